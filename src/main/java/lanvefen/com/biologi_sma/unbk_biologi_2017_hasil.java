/*
 * Shows and records the score of a finished quiz. onCreate prints the correct and wrong counts and
 * the score held in the static fields of unbk_biologi_2017, then branches on menusoal.soal_key.
 * Each known key saves the score in the "Settings" preferences under its own key and writes it
 * into its own field of the Firestore document in "user" named by the signed-in user's email. The
 * second button opens a YouTube playlist for "unbk2017" and returns to menusoal for every other
 * key; the back key and the first button also return to menusoal, while the toolbar icon goes to
 * MainActivity.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class unbk_biologi_2017_hasil extends AppCompatActivity {
    /**
     * Reused: it is first bound to the return button, then in each switch case to the button with
     * id pembahasanyoutube_unbk2017.
     */
    Button pindah;
    FirebaseFirestore db;

    private InterstitialAd mInterstitialAd;

    @Override
    public void onBackPressed() {
        // Same confirmation pattern as in ulangan, but "Iya" leads to menusoal instead of
        // MainActivity.
        new AlertDialog.Builder(this)
                .setMessage("Anda yakin ingin kembali ke menu utama?")
                .setCancelable(false)
                .setPositiveButton("Iya", (dialog, which) -> {
                    super.onBackPressed();
                    startActivity(new Intent(unbk_biologi_2017_hasil.this, menusoal.class));
                })
                .setNegativeButton("Tidak", null)
                .show();
    }

    @Override
  protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unbk_biologi_2017_hasil);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar); // Toolbar nya (Judul, Icon dan logo nya ) ini
        toolbar.setNavigationIcon(R.drawable.ic_menu_home); //Anda dapat mengubah icon home kalian disini
        ActionBar ab = getSupportActionBar();
        Objects.requireNonNull(ab);
        ab.setTitle("Hasil pengerjaan soal");
        // Arahkan kembali ke halaman utama
        toolbar.setNavigationOnClickListener(view -> startActivity(new Intent(unbk_biologi_2017_hasil.this, MainActivity.class)));
        TextView hasil = findViewById(R.id.hasil);
        TextView nilai = findViewById(R.id.nilai);
        db = FirebaseFirestore.getInstance();
        // One editor serves whichever case runs; each case calls apply itself, which writes
        // asynchronously.
        SharedPreferences settings = getSharedPreferences("Settings", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // The counts and score come from the static fields of unbk_biologi_2017 as last set there;
        // ulangan's own static fields are not read here.
        hasil.setText(("Jawaban Benar: " +unbk_biologi_2017.benar + "\nJawaban Salah : " +unbk_biologi_2017.salah));
        nilai.setText(unbk_biologi_2017.hasil+"");

        pindah = findViewById(R.id.kembalikerumah);
        pindah.setOnClickListener(v -> {
            startActivity(new Intent(unbk_biologi_2017_hasil.this, menusoal.class));
        });
        int nilai_akhir =unbk_biologi_2017.hasil;
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Each case below dereferences user for its email, so this screen needs a signed-in
        // account once a key matches.
        FirebaseUser user = auth.getCurrentUser();

        // soal_key must not be null, since switching on a null String throws NullPointerException;
        // a key with no case saves nothing and leaves the second button without a click listener.
        String key = menusoal.soal_key;
        switch (key) {
            case "unbk2017":

                // "username" is the same key that ulangan writes its score under, so whichever of
                // the two runs later replaces the other's value.
                editor.putInt("username", nilai_akhir); //Merubah nilai_akhir dari soal
                editor.apply();
                // Menyamakan nilai dengan Firestore
                Map<String, Object> user_unbk_2017 = new HashMap<>();
                // update changes only this field of the document keyed by the email; its returned
                // Task is not observed, so the screen carries on whatever the outcome.
                user_unbk_2017.put("nunbk2017", nilai_akhir);
                CollectionReference unbk_2017 = db.collection("user");
                // Throws before the Firestore call if the account has no email, since the email is
                // used as the document ID.
                Objects.requireNonNull(user.getEmail());
                unbk_2017.document(user.getEmail()).update(user_unbk_2017);

                // Only this case sends the button to an external video page; every other case
                // points the same button back to menusoal.
                pindah = findViewById(R.id.pembahasanyoutube_unbk2017);
                pindah.setOnClickListener(v -> {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch" +
                            "?v=" + "3KtUbwdI-cU&list=PLhPdDylJO3TMD80nux1YI9N2ixSjAUxiG")));

                });
                break;
            case "un19":
                // Each case pairs a local preference key with a Firestore field, here nilaiUN19
                // and nUN19; keeping these distinct per quiz stops one quiz's score from
                // overwriting another's.
                editor.putInt("nilaiUN19",nilai_akhir);
                editor.apply();
                //Memindahkan nilai
                Map<String, Object> user_un19= new HashMap<>();
                user_un19.put("nUN19", nilai_akhir);

                CollectionReference un19 = db.collection("user");
                Objects.requireNonNull(user.getEmail());
                un19.document(user.getEmail()).update(user_un19);
                pindah = findViewById(R.id.pembahasanyoutube_unbk2017);
                pindah.setOnClickListener(v -> {
                    startActivity(new Intent(unbk_biologi_2017_hasil.this, menusoal.class));
                });
                break;
            case "sel":
                // The enzyme quiz keeps its score under nilaisel locally but under nsoal_enzim in
                // Firestore, so the two names differ.
                editor.putInt("nilaisel",nilai_akhir);
                editor.apply();
                //Memindahkan nilai UJIAN NASIONAL BIOLOGI SEL ENZIM KE FIREBASE
                Map<String, Object> user_soal_enzim = new HashMap<>();
                user_soal_enzim.put("nsoal_enzim", nilai_akhir);

                CollectionReference soal_enzim = db.collection("user");
                Objects.requireNonNull(user.getEmail());
                soal_enzim.document(user.getEmail()).update(user_soal_enzim);

                pindah = findViewById(R.id.pembahasanyoutube_unbk2017);
                pindah.setOnClickListener(v -> {
                    startActivity(new Intent(unbk_biologi_2017_hasil.this, menusoal.class));
                });
                break;
            case "sistemgerak":
                // The Firestore name nxi_sistemgerak carries a class prefix, while the local key
                // nilaisistemgerak does not.
                editor.putInt("nilaisistemgerak",nilai_akhir);
                editor.apply();

                //Memindahkan nilai Sistem Gerak ke Firebase
                Map<String, Object> user_xi_sistemgerak = new HashMap<>();
                user_xi_sistemgerak.put("nxi_sistemgerak", nilai_akhir);

                CollectionReference xi_sistemgerak = db.collection("user");
                Objects.requireNonNull(user.getEmail());
                xi_sistemgerak.document(user.getEmail()).update(user_xi_sistemgerak);

                pindah = findViewById(R.id.pembahasanyoutube_unbk2017);
                pindah.setOnClickListener(v -> {
                    startActivity(new Intent(unbk_biologi_2017_hasil.this, menusoal.class));
                });
                break;
            case "metun":
                // Stored apart from the "metabolisme" case below: nilaimetabolismeUN versus
                // nilaimetabolisme locally, and nxi_metabolismeUN versus nmetabolisme in
                // Firestore.
                editor.putInt("nilaimetabolismeUN",nilai_akhir);
                editor.apply();
                //Memindahkan nilai metabolisme
                Map<String, Object> user_un_metabolisme = new HashMap<>();
                user_un_metabolisme.put("nxi_metabolismeUN", nilai_akhir);

                CollectionReference xi_metabolismeUN = db.collection("user");
                Objects.requireNonNull(user.getEmail());
                xi_metabolismeUN.document(user.getEmail()).update(user_un_metabolisme);

                pindah = findViewById(R.id.pembahasanyoutube_unbk2017);
                pindah.setOnClickListener(v -> {
                    startActivity(new Intent(unbk_biologi_2017_hasil.this, menusoal.class));
                });
                break;
            case "metabolisme":
                editor.putInt("nilaimetabolisme",nilai_akhir);
                editor.apply();

                //Memindahkan nilai Metabolisme ke Firebase
                Map<String, Object> user_metabolisme = new HashMap<>();
                user_metabolisme.put("nmetabolisme", nilai_akhir);

                CollectionReference xi_metabolisme = db.collection("user");
                Objects.requireNonNull(user.getEmail());
                xi_metabolisme.document(user.getEmail()).update(user_metabolisme);

                pindah = findViewById(R.id.pembahasanyoutube_unbk2017);
                pindah.setOnClickListener(v -> startActivity(new Intent(unbk_biologi_2017_hasil.this, menusoal.class)));
                break;

            case "keanekaragaman":
                // Local key nilaikeanekaragaman pairs with the Firestore field nkeanekaragaman.
                editor.putInt("nilaikeanekaragaman",nilai_akhir);
                editor.apply();

                //Memindahkan nilai Keanekaragaman ke Firebase
                Map<String, Object> user_keanekaragaman = new HashMap<>();
                user_keanekaragaman.put("nkeanekaragaman", nilai_akhir);

                CollectionReference xi_keanekaragaman = db.collection("user");
                Objects.requireNonNull(user.getEmail());
                xi_keanekaragaman.document(user.getEmail()).update(user_keanekaragaman);

                pindah = findViewById(R.id.pembahasanyoutube_unbk2017);
                pindah.setOnClickListener(v -> {
                    startActivity(new Intent(unbk_biologi_2017_hasil.this, menusoal.class));
                });
                break;
            case "sistempencernaan":
                //simpan nilai ke memory hp
                editor.putInt("nilaisistempencernaan",nilai_akhir);
                editor.apply();

                //Memindahkan nilai Sistem Pencernaan ke Firebase
                Map<String, Object> user_xi_pencernaan = new HashMap<>();
                // Local key nilaisistempencernaan pairs with the Firestore field
                // nxi_sistempencernaan.
                user_xi_pencernaan.put("nxi_sistempencernaan", nilai_akhir);

                CollectionReference xi_pencernaan = db.collection("user");
                Objects.requireNonNull(user.getEmail());
                xi_pencernaan.document(user.getEmail()).update(user_xi_pencernaan);

                pindah = findViewById(R.id.pembahasanyoutube_unbk2017);
                pindah.setOnClickListener(v -> {
                    startActivity(new Intent(unbk_biologi_2017_hasil.this, menusoal.class));
                });
                break;
            case "pertumbuhan":
                //simpan nilai ke memory hp
                editor.putInt("nilaipertumbuhan",nilai_akhir);
                editor.apply();

                //Memindahkan nilai Pertumbuhan ke Firebase
                Map<String, Object> user_pertumbuhan = new HashMap<>();
                // The Firestore field uses the nxii_ prefix, while the local key nilaipertumbuhan
                // has none.
                user_pertumbuhan.put("nxii_pertumbuhan", nilai_akhir);

                CollectionReference pertumbuhan = db.collection("user");
                Objects.requireNonNull(user.getEmail());
                pertumbuhan.document(user.getEmail()).update(user_pertumbuhan);

                pindah = findViewById(R.id.pembahasanyoutube_unbk2017);
                pindah.setOnClickListener(v -> {
                    startActivity(new Intent(unbk_biologi_2017_hasil.this, menusoal.class));
                });
                break;


        }
    }
}

/*
 * Shows the signed-in user's quiz score for each biology topic and lets them open a quiz, the
 * ranking or the discussion menu. onCreate finds the views, then reads the user's Firestore
 * document keyed by email. Its callback fills each topic's text and progress bar, writes 0 for any
 * missing score field, sums the nine scores and stores the sum back as nilai_total. The quiz cards
 * all start one activity and differ only in the static soal_key they set first. Without a
 * signed-in user the screen opens the sign-in activity and finishes.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.picasso.Picasso;

import preferences.AdPrefs;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class menusoal extends AppCompatActivity {

    /**
     * Reused for every card lookup in onCreate, so after setup it refers to the last card found;
     * each listener is attached right after its own lookup.
     */
    public CardView pindah;
    /**
     * Static and public, so the value assigned by a card's click handler is still held after this
     * activity starts the next screen; each quiz card overwrites it just before startActivity.
     */
    public static String soal_key;
    private TextView kategori;
    private TextView totalnilai;
    private TextView namagoogle;
    private FirebaseUser mUser;
    /**
     * Per-topic scores, set only inside the Firestore completion callback; they keep their default
     * 0 until that callback runs, and nilaitotal is their sum.
     */
    public int nilaiunbk2017, nilaisistemgerak;
    public int nilaisel, nilaikeanekaragaman, nilaiun19,nilaiPertumbuhan,nilaisistempencernaan, nilaimetun, nilaimetabolisme;
    public String loading;
    /**
     * Holds the sum computed in the callback and its text form, which is shown in totalnilai and
     * written to nilai_total.
     */
    public int nilaitotal; public String nilaitotalstring;
    FirebaseFirestore db;
    public ImageView id_profil;
    /**
     * Static copy of the photo value from the user document, assigned only when that field is
     * present.
     */
    public static String fotoku;
    AdPrefs prefs;
    Handler handler;

    /**
     * Does all setup in one pass: toolbar, banner ad and view lookups, then either the Firestore
     * load plus card handlers for a signed-in user, or a redirect to sign-in.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menusoal);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // requireNonNull throws if no support action bar is present after setSupportActionBar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Soal Biologi SMA");
        // The back arrow starts MainActivity with a new Intent instead of calling finish(), so
        // this screen is not closed by it.
        toolbar.setNavigationOnClickListener(view -> {
            Intent intent=new Intent(menusoal.this,MainActivity.class);
            startActivity(intent);
        });
        prefs=new AdPrefs(this);
        handler=new Handler();
        AdView adView=findViewById(R.id.admobbawah);
        // When the stored remove-ad flag is off, an ad request is sent to the bottom banner;
        // otherwise the banner is set to GONE, so it takes no layout space.
        if(!prefs.isRemoveAd()){
            AdRequest adRequest=new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            Log.d("RemoveAds","Remove ads off");
        }else{
            adView.setVisibility(View.GONE);
            Log.d("RemoveAds","Remove ads On");
        }
        // Each topic has a progress bar and a "Nilai" label. They are locals captured by the
        // Firestore callback below, which fills them only after the document arrives, so until
        // then they keep their layout defaults.
        ProgressBar progressSel = this.findViewById(R.id.progressel);
        TextView nilaiSelText = this.findViewById(R.id.nilaisel);
        ProgressBar progressUnbk = this.findViewById(R.id.unbkprogress);
        TextView unbkNilai = this.findViewById(R.id.unbknilai);
        ProgressBar progresspertumbuhan = this.findViewById(R.id.progrespertumbuhan);
        TextView nilaipertumbuhantext = this.findViewById(R.id.nilaipertumbuhan);
        ProgressBar progresmetabolisme = this.findViewById(R.id.progresmetabolisme);
        TextView nilaimetabolismetext = this.findViewById(R.id.nilaimetabolisme);
        ProgressBar progreskeanekeragaman = this.findViewById(R.id.progreskeanekeragaman);
        TextView nilaikeanekeragaman = this.findViewById(R.id.nilaikeanekaragaman);
        ProgressBar progressistempencernaan = this.findViewById(R.id.progressistempencernaan);
        TextView nilaisistempencernaantext = this.findViewById(R.id.nilaisistempencernaan);
        ProgressBar progressistemgerak = this.findViewById(R.id.progressistemgerak);
        TextView nilaisistemgeraktext = this.findViewById(R.id.nilaisistemgerak);
        ProgressBar progresmetun = this.findViewById(R.id.progresmetun);
        TextView nilaimetuntext = this.findViewById(R.id.nilaimetun);
        ProgressBar progresun19 = this.findViewById(R.id.progresun19);
        TextView nilaiun19text = this.findViewById(R.id.nilaiun19);

        // getCurrentUser returns null when nobody is signed in, and that null decides the branch
        // below.
        mUser= FirebaseAuth.getInstance().getCurrentUser();
        namagoogle = findViewById(R.id.idnamagoogle);
        kategori = findViewById(R.id.idkategori);
        id_profil = findViewById(R.id.id_profil);
        totalnilai = findViewById(R.id.idtotalnilai);
        loading="loading";


                db = FirebaseFirestore.getInstance();
        // Everything that follows, including every card handler, is set up only for a signed-in
        // user. The user document id is the account email, and requireNonNull throws if the
        // account has none.
        if(mUser != null){
            // User is signed in
            db.collection("user").document(Objects.requireNonNull(mUser.getEmail())).get()
                    .addOnCompleteListener(task -> {
                        // Only a successful read is handled here. A failed read reaches the
                        // failure listener attached to the same task, which shows a toast, and no
                        // score is filled in either case.
                        if (task.isSuccessful()) {
                            DocumentSnapshot document = task.getResult();
                            // String concatenation turns a missing nama into the literal text
                            // null, whereas a missing pekerjaan below falls back to a dash.
                            namagoogle.setText("Nama: "+ document.get("nama"));
                            if( document.get("pekerjaan") != null ) {
                                kategori.setText("Kategori: " + document.get("pekerjaan"));
                            }else {
                                kategori.setText("Kategori: -");
                            }
                            // Only when a photo value exists is it kept in fotoku and handed to
                            // Picasso, which loads it into the profile image asynchronously;
                            // otherwise the layout's image stays.
                            if (document.get("fotoku") != null) {
                                fotoku= Objects.requireNonNull(document.get("fotoku")).toString();
                                Picasso.get().load(fotoku).into(id_profil);
                            }

                            // A missing nilai_total shows 0 and writes 0 to the document. Either
                            // text is replaced a few steps later, when the recomputed sum is shown
                            // with the "Nilai: " prefix.
                            if ((document.get("nilai_total")) == null) {
                                totalnilai.setText("0");
                                Map<String, Object> nilai2 = new HashMap<>();
                                nilai2.put("nilai_total", 0);
                                db.collection("user").document(mUser.getEmail())
                                        .update(nilai2);
                            } else {
                                totalnilai.setText("Nilai: " + document.get("nilai_total"));
                            }
                            // Every topic block below follows this pattern. A missing field shows
                            // "Nilai 0", sets the bar and the score field to 0, and writes 0 to
                            // the document through a separate update with no listener. A stored
                            // value is read as a Long and narrowed to int for the text, the bar
                            // and the field. Example: a stored 70 gives "Nilai 70", progress 70
                            // and nilaiPertumbuhan 70.
                            if ((document.get("nxii_pertumbuhan")) == null) {
                                nilaipertumbuhantext.setText("Nilai 0");
                                progresspertumbuhan.setProgress(0);
                                nilaiPertumbuhan = 0;
                                Map<String, Object> nilai2 = new HashMap<>();
                                nilai2.put("nxii_pertumbuhan", 0);
                                db.collection("user").document(mUser.getEmail())
                                        .update(nilai2);

                            } else {
                                nilaipertumbuhantext.setText("Nilai " + Objects.requireNonNull(document.getLong("nxii_pertumbuhan")).intValue());
                                progresspertumbuhan.setProgress(Objects.requireNonNull(document.getLong("nxii_pertumbuhan")).intValue());
                                nilaiPertumbuhan = Objects.requireNonNull(document.getLong("nxii_pertumbuhan")).intValue();
                            }
                            // Field nunbk2017 feeds the unbk row and nilaiunbk2017.
                            if ((document.get("nunbk2017")) == null) {
                                unbkNilai.setText("Nilai 0");
                                progressUnbk.setProgress(0);
                                nilaiunbk2017 = 0;
                                Map<String, Object> nilai2 = new HashMap<>();
                                nilai2.put("nunbk2017", 0);
                                db.collection("user").document(mUser.getEmail())
                                        .update(nilai2);
                            } else {
                                unbkNilai.setText("Nilai " + Objects.requireNonNull(document.getLong("nunbk2017")).intValue());
                                progressUnbk.setProgress(Objects.requireNonNull(document.getLong("nunbk2017")).intValue());
                                nilaiunbk2017 = Objects.requireNonNull(document.getLong("nunbk2017")).intValue();
                            }
                            // The sel row and nilaisel are fed from the nsoal_enzim field, whose
                            // name differs from the row's.
                            if ((document.get("nsoal_enzim")) == null) {
                                nilaiSelText.setText("Nilai 0");
                                progressSel.setProgress(0);
                                nilaisel = 0;
                                Map<String, Object> nilai2 = new HashMap<>();
                                nilai2.put("nsoal_enzim", 0);
                                db.collection("user").document(mUser.getEmail())
                                        .update(nilai2);
                            } else {
                                nilaiSelText.setText("Nilai " + Objects.requireNonNull(document.getLong("nsoal_enzim")).intValue());
                                progressSel.setProgress(Objects.requireNonNull(document.getLong("nsoal_enzim")).intValue());
                                nilaisel = Objects.requireNonNull(document.getLong("nsoal_enzim")).intValue();
                            }
                            // Field nmetabolisme feeds the metabolisme row and nilaimetabolisme.
                            if ((document.get("nmetabolisme")) == null) {
                                nilaimetabolismetext.setText("Nilai 0");
                                progresmetabolisme.setProgress(0);
                                nilaimetabolisme = 0;
                                Map<String, Object> nilai2 = new HashMap<>();
                                nilai2.put("nmetabolisme", 0);
                                db.collection("user").document(mUser.getEmail())
                                        .update(nilai2);
                            } else {
                                nilaimetabolismetext.setText("Nilai " + Objects.requireNonNull(document.getLong("nmetabolisme")).intValue());
                                progresmetabolisme.setProgress(Objects.requireNonNull(document.getLong("nmetabolisme")).intValue());
                                nilaimetabolisme = Objects.requireNonNull(document.getLong("nmetabolisme")).intValue();
                            }
                            // Field nkeanekaragaman feeds the keanekaragaman row and
                            // nilaikeanekaragaman.
                            if ((document.get("nkeanekaragaman")) == null) {
                                nilaikeanekeragaman.setText("Nilai 0");
                                progreskeanekeragaman.setProgress(0);
                                nilaikeanekaragaman = 0;
                                Map<String, Object> nilai2 = new HashMap<>();
                                nilai2.put("nkeanekaragaman", 0);
                                db.collection("user").document(mUser.getEmail())
                                        .update(nilai2);
                            } else {
                                nilaikeanekeragaman.setText("Nilai " + Objects.requireNonNull(document.getLong("nkeanekaragaman")).intValue());
                                progreskeanekeragaman.setProgress(Objects.requireNonNull(document.getLong("nkeanekaragaman")).intValue());
                                nilaikeanekaragaman = Objects.requireNonNull(document.getLong("nkeanekaragaman")).intValue();
                            }
                            // Field nxi_sistempencernaan feeds the digestion row and
                            // nilaisistempencernaan.
                            if ((document.get("nxi_sistempencernaan")) == null) {
                                nilaisistempencernaantext.setText("Nilai 0");
                                progressistempencernaan.setProgress(0);
                                nilaisistempencernaan = 0;
                                Map<String, Object> nilai2 = new HashMap<>();
                                nilai2.put("nxi_sistempencernaan", 0);
                                db.collection("user").document(mUser.getEmail())
                                        .update(nilai2);
                            } else {
                                nilaisistempencernaantext.setText("Nilai " + Objects.requireNonNull(document.getLong("nxi_sistempencernaan")).intValue());
                                progressistempencernaan.setProgress(Objects.requireNonNull(document.getLong("nxi_sistempencernaan")).intValue());
                                nilaisistempencernaan = Objects.requireNonNull(document.getLong("nxi_sistempencernaan")).intValue();
                            }
                            // Field nxi_sistemgerak feeds the movement row and nilaisistemgerak.
                            if ((document.get("nxi_sistemgerak")) == null) {
                                nilaisistemgeraktext.setText("Nilai 0");
                                progressistemgerak.setProgress(0);
                                nilaisistemgerak = 0;
                                Map<String, Object> nilai2 = new HashMap<>();
                                nilai2.put("nxi_sistemgerak",  0);
                                db.collection("user").document(mUser.getEmail())
                                        .update(nilai2);
                            } else {
                                nilaisistemgeraktext.setText("Nilai " + Objects.requireNonNull(document.getLong("nxi_sistemgerak")).intValue());
                                progressistemgerak.setProgress(Objects.requireNonNull(document.getLong("nxi_sistemgerak")).intValue());
                                nilaisistemgerak = Objects.requireNonNull(document.getLong("nxi_sistemgerak")).intValue();
                            }
                            // The metun row and nilaimetun are fed from nxi_metabolismeUN.
                            if ( (document.get("nxi_metabolismeUN")) == null) {
                                nilaimetuntext.setText("Nilai 0");
                                progresmetun.setProgress(0);
                                nilaimetun = 0;
                                Map<String, Object> nilai2 = new HashMap<>();
                                nilai2.put("nxi_metabolismeUN",  0);
                                db.collection("user").document(mUser.getEmail())
                                        .update(nilai2);
                            } else {
                                nilaimetuntext.setText("Nilai " + Objects.requireNonNull(document.getLong("nxi_metabolismeUN")).intValue());
                                progresmetun.setProgress(Objects.requireNonNull(document.getLong("nxi_metabolismeUN")).intValue());
                                nilaimetun = Objects.requireNonNull(document.getLong("nxi_metabolismeUN")).intValue();
                            }
                            // Field nUN19 feeds the un19 row and nilaiun19.
                            if (document.get("nUN19") == null) {
                                nilaiun19text.setText("Nilai 0");
                                progresun19.setProgress(0);
                                nilaiun19 = 0;
                                Map<String, Object> nilai2 = new HashMap<>();
                                nilai2.put("nUN19",  0);
                                db.collection("user").document(mUser.getEmail())
                                        .update(nilai2);
                            } else {
                                nilaiun19text.setText("Nilai " + Objects.requireNonNull(document.getLong("nUN19")).intValue());
                                progresun19.setProgress(Objects.requireNonNull(document.getLong("nUN19")).intValue());
                                nilaiun19 = Objects.requireNonNull(document.getLong("nUN19")).intValue();
                            }
                            // The total is the plain sum of the nine scores read or defaulted
                            // above. For example, unbk 80, sel 60 and the rest 0 give 140. The sum
                            // is recomputed on every load and written to nilai_total, the field
                            // peringkat sorts on, descending, to list the top 20.
                            nilaitotal=nilaiunbk2017+nilaisel+nilaimetabolisme+nilaikeanekaragaman+
                                    nilaiPertumbuhan+nilaisistempencernaan+nilaisistemgerak+nilaimetun+nilaiun19;
                            nilaitotalstring=Integer.toString(nilaitotal);
                            totalnilai.setText("Nilai: " + nilaitotalstring);
                            Map<String, Object> nilaipost = new HashMap<>();
                            nilaipost.put("nilai_total", nilaitotal);
                            db.collection("user").document(mUser.getEmail())
                                    .update(nilaipost);
                        }

                    }).addOnFailureListener(e -> Toast.makeText(menusoal.this, "Fail to load data..", Toast.LENGTH_SHORT).show());
            //  menu

            pindah = findViewById(R.id.menu_unbk2107);

            // The handlers are attached right after the read is started, so cards respond before
            // the scores have loaded. Every quiz card opens the same unbk_biologi_2017 class and
            // differs from the others only in the soal_key it sets, which must be assigned before
            // startActivity.
            pindah.setOnClickListener(view -> {
                soal_key="unbk2017";

                startActivity(new Intent(menusoal.this, unbk_biologi_2017.class));
            });
            pindah = findViewById(R.id.menu_sel);

            pindah.setOnClickListener(view -> {
                soal_key="sel";
                startActivity(new Intent(menusoal.this, unbk_biologi_2017.class));
            });
            pindah = findViewById(R.id.menu_metabolisme);

            pindah.setOnClickListener(view -> {
                soal_key="metabolisme";
                startActivity(new Intent(menusoal.this, unbk_biologi_2017.class));
            });
            pindah = findViewById(R.id.menu_keanekaragam);

            pindah.setOnClickListener(view -> {
                soal_key="keanekaragaman";
                startActivity(new Intent(menusoal.this, unbk_biologi_2017.class));
            });
            pindah = findViewById(R.id.menu_pertumbuhan);

            pindah.setOnClickListener(view -> {
                soal_key="pertumbuhan";
                startActivity(new Intent(menusoal.this, unbk_biologi_2017.class));
            });
            // The ranking card opens peringkat and leaves soal_key as it was.
            pindah = findViewById(R.id.menu_lihatperingkat);
            pindah.setOnClickListener(view -> {
                startActivity(new Intent(menusoal.this, peringkat.class));
            });
            pindah = findViewById(R.id.menu_pencernaan);

            pindah.setOnClickListener(view -> {
                soal_key="sistempencernaan";
                startActivity(new Intent(menusoal.this, unbk_biologi_2017.class));
            });
            pindah = findViewById(R.id.menu_gerak);

            pindah.setOnClickListener(view -> {
                soal_key="sistemgerak";
                startActivity(new Intent(menusoal.this, unbk_biologi_2017.class));
            });
            pindah = findViewById(R.id.menu_metun);

            pindah.setOnClickListener(view -> {
                soal_key="metun";
                startActivity(new Intent(menusoal.this, unbk_biologi_2017.class));
            });
            pindah = findViewById(R.id.menu_un19);

            pindah.setOnClickListener(view -> {
                soal_key="un19";
                startActivity(new Intent(menusoal.this, unbk_biologi_2017.class));
            });
            pindah = findViewById(R.id.menu_pembahasansoal);
            pindah.setOnClickListener(view -> {
                soal_key="un19";
                startActivity(new Intent(menusoal.this, menu_pembahasansoal.class));
            });
        }else{
            // finish() removes this screen, so going back from sign-in does not return to an empty
            // score menu.
            startActivity(new Intent(menusoal.this,GoogleSignInActivity.class));
            finish();
        }
    }
}

/*
 * Runs a five-question multiple-choice quiz on one screen, stepping through parallel arrays with
 * the index nomor. onCreate shows question 0 and resets the static counters. Each call to next
 * scores the checked radio button by comparing its label with jawaban_benar, then either relabels
 * the views for the following question or, after the last one, computes a percentage, saves it in
 * the "Settings" preferences and starts latihanulangan. The back key asks for confirmation before
 * leaving for MainActivity.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

public class ulangan extends AppCompatActivity {

    /**
     * Zero-based question index shared by next and onCreate; it indexes pertanyaan_kuis,
     * gambarunbk2017 and jawaban_benar directly, and pilihan_jawaban through nomor * 5.
     */
    int nomor = 0;
    /**
     * These public static counters outlive this activity instance; onCreate sets benar and salah
     * back to 0, while hasil keeps its last value until the quiz is finished again.
     */
    public static int benar;
    public static int salah;
    public static int hasil;
    TextView nomorsoal;
    TextView pertanyaan;
    ImageView gambarunbk;
    RadioButton pilihanA;
    RadioButton pilihanB;
    RadioButton pilihanC;
    RadioButton pilihanD;
    RadioButton pilihanE;
    RadioGroup rg;

    /**
     * The arrays must stay parallel: gambarunbk2017 and jawaban_benar need one entry per question
     * and pilihan_jawaban needs five, because only pertanyaan_kuis.length decides when the quiz
     * ends and what the score is divided by.
     */
    String[] pertanyaan_kuis = {
            "Terdapat ciri-ciri bagian otak sebagai berikut:\n" +
                    " 1. Memiliki belahan kiri dan kanan\n" +
                    " 2. Belahan kiri mengkoordinasikan tubuh bagian kanan\n" +
                    " 3. Belahan kanan mengkoordinasikan tubuh bagian kiri\n" +
                    "Bagian otak yang dimaksud merupakan…. ",

            "Kerusakan pada bagian otak ini akan mengakibatkan seseorang kehilangan keseimbangan tubuh. Bagian otak yang dimaksud yaitu….",

            "Bagian system saraf yang memiliki fungsi sebagai pusat gerak reflek dan menghubungkan antara saraf tepi dengan saraf pusat adalah….",

            "Hormon di bawah ini yang bekerja secara antagonis adalah....",

            "18.Kulit kita memiliki kepekaan terhadap rangsang-rangsang yang spesifik. Reseptor penerima untuk rangsang sentuhan adalah...."

    };
    int[] gambarunbk2017 = {
            R.drawable.ic_menu_camera,
            R.drawable.ic_menu_camera,
            R.drawable.ic_menu_camera,
            R.drawable.ic_menu_camera,
            R.drawable.ic_menu_camera
    };

    String[] pilihan_jawaban = {
            // 0
            "Diensefalon", "Serebellum", "Hipotalamus", "Talamus", "Serebrum",
            // 5
            "Serebrum", "Medula spinalis", "Diensefalon", "Serebelum", "Medula oblogata",
            // 10
            "Medulla oblongata", "Diensefalon", "Medulla spinalis", "Hipotalamus", "Serebrum",
            // 15
            "Insulin – glukagon", "Prolaktin – noradrenalin", "Adrenalin – oksitosin", "FSH – ADH", "Oksitosin – glucagon",
            // 20
            "Paccini", "Meissner", "Ruffini", "Krause", "Telanjang"
    };

    /**
     * Each entry is matched against the chosen button's label text, so it must spell one of its
     * question's five options exactly, apart from letter case.
     */
    String[] jawaban_benar = {
            "Serebrum",
            "Serebelum",
            "Medulla spinalis",
            "Insulin – glukagon",
            "Meissner"
    };

    /**
     * Scores the checked option, then shows the next question or, after the last one, computes
     * hasil and opens latihanulangan, which shows it.
     */
    public void next(View view) {
        // If all five buttons are unchecked there is no answer yet, so the toast is shown and
        // nomor, benar and salah stay unchanged.
        if (!pilihanA.isChecked() && !pilihanB.isChecked() && !pilihanC.isChecked() && !pilihanD.isChecked() && !pilihanE.isChecked()) {
            Toast.makeText(this, "Pilih Jawaban Dulu", Toast.LENGTH_SHORT).show();
        } else {
            RadioButton jawaban_dipilih = findViewById(rg.getCheckedRadioButtonId());
            String pilihan_jawaban = jawaban_dipilih.getText().toString();
            // Unchecks the chosen option before the buttons are relabelled, so the next question
            // starts with nothing selected and the guard above applies again.
            rg.check(0);

            // Example: on the second question (nomor 1) the options are indices 5 to 9; choosing D
            // gives "Serebelum", which equals jawaban_benar[1], so benar goes up by one.
            if (pilihan_jawaban.equalsIgnoreCase(jawaban_benar[nomor]))
                benar++;
            else
                salah++;

            nomor++;
            // With five questions this branch runs while nomor is 1 to 4, and the answer to the
            // fifth question falls through to scoring.
            if (nomor < pertanyaan_kuis.length) {
                // Question text, image and all five option labels are read at the new nomor; for
                // nomor 3 the options come from indices 15 to 19, beginning with "Insulin –
                // glukagon".
                pertanyaan.setText(pertanyaan_kuis[nomor]);
                // nomor is zero-based, so after the first answer it is 1 and the label reads
                // "Nomor 2".
                nomorsoal.setText("Nomor " + (nomor + 1 + ""));
                gambarunbk.setImageResource(gambarunbk2017[nomor]);
                // setiap soal memiliki lima pilihan jawaban berurutan
                pilihanA.setText(this.pilihan_jawaban[nomor * 5]);
                pilihanB.setText(this.pilihan_jawaban[nomor * 5 + 1]);
                pilihanC.setText(this.pilihan_jawaban[nomor * 5 + 2]);
                pilihanD.setText(this.pilihan_jawaban[nomor * 5 + 3]);
                pilihanE.setText(this.pilihan_jawaban[nomor * 5 + 4]);

            } else {
                // Multiplies before dividing, so each of the five answers is worth 20: 4 correct
                // gives 80. latihanulangan shows the score stored under "username".
                hasil = benar * 100 / pertanyaan_kuis.length;
                getSharedPreferences("Settings", MODE_PRIVATE).edit().putInt("username", hasil).apply();
                Intent in = new Intent(getApplicationContext(), latihanulangan.class);
                startActivity(in);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The dialog can't be dismissed by touching outside it; "Iya" runs the default back
        // behaviour and then opens MainActivity, while "Tidak" has no listener and only closes the
        // dialog.
        new AlertDialog.Builder(this)
                .setMessage("Anda yakin ingin mengakhiri UNBK 2017?")
                .setCancelable(false)
                .setPositiveButton("Iya", (dialog, which) -> {
                    super.onBackPressed();
                    startActivity(new Intent(ulangan.this, MainActivity.class));
                })
                .setNegativeButton("Tidak", null)
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ulangan);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar); // Toolbar nya (Judul, Icon dan logo nya ) ini
        toolbar.setNavigationIcon(R.drawable.ic_menu_home); //Anda dapat mengubah icon home kalian disini

        ActionBar ab = getSupportActionBar();
        Objects.requireNonNull(ab);
        ab.setTitle("Ulangan S. Koordinasi");
        // Arahkan kembali ke halaman utama
        toolbar.setNavigationOnClickListener(view -> startActivity(new Intent(ulangan.this, MainActivity.class)));
        rg = findViewById(R.id.radiogrup);
        nomorsoal = findViewById(R.id.nomorsoal);
        pertanyaan = findViewById(R.id.pertanyaan);
        gambarunbk = findViewById(R.id.gambarunbk2017);
        pilihanA = findViewById(R.id.pilihana);
        pilihanB = findViewById(R.id.pilihanb);
        pilihanC = findViewById(R.id.pilihanc);
        pilihanD = findViewById(R.id.pilihand);
        pilihanE = findViewById(R.id.pilihane);
        // nomor is still 0 on a fresh instance, so these calls show the first question and its
        // options 0 to 4.
        pertanyaan.setText(pertanyaan_kuis[nomor]);
        nomorsoal.setText("Nomor 01");
        gambarunbk.setImageResource(gambarunbk2017[0]);
        pilihanA.setText(pilihan_jawaban[0]);
        pilihanB.setText(pilihan_jawaban[1]);
        pilihanC.setText(pilihan_jawaban[2]);
        pilihanD.setText(pilihan_jawaban[3]);
        pilihanE.setText(pilihan_jawaban[4]);
        // Starts with no option checked, the same reset that next performs between questions.
        rg.check(0);
        // The counters are static, so without this a previous run's totals would be added to this
        // one.
        benar = 0;
        salah = 0;
    }
}

/*
 * Home screen. MateriMenuAdapter draws each row from the title, icon and subtitle arrays, and the
 * click handler uses the tapped row's position as a direct index into menuTujuan. All four arrays
 * hold 13 entries. A new row needs an entry at the same index in each of them.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

/**
 * The home screen: lists every part of the app. menuItem, menuImage, menuLagi and menuTujuan are
 * matched by index, and a tapped row opens the screen at its position in menuTujuan.
 */
public class MainActivity extends androidx.appcompat.app.AppCompatActivity {

    ListView listView;

    /**
     * Row titles; entry i belongs with menuImage[i], menuLagi[i] and menuTujuan[i].
     */
    String[] menuItem = {"Materi Kelas X", "Materi Kelas XI", "Materi Kelas XII", "Latihan Soal",
            "Glosarium", "Daftar Isi", "Video Pembahasan UNBK", "Video Kelas X",
            "Video Kelas XI", "learning-portal.example", "Dino Run", "Ulangan Sistem Koordinasi",
            "Latihan Ulangan"};
    /**
     * All 13 rows use the same launcher icon.
     */
    Integer[] menuImage = {R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher,
            R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher,
            R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher,
            R.mipmap.ic_launcher};
    String[] menuLagi = {"Biologi kelas X", "Biologi kelas XI", "Biologi kelas XII",
            "Soal, nilai dan peringkat", "Kamus istilah biologi", "Daftar isi materi",
            "Pembahasan soal UNBK", "Video biologi kelas X", "Video biologi kelas XI",
            "Portal belajar biologi", "Permainan", "Soal sistem koordinasi",
            "Progres latihan ulangan"};
    /**
     * The click handler indexes this array directly. For example, position 3 ("Latihan Soal")
     * opens menusoal, and position 12 opens latihanulangan.
     */
    Class<?>[] menuTujuan = {bab.class, bab2.class, bab3.class, menusoal.class, glosarium.class,
            daftarisi.class, video_unbk.class, youtube10.class, youtube11.class, biologiedukasicom.class,
            dinorun.class, ulangan.class, latihanulangan.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar is expected here;
        // requireNonNull throws at once if it is missing.
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.app_name);

        MateriMenuAdapter adapter = new MateriMenuAdapter(this, menuItem, menuImage, menuLagi);
        listView = findViewById(R.id.listview_main);
        listView.setAdapter(adapter);
        // Tapping the fifth row (position 4, "Glosarium") starts glosarium.class.
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(MainActivity.this, menuTujuan[position])));
    }
}

/*
 * Chapter list for class X with a banner ad at the bottom. The AdPrefs flag decides whether the
 * banner loads or is hidden. A tap either opens the shared menu_x screen, after storing a key in
 * the static menux field, or opens a chapter's own screen. The three row arrays feed
 * MateriMenuAdapter in the same index order that the click handler's positions follow.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import preferences.AdPrefs;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Objects;

/**
 * Lists the chapters of the class X material. The three arrays are matched by index and must all
 * keep length 7.
 */
public class bab extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Created in onCreate and read once there to decide the banner.
     */
    AdPrefs prefs;
    /**
     * Static, so menu_x can read which chapter was chosen. It is only set for positions 0, 1, 4
     * and 5, before menu_x starts.
     */
    public static String menux;
    ListView listView;

    String[] menuItem = {"Ruang Lingkup Biologi", "Keanekaragaman Hayati", "Virus", "Bakteri", "Protista", "Fungi", "Invertebrata"};
    Integer[] menuImage = {R.drawable.bab_x_ruang, R.drawable.bab_x_keanekaragaman, R.drawable.bab_x_virus,
            R.drawable.bab_x_bakteri, R.drawable.bab_x_protista, R.drawable.bab_x_fungi, R.drawable.bab_x_invertebrata};
    /**
     * One empty subtitle for each of the seven rows.
     */
    String menuLagi[] = {"", "", "", "", "", "", ""};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bab);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Biologi Kelas X");
        // The back arrow opens MainActivity as a new screen.
        toolbar.setNavigationOnClickListener(v -> startActivity(new Intent(bab.this, MainActivity.class)));

        prefs = new AdPrefs(this);
        AdView adView = findViewById(R.id.admobbawah);
        // The flag defaults to false, so the banner loads unless the preference has been written
        // as true. In that case no ad is requested and the view is GONE, so it takes no space.
        if (!prefs.isRemoveAd()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        } else {
            adView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }

        MateriMenuAdapter adapter = new MateriMenuAdapter(this, menuItem, menuImage, menuLagi);
        listView = findViewById(R.id.listview_bab);
        listView.setAdapter(adapter);

        // Positions 0, 1, 4 and 5 share menu_x and differ only in the menux key. Positions 2, 3
        // and 6 open their own screens and leave menux at whatever it held before. For example,
        // tapping "Protista" (position 4) sets menux to "mprotista" and then starts menu_x.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (position == 0) {
                menux = "mruang";
                Intent i = new Intent(bab.this, menu_x.class);
                startActivity(i);
            } else if (position == 1) {
                menux = "mkeanekaragaman";
                Intent i = new Intent(bab.this, menu_x.class);
                startActivity(i);
            } else if (position == 2) {
                Intent i = new Intent(bab.this, menu_x_virus.class);
                startActivity(i);
            } else if (position == 3) {
                Intent i = new Intent(bab.this, menu_x_bakteri.class);
                startActivity(i);
            } else if (position == 4) {
                menux = "mprotista";
                Intent i = new Intent(bab.this, menu_x.class);
                startActivity(i);
            } else if (position == 5) {
                menux = "mfungi";
                Intent i = new Intent(bab.this, menu_x.class);
                startActivity(i);
            } else if (position == 6) {
                Intent i = new Intent(bab.this, menu_x_invertebrata.class);
                startActivity(i);
            }
        });
    }
}

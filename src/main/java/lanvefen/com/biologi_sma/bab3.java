/*
 * Shows the class XII biology chapter menu as an image list with a bottom banner ad that is hidden
 * when AdPrefs reports ads removed. Tapping a row opens a dedicated activity for growth,
 * metabolism and genetics, while the four rows that share menu_xii first write a topic key to the
 * static menuxii field, the only thing that tells those four taps apart.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import preferences.AdPrefs;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Objects;

public class bab3 extends androidx.appcompat.app.AppCompatActivity {

    AdPrefs prefs;
    Handler handler;
    /**
     * Written on each tap that leads to menu_xii and left unchanged by the others, so it keeps the
     * key of the most recent such tap.
     */
    public static String menuxii;
    ListView listView;

    /**
     * Parallel arrays indexed by list position; their seven entries must stay in the same order as
     * the click branches below.
     */
    String[] menuItem = {"Pertumbuhan dan Perkembangan", "Metabolisme Sel", "Substansi Hereditas", "Genetika", "Mutasi", "Evolusi", "Bioteknologi"};
    Integer[] menuImage = {R.drawable.bab_xii_pertumbuhan, R.drawable.bab_xii_metabolisme, R.drawable.bab_xii_substansi,
            R.drawable.bab_xii_genetika, R.drawable.bab_xii_mutasi, R.drawable.bab_xii_evolusi, R.drawable.bab_xii_bioteknologi};
    String menuLagi[] = {"", "", "", "", "", "", ""};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bab3);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Biologi Kelas XII");
        toolbar.setNavigationOnClickListener(v -> startActivity(new Intent(bab3.this, MainActivity.class)));

        prefs = new AdPrefs(this);
        handler = new Handler();
        AdView adView = findViewById(R.id.admobbawah);
        if (!prefs.isRemoveAd()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        } else {
            adView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }

        MateriMenuAdapter adapter = new MateriMenuAdapter(this, menuItem, menuImage, menuLagi);
        // The bab3 layout must contain a ListView with the id listview_bab2, or findViewById
        // returns null and setAdapter throws.
        listView = findViewById(R.id.listview_bab2);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (position == 0) {
                Intent i = new Intent(bab3.this, menu_xii_pertumbuhan.class);
                startActivity(i);
            } else if (position == 1) {
                Intent i = new Intent(bab3.this, menu_xii_metabolisme.class);
                startActivity(i);
            } else if (position == 2) {
                // The key is set before startActivity so it is already in place when menu_xii is
                // launched.
                menuxii = "mkrom";
                Intent i = new Intent(bab3.this, menu_xii.class);
                startActivity(i);
            } else if (position == 3) {
                Intent i = new Intent(bab3.this, menu_xii_genetika.class);
                startActivity(i);
            } else if (position == 4) {
                menuxii = "mmutasi";
                Intent i = new Intent(bab3.this, menu_xii.class);
                startActivity(i);
            } else if (position == 5) {
                menuxii = "mevolusi";
                Intent i = new Intent(bab3.this, menu_xii.class);
                startActivity(i);
            } else if (position == 6) {
                menuxii = "mbioteknologi";
                Intent i = new Intent(bab3.this, menu_xii.class);
                startActivity(i);
            } else {
                Toast.makeText(bab3.this, "Tunggu Update Berikutnya", Toast.LENGTH_SHORT).show();
            }
        });
    }
}

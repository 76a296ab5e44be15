/*
 * Lists solved-exam sets in a ListView under a banner ad that is always requested, with no
 * ad-removal check. Tapping the first row stores a set key in the public static field pembahasan2
 * and opens menu_pembahasansoaldetail. The toolbar back arrow opens MainActivity.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Objects;

public class menu_pembahasansoal extends AppCompatActivity {
    ListView listView;
    /**
     * Row positions follow the order of this array and match the position checks in the click
     * listener, so adding a title also needs a matching branch there.
     */
    String[] menuItem = {"UN Biologi 2019"};
    String[] menuLagi = {""};

    Intent intent;

    //buat nampung string untuk pembahasan
    public static String pembahasan2;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_pembahasansoal);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Pembahasan Soal");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This starts MainActivity with no intent flags instead of finishing this screen,
                // so what happens to the back stack depends on MainActivity's launch mode.
                Intent intent = new Intent(menu_pembahasansoal.this, MainActivity.class);
                startActivity(intent);
            }
        });
        AdView mAdView = findViewById(R.id.admobbawah);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //untuk list view menu 1
        final PembahasanMenuAdapter adapter = new PembahasanMenuAdapter(
                this, menuItem, menuLagi);
        listView = findViewById(R.id.listview_bab2);
        listView.setAdapter(adapter);

        //untuk memberikan listener
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Only position 0 is handled, so taps on any other row do nothing. Tapping row 0 sets
            // pembahasan2 to "un2019" before the detail screen starts, so the key is in place when
            // that screen is created.
            if (position == 0) {
                pembahasan2 = "un2019";
                Intent intent = new Intent(menu_pembahasansoal.this, menu_pembahasansoaldetail.class);
                startActivity(intent);
            }
        });
    }
}

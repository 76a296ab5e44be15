/*
 * Shows one virus topic as a local HTML page, chosen by the static index menu_x_virus.vir when the
 * screen is created. onCreate sets up a zoomable WebView, a toolbar whose back arrow opens
 * menu_x_virus, and the bottom banner, which is shown or hidden according to AdPrefs. It then maps
 * the index to an action bar title and an asset page.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Objects;

import preferences.AdPrefs;

public class isi_x_virus extends AppCompatActivity {

    AdPrefs prefs;
    Handler handler;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isi_x_virus);

        final WebView ulasanIsi   = findViewById(R.id.web_adrenal);
        ulasanIsi.getSettings().setBuiltInZoomControls(true);
        ulasanIsi.getSettings().setDisplayZoomControls(false);

        //setting toolbar
        Toolbar  toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbar.setTitle("Genetika");
        //button back
        toolbar.setNavigationOnClickListener(v -> {
            // Starts the menu as a new activity without finishing this one.
            Intent intent = new Intent(isi_x_virus.this,menu_x_virus.class);
            startActivity(intent);
        });


        // Mode 0 is MODE_PRIVATE; the "langganan" count defaults to 0 when the key is absent.
        SharedPreferences pref = getSharedPreferences("Settings",0);
        int num_langganan = pref.getInt("langganan", 0);

        //Ads
        prefs = new AdPrefs(this);

        handler = new Handler();
        AdView adView = findViewById(R.id.admobbawah);

        // Ads load only while isRemoveAd is false; otherwise the view is GONE and takes no space.
        if (!prefs.isRemoveAd()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        } else {
            adView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }


        // Objects.requireNonNull throws a NullPointerException if no support action bar was set,
        // rather than failing later on setTitle.
        if (menu_x_virus.vir==0){
            Objects.requireNonNull(getSupportActionBar()).setTitle("Sejarah virus");
            ulasanIsi.loadUrl("file:///android_asset/m_vir_sejarah.html");
        }else
        if (menu_x_virus.vir==1) {
            Objects.requireNonNull(getSupportActionBar()).setTitle("Ciri-ciri virus");
            ulasanIsi.loadUrl("file:///android_asset/m_vir_ciriciri.html");
        }else
        if (menu_x_virus.vir==2) {
            Objects.requireNonNull(getSupportActionBar()).setTitle("Struktur virus");
            ulasanIsi.loadUrl("file:///android_asset/m_vir_struktur.html");
        }
        // This and the next two checks are separate ifs, not else-if, but each value matches at
        // most one branch; vir 3, for example, loads m_vir_siklus.html.
        if (menu_x_virus.vir==3) {
            Objects.requireNonNull(getSupportActionBar()).setTitle("Siklus virus");
            ulasanIsi.loadUrl("file:///android_asset/m_vir_siklus.html");
        }
        if (menu_x_virus.vir==4) {
            Objects.requireNonNull(getSupportActionBar()).setTitle("Virus RNA dan virus DNA");
            ulasanIsi.loadUrl("file:///android_asset/m_vir_contohvirus.html");
        }
        // Values outside 0 to 5 match nothing, so no page loads.
        if (menu_x_virus.vir==5) {
            Objects.requireNonNull(getSupportActionBar()).setTitle("Virus merugikan");
            ulasanIsi.loadUrl("file:///android_asset/m_vir_merugikan.html");
        }






    }

}

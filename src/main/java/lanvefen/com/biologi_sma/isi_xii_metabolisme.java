/*
 * Shows one metabolism lesson from a bundled HTML asset in a zoomable WebView, choosing the page
 * and toolbar title from the static field menu_xii_metabolisme.met. That field must hold the
 * wanted index before this activity is created, because onCreate reads it only once; a later
 * change shows up only when the screen is created again. onCreate sets up the layout and WebView,
 * wires the toolbar back arrow to the menu, and then either loads the bottom banner ad or hides
 * it, depending on AdPrefs.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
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

public class isi_xii_metabolisme extends AppCompatActivity {
    Handler handler;
    AdPrefs prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isi_xii_metabolisme);
        WebView web_isi_kd41 = findViewById(R.id.web_adrenal);
        // JavaScript is turned on so asset pages that use scripts still run; zoom works by pinch
        // only, since the on-screen zoom buttons are hidden two lines below.
        web_isi_kd41.getSettings().setJavaScriptEnabled(true);
        web_isi_kd41.getSettings().setBuiltInZoomControls(true);
        web_isi_kd41.getSettings().setDisplayZoomControls(false);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // Back returns to the menu below this screen, finishing this one, so trips back do not
        // add screens to the back stack.
        toolbar.setNavigationOnClickListener(v -> {
            Intent intent = new Intent(isi_xii_metabolisme.this, menu_xii_metabolisme.class);
            // With SINGLE_TOP next to CLEAR_TOP, a menu instance already on the stack gets the
            // intent through onNewIntent instead of being torn down and created again.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        });

        // The preferences are read here only to decide whether the banner is requested; nothing
        // else in this screen uses them.
        prefs = new AdPrefs(isi_xii_metabolisme.this);
        handler = new Handler();


        AdView mAdView = findViewById(R.id.admobbawah);
        // When ad removal is off, a fresh request loads the banner; otherwise the view is set to
        // GONE, so it takes no layout space rather than leaving an empty strip at the bottom.
        if (!prefs.isRemoveAd()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        }else {
            mAdView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }

        // Each index from 0 to 10 maps to exactly one title and one asset page. Any other value
        // skips every branch, leaving the default title and a blank WebView. Example: met == 3
        // sets the title "Glikolisis" and loads m_met_glikolisis.html.
        if (menu_xii_metabolisme.met == 0)
        {
            // requireNonNull throws NullPointerException if there is no action bar;
            // setSupportActionBar above has installed the toolbar as the action bar, so it is
            // present here.
            Objects.requireNonNull(getSupportActionBar()).setTitle("Struktur Enzim");
            web_isi_kd41.loadUrl("file:///android_asset/m_met_strukturenzim.html");
        }else if (menu_xii_metabolisme.met == 1)
        {
            Objects.requireNonNull(getSupportActionBar()).setTitle("Mekanisme Kerja Enzim");
            web_isi_kd41.loadUrl("file:///android_asset/m_met_mekanismeenzim.html");
        }else if (menu_xii_metabolisme.met == 2)
        {
            Objects.requireNonNull(getSupportActionBar()).setTitle("Faktor mempengaruhi enzim");
            web_isi_kd41.loadUrl("file:///android_asset/m_met_inhibitor.html");
        }else if (menu_xii_metabolisme.met ==3)
        {
            Objects.requireNonNull(getSupportActionBar()).setTitle("Glikolisis");
            web_isi_kd41.loadUrl("file:///android_asset/m_met_glikolisis.html");
        }else if (menu_xii_metabolisme.met ==4)
        {
            Objects.requireNonNull(getSupportActionBar()).setTitle("DO Siklus krebs");
            web_isi_kd41.loadUrl("file:///android_asset/m_met_do.html");
        }else if (menu_xii_metabolisme.met ==5)
        {
            Objects.requireNonNull(getSupportActionBar()).setTitle("RTE");
            web_isi_kd41.loadUrl("file:///android_asset/m_met_rte.html");
        }else if (menu_xii_metabolisme.met == 6)
        {
            Objects.requireNonNull(getSupportActionBar()).setTitle("Jumlah ATP");
            web_isi_kd41.loadUrl("file:///android_asset/m_met_jumlahatp.html");
        }else if (menu_xii_metabolisme.met == 7)
        {
            Objects.requireNonNull(getSupportActionBar()).setTitle("Respirai Anaerob");
            web_isi_kd41.loadUrl("file:///android_asset/m_met_anaerob.html");
        }else if (menu_xii_metabolisme.met == 8)
        {
            Objects.requireNonNull(getSupportActionBar()).setTitle("Reaksi terang");
            web_isi_kd41.loadUrl("file:///android_asset/m_met_reaksiterang.html");
        }else if (menu_xii_metabolisme.met == 9)
        {
            Objects.requireNonNull(getSupportActionBar()).setTitle("Reaksi gelap");
            web_isi_kd41.loadUrl("file:///android_asset/m_met_gelap.html");
        }else if (menu_xii_metabolisme.met == 10)
        {
            Objects.requireNonNull(getSupportActionBar()).setTitle("Jalur C4 & CAM");
            web_isi_kd41.loadUrl("file:///android_asset/m_met_c4cam.html");
        }

    }

}

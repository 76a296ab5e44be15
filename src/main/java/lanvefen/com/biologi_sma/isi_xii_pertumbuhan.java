/*
 * Shows one plant-growth lesson from a bundled HTML asset in a zoomable WebView, choosing the page
 * and title from the static field menu_xii_pertumbuhan.per, which must be set before this activity
 * is created. onCreate sets up the WebView and the toolbar, whose back arrow returns to
 * menu_xii_pertumbuhan. It then loads or hides the bottom banner according to AdPrefs and picks
 * the page from the index.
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

import preferences.AdPrefs;

public class isi_xii_pertumbuhan extends AppCompatActivity {
    Handler handler;
    AdPrefs prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isi_xii_pertumbuhan);
        WebView web_isi_kd41 = findViewById(R.id.web_adrenal);
        // Scripts in the asset pages are allowed to run, and pinch zoom stays on while the
        // on-screen zoom buttons are hidden.
        web_isi_kd41.getSettings().setJavaScriptEnabled(true);
        web_isi_kd41.getSettings().setBuiltInZoomControls(true);
        web_isi_kd41.getSettings().setDisplayZoomControls(false);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // Back returns to the menu below this screen, finishing this one, so the back stack does
        // not grow on each return.
        toolbar.setNavigationOnClickListener(v -> {
            Intent intent = new Intent(isi_xii_pertumbuhan.this, menu_xii_pertumbuhan.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        });

        prefs = new AdPrefs(isi_xii_pertumbuhan.this);
        handler = new Handler();


        AdView mAdView = findViewById(R.id.admobbawah);
        // The banner is requested only while ad removal is off; when removal is on, GONE frees the
        // space the banner would take.
        if (!prefs.isRemoveAd()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        }else {
            mAdView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }

        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Indexes 0 to 3 each choose one title and one asset file, and any other value leaves the
        // WebView blank. Example: per == 2 sets "Faktor luar" and loads m_per_faktorluar.html.
        if (menu_xii_pertumbuhan.per == 0)
        {
            getSupportActionBar().setTitle("Pertumbuhan primer");
            web_isi_kd41.loadUrl("file:///android_asset/m_per_primer.html");
        }else if (menu_xii_pertumbuhan.per == 1)
        {
            getSupportActionBar().setTitle("Pertumbuhan sekunder");
            web_isi_kd41.loadUrl("file:///android_asset/m_per_sekunder.html");
        }else if (menu_xii_pertumbuhan.per == 2)
        {
            getSupportActionBar().setTitle("Faktor luar");
            web_isi_kd41.loadUrl("file:///android_asset/m_per_faktorluar.html");
        }else if (menu_xii_pertumbuhan.per ==3)
        {
            getSupportActionBar().setTitle("Faktor dalam");
            web_isi_kd41.loadUrl("file:///android_asset/m_per_faktordalam.html");
        }

    }

}

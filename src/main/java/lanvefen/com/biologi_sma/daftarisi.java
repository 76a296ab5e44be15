/*
 * Shows the bundled table-of-contents page from the app assets in a zoomable WebView, with a
 * bottom banner ad that is hidden when AdPrefs reports ads removed.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import preferences.AdPrefs;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class daftarisi extends androidx.appcompat.app.AppCompatActivity {
    AdPrefs prefs;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daftarisi);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // The navigation icon starts a new MainActivity instead of returning to whatever screen
        // opened this one.
        toolbar.setNavigationOnClickListener(v -> startActivity(new Intent(daftarisi.this, MainActivity.class)));

        // Guarded because getSupportActionBar is nullable; the up arrow is enabled only when an
        // action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        prefs = new AdPrefs(this);
        handler = new Handler();
        AdView adView = findViewById(R.id.admobbawah);
        if(!prefs.isRemoveAd()){
            AdRequest adRequest = new AdRequest.Builder() .build();
            adView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        }else {
            adView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }

        WebView wv_home = findViewById(R.id.web_daftarisi);
        wv_home.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        wv_home.getSettings().setDisplayZoomControls(false);
        // The android_asset path addresses files packaged in the app's assets folder, so the page
        // is read locally without network access.
        wv_home.loadUrl("file:///android_asset/daftarisi.html");
    }
}

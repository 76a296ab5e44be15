/*
 * Runs a bundled HTML game in a WebView with a bottom banner ad, using its own ad switch in
 * SharedPreferences instead of AdPrefs.
 */
package lanvefen.com.biologi_sma;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class dinorun extends androidx.appcompat.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dinorun);

        AdView adView = findViewById(R.id.admobbawah);
        AdRequest adRequest = new AdRequest.Builder().build();
        SharedPreferences sp = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // The ad is hidden only when langganan is exactly 1; a missing key reads as 0, so ads load
        // by default.
        int langganan = sp.getInt("langganan", 0);
        if (langganan == 1) {
            adView.setVisibility(View.GONE);
        } else {
            adView.loadAd(adRequest);
        }

        WebView wv_home = findViewById(R.id.web_dinorun);
        // WebView runs no JavaScript unless this is set, so the game page's scripts depend on this
        // line.
        wv_home.getSettings().setJavaScriptEnabled(true);
        wv_home.getSettings().setBuiltInZoomControls(true);
        wv_home.getSettings().setDisplayZoomControls(false);
        wv_home.loadUrl("file:///android_asset/dinorun.html");
    }
}

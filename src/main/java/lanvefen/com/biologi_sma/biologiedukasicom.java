/*
 * Shows a learning portal site in a WebView with a bottom banner ad that is hidden when AdPrefs
 * reports ads removed. When the activity is started with a link, isPortalUri decides whether that
 * link is loaded; anything else falls back to the portal home page.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import preferences.AdPrefs;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

public class biologiedukasicom extends androidx.appcompat.app.AppCompatActivity {

    AdPrefs prefs;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biologiedukasicom);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbar.setTitle("learning-portal.example");
        toolbar.setNavigationOnClickListener(v -> startActivity(new Intent(biologiedukasicom.this, MainActivity.class)));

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

        WebView wv_home = findViewById(R.id.biologiedukasidotcom);
        wv_home.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        wv_home.getSettings().setDisplayZoomControls(false);

        Intent intent = getIntent();
        intent.getAction();
        Uri data = intent.getData();

        // A launch without data, or with a link to another site, loads the home page instead of
        // the passed link.
        if (data == null || !isPortalUri(data)) {
            wv_home.loadUrl("https://www.learning-portal.example");
        } else {
            wv_home.loadUrl(data+"");
        }
    }

    /**
     * Accepts only http or https links whose host is the portal domain or one of its subdomains; a
     * host formed by putting "my" directly in front of the domain fails, because the suffix check
     * needs the leading dot.
     */
    private static boolean isPortalUri(Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return false;
        }
        if (!scheme.equalsIgnoreCase("https") && !scheme.equalsIgnoreCase("http")) {
            return false;
        }
        // Locale.ROOT keeps lowercasing independent of the device language, so rules such as the
        // Turkish dotless i cannot alter the host before comparison.
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("learning-portal.example") || host.endsWith(".learning-portal.example");
    }
}

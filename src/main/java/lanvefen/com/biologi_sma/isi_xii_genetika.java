/*
 * Shows one bundled genetics lesson page, chosen by menu_xii_genetika.gen, in a WebView with
 * JavaScript and pinch zoom enabled. It sets the matching action bar title, shows or hides the
 * bottom banner according to the AdPrefs flag, and opens menu_xii_genetika when the toolbar back
 * arrow is tapped.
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

public class isi_xii_genetika extends AppCompatActivity{
    AdPrefs prefs;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isi_xii_genetika);

        WebView webView = findViewById(R.id.web_adrenal);
        // JavaScript is enabled only in this activity, unlike the other two lesson screens.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // This default title is replaced by the page title below whenever gen is 0 to 7, and any
        // other value keeps it.
        toolbar.setTitle("Genetika");
        toolbar.setNavigationOnClickListener(v -> startActivity(new Intent(isi_xii_genetika.this, menu_xii_genetika.class)));

        //panggil class AdPrefs
        prefs = new AdPrefs(this);
        handler = new Handler();
        //banner adView
        AdView mAdView = findViewById(R.id.admobbawah);
        // The banner loads unless ads are removed, in which case it is hidden with GONE.
        if (!prefs.isRemoveAd()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        } else {
            mAdView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }


        // Read once at creation. Objects.requireNonNull throws NullPointerException if no action
        // bar exists, which setSupportActionBar above provides. For example, gen 2 and gen 3 share
        // the title "Penyimpangan semu" but load different pages.
        int gen = menu_xii_genetika.gen;
        if (gen==0){
            Objects.requireNonNull(getSupportActionBar()).setTitle("Hukum Mendel I");
            webView.loadUrl("file:///android_asset/m_gen_hukummendel1.html");
        }else if (gen==1){
            Objects.requireNonNull(getSupportActionBar()).setTitle("Hukum Mendel II");
            webView.loadUrl("file:///android_asset/m_gen_trikpersilangan.html");
        }else if (gen==2){
            Objects.requireNonNull(getSupportActionBar()).setTitle("Penyimpangan semu");
            webView.loadUrl("file:///android_asset/m_gen_penyimpangan.html");
        }
        else if (gen==3){
            Objects.requireNonNull(getSupportActionBar()).setTitle("Penyimpangan semu");
            webView.loadUrl("file:///android_asset/m_gen_penyimpangan2.html");
        }else if (gen==4){
            Objects.requireNonNull(getSupportActionBar()).setTitle("Pautan seks");
            webView.loadUrl("file:///android_asset/m_gen_pautan.html");
        }else if (gen==5){
            Objects.requireNonNull(getSupportActionBar()).setTitle("Gen letal");
            webView.loadUrl("file:///android_asset/m_gen_letal.html");
        }
        else if (gen==6){
            Objects.requireNonNull(getSupportActionBar()).setTitle("Golongan darah");
            webView.loadUrl("file:///android_asset/m_gen_goldarah.html");
        }else if (gen==7){
            Objects.requireNonNull(getSupportActionBar()).setTitle("Kelainan & penyalit");
            webView.loadUrl("file:///android_asset/m_gen_penyakit.html");
        }

    }
}

/*
 * Shows one bacteria lesson from the app's assets in a WebView, chosen by the static index
 * menu_x_bakteri.bak. onCreate does everything in one pass: zoom settings, then the toolbar, then
 * the banner, then the title and page.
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

import java.util.Objects;

public class isi_x_bakteri extends AppCompatActivity {

    AdPrefs prefs;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isi_x_bakteri);

        WebView web_adrenal = findViewById(R.id.web_adrenal);
        // Pinch zoom is enabled, while the next line hides the on-screen zoom buttons.
        web_adrenal.getSettings().setBuiltInZoomControls(true);
        web_adrenal.getSettings().setDisplayZoomControls(false);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // Default title; for bak values 0 to 3, the action-bar title set below replaces it.
        toolbar.setTitle("Bakteri");
        // The back arrow starts menu_x_bakteri as a new activity; this screen is not finished
        // here.
        toolbar.setNavigationOnClickListener(v -> {
            Intent kembali = new Intent(isi_x_bakteri.this, menu_x_bakteri.class);
            startActivity(kembali);
        });

        prefs = new AdPrefs(isi_x_bakteri.this);
        handler =new Handler();
        AdView mAdView = findViewById(R.id.admobbawah);
        // A banner is loaded only when ads are not removed. Otherwise admobbawah is hidden with
        // GONE.
        if (!prefs.isRemoveAd()){
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        }else {
            mAdView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }

        // bak values 0 to 3 select one of four asset pages; e.g. 2 shows Pembagian bakteri. Any
        // other value loads no page. requireNonNull relies on setSupportActionBar having run
        // above.
        if(menu_x_bakteri.bak == 0) {
            Objects.requireNonNull(getSupportActionBar()).setTitle("Ciri bakteri");
            web_adrenal.loadUrl("file:///android_asset/m_bak_ciri.html");
        }else if(menu_x_bakteri.bak == 1)
        {
            Objects.requireNonNull(getSupportActionBar()).setTitle("Bentuk bakteri");
            web_adrenal.loadUrl("file:///android_asset/m_bak_bentuk.html");
        }else if(menu_x_bakteri.bak == 2)
        {
            Objects.requireNonNull(getSupportActionBar()).setTitle("Pembagian bakteri");
            web_adrenal.loadUrl("file:///android_asset/m_bak_oksidanflagela.html");
        }else if(menu_x_bakteri.bak == 3)
        {
            Objects.requireNonNull(getSupportActionBar()).setTitle("Reproduksi bakteri");
            web_adrenal.loadUrl("file:///android_asset/m_bak_reproduksi.html");
        }
    }

}

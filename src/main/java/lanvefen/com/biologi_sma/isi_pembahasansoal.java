/*
 * Shows one worked exam answer in a WebView, picked from static fields that
 * menu_pembahasansoaldetail holds before this screen opens. onCreate sets up the toolbar and the
 * bottom banner, finds the WebView and its progress bar, then calls settings() and load_website()
 * in that order, because both use those views. load_website() wires the page-load callbacks and
 * then chooses a title and a page from the selected index. Both load callbacks share the progress
 * bar. The toolbar's back arrow starts menu_pembahasansoaldetail again.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import preferences.AdPrefs;

import java.util.Objects;

public class isi_pembahasansoal extends AppCompatActivity {

    /**
     * Assigned in onCreate before settings() and load_website() run; both call methods on it, so
     * it must be found first.
     */
    private WebView websiteku;
    /**
     * Driven by both load callbacks below: shown while a page loads and hidden when it is done.
     */
    private ProgressBar loading;

    AdPrefs prefs;
    Handler handler;
    private InterstitialAd interstitialAd;

    /**
     * The callbacks are installed before any loadUrl call, so progress for the very first page
     * already reaches the bar.
     */
    private void load_website(){
        // Renders the WebView into a hardware layer.
        websiteku.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        websiteku.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Every progress tick makes the bar visible and sets its value, so a later link
                // load shows it again after an earlier page hid it; e.g. a tick of 40 shows the
                // bar at 40.
                loading.setVisibility(View.VISIBLE);
                loading.setProgress(newProgress);
                // At 100 the bar is hidden in the same callback that just showed it.
                if (newProgress == 100) {
                    loading.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        websiteku.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the bar at page finish as well as at progress 100; either one is enough to
                // clear it.
                loading.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every followed link is loaded into this same WebView, and returning true tells
                // the WebView that the app handled the navigation itself.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });

        // Title and page follow the item picked in the menu
        if(menu_pembahasansoaldetail.isipembahasan == "un2019"){
            // The index un2019 from the menu picks one of twelve answers, 0 through 11; e.g. 3
            // gives the title Nomor 4 and the fourth page. requireNonNull would throw without an
            // action bar, which onCreate avoids by calling setSupportActionBar before
            // load_website(). Any other index, or any other isipembahasan value, loads no page.
            if(menu_pembahasansoaldetail.un2019 == 0) {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Nomor 1, Peranan bakteri");
                websiteku.loadUrl("https://lessons.example/pembahasan_un19_01.html");
            }else if(menu_pembahasansoaldetail.un2019 == 1)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Nomor 2, Protista mirip hewan");
                websiteku.loadUrl("https://lessons.example/pembahasan_un19_02.html");
            }else if(menu_pembahasansoaldetail.un2019 == 2)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Nomor 3, Ciri-ciri fungi");
                websiteku.loadUrl("https://lessons.example/pembahasan_un19_03.html");
            }else if(menu_pembahasansoaldetail.un2019 == 3)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Nomor 4, Metode ilmiah");
                websiteku.loadUrl("https://lessons.example/pembahasan_un19_04.html");
            }else if(menu_pembahasansoaldetail.un2019 == 4)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Nomor 5, Sejarah penemuan virus");
                websiteku.loadUrl("https://lessons.example/pembahasan_un19_05.html");
            }else if(menu_pembahasansoaldetail.un2019 == 5)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Nomor 6, Ciri umum invertebrata");
                websiteku.loadUrl("https://lessons.example/pembahasan_un19_06.html");
            }else if(menu_pembahasansoaldetail.un2019 == 6)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Nomor 7, Daur biogeokimia");
                websiteku.loadUrl("https://lessons.example/pembahasan_un19_07.html");
            }else if(menu_pembahasansoaldetail.un2019 == 7)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Nomor 8, Keseimbangan lingkungan");
                websiteku.loadUrl("https://lessons.example/pembahasan_un19_08.html");
            }else if(menu_pembahasansoaldetail.un2019 == 8)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Nomor 9, Efek rumah kaca");
                websiteku.loadUrl("https://lessons.example/pembahasan_un19_09.html");
            }else if(menu_pembahasansoaldetail.un2019 == 9)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Nomor 10, Jenis-jenis Otot");
                websiteku.loadUrl("https://lessons.example/pembahasan_un19_10.html");
            }else if(menu_pembahasansoaldetail.un2019 == 10)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Nomor 11, Jaringan tumbuhan");
                websiteku.loadUrl("https://lessons.example/pembahasan_un19_11.html");
            }else if(menu_pembahasansoaldetail.un2019 == 11)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Nomor 12, Diabetes melitus");
                websiteku.loadUrl("https://lessons.example/pembahasan_un19_12.html");
            }


        }





    }

    /**
     * Applies the WebView options before load_website() issues its loadUrl, so the first page
     * already uses them.
     */
    private void settings(){
        WebSettings setting = websiteku.getSettings();
        setting.setAllowContentAccess(true);
        // Pinch zoom stays on, while the next line hides the on-screen zoom buttons.
        setting.setBuiltInZoomControls(true);
        setting.setDisplayZoomControls(false);
        setting.setLoadsImagesAutomatically(true);
        // Turns on DOM storage (localStorage) for the page's scripts.
        setting.setDomStorageEnabled(true);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply the toolbar, admobbawah, web_adrenal and progressisi ids, since
        // each one is looked up below.
        setContentView(R.layout.activity_isi_pembahasansoal);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // The back arrow starts menu_pembahasansoaldetail as a new activity; this screen is not
        // finished here.
        toolbar.setNavigationOnClickListener(v -> {
            Intent kembali = new Intent(isi_pembahasansoal.this, menu_pembahasansoaldetail.class);
            startActivity(kembali);
        });

        // The up arrow is shown only when an action bar exists; the setSupportActionBar call above
        // provides one.
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // AdPrefs decides whether the bottom banner is requested or hidden.
        prefs = new AdPrefs(isi_pembahasansoal.this);
        handler = new Handler();
        AdView mAdView = findViewById(R.id.admobbawah);

        // When ads are not removed, a fresh banner request is loaded into admobbawah. Otherwise
        // the banner view is set to GONE, so it takes no space.
        if (!prefs.isRemoveAd()){
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        }else {
            mAdView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }

        websiteku = findViewById(R.id.web_adrenal);
        loading = findViewById(R.id.progressisi);
        settings();
        load_website();
    }
}

/*
 * Shows one class X biology lesson in a WebView, chosen by static fields that menu_x sets: isix
 * names the chapter and a per-chapter index picks the lesson. onCreate builds the toolbar and the
 * bottom banner, finds the WebView and its progress bar, then runs settings() and load_website()
 * in that order, because both use those views. Pages come either from the app's bundled assets or
 * from a remote server. The WebView's cache mode lets later visits reuse stored copies. The
 * toolbar's back arrow starts menu_x again.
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

public class isi_x extends AppCompatActivity {

    /**
     * Assigned in onCreate before settings() and load_website(), which both call methods on it.
     */
    private WebView websiteku;
    /**
     * Shared by the two load callbacks: shown as progress arrives and hidden at completion.
     */
    private ProgressBar loading;

    AdPrefs prefs;
    Handler handler;
    private InterstitialAd interstitialAd;

    /**
     * Sets the callbacks first and loads a page second, so progress for that page already reaches
     * the bar. It then picks the title and page from the chapter and the index.
     */
    private void load_website(){
        websiteku.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Each progress tick shows the bar and sets its value, so the bar reappears for later link
        // loads.
        websiteku.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                loading.setVisibility(View.VISIBLE);
                loading.setProgress(newProgress);
                // Progress 100 hides the bar inside the same callback that just showed it.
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
                // Followed links load in this WebView, and returning true tells the WebView that
                // the app handled the navigation itself.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });

        // Chapter and item picked in the menu decide title and page
        if(menu_x.isix == "mruang"){
            // Chapter mruang: indexes 0 to 6 select seven lessons bundled in the app's assets;
            // e.g. 4 sets the title Metode Ilmiah. requireNonNull would throw without an action
            // bar, which onCreate installs before calling load_website().
            if(menu_x.ruang == 0) {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Cabang-Cabang Ilmu Biologi");
                websiteku.loadUrl("file:///android_asset/m_ruang_cabang.html");
            }else if(menu_x.ruang == 1)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Ciri-Ciri Makhluk Hidup");
                websiteku.loadUrl("file:///android_asset/m_ruang_ciri.html");
            }else if(menu_x.ruang == 2)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Organisasi Makhluk Hidup");
                websiteku.loadUrl("file:///android_asset/m_ruang_organisasi.html");
            }else if(menu_x.ruang == 3)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Langkah-Langkah Metode Ilmiah");
                websiteku.loadUrl("file:///android_asset/m_ruang_langkahmetode.html");
            }else if(menu_x.ruang == 4)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Metode Ilmiah");
                websiteku.loadUrl("file:///android_asset/m_ruang_metodeilmiah.html");
            }else if(menu_x.ruang == 5)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Ciri-Ciri Ilmu Pengetahuan Alam");
                websiteku.loadUrl("file:///android_asset/m_ruang_ciriipa.html");
            }else if(menu_x.ruang == 6)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Manfaat Ilmu Biologi");
                websiteku.loadUrl("file:///android_asset/m_ruang_manfaat.html");
            }
        }else if(menu_x.isix == "mkeanekaragaman"){
            // Chapter mkeanekaragaman: indexes 0 to 6 load seven remote pages. This chapter
            // therefore needs the network unless the cache already holds the page.
            if(menu_x.keanekaragaman == 0) {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Keanekaragaman");
                websiteku.loadUrl("https://lessons.example/bio_x_keane01_faktor.html");
            }
            else if(menu_x.keanekaragaman == 1)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Persebaran");
                websiteku.loadUrl("https://lessons.example/bio_x_keane02_persebaran.html");
            }
            else if(menu_x.keanekaragaman == 2)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Wallace");
                websiteku.loadUrl("https://lessons.example/bio_x_keane03_persebaran_wallace.html");
            }
            else if(menu_x.keanekaragaman == 3)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Gen Spesies Ekosistem");
                websiteku.loadUrl("https://lessons.example/bio_x_keane04_genspesies.html");
            }
            else if(menu_x.keanekaragaman == 4)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Peranan");
                websiteku.loadUrl("https://lessons.example/bio_x_keane05_peranan.html");
            }
            else if(menu_x.keanekaragaman == 5)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Pengaruh");
                websiteku.loadUrl("https://lessons.example/bio_x_keane06_pengaruh.html");
            }
            else if(menu_x.keanekaragaman == 6)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Aktifitas");
                websiteku.loadUrl("https://lessons.example/bio_x_keane07_aktifitas.html");
            }
        }else if(menu_x.isix == "mprotista"){
            // Chapter mprotista: indexes 0 to 3 load four asset pages; index 2 covers Flagellata
            // and Sporozoa in one page.
            if(menu_x.protista == 0) {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Rhizopoda");
                websiteku.loadUrl("file:///android_asset/m_prot_rhizopoda.html");
            }
            else if(menu_x.protista == 1)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Ciliata");
                websiteku.loadUrl("file:///android_asset/m_prot_ciliata.html");
            }
            else if(menu_x.protista == 2)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Flagellata dan Sporozoa");
                websiteku.loadUrl("file:///android_asset/m_prot_flagellata.html");
            }
            else if(menu_x.protista == 3)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Protista Mirip Tumbuhan");
                websiteku.loadUrl("file:///android_asset/m_prot_miriptumbuhan.html");
            }

        }else if(menu_x.isix == "mfungi"){
            // Chapter mfungi: indexes 0 to 5 load six asset pages. In any chapter, an index
            // outside its range, or an isix value that matches none of the four branches, leaves
            // the WebView without a page.
            if(menu_x.fungi == 0) {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Ciri Umum Fungi");
                websiteku.loadUrl("file:///android_asset/m_fungi_ciri.html");
            }
            else if(menu_x.fungi == 1)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Struktur dan Reproduksi Fungi");
                websiteku.loadUrl("file:///android_asset/m_fungi_struktur.html");
            }
            else if(menu_x.fungi == 2)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Zygomycota");
                websiteku.loadUrl("file:///android_asset/m_fungi_zygo.html");
            }
            else if(menu_x.fungi == 3)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Ascomycota");
                websiteku.loadUrl("file:///android_asset/m_fungi_asco.html");
            }
            else if(menu_x.fungi == 4)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Basidiomycota");
                websiteku.loadUrl("file:///android_asset/m_fungi_basidio.html");
            }
            else if(menu_x.fungi == 5)
            {
                Objects.requireNonNull(getSupportActionBar()).setTitle("Manfaat Fungi");
                websiteku.loadUrl("file:///android_asset/m_fungi_manfaat.html");
            }

        }






    }

    /**
     * Configures the WebView before load_website() issues its loadUrl, so the settings apply from
     * the first page.
     */
    private void settings(){
        WebSettings setting = websiteku.getSettings();
        setting.setAllowContentAccess(true);
        // Pinch zoom works, while the next line hides the zoom buttons.
        setting.setBuiltInZoomControls(true);
        setting.setDisplayZoomControls(false);
        setting.setLoadsImagesAutomatically(true);
        // Uses a cached copy whenever one exists, even an expired one, and goes to the network
        // only when none is cached. A remote keanekaragaman page can therefore show again offline
        // once it has been cached.
        setting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // Turns on DOM storage for the page's scripts.
        setting.setDomStorageEnabled(true);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain toolbar, admobbawah, web_adrenal and progressisi, since each
        // one is looked up below.
        setContentView(R.layout.activity_isi_x);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // The back arrow starts menu_x as a new activity; this screen is not finished here.
        toolbar.setNavigationOnClickListener(v -> {
            Intent kembali = new Intent(isi_x.this, menu_x.class);
            startActivity(kembali);
        });

        // The up arrow is shown only when an action bar exists; the setSupportActionBar call above
        // provides one.
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        prefs = new AdPrefs(isi_x.this);
        handler =new Handler();
        AdView mAdView = findViewById(R.id.admobbawah);

        // The banner is requested only when AdPrefs says ads are not removed. Otherwise the view
        // is hidden with GONE, so no space is kept for it.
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
        // Order matters: settings() runs before load_website(), so the options are in place before
        // the page load starts.
        settings();
        load_website();
    }
}

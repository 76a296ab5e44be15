/*
 * Shows a class XII lesson page in a WebView with a progress bar. Static fields on menu_xii pick
 * the page: isixii selects the topic group, and krom, mut, evolusi or bioteknologi selects the
 * page within that group. onCreate sets up the toolbar and the banner, finds the views, then calls
 * settings() before load_website(), so caching and zoom are configured before any URL is loaded.
 * Chromosome and mutation pages come from bundled assets, while evolution and biotechnology pages
 * are fetched over the network. Links followed inside a page stay in this WebView, and the back
 * arrow opens menu_xii.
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

import preferences.AdPrefs;

public class isi_xii extends AppCompatActivity {
    Handler handler;
    /**
     * Assigned in onCreate before settings() and load_website(), and both of those dereference it.
     */
    private WebView websiteku;
    /**
     * Shown and advanced by the chrome client, and hidden at 100 percent or when the page
     * finishes.
     */
    private ProgressBar loading;
    AdPrefs prefs;


    /**
     * Attaches the progress and navigation clients first and then loads the page chosen by the
     * menu_xii fields, so the bar also tracks this first load.
     */
    private void load_website(){
        // Draws the WebView into a hardware layer.
        websiteku.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        websiteku.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Made visible on every progress update, so the bar reappears for each new load,
                // including links followed inside a page.
                loading.setVisibility(View.VISIBLE);
                loading.setProgress(newProgress);

                if (newProgress == 100){
                    loading.setVisibility(View.GONE); //menghilangkan loading
                }
                super.onProgressChanged(view, newProgress);
            }

        });

        websiteku.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the bar again when loading finishes, independently of the progress
                // callback reaching 100.
                loading.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every requested URL is reloaded in this same WebView and true is returned, so
                // links never hand off to another app.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });


        // If the key matches none of the four groups, or the index is outside its group's range,
        // nothing is loaded and the title keeps its default.
        String isixii = menu_xii.isixii;
        if(isixii=="mkrom"){
            // Valid indices are 0 to 5.
            int krom = menu_xii.krom;
            if (krom==0){
                getSupportActionBar().setTitle("DNA dan RNA");
                websiteku.loadUrl("file:///android_asset/m_krom_dnarna.html");
            }else if (krom==1){
                getSupportActionBar().setTitle("Struktur kromosom");
                websiteku.loadUrl("file:///android_asset/m_krom_kromosom.html");
            }else if (krom==2){
                getSupportActionBar().setTitle("Replikasi DNA");
                websiteku.loadUrl("file:///android_asset/m_krom_replikasi.html");
            }
            else if (krom==3){
                getSupportActionBar().setTitle("Sintesis protein");
                websiteku.loadUrl("file:///android_asset/m_krom_sintesis.html");
            }else if (krom==4){
                getSupportActionBar().setTitle("Mitosis");
                websiteku.loadUrl("file:///android_asset/m_krom_mitosis.html");
            }else if (krom==5){
                getSupportActionBar().setTitle("Meiosis");
                websiteku.loadUrl("file:///android_asset/m_krom_meiosis.html");
            }
        }else if(isixii=="mmut"){
            // Valid indices are 0 to 3.
            int mut = menu_xii.mut;
            if (mut==0){
                getSupportActionBar().setTitle("Mutasi gen");
                websiteku.loadUrl("file:///android_asset/m_xiimutasi_mutasigen.html");
            }else if (mut==1){
                getSupportActionBar().setTitle("Mutasi Kromosom");
                websiteku.loadUrl("file:///android_asset/m_xiimutasi_mutasikromosom.html");
            }else if (mut==2){
                getSupportActionBar().setTitle("Euploidi & aneuploidi");
                websiteku.loadUrl("file:///android_asset/m_xiimutasi_euploidi&aneuploidi.html");
            }
            else if (mut==3){
                getSupportActionBar().setTitle("Sindrom pada manusia");
                websiteku.loadUrl("file:///android_asset/m_xiimutasi_sindrom.html");
            }
        }else if(isixii=="mevolusi"){
            // Valid indices are 0 to 9. For example, evolusi 1 gives the title "Carles Darwin" and
            // the second remote evolution page.
            int evolusi = menu_xii.evolusi;
            if (evolusi==0){
                getSupportActionBar().setTitle("Pendapat Asal Usul Kehidupan");
                websiteku.loadUrl("https://content.example/bio_xii_evo01_pendapat.html");
            }else if (evolusi==1){
                getSupportActionBar().setTitle("Carles Darwin");
                websiteku.loadUrl("https://content.example/bio_xii_evo02_sejarah.html");
            }else if (evolusi==2){
                getSupportActionBar().setTitle("Pencetus Teori Evolusi");
                websiteku.loadUrl("https://content.example/bio_xii_evo03_teori.html");
            }else if (evolusi==3){
                getSupportActionBar().setTitle("Perbandingan Teori Evolusi");
                websiteku.loadUrl("https://content.example/bio_xii_evo04_perbandingan.html");
            }else if (evolusi==4){
                getSupportActionBar().setTitle("Bukti Evolusi");
                websiteku.loadUrl("https://content.example/bio_xii_evo05_bukti.html");
            }else if (evolusi==5){
                getSupportActionBar().setTitle("Mekanisme Evolusi");
                websiteku.loadUrl("https://content.example/bio_xii_evo06_mekanisme.html");
            }else if (evolusi==6){
                getSupportActionBar().setTitle("Spesiasi");
                websiteku.loadUrl("https://content.example/bio_xii_evo07_spesiasi.html");
            }else if (evolusi==7){
                getSupportActionBar().setTitle("Faktor yang Mempengaruhi Evolusi");
                websiteku.loadUrl("https://content.example/bio_xii_evo08_faktor.html");
            }else if (evolusi==8){
                getSupportActionBar().setTitle("Teori Biogenesis");
                websiteku.loadUrl("https://content.example/bio_xii_evo09_biogenesis.html");
            }else if (evolusi==9){
                getSupportActionBar().setTitle("Referensi");
                websiteku.loadUrl("https://content.example/bio_xii_evo10_daftarpustaka.html");
            }
        }else if(isixii=="mbioteknologi"){
            // Valid indices are 0 to 7, and 7 loads the reference list.
            int bioteknologi = menu_xii.bioteknologi;
            if (bioteknologi==0){
                getSupportActionBar().setTitle("Disiplin Ilmu");
                websiteku.loadUrl("https://content.example/bio_xii_biotek01_ilmu.html");
            }else if (bioteknologi==1){
                getSupportActionBar().setTitle("Ciri Produk");
                websiteku.loadUrl("https://content.example/bio_xii_biotek02_ciri.html");
            }else if (bioteknologi==2){
                getSupportActionBar().setTitle("Contoh Bioteknologi");
                websiteku.loadUrl("https://content.example/bio_xii_biotek03_contoh.html");
            }else if (bioteknologi==3){
                getSupportActionBar().setTitle("Industri Makanan dan Pertanian");
                websiteku.loadUrl("https://content.example/bio_xii_biotek04_makanan.html");
            }else if (bioteknologi==4){
                getSupportActionBar().setTitle("Peran Bioteknologi dalam Reproduksi");
                websiteku.loadUrl("https://content.example/bio_xii_biotek05_reproduksi.html");
            }else if (bioteknologi==5){
                getSupportActionBar().setTitle("Peran Bioteknologi dalam Bidang Farmasi");
                websiteku.loadUrl("https://content.example/bio_xii_biotek06_farmasi.html");
            }else if (bioteknologi==6){
                getSupportActionBar().setTitle("Dampak Negatif Bioteknologi");
                websiteku.loadUrl("https://content.example/bio_xii_biotek07_kerugian.html");
            }else if (bioteknologi==7){
                getSupportActionBar().setTitle("Referensi");
                websiteku.loadUrl("https://content.example/bio_xii_biotek08_daftarpustaka.html");
            }
        }
    }

    /**
     * LOAD_CACHE_ELSE_NETWORK serves a cached copy even when it is stale and goes to the network
     * only when none exists, so a remote page already viewed can open offline. Images load
     * automatically, DOM storage is on, and pinch zoom is enabled without the on-screen buttons.
     */
    private void settings() {
        WebSettings webSettings = websiteku.getSettings();
        webSettings.setAllowContentAccess(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setDomStorageEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isi_xii);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // Each tap starts menu_xii with a new Intent, and this activity is not finished here.
        toolbar.setNavigationOnClickListener(v -> startActivity(new Intent(isi_xii.this, menu_xii.class)));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        //panggil class AdPrefs
        prefs = new AdPrefs(this);
        handler = new Handler();
        //banner adView
        AdView mAdView = findViewById(R.id.admobbawah);
        // The banner loads unless the AdPrefs removal flag is set, in which case it is hidden with
        // GONE.
        if (!prefs.isRemoveAd()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        } else {
            mAdView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }

        // These views must be looked up before settings() and load_website(), which use them.
        websiteku = findViewById(R.id.web_adrenal);
        loading = findViewById(R.id.progressisi);

        settings();
        load_website();
    }
}

/*
 * Shows one biology lesson page in a WebView, chosen from static selection fields on menu_xi that
 * are read once when the activity is created. onCreate sets up the toolbar and starts an
 * interstitial load. It then shows or hides the bottom banner according to AdPrefs, applies the
 * WebView settings and loads the selected page. The toolbar back arrow calls showInterstitial.
 * That call either shows the loaded interstitial, whose dismiss or failed-show callback then opens
 * menu_xi, or opens menu_xi at once. mInterstitialAd is the state shared between loadAd's
 * callbacks and showInterstitial, and null there means no ad is ready.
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

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;

import preferences.AdPrefs;

public class isi_xi extends AppCompatActivity {
    private static final String TAG = "isi_xi";
    /**
     * Set only in onAdLoaded, and set back to null on load failure, on dismissal and on a failed
     * show, so it holds at most one ad that has not been shown yet.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Assigned in onCreate before settings() and load_website(), which both dereference it without
     * a null check.
     */
    private WebView websiteku;
    /**
     * Visible while a page loads, hidden when progress reaches 100 or when the page finishes
     * loading.
     */
    private ProgressBar loading;
    Handler handler;
    /**
     * Assigned in onCreate; showInterstitial reads it only from the toolbar click, which can fire
     * only after onCreate has returned.
     */
    AdPrefs prefs;

    /**
     * Installs the progress and navigation clients, then picks a title and page from the topic key
     * menu_xi.isixi and that topic's own int index. If the key or index matches no branch, the
     * title stays as before and nothing is loaded. For example, key "mgerak" with gerak 6 sets the
     * title "Anggota gerak bawah" and loads the bundled m_xi_tul_gerakbawah.html.
     */
    private void load_website() {
        websiteku.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        websiteku.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is made visible again on every progress report, so following a link
                // inside the page brings it back even after an earlier load had hidden it.
                loading.setVisibility(View.VISIBLE);
                loading.setProgress(newProgress);
                // Both this check and onPageFinished hide the bar, so it disappears in whichever
                // order the two callbacks arrive.
                if (newProgress == 100){
                    loading.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        websiteku.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loading.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });

        // The tissue topic maps indexes 0 to 7 to bundled asset pages. Each later topic follows
        // the same pattern with its own index field on menu_xi.
        if (menu_xi.isixi == "mjartum") {
            if (menu_xi.jartum == 0) {
                // The action bar exists here because onCreate calls setSupportActionBar before
                // load_website.
                getSupportActionBar().setTitle("Jaringan epidermis");
                websiteku.loadUrl("file:///android_asset/m_jartum_epidermisparenkim.html");
            } else if (menu_xi.jartum == 1) {
                getSupportActionBar().setTitle("Jaringan parenkim");
                websiteku.loadUrl("file:///android_asset/m_jartum_parenkim.html");
            } else if (menu_xi.jartum == 2) {
                getSupportActionBar().setTitle("Struktur akar");
                websiteku.loadUrl("file:///android_asset/m_jartum_akar.html");
            } else if (menu_xi.jartum == 3) {
                getSupportActionBar().setTitle("Struktur batang");
                websiteku.loadUrl("file:///android_asset/m_jartum_batang.html");
            } else if (menu_xi.jartum == 4) {
                getSupportActionBar().setTitle("Struktur daun");
                websiteku.loadUrl("file:///android_asset/m_jartum_daun.html");
            } else if (menu_xi.jartum == 5) {
                getSupportActionBar().setTitle("Struktur bunga");
                websiteku.loadUrl("file:///android_asset/m_jartum_bunga.html");
            } else if (menu_xi.jartum == 6) {
                getSupportActionBar().setTitle("Kultur jaringan");
                websiteku.loadUrl("file:///android_asset/m_jartum_kultur.html");
            } else if (menu_xi.jartum == 7) {
                getSupportActionBar().setTitle("Tunika korpus");
                websiteku.loadUrl("file:///android_asset/m_jartum_tunika.html");
            }

        } else if (menu_xi.isixi=="msirkulasi"){
            if (menu_xi.sirkulasi==0){
                getSupportActionBar().setTitle("Pembuluh darah");
                websiteku.loadUrl("file:///android_asset/m_xi_sirkulasi_pembuluh.html");
            } else if (menu_xi.sirkulasi==1){
                getSupportActionBar().setTitle("Komponen penyusun darah");
                websiteku.loadUrl("file:///android_asset/m_xi_sirkulasi_komponendarah.html");
            } else if (menu_xi.sirkulasi==2){
                getSupportActionBar().setTitle("Struktur jantung");
                // Indexes 2 and 3 set the same title and load the same page.
                websiteku.loadUrl("file:///android_asset/m_xi_sirkulasi_ruangjantung.html");
            } else if (menu_xi.sirkulasi==3){
                getSupportActionBar().setTitle("Struktur jantung");
                websiteku.loadUrl("file:///android_asset/m_xi_sirkulasi_ruangjantung.html");
            } else if (menu_xi.sirkulasi==4){
                getSupportActionBar().setTitle("Peredaran darah");
                websiteku.loadUrl("file:///android_asset/m_xi_sirkulasi_peredarandarahkecil.html");
            } else if (menu_xi.sirkulasi==5){
                getSupportActionBar().setTitle("Golongan darah");
                websiteku.loadUrl("file:///android_asset/m_xi_sirkulasi_golongandarah.html");
            } else if (menu_xi.sirkulasi==6){
                getSupportActionBar().setTitle("Pembuluh limfe");
                websiteku.loadUrl("file:///android_asset/m_xi_sirkulasi_limfe.html");
            } else if (menu_xi.sirkulasi==7){
                getSupportActionBar().setTitle("Kelainan dan penyakit");
                websiteku.loadUrl("file:///android_asset/m_xi_sirkulasi_gangguan.html");
            } else if (menu_xi.sirkulasi==8){
                getSupportActionBar().setTitle("Kontraksi otot jantung");
                websiteku.loadUrl("file:///android_asset/m_xi_sirkulasi_kontraksiototjantung.html");
            } else if (menu_xi.sirkulasi==9){
                getSupportActionBar().setTitle("Sistol dan diastol");
                websiteku.loadUrl("file:///android_asset/m_xi_sirkulasi_sistol.html");
            }

        } else if (menu_xi.isixi=="mgerak"){
            if (menu_xi.gerak==0){
                getSupportActionBar().setTitle("Bentuk tulang");
                websiteku.loadUrl("file:///android_asset/m_xi_tul_bentuktulang.html");
            } else if (menu_xi.gerak==1){
                getSupportActionBar().setTitle("Tulang rawan");
                websiteku.loadUrl("file:///android_asset/m_xi_tul_rawan.html");
            } else if (menu_xi.gerak==2){
                getSupportActionBar().setTitle("Tulang keras");
                websiteku.loadUrl("file:///android_asset/m_xi_tul_sejati.html");
            } else if (menu_xi.gerak==3){
                getSupportActionBar().setTitle("Tulang kranium");
                websiteku.loadUrl("file:///android_asset/m_xi_tul_cranium.html");
            } else if (menu_xi.gerak==4){
                getSupportActionBar().setTitle("Tulang belakang dan rusuk");
                websiteku.loadUrl("file:///android_asset/m_xi_tul_belakang.html");
            } else if (menu_xi.gerak==5){
                getSupportActionBar().setTitle("Anggota gerak atas");
                websiteku.loadUrl("file:///android_asset/m_xi_tul_gerakatas.html");
            } else if (menu_xi.gerak==6){
                // requireNonNull throws NullPointerException at once if no action bar is set; the
                // other branches call getSupportActionBar directly.
                Objects.requireNonNull(getSupportActionBar()).setTitle("Anggota gerak bawah");
                websiteku.loadUrl("file:///android_asset/m_xi_tul_gerakbawah.html");
            } else if (menu_xi.gerak==7){
                getSupportActionBar().setTitle("Osifikasi");
                websiteku.loadUrl("file:///android_asset/m_xi_tul_osifikasi.html");
            } else if (menu_xi.gerak==8){
                getSupportActionBar().setTitle("Jenis persendian");
                websiteku.loadUrl("file:///android_asset/m_xi_tul_sendi.html");
            } else if (menu_xi.gerak==9){
                getSupportActionBar().setTitle("Jenis otot");
                websiteku.loadUrl("file:///android_asset/m_xi_tul_jenisotot.html");
            } else if (menu_xi.gerak==10){
                // Index 10 of this topic loads a page from the circulation set.
                getSupportActionBar().setTitle("Kontraksi otot jantung");
                websiteku.loadUrl("file:///android_asset/m_xi_sirkulasi_kontraksiototjantung.html");
            } else if (menu_xi.gerak==11){
                getSupportActionBar().setTitle("Gangguan dan penyakit");
                websiteku.loadUrl("file:///android_asset/m_xi_tul_kelainan.html");
            }
        } else if (menu_xi.isixi=="mpencernaan"){
            if (menu_xi.pencernaan==0){
                getSupportActionBar().setTitle("Mineral mikro");
                websiteku.loadUrl("file:///android_asset/m_xi_pencer_mikro.html");
            } else if (menu_xi.pencernaan==1){
                getSupportActionBar().setTitle("Mineral makro");
                websiteku.loadUrl("file:///android_asset/m_xi_pencer_makro.html");
            } else if (menu_xi.pencernaan==2){
                getSupportActionBar().setTitle("Vitamin");
                websiteku.loadUrl("file:///android_asset/m_xi_pencer_vitair.html");
            } else if (menu_xi.pencernaan==3){
                getSupportActionBar().setTitle("Mulut, kerongkongan, lambung");
                websiteku.loadUrl("file:///android_asset/m_xi_pencer_mulutkerongkonganlambung.html");
            } else if (menu_xi.pencernaan==4){
                getSupportActionBar().setTitle("Usus halus");
                websiteku.loadUrl("file:///android_asset/m_xi_pencer_ususanus.html");
            } else if (menu_xi.pencernaan==5){
                getSupportActionBar().setTitle("Usus besar");
                websiteku.loadUrl("file:///android_asset/m_xi_pencer_ususbesaranus.html");
            } else if (menu_xi.pencernaan==6){
                getSupportActionBar().setTitle("Pencernaan hewan");
                websiteku.loadUrl("file:///android_asset/m_xi_pencer_hewan.html");
            } else if (menu_xi.pencernaan==7){
                getSupportActionBar().setTitle("Gangguan");
                websiteku.loadUrl("file:///android_asset/m_xi_pencer_gangguan.html");
            }
        } else if (menu_xi.isixi=="mpernafasan"){
            if (menu_xi.pernafasan==0){
                getSupportActionBar().setTitle("Organ pernafasan");
                websiteku.loadUrl("file:///android_asset/m_perna_organ.html");
            } else if (menu_xi.pernafasan==1){
                getSupportActionBar().setTitle("Mekanisme bernafas");
                websiteku.loadUrl("file:///android_asset/m_perna_mekanisme.html");
            } else if (menu_xi.pernafasan==2){
                getSupportActionBar().setTitle("Volume pernafasan");
                websiteku.loadUrl("file:///android_asset/m_perna_volume.html");
            } else if (menu_xi.pernafasan==3){
                getSupportActionBar().setTitle("CO2 dalam darah");
                websiteku.loadUrl("file:///android_asset/m_perna_co2.html");
            } else if (menu_xi.pernafasan==4){
                getSupportActionBar().setTitle("Kelainan dan penyakit");
                websiteku.loadUrl("file:///android_asset/m_perna_kelainan.html");
            }
        } else if (menu_xi.isixi=="mreproduksi"){
            // The reproduction and immunity topics load remote HTTPS pages instead of bundled
            // assets. They need the network, or a cached copy under the cache mode set in
            // settings().
            if (menu_xi.repro==0){
                getSupportActionBar().setTitle("Alat Reproduksi Pria");
                websiteku.loadUrl("https://lessons.example/bio_xi_repro01_pria.html");
            } else if (menu_xi.repro==1){
                getSupportActionBar().setTitle("Alat Reproduksi Wanita");
                websiteku.loadUrl("https://lessons.example/bio_xi_repro02_wanita.html");
            } else if (menu_xi.repro==2){
                getSupportActionBar().setTitle("Spermatogenesis");
                websiteku.loadUrl("https://lessons.example/bio_xi_repro03_spermatogenesis.html");
            } else if (menu_xi.repro==3){
                getSupportActionBar().setTitle("Oogenesis");
                websiteku.loadUrl("https://lessons.example/bio_xi_repro04_oogenesis.html");
            } else if (menu_xi.repro==4){
                getSupportActionBar().setTitle("Hormon Reproduksi");
                websiteku.loadUrl("https://lessons.example/bio_xi_repro05_hormonreproduksi.html");
            } else if (menu_xi.repro==5){
                getSupportActionBar().setTitle("Siklus Menstruasi");
                websiteku.loadUrl("https://lessons.example/bio_xi_repro06_menstruasi.html");
            } else if (menu_xi.repro==6){
                getSupportActionBar().setTitle("Tahapan Fertilisasi");
                websiteku.loadUrl("https://lessons.example/bio_xi_repro07_fertilisasi.html");
            } else if (menu_xi.repro==7){
                getSupportActionBar().setTitle("Perkembangan Embrio");
                websiteku.loadUrl("https://lessons.example/bio_xi_repro08_embrio.html");
            } else if (menu_xi.repro==8){
                getSupportActionBar().setTitle("Perkembangan Janin");
                websiteku.loadUrl("https://lessons.example/bio_xi_repro09_janin.html");
            } else if (menu_xi.repro==9){
                getSupportActionBar().setTitle("Alat Kontrasepsi");
                websiteku.loadUrl("https://lessons.example/bio_xi_repro10_kontrasepsi.html");
            } else if (menu_xi.repro==10){
                getSupportActionBar().setTitle("Kelainan dan Penyakit Organ Reproduksi Wanita");
                websiteku.loadUrl("https://lessons.example/bio_xi_repro11_kelainanpadawanita.html");
            } else if (menu_xi.repro==11){
                getSupportActionBar().setTitle("Kelainan dan Penyakit pada Organ Reproduksi Pria");
                websiteku.loadUrl("https://lessons.example/bio_xi_repro12_kelainanpadalakilaki.html");
            } else if (menu_xi.repro==12){
                getSupportActionBar().setTitle("Manfaat ASI");
                websiteku.loadUrl("https://lessons.example/bio_xi_repro13_asi.html");
            } else if (menu_xi.repro==13){
                getSupportActionBar().setTitle("Referensi");
                websiteku.loadUrl("https://lessons.example/bio_xi_repro14_daftarpustaka.html");
            }
        } else if (menu_xi.isixi=="mimunitas"){
            if (menu_xi.imun==0){
                getSupportActionBar().setTitle("Mekanisme Pertahanan Tubuh");
                websiteku.loadUrl("https://lessons.example/bio_xi_imun01_bendaasing.html");
            } else if (menu_xi.imun==1){
                getSupportActionBar().setTitle("Pertahanan Nonspesifik 1");
                websiteku.loadUrl("https://lessons.example/bio_xi_imun02_nonspesifik.html");
            } else if (menu_xi.imun==2){
                getSupportActionBar().setTitle("Pertahanan Nonspesifik 2");
                websiteku.loadUrl("https://lessons.example/bio_xi_imun03_peradangan.html");
            } else if (menu_xi.imun==3){
                getSupportActionBar().setTitle("Pertahanan Nonspesifik 3");
                websiteku.loadUrl("https://lessons.example/bio_xi_imun04_protein.html");
            } else if (menu_xi.imun==4){
                getSupportActionBar().setTitle("Pertahanan Spesifik");
                websiteku.loadUrl("https://lessons.example/bio_xi_imun05_spesifik.html");
            } else if (menu_xi.imun==5){
                getSupportActionBar().setTitle("Komponen sistem pertahanan tubuh");
                websiteku.loadUrl("https://lessons.example/bio_xi_imun06_jenis.html");
            } else if (menu_xi.imun==6){
                getSupportActionBar().setTitle("Kekebalan Aktif dan Pasif");
                websiteku.loadUrl("https://lessons.example/bio_xi_imun07_aktifpasif.html");
            } else if (menu_xi.imun==7){
                getSupportActionBar().setTitle("Imunitas Humoral");
                websiteku.loadUrl("https://lessons.example/bio_xi_imun08_respon.html");
            } else if (menu_xi.imun==8){
                getSupportActionBar().setTitle("Imunisasi");
                websiteku.loadUrl("https://lessons.example/bio_xi_imun09_imunisasi.html");
            } else if (menu_xi.imun==9){
                getSupportActionBar().setTitle("Kelainan dan penyakit");
                websiteku.loadUrl("https://lessons.example/bio_xi_imun10_kelainan.html");
            } else if (menu_xi.imun==10){
                getSupportActionBar().setTitle("Referensi");
                websiteku.loadUrl("https://lessons.example/bio_xi_imun11_daftarpustaka.html");
            }
        }
    }

    /**
     * Called before load_website, so the first page load already uses these settings.
     */
    private void settings() {
        WebSettings settings = websiteku.getSettings();
        settings.setAllowContentAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setLoadsImagesAutomatically(true);
        // A cached copy is used whenever one exists, even an expired one, and the network is used
        // only when nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // Lets pages use localStorage and sessionStorage.
        settings.setDomStorageEnabled(true);
    }

    /**
     * Has three outcomes. With ads enabled and an ad loaded, the ad is shown and the callbacks
     * from loadAd open menu_xi afterwards. With ads enabled but nothing loaded, or with ads
     * removed, menu_xi opens at once.
     */
    private void showInterstitial(){
        Intent i = new Intent(this, menu_xi.class);
        //Premium users skip the interstitial
        if (!prefs.isRemoveAd()) {
            //show advertising
            if (mInterstitialAd != null) {
                // No navigation here; onAdDismissedFullScreenContent or
                // onAdFailedToShowFullScreenContent starts menu_xi after the ad closes or fails.
                mInterstitialAd.show(this);
                Log.d("ContentValues", "iklan dimuat");
            } else {
                Log.d("ContentValues", "premium akun");
                startActivity(i);
            }
        }else {
            Log.d("ContentValues", "nothing to show");
            startActivity(i);
        }
    }

    /**
     * Requests one interstitial using the ad unit id from string resources. onCreate calls it
     * once, and nothing shown reloads after dismissal, so each instance of this screen shows at
     * most one interstitial.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs asynchronously and ignores AdPrefs; the remove-ads preference is checked
        // only in showInterstitial. Until onAdLoaded fires, a back tap navigates without an ad.
        InterstitialAd.load(this,getString(R.string.admob_interstetial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        //Intent to next activity for procedure when ad dismiss
                        final Intent i = new Intent(isi_xi.this,menu_xi.class);
                        // The dismiss and failed-show callbacks below both use the Intent built
                        // just above, so either way the user ends up on menu_xi.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                // Cleared before navigating, so a later back tap in this instance
                                // opens menu_xi directly instead of reusing a shown ad.
                                mInterstitialAd = null;
                                startActivity(i);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                mInterstitialAd = null;
                                // A failed show still navigates, so the back arrow never leaves
                                // the user on this screen.
                                startActivity(i);
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d(TAG, "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d(TAG, "Ad showed fullscreen content.");
                            }

                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d(TAG, "Ad was clicked.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        // The ad stays null after a failed load, so showInterstitial falls through
                        // to immediate navigation.
                        mInterstitialAd = null;
                    }
                });

    }

    /**
     * The order matters. setSupportActionBar must run before load_website sets titles, and both
     * views must be found before settings() and load_website() use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isi_xi);
        //toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Set after setSupportActionBar so the custom white arrow is the one shown, and its clicks
        // go through showInterstitial.
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);

        //Load interstetial ad
        loadAd();

        //navigation back press
        toolbar.setNavigationOnClickListener(
                v -> showInterstitial());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);}
        //admob
        prefs = new AdPrefs(this);
        handler = new Handler();
        AdView mAdView = findViewById(R.id.admobbawah);
        // With ads enabled the bottom banner is requested; otherwise it is set to GONE so it takes
        // no layout space.
        if (!prefs.isRemoveAd()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            Log.d("RemoveAds", "Remove ads off");
        } else {
            //hide advertising placing
            mAdView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }
        //script webview
        websiteku = findViewById(R.id.web_adrenal);
        //progress bar
        loading = findViewById(R.id.progressisi);
        //setting
        settings();
        // Runs last, once the WebView, the progress bar and the action bar are all in place.
        load_website();
    }
}

/*
 * Shows one bundled HTML lesson page in a zoomable WebView, chosen by the static index
 * menu_xi_sel.sel, and leads back to menu_xi_sel when the toolbar back arrow is tapped. An
 * interstitial ad is requested as soon as the screen is created. A back tap either shows that ad,
 * whose dismiss or show-failure callback then opens the menu, or opens the menu directly when no
 * ad is loaded or the AdPrefs flag for removed ads is set. The same flag decides whether the
 * bottom banner is loaded or hidden.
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

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import preferences.AdPrefs;

public class isi_xi_sel extends AppCompatActivity {
    private static final String TAG = "isi_xi_sel";
    AdPrefs prefs;
    Handler handler;

    /**
     * Null until onAdLoaded runs, and set back to null after a load failure, a dismissal or a
     * failed show, so showInterstitial falls back to opening the menu directly.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Only the path where ads are not removed and an ad is loaded hands navigation to the ad's
     * callbacks; both other branches start menu_xi_sel at once. This activity is not finished
     * here.
     */
    private void showInterstitial(){
        Intent intent = new Intent(isi_xi_sel.this, menu_xi_sel.class);

        if (!prefs.isRemoveAd()) {// cek premium akun
            if (mInterstitialAd != null) {
                // startActivity is not called on this path: the FullScreenContentCallback set in
                // loadAd opens the menu when the ad is closed or cannot be shown.
                mInterstitialAd.show(isi_xi_sel.this);
                Log.d("ContentValues", "iklan dimuat");

            } else {
                //iklan g dimuat
                Log.d("ContentValues", "premium akun");
                startActivity(intent);
            }
        }else{
            //disini melakukan apa yang akan terjadi, jika pengguna memiliki premium akun
            Log.d("ContentValues", "nothing to show");
            startActivity(intent);
        }

    }


    /**
     * Loading is asynchronous and the result arrives only in the callback. It runs from onCreate
     * before prefs is assigned, so an ad is requested regardless of the AdPrefs flag, which is
     * checked only in showInterstitial.
     */
    public void loadAd(){

        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from the string resource admob_interstetial_ad.
        InterstitialAd.load(this,getString(R.string.admob_interstetial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // One Intent is built per loaded ad and is shared by the dismiss and
                        // show-failure callbacks.
                        final Intent i = new Intent(isi_xi_sel.this, menu_xi_sel.class);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                // Clearing the reference before leaving means a later back tap
                                // opens the menu directly instead of calling show on an ad that
                                // has already been used.
                                mInterstitialAd = null;
                                startActivity(i);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                mInterstitialAd = null;
                                startActivity(i);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d(TAG, "Ad showed fullscreen content.");
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d(TAG, "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdClicked() {
                                // Called when ad is clicked.
                                Log.d(TAG, "Ad was clicked.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        // With the reference left null, a back tap skips the ad and opens the menu
                        // straight away.
                        mInterstitialAd = null;

                    }
                });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isi_xi_sel);

        // Read once at creation. Values 0 to 7 each select a title and page, and any other value
        // leaves the WebView blank and the title unchanged.
        int sel = menu_xi_sel.sel;

        WebView webView = findViewById(R.id.web_adrenal);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);

        //Load interstetial ad
        loadAd();
        // The listener is registered before prefs is assigned below, but it runs only on a tap
        // after onCreate has returned, and by then prefs is set.
        toolbar.setNavigationOnClickListener(v ->  showInterstitial());


        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        //panggil class AdPrefs
        prefs = new AdPrefs(this);
        handler = new Handler();
        //banner adView
        AdView mAdView = findViewById(R.id.admobbawah);
        // When ads are not removed the banner loads, and otherwise it is hidden with GONE so it
        // takes no layout space.
        if (!prefs.isRemoveAd()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        } else {
            mAdView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }

        // For example, sel 4 sets the title "Mitokondria dkk" and loads m_sel_ribosom.html, and
        // sel 5 loads m_eks_dindingsel.html.
        if (sel==0){
            getSupportActionBar().setTitle("Pengertian sel");
            webView.loadUrl("file:///android_asset/m_sel_pengertian.html");
        }else if (sel==1){
            getSupportActionBar().setTitle("Sejarah penemuan");
            webView.loadUrl("file:///android_asset/m_sel_sejarah.html");
        }else if (sel==2){
            getSupportActionBar().setTitle("Membran sel");
            webView.loadUrl("file:///android_asset/m_sel_membran.html");
        }else if (sel==3){
            getSupportActionBar().setTitle("Nukleus");
            webView.loadUrl("file:///android_asset/m_sel_nukleus.html");
        }
        else if (sel==4){
            getSupportActionBar().setTitle("Mitokondria dkk");
            webView.loadUrl("file:///android_asset/m_sel_ribosom.html");
        }else if (sel==5){
            getSupportActionBar().setTitle("Organel sel tumbuhan");
            webView.loadUrl("file:///android_asset/m_eks_dindingsel.html");
        }
        else if (sel==6){
            getSupportActionBar().setTitle("Perbedaan");
            webView.loadUrl("file:///android_asset/m_sel_perbedaan.html");
        }else if (sel==7){
            getSupportActionBar().setTitle("Transport zat");
            webView.loadUrl("file:///android_asset/m_sel_difusi.html");
        }

    }
}

/*
 * Shows one lesson page chosen by the static index menumateri.koor, with a banner at the bottom
 * and an interstitial ad on the way out. onCreate starts the interstitial load and routes the
 * toolbar back arrow to showInterstitial. If an ad is loaded, showInterstitial shows it and leaves
 * navigation to bab2 to the ad's dismissed or failed-to-show callback; otherwise it starts bab2
 * itself. The state shared between these steps is mInterstitialAd, set by the load callback and
 * cleared by the later callbacks, and prefs, which both the banner setup and showInterstitial
 * read.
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

public class materi_adrenal extends AppCompatActivity {
    /**
     * Holds the loaded ad, or null while loading is not finished, after a load failure, or after
     * the ad has been dismissed or has failed to show. showInterstitial reads null as "nothing to
     * show".
     */
    private InterstitialAd mInterstitialAd;

    private static final String TAG = "materi_adrenal";
    Handler handler;
    AdPrefs prefs;


    /**
     * Called when leaving the activity
     */

    private void showInterstitial() {
        // The same bab2 destination is used on every path. When the ad is shown, this method does
        // not start the intent itself; the callbacks set up in loadAd do so after the ad closes or
        // fails.
        Intent intent = new Intent(materi_adrenal.this, bab2.class);

        // Show the ad if it's ready, otherwise go straight to the next screen.
        if (!prefs.isRemoveAd()) {
            // If the load has not completed yet or has failed, the tap goes straight to bab2, so a
            // slow load never keeps the user on this screen.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
                Log.d("ContentValues", "iklan dimuat");
            } else {
                Log.d("ContentValues", "premium akun");
                startActivity(intent);
            }

        } else {
            Log.d("ContentValues", "nothing to show");

            startActivity(intent);
        }
    }

    /**
     * Requests one interstitial for the unit id held in the string resource; the result arrives
     * asynchronously through the callback below. onCreate calls it once, whatever the ad-removal
     * setting, and showInterstitial decides later whether to use it.
     */
    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.admob_interstetial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    /**
                     * Called when an ad is successfully received.
                     */
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Storing the ad makes the next back tap show it. The full-screen callback
                        // is attached right away, before any show, so closing the ad always leads
                        // on to bab2.
                        mInterstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");
                        Intent intent = new Intent(materi_adrenal.this, bab2.class);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d(TAG, "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                // Set the ad reference to null so you don't show the ad a second time.
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                mInterstitialAd = null;
                                // Navigation waits until this point, so the next screen opens only
                                // after the user has closed the ad.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                mInterstitialAd = null;
                                // A failed show still moves on to bab2, so the tap is not lost.
                                startActivity(intent);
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
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        // No retry is made, so for the rest of this activity's life, back taps go
                        // directly to bab2.
                        mInterstitialAd = null;

                    }
                });
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_materi_adrenal);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // The load starts early in onCreate to give the ad time to arrive before the user taps
        // back.
        loadAd();
        toolbar.setNavigationOnClickListener(v -> showInterstitial());
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        prefs = new AdPrefs(materi_adrenal.this);
        handler = new Handler();


        AdView mAdView = findViewById(R.id.admobbawah);
        // The banner is loaded only while ad removal is off; otherwise it is hidden with GONE so
        // it takes no space.
        if (!prefs.isRemoveAd()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        }else {
            mAdView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }


        WebView web_adrenal = findViewById(R.id.web_adrenal);
        // JavaScript stays at the WebView default, which is off, so these asset pages render
        // without scripts; pinch zoom is on and the zoom buttons are hidden.
        web_adrenal.getSettings().setBuiltInZoomControls(true);
        web_adrenal.getSettings().setDisplayZoomControls(false);

        // koor must be 0 to 15; other values leave the title unset and the WebView empty.
        int koor = menumateri.koor;
        // Indexes 0 to 15 each map to one title and one asset page. getSupportActionBar is
        // non-null here because the toolbar was installed above. Example: koor == 9 sets "Kelenjar
        // Adrenal" and loads materi_kelenjaradrenal.html.
        if (koor == 0) {
            getSupportActionBar().setTitle("Struktur Sel Saraf");
            web_adrenal.loadUrl("file:///android_asset/materi_struktursaraf.html");
        }else if (koor == 1) {
            getSupportActionBar().setTitle("Sel Saraf");
            web_adrenal.loadUrl("file:///android_asset/materi_jenisselsaraf.html");
        }else if (koor == 2) {
            getSupportActionBar().setTitle("Sumsum Tulang Belakang");
            web_adrenal.loadUrl("file:///android_asset/materi_sumsumtulangbelakang.html");
        }else if (koor == 3) {
            getSupportActionBar().setTitle("Otak Besar");
            web_adrenal.loadUrl("file:///android_asset/materi_otakbesar.html");
        }else if (koor == 4) {
            getSupportActionBar().setTitle("Diensefalon");
            web_adrenal.loadUrl("file:///android_asset/materi_diensefalon.html");
        }else if (koor == 5) {
            getSupportActionBar().setTitle("Otak Tengah");
            web_adrenal.loadUrl("file:///android_asset/materi_otaktengahbelakang.html");
        }else if (koor == 6) {
            getSupportActionBar().setTitle("Saraf Tepi");
            web_adrenal.loadUrl("file:///android_asset/materi_sistemsaraftepi.html");
        }else if (koor == 7) {
            getSupportActionBar().setTitle("Saraf Somatik");
            web_adrenal.loadUrl("file:///android_asset/materi_somatikdanotonom.html");
        }else if (koor == 8) {
            getSupportActionBar().setTitle("Kelenjar Hipofisis");
            web_adrenal.loadUrl("file:///android_asset/materi_kelenjarhipofisis.html");
        }else if (koor == 9) {
            getSupportActionBar().setTitle("Kelenjar Adrenal");
            web_adrenal.loadUrl("file:///android_asset/materi_kelenjaradrenal.html");
        }else if (koor == 10) {
            getSupportActionBar().setTitle("Kelenjar Tiroid");
            web_adrenal.loadUrl("file:///android_asset/materi_tiroiddanparatiroid.html");
        }else if (koor == 11) {
            getSupportActionBar().setTitle("Kulit");
            web_adrenal.loadUrl("file:///android_asset/materi_kulit.html");
        }else if (koor == 12) {
            getSupportActionBar().setTitle("Lidah");
            web_adrenal.loadUrl("file:///android_asset/materi_lidah.html");
        }else if (koor == 13) {
            getSupportActionBar().setTitle("Hidung");
            web_adrenal.loadUrl("file:///android_asset/materi_hidung.html");
        }else if (koor == 14) {
            getSupportActionBar().setTitle("Telinga");
            web_adrenal.loadUrl("file:///android_asset/materi_telinga.html");
        }else if (koor == 15) {
            getSupportActionBar().setTitle("Mata");
            web_adrenal.loadUrl("file:///android_asset/materi_mata.html");
        }



    }
}

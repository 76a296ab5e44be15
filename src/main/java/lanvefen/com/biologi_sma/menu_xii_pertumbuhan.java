/*
 * Lists four plant growth and development topics and opens isi_xii_pertumbuhan after a row is
 * tapped, storing the row index in the static field per. Navigation goes through showInterstitial.
 * An interstitial loaded by loadAd during onCreate is shown first when ads are enabled, and its
 * dismiss or fail-to-show callback then starts the content screen. When no ad is ready, or ads are
 * removed, the content screen starts at once.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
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

public class menu_xii_pertumbuhan extends AppCompatActivity {


    /**
     * Four row titles, matched by position with menuImage and menuLagi, which also hold four
     * entries each.
     */
    String[] menuItem = {
            "Pertumbuhan Primer",
            "Pertumbuhan Sekunder",
            "Faktor Luar Pertumbuhan",
            "Faktor Dalam Pertumbuhan"
    };

    Integer[] menuImage = {
            R.drawable.apikal,
            R.drawable.xilemfloem,
            R.drawable.bab_xii_pertumbuhan,
            R.drawable.pisang
    };

    String[] menuLagi = {
            "pertumbuhan pada akar dan batang",
            "pertumbuhan pada diameter batang dan lingkaran tahun",
            "Faktor air, suhu, tanah, dan pH",
            "Gen, hormon auksin, giberalin, sitokinin, etilen",
    };
    /**
     * Log tag for the interstitial callbacks.
     */
    private static final String TAG = "menu_xii_pertumbuhan";


    ListView listView;
    /**
     * Tapped row index, 0 to 3, kept in a public static field because the Intent to
     * isi_xii_pertumbuhan carries no extras.
     */
    public static int per;
    Handler handler;
    /**
     * Holds the loaded interstitial, or null while loading, after load failure, or once it has
     * been shown or has failed to show.
     */
    private InterstitialAd mInterstitialAd;
    AdPrefs prefs;

    /**
     * If an ad is ready and ads are enabled, only show is called here, and the callback registered
     * in loadAd performs the navigation. Both other paths start the content activity immediately.
     */
    private void showInterstitial() {

        Intent intent = new Intent(menu_xii_pertumbuhan.this, isi_xii_pertumbuhan.class);
        if (!prefs.isRemoveAd()) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(menu_xii_pertumbuhan.this);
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

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Asynchronous load. A tap that arrives before onAdLoaded finds the field null and
        // navigates without an ad.
        InterstitialAd.load(this, getString(R.string.admob_interstetial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // Built once per loaded ad and reused by both callbacks that end the ad.
                        Intent i = new Intent(menu_xii_pertumbuhan.this, isi_xii_pertumbuhan.class);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                // Nulling the field first means a later tap will not try to show
                                // an ad that has already been used. Because loadAd is not called
                                // again, the rest of this activity's taps skip ads.
                                mInterstitialAd = null;
                                startActivity(i);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                // Same outcome as dismissal, so a failed ad never strands the user
                                // on the menu.
                                mInterstitialAd = null;
                                startActivity(i);
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d(TAG, "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d(TAG, "Ad showed fullscreen content.");
                            }

                            @Override
                            public void onAdClicked() {
                                Log.d(TAG, "Ad was clicked.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        // Load failure leaves the field null, which sends every tap down the
                        // direct-navigation path.
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_xii_pertumbuhan);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // requireNonNull throws if no action bar is set. setSupportActionBar on the line above
        // supplies one.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Pertumbuhan & Perkembangan Tumbuhan");

        // The back arrow opens bab3 as a new activity rather than finishing this one.
        toolbar.setNavigationOnClickListener(backView -> {
            Intent intent = new Intent(menu_xii_pertumbuhan.this, bab3.class);
            startActivity(intent);
        });
        // Assigned before the listener is registered, since showInterstitial reads it on every
        // tap.
        prefs = new AdPrefs(this);
        handler = new Handler();

        AdView mAdView = findViewById(R.id.admobbawah);
        // The banner loads only when ads are not removed, and is otherwise hidden without
        // reserving space.
        if (!prefs.isRemoveAd()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        } else {
            mAdView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }

        // The interstitial is requested whatever the preference says. showInterstitial ignores it
        // when ads are removed.
        loadAd();

        MateriMenuAdapter adapter = new MateriMenuAdapter(this,menuItem,menuImage,menuLagi);
        listView = findViewById(R.id.listview_ekskresi);
        listView.setAdapter(adapter);
        // Maps positions 0 to 3 to per and navigates. For example, tapping "Faktor Luar
        // Pertumbuhan" gives position 2, so per is 2 before the content opens.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (position == 0) {
                per=0;
                showInterstitial();
            }
            else if (position == 1) {
                per=1;
                showInterstitial();

            }
            else if (position == 2) {
                per=2;
                showInterstitial();

            }
            else if (position == 3) {
                // Final row, "Faktor Dalam Pertumbuhan".
                per=3;
                showInterstitial();

            }
        });
    }
}

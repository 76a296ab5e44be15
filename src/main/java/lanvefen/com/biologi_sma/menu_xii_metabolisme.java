/*
 * Shows the Metabolisme Sel topic list and opens isi_xii_metabolisme for whichever row the user
 * taps. The tapped position is first saved in the static field met, and showInterstitial then
 * decides how to navigate. If ads are on and an interstitial has finished loading, the ad is shown
 * and the content screen is opened from its full-screen callback. Otherwise the content screen
 * opens at once. onCreate must assign prefs and start loadAd before any tap, because
 * showInterstitial reads both prefs and the loaded ad.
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

public class menu_xii_metabolisme extends AppCompatActivity {

    /**
     * Row titles for the list. This array, menuImage and menuLagi each hold 11 entries and are
     * passed together to MateriMenuAdapter, so an entry added to one needs a matching entry in the
     * other two.
     */
    String[] menuItem = {
            "Struktur dan Sifat Enzim",
            "Mekanisme Kerja Enzim",
            "Faktor yang Mempengaruhi Kerja Enzim",
            "Glikolisis",
            "DO dan Sklus Krebs",
            "Rantai Transport Elektron",
            "Jumlah ATP ",
            "Respirasi Anaerob",
            "Reaksi Terang",
            "Siklus Calvin",
            "Jalur C4 dan CAM"
    };

    /**
     * Drawable resource ids for the rows, one per title in menuItem and in the same order.
     */
    Integer[] menuImage = {
            R.drawable.xii_met_enzim,
            R.drawable.xii_met_sifatenzim,
            R.drawable.xii_met_carakerjaenzim,
            R.drawable.xii_met_glikolisis,
            R.drawable.xii_met_sikluskrebs,
            R.drawable.xii_met_transport,
            R.drawable.xii_met_glikolisis,
            R.drawable.xii_met_anaerob,
            R.drawable.xii_met_terang,
            R.drawable.xii_met_calvin,
            R.drawable.xii_met_cam
    };

    /**
     * Subtitle text for each row, in the same order as menuItem.
     */
    String[] menuLagi = {
            "Komponen-komponen enzim gugus prostetik",
            "Fungsi enzim, biokatalisator, lock and key, dan induced fit",
            "Faktor yang mempengaruhi kerja enzim (inhibitor, pH, suhu)",
            "Input dan output reaksi pada glikolisis",
            "Input dan output dari reaksi DO dan siklus krebs",
            "Jumlah ATP pada rantai transport elektron",
            "Jumlah ATP pada respirasi aerob",
            "Input output fermentasi asam laktat dan alkohol",
            "Reaksi terang siklik dan nonsiklik",
            "Proses siklus calvin",
            "Proses fotosintesis tumbuhan C4 dan CAM",
    };
    /**
     * Log tag used only by the interstitial callbacks inside loadAd.
     */
    private static final String TAG = "menu_xi_metabolisme";


    ListView listView;
    /**
     * Index of the last tapped row, 0 to 10. It is static and public, and the Intent built here
     * carries no extras, so this field is the only place this class stores the chosen row.
     */
    public static int met;
    Handler handler;
    /**
     * Null until a load succeeds. It is set back to null after the ad is dismissed, after it fails
     * to show, and when loading fails.
     */
    private InterstitialAd mInterstitialAd;
    AdPrefs prefs;

    /**
     * Chooses between showing the ad and navigating directly. When ads are not removed and an ad
     * is ready, it only calls show, and the content screen is started later by the ad's dismiss or
     * fail-to-show callback. In every other case it starts the content screen here. The intent
     * built on this line is therefore used only on the direct paths.
     */
    private void showInterstitial() {

        Intent intent = new Intent(menu_xii_metabolisme.this, isi_xii_metabolisme.class);
        if (!prefs.isRemoveAd()) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(menu_xii_metabolisme.this);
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
     * Requests one interstitial asynchronously, using the unit id from the admob_interstetial_ad
     * string. It is called only from onCreate, so each instance of this activity loads at most one
     * ad.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.admob_interstetial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // Captured by both full-screen callbacks below, so navigation after the ad
                        // reaches the same screen as the direct path.
                        Intent i = new Intent(menu_xii_metabolisme.this, isi_xii_metabolisme.class);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                // Clearing the field makes the next tap take the direct branch in
                                // showInterstitial. Since no new load is requested, later taps in
                                // this activity instance open the content without an ad.
                                mInterstitialAd = null;
                                startActivity(i);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                // When the ad cannot be shown, the user is still taken to the
                                // content, with the same clearing as on dismissal.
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
                        // With the field null, every tap falls through to starting the content
                        // activity directly.
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_xii_metabolisme);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // getSupportActionBar is non-null once setSupportActionBar has run. requireNonNull would
        // throw a NullPointerException otherwise.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Metabolisme Sel");

        // Back arrow starts bab3 with a new Intent instead of finishing this activity, which adds
        // another screen to the back stack.
        toolbar.setNavigationOnClickListener(backView -> {
            Intent intent = new Intent(menu_xii_metabolisme.this, bab3.class);
            startActivity(intent);
        });
        // Must be assigned before the list listener can fire, because showInterstitial calls
        // prefs.isRemoveAd.
        prefs = new AdPrefs(this);
        handler = new Handler();

        AdView mAdView = findViewById(R.id.admobbawah);
        // Bottom banner: it loads only when ads are not removed. Otherwise it is hidden with GONE
        // so it takes no layout space.
        if (!prefs.isRemoveAd()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        } else {
            mAdView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }

        // Runs even when ads are removed. In that case the loaded ad is never shown, because
        // showInterstitial checks the preference before looking at the ad.
        loadAd();

        MateriMenuAdapter adapter = new MateriMenuAdapter(this,menuItem,menuImage,menuLagi);
        listView = findViewById(R.id.listview_ekskresi);
        listView.setAdapter(adapter);
        // Each branch stores the position in met and then navigates. For example, tapping the
        // fourth row "Glikolisis" gives position 3, so met becomes 3. Positions outside 0 to 10
        // match no branch and do nothing.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (position == 0) {
                met=0;
                showInterstitial();
            }
            else if (position == 1) {
                met=1;
                showInterstitial();

            }
            else if (position == 2) {
                met=2;
                showInterstitial();

            }
            else if (position == 3) {
                met=3;
                showInterstitial();

            }
            else if (position == 4) {
                met=4;
                showInterstitial();

            }else if (position == 5) {
                met=5;
                showInterstitial();

            } else if (position == 6) {
                met=6;
                showInterstitial();

            }
            else if (position == 7) {
                met=7;
                showInterstitial();

            }
            else if (position == 8) {
                met=8;
                showInterstitial();

            }
            else if (position == 9) {
                met=9;
                showInterstitial();

            }
            else if (position == 10) {
                // Last row, "Jalur C4 dan CAM", which is position 10 of the 11.
                met=10;
                showInterstitial();

            }
        });
    }
}

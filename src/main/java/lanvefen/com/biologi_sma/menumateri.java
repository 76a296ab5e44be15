/*
 * Presents sixteen coordination-system topics (nerves, brain, hormones, sense organs) and opens
 * materi_adrenal for every row, storing the tapped index in the static field koor.
 * showInterstitial routes each tap. With ads enabled and an interstitial already loaded, it shows
 * the ad, and the ad's dismiss or fail-to-show callback starts materi_adrenal. Otherwise it starts
 * materi_adrenal directly. onCreate prepares prefs, the bottom banner and the single interstitial
 * load before attaching the list listener, which depends on all of them.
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

public class menumateri extends AppCompatActivity {


    /**
     * Sixteen row titles. menuImage and menuLagi also hold sixteen entries each, in the same
     * order, and the three arrays go to MateriMenuAdapter together.
     */
    String[] menuItem = {
            "Struktur Sel Saraf",
            "Jenis-Jenis Sel Saraf",
            "Sumsum Tulang Belakang",
            "Otak Besar",
            "Diensefalon",
            "Otak Tengah dan Otak Belakang",
            "Sistem Saraf Tepi",
            "Sistem Saraf Somatik dan Otonom",
            "Hormon Kelenjar Hipofisis",
            "Hormon Kelenjar Adrenal",
            "Hormon Kelenjar Tiroid dan Paratiroid",
            "Kulit",
            "Lidah",
            "Hidung",
            "Telinga",
            "Mata",
    };

    /**
     * Icon for each row by position. Rows 8 and 9 both use icon_kelenjaradrenal.
     */
    Integer[] menuImage = {
            R.drawable.menumateri_struktur,
            R.drawable.menumateri_jenisselsaraf,
            R.drawable.menumateri_sumsumtulang,
            R.drawable.icon_otakbesar,
            R.drawable.icon_diensefalon,
            R.drawable.icon_otaktengah,
            R.drawable.icon_sistemsaraftepi,
            R.drawable.icon_sarafotonom,
            R.drawable.icon_kelenjaradrenal,
            R.drawable.icon_kelenjaradrenal,
            R.drawable.icon_tiroid,
            R.drawable.icon_kulit,
            R.drawable.icon_lidah,
            R.drawable.icon_hidung,
            R.drawable.icon_telinga,
            R.drawable.icon_mata,
    };

    /**
     * Short description shown for each row, indexed like menuItem.
     */
    String[] menuLagi = {
            "Struktur sel saraf dan fungsi sel saraf",
            "Neuron unipolar, bipolar, dan multipolar",
            "Struktur, fungsi, dan penghantaran impuls",
            "Pengertian, struktur, dan pembagian otak besar",
            "Talamus, hipotalamus, subtalamus, dan epitalamus",
            "Struktur dan fungsi otak tengah, otak belakang(medula, cerebelum, dan pons)",
            "Arah impuls, jumlah saraf tepi, dan jenis pleksus",
            "saraf simpatik dan saraf parasimpatetik",
            "Hormon pada anterior, lobus tengah, dan posterior",
            "Hormon pada korteks adrenal dan medula adrenal",
            "Fungsi hormon tiroksin dan hormon parathormon",
            "Jenis saraf pada organ kulit",
            "Jenis-jenis papila pada lidah",
            "Struktur dan saraf olfaktori pada hidung",
            "Struktur, dan jalannya rangsang suara ke telinga",
            "Struktur, dan jalannya rangsang cahaya ke mata",
    };
    /**
     * Tag for the Log calls in the interstitial callbacks.
     */
    private static final String TAG = "menu_xi";


    ListView listView;
    /**
     * Tapped row, 0 to 15. Every row opens the same activity and the Intent has no extras, so this
     * public static value is the only thing that distinguishes one row from another here.
     */
    public static int koor;
    Handler handler;
    /**
     * Loaded interstitial, or null before loading finishes, after a load failure, and after the ad
     * has been dismissed or failed to show.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Created in onCreate. showInterstitial depends on it, so it must exist before the first tap.
     */
    AdPrefs prefs;

    /**
     * With ads enabled and an ad ready, this method shows it and returns. The content starts later
     * from the full-screen callback. With no ad, or with ads removed, materi_adrenal starts
     * immediately.
     */
    private void showInterstitial() {

        Intent intent = new Intent(menumateri.this, materi_adrenal.class);
        if (!prefs.isRemoveAd()) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(menumateri.this);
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
     * Single asynchronous request, made only from onCreate. Its result decides which branch
     * showInterstitial takes.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.admob_interstetial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // Target intent captured for the two callbacks that end the ad.
                        Intent i = new Intent(menumateri.this, materi_adrenal.class);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                // Clearing before navigating means a return to this menu finds no
                                // ad, and since nothing reloads one, later taps open content
                                // directly.
                                mInterstitialAd = null;
                                startActivity(i);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                // A show failure still takes the user to materi_adrenal, clearing
                                // the used ad exactly as dismissal does.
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
                        // After a failed load, taps always navigate without an ad.
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menumateri);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // requireNonNull would throw only if the action bar were missing. The toolbar set just
        // above provides it.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Sistem Koordinasi");

        // Back arrow opens bab2 with a fresh Intent. This activity is not finished, so it stays on
        // the back stack.
        toolbar.setNavigationOnClickListener(backView -> {
            Intent intent = new Intent(menumateri.this, bab2.class);
            startActivity(intent);
        });
        // Must precede the click listener, whose handler calls prefs.isRemoveAd through
        // showInterstitial.
        prefs = new AdPrefs(this);
        handler = new Handler();

        AdView mAdView = findViewById(R.id.admobbawah);
        // Bottom banner loads only with ads enabled. Otherwise GONE removes it from the layout
        // entirely.
        if (!prefs.isRemoveAd()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        } else {
            mAdView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }

        // Always requested. When ads are removed, the loaded ad is simply never used, because the
        // preference check comes first in showInterstitial.
        loadAd();

        MateriMenuAdapter adapter = new MateriMenuAdapter(this,menuItem,menuImage,menuLagi);
        listView = findViewById(R.id.listview_materi);
        listView.setAdapter(adapter);
        // Each branch stores its position in koor and navigates. For example, tapping "Telinga",
        // the fifteenth row, gives position 14 and koor 14. A position outside 0 to 15 matches no
        // branch and nothing happens.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (position == 0) {
                koor=0;
               showInterstitial();
            }
            else if (position == 1) {
                koor=1;
                showInterstitial();

            }
            else if (position == 2) {
                koor=2;
                showInterstitial();

            }
            else if (position == 3) {
                koor=3;
                showInterstitial();

            }
            else if (position == 4) {
                koor=4;
                showInterstitial();

            }else if (position == 5) {
                koor=5;
            showInterstitial();

            } else if (position == 6) {
                koor=6;
                showInterstitial();

            }
            else if (position == 7) {
                koor=7;
                showInterstitial();

            }
            else if (position == 8) {
                koor=8;
                showInterstitial();

            }
            else if (position == 9) {
                koor=9;
                showInterstitial();

            }
            else if (position == 10) {
                koor=10;
                showInterstitial();

            }
            else if (position == 11) {
                koor=11;
                showInterstitial();

            }
            else if (position == 12) {
                koor=12;
                showInterstitial();

            }
            else if (position == 13) {
                koor=13;
                showInterstitial();

            }
            else if (position == 14) {
                koor=14;
                showInterstitial();

            }
            else if (position == 15) {
                // Last row, "Mata", at position 15.
                koor=15;
                showInterstitial();

            }
        });
    }
}

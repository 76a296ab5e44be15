/*
 * Shows the grade-XII genetics list of eight sub-topics and opens isi_xii_genetika when one is
 * tapped. onCreate loads the banner and an interstitial, then fills the list from three
 * index-aligned arrays. Each tap stores its position in the static gen and then calls
 * showInterstitial. showInterstitial either shows the loaded interstitial, whose full-screen
 * callback then starts isi_xii_genetika, or starts it directly when ads are off in AdPrefs or none
 * is loaded.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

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

public class menu_xii_genetika extends AppCompatActivity {
    private static final String TAG = menu_xii_genetika.class.getSimpleName();

    ListView listView;
    AdPrefs prefs;
    Handler handler;
    private InterstitialAd mInterstitialAd;
    Intent intent;

    /**
     * Static, so the chosen row index (0 to 7) stays readable after this activity starts
     * isi_xii_genetika. It keeps its last value until the next tap.
     */
    public static int gen;

    String[] menuItem = new String[]{
            "Hukum Mendel I",
            "Hukum Mendel II",
            "Penyimpangan Semu I",
            "Penyimpangan Semu II",
            "Pautan Seks",
            "Gen Letal",
            "Golongan Darah",
            "Kelainan dan Penyakit"};

    /**
     * One image per row of menuItem, in the same order; xii_gen_pial appears at both index 2 and
     * index 7.
     */
    Integer[] menuImage = new Integer[]{
            R.drawable.xii_gen_mendel,
            R.drawable.bab_xii_genetika,
            R.drawable.xii_gen_pial,
            R.drawable.xii_gen_linaria,
            R.drawable.xii_gen_butawarna,
            R.drawable.xii_gen_letal,
            R.drawable.xii_gen_darah,
            R.drawable.xii_gen_pial
    };
    /**
     * Row subtitles in the same order as menuItem. All three arrays have eight entries, matching
     * positions 0 to 7 in the click handler.
     */
    String[] menuLagi = new String[]{
            "Hukum mendel I dan persilangan monohibris",
            "Hukum mendel II dan persilangan dihibrid",
            "Sifat intermediet, interaksi anatar lokus",
            "Epistasis hipostasis, kriptomeri, polimeri",
            "Buta warna, gigi coklat, dan hemofilia",
            "Sicklemia, ichtyosis, talasemia, dan ayam redep",
            "Penentuan golongan darah A, B, AB, O, dan Rh",
            "Fibrostiksistik, albino, fenilketouria"
    };

    /**
     * If ads are off, or on with no ad loaded, it starts isi_xii_genetika now. If an ad is loaded,
     * it shows the ad and the callback from loadAd starts the activity afterwards. gen must
     * already be set when this is called.
     */
    private void showInterstitial() {
        Intent intent = new Intent(menu_xii_genetika.this, isi_xii_genetika.class);
        if (!prefs.isRemoveAd()) {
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
     * Asynchronous, and called only from onCreate in this class. Once the single loaded ad has
     * been used and cleared, further taps go straight to isi_xii_genetika.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.admob_interstetial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        // A null field sends later taps down the direct path in showInterstitial.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // Created once per loaded ad and used after the ad closes or fails to
                        // show.
                        final Intent nextIntent = new Intent(menu_xii_genetika.this, isi_xii_genetika.class);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d(TAG, "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                // The ad is used once; clearing it makes the next tap skip the ad.
                                mInterstitialAd = null;
                               startActivity(nextIntent);

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                mInterstitialAd = null;
                                // Navigation still happens on failure, so the tap is not lost.
                                startActivity(nextIntent);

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
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_xii_genetika);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // requireNonNull throws NullPointerException at startup if setSupportActionBar left no
        // action bar, rather than failing at a later call.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Genetika");
        toolbar.setNavigationOnClickListener(
                v -> startActivity(new Intent(this, bab3.class)));

        // Must exist before the banner check and before any tap, since both it and
        // showInterstitial read isRemoveAd.
        prefs = new AdPrefs(this);
        handler = new Handler();
        AdView adView = findViewById(R.id.admobbawah);
        if (!prefs.isRemoveAd()) {
            adView.loadAd(new AdRequest.Builder().build());
            Log.d("RemoveAds", "Remove ads off");
        } else {
            adView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }

        // Started before the list is shown so the ad can finish loading before the first tap.
        loadAd();
        MateriMenuAdapter adapter = new MateriMenuAdapter(this, menuItem, menuImage,  menuLagi);
        listView = findViewById(R.id.listview_ekskresi);
        listView.setAdapter(adapter);
        // The position maps straight to gen. For example, tapping "Golongan Darah", the seventh
        // row, gives position 6, so gen is 6 when isi_xii_genetika starts. Positions outside 0 to
        // 7 match no branch and do nothing.
        listView.setOnItemClickListener((parent, view, position, id) -> {

            //Tampilkan Sub Menu Genetika Berdasarkan Pilihan
            if(position == 0){
                gen = 0;
                // Interstetial Ads
                showInterstitial();
            }else if(position == 1){
                gen = 1;
                // Interstetial Ads
                showInterstitial();
            }
            else if(position == 2){
                gen = 2;
                // Interstetial Ads
                showInterstitial();
            }
            else if(position == 3){
                gen = 3;
                // Interstetial Ads
                showInterstitial();
            }
            else if(position == 4){
                gen = 4;
                // Interstetial Ads
                showInterstitial();
            }else if(position == 5){
                gen = 5;
                // Interstetial Ads
                showInterstitial();
            }else if(position == 6){
                gen = 6;
                // Interstetial Ads
                showInterstitial();
            }else if(position == 7){
                gen = 7;
                // Interstetial Ads
                showInterstitial();
            }
        });
    }
}

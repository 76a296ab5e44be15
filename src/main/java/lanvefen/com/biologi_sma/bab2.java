/*
 * Shows the class XI biology chapter menu as an image list, with a bottom banner ad and an
 * interstitial ad, both skipped when AdPrefs reports ads removed. Tapping a row either opens a
 * dedicated chapter activity or stores a topic key in the static menuxi field and calls
 * showInterstitial, which ends by opening menu_xi. The interstitial is loaded once in onCreate;
 * when it is shown, menu_xi opens from its dismiss or show-failure callback instead of from
 * showInterstitial, so each path starts menu_xi from a single place.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import preferences.AdPrefs;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;

public class bab2 extends androidx.appcompat.app.AppCompatActivity {
    AdPrefs prefs;
    Handler handler;
    ListView listView;

    /**
     * Static, so the key from the last tapped row stays readable by other classes after this
     * activity has started menu_xi.
     */
    public static String menuxi;
    /**
     * menuItem, menuImage and menuLagi are parallel arrays indexed by list position, so all three
     * need the same length, eleven here, and the same order as the branches in the click listener.
     */
    String menuItem[] = {"Sel", "Jaringan Tumbuhan", "Jaringan Hewan", "Sistem Gerak",
            "Sistem Sirkulasi", "Sistem Pencernaan", "Sistem Respirasi", "Sistem Ekskresi", "Sistem Koordinasi", "Sistem Reproduksi", "Sistem Imun"};

    Integer menuImage[] = {R.drawable.bab_sel, R.drawable.bab_jaringantumbuhan, R.drawable.bab_jaringanhewan,
            R.drawable.bab_rangka, R.drawable.bab_sirkulasi, R.drawable.bab_pencernaan,
            R.drawable.bab_pernafasan, R.drawable.bab_ekskresi, R.drawable.bab_koordinasi,
            R.drawable.bab_reproduksi, R.drawable.bab_imun};

    String menuLagi[] = {"", "", "", "", "", "", "", "", "", "", ""};

    /**
     * Null until a load succeeds and reset to null after the ad is dismissed or fails to show;
     * showInterstitial uses its presence to decide whether to show an ad.
     */
    private InterstitialAd mInterstitialAd;
    private static final String TAG = "bab2";

    /**
     * With ads enabled and an ad loaded, the ad is shown and menu_xi opens later from its
     * callback; in every other case menu_xi opens at once.
     */
    private void showInterstitial() {
        Intent startAppKelas = new Intent(this, menu_xi.class);

        if (!prefs.isRemoveAd()) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
                Log.d("ContentValues", "iklan dimuat");
            } else {
                Log.d("ContentValues", "premium akun");
                startActivity(startAppKelas);
            }

        } else {
            Log.d("ContentValues", "nothing to show");
            startActivity(startAppKelas);
        }
    }

    public void loadAd() {
        //id interstetial ads
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, so a tap made before onAdLoaded arrives finds mInterstitialAd
        // null and goes straight to menu_xi.
        InterstitialAd.load(this, getString(R.string.admob_interstetial_ad), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                        Intent startAppKelas = new Intent(bab2.this, menu_xi.class);
                        // Attaching the callback here, before the ad can be shown, lets the
                        // dismiss and failure handlers below open menu_xi.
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
                                startActivity(startAppKelas);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                mInterstitialAd = null;
                                // Opening menu_xi on a show failure as well keeps the tap from
                                // ending with no navigation.
                                startActivity(startAppKelas);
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
                        // After a failed load the field stays null and nothing retries, so every
                        // later tap in this activity opens menu_xi without an ad.
                        mInterstitialAd = null;
                    }
                }
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bab2);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Biologi Kelas XI");
        // The back icon starts a new MainActivity rather than finishing this one.
        toolbar.setNavigationOnClickListener(v -> startActivity(new Intent(this, MainActivity.class)));

        // The interstitial is requested before prefs exist and regardless of the remove-ads
        // setting; showInterstitial checks the setting and then ignores a loaded ad.
        loadAd();
        prefs = new AdPrefs(this);
        handler = new Handler();
        AdView adView = findViewById(R.id.admobbawah);
        if (!prefs.isRemoveAd()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        } else {
            adView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }

        MateriMenuAdapter adapter = new MateriMenuAdapter(this, menuItem, menuImage, menuLagi);
        listView = findViewById(R.id.listview_bab2);
        listView.setAdapter(adapter);

        // Positions 1, 3, 4, 5, 6, 9 and 10 go through the interstitial to menu_xi; 0, 7 and 8
        // open their own activities without an ad; position 2 has no branch and shows the update
        // toast.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (position == 0) {
                Intent i = new Intent(bab2.this, menu_xi_sel.class);
                startActivity(i);
            } else if (position == 1) {
                menuxi = "mjartum";
                showInterstitial();
            } else if (position == 3) {
                menuxi = "mgerak";
                showInterstitial();
            } else if (position == 4) {
                menuxi = "msirkulasi";
                showInterstitial();
            } else if (position == 5) {
                menuxi = "mpencernaan";
                showInterstitial();
            } else if (position == 6) {
                menuxi = "mpernafasan";
                showInterstitial();
            } else if (position == 7) {
                Intent i = new Intent(bab2.this, menu_xi_ekskresi.class);
                startActivity(i);
            } else if (position == 8) {
                Intent i = new Intent(bab2.this, menumateri.class);
                startActivity(i);
            } else if (position == 9) {
                menuxi = "mreproduksi";
                showInterstitial();
            } else if (position == 10) {
                menuxi = "mimunitas";
                showInterstitial();
            } else {
                Toast.makeText(bab2.this, "Tunggu Update Berikutnya", Toast.LENGTH_SHORT).show();
            }
        });
    }
}

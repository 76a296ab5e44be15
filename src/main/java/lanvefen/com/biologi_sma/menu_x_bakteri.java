/*
 * Shows the bacteria topic menu as a list and opens isi_x_bakteri for the tapped row, putting an
 * interstitial ad in front of it when ads are not removed. onCreate sets up the toolbar and the
 * bottom banner, starts one interstitial load, then binds the three parallel arrays to the list. A
 * tap writes the row position into the static field bak and calls showInterstitial. That method
 * either shows the loaded ad, whose full-screen callback then starts the content screen, or starts
 * the screen at once. The ad reference is shared between the load callback, the show path and the
 * dismiss callbacks.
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

public class menu_x_bakteri extends AppCompatActivity {

    private static final String TAG = "menu_x_bakteri";

    /**
     * Row titles. menuItem, menuImage and menuLagi are read together by index, so all three must
     * keep the same length (four here) and order. For example, index 1 pairs "Bentuk-Bentuk
     * Bakteri" with bab_bak_bentuk and the cocus/basil/spiral subtitle.
     */
    String[] menuItem = { "Ciri-Ciri dan Struktur Bakteri", "Bentuk-Bentuk Bakteri", "Pembagian Bakteri",
            "Reproduksi Bakteri" };
    Integer[] menuImage = { R.drawable.x_bakteri, R.drawable.bab_bak_bentuk,R.drawable.bab_bak_flagella,R.drawable.bab_bak_reproduksi };
    String[] menuLagi = { "Membahas ciri-ciri bakteri dan struktur bakteri",
            "Bentuk sel bakteri cocus, basil, dan spiral",
            "Pembagian bakteri berdasarakan oksigen dan flagella",
            "Pembelahan biner, konjugasi, tranduksi, dan transformasi" };

    AdPrefs prefs;
    private InterstitialAd mInterstitialAd;

    /**
     * Position of the last tapped row, 0 to 3. It is public and static, so it keeps its value
     * after this activity is left and other classes can read it.
     */
    public static int bak;
    ListView listView;
    Handler handler;

    /**
     * When ads are on and one is loaded, this only displays the ad and does not navigate. The
     * content screen is started later by the dismissed or failed-to-show callback set in loadAd.
     * With no loaded ad, or with ads removed, it starts isi_x_bakteri right away.
     */
    private void showInterstitial() {

        Intent intent = new Intent( this, isi_x_bakteri.class );
        if (!prefs.isRemoveAd()) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
                Log.d("ContentValues", "iklan dimuat");
            } else {
                Log.d("ContentValues", "premium akun");
                startActivity(intent);
            }
        }else{
            Log.d("ContentValues", "nothing to show");
            startActivity(intent);
        }
    }

    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        // Only onCreate calls this. Once a shown ad is dismissed and the reference cleared, later
        // taps open the content directly until the activity is created again. The load also runs
        // when ads are removed, but showInterstitial checks the preference before using the ad.
        InterstitialAd.load(this, getString(R.string.admob_interstetial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        // Leaving this null sends showInterstitial down its direct-navigation
                        // branch.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // Built here so that both ending callbacks open the same content screen
                        // once the ad closes.
                        final Intent i = new Intent( menu_x_bakteri.this, isi_x_bakteri.class );
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                Log.d(TAG, "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                // Cleared because an interstitial is shown only once; a later tap
                                // then navigates directly.
                                mInterstitialAd = null;
                                startActivity(i);

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                mInterstitialAd = null;
                                // Navigating here as well means the tap still leads to the content
                                // when the ad cannot be displayed.
                                startActivity(i);

                            }

                            @Override
                            public void onAdImpression() {
                                Log.d(TAG, "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d(TAG, "Ad showed fullscreen content.");
                            }
                        });

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_menu_x_bakteri );

        // toolbar
        Toolbar toolbar = findViewById( R.id.toolbar );

        setSupportActionBar( toolbar );
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white );
        // requireNonNull throws if there is no action bar; the setSupportActionBar call just
        // before provides one.
        Objects.requireNonNull( getSupportActionBar() ).setTitle( "Bakteri" );
        // The back arrow starts bab as a new activity rather than finishing this one.
        toolbar.setNavigationOnClickListener( v -> {
            Intent intent = new Intent( menu_x_bakteri.this, bab.class );
            startActivity( intent );
        } );

        prefs = new AdPrefs( this );
        handler = new Handler();

        final AdView mAdView = findViewById( R.id.admobbawah );
        if(!prefs.isRemoveAd()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        }else {
            // GONE rather than INVISIBLE, so the hidden banner takes no space in the layout.
            mAdView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }

        loadAd();

        MateriMenuAdapter adapter = new MateriMenuAdapter(this, menuItem, menuImage, menuLagi );
        listView = findViewById( R.id.listview_ekskresi );
        listView.setAdapter(adapter);
        // Each branch stores the position unchanged, so bak is set before any screen change. For
        // example, tapping "Pembagian Bakteri" (position 2) sets bak to 2, then calls
        // showInterstitial.
        listView.setOnItemClickListener( (parent, view, position, id) -> {
            if (position == 0) {
                bak = 0;
                showInterstitial();
            }else if(position == 1){
                bak = 1;
                showInterstitial();
            }else if(position == 2){
                bak = 2;
                showInterstitial();
            }else if(position == 3){
                bak = 3;
                showInterstitial();
            }

        } );

    }
}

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

/**
 * Menu screen for the cell chapter. Tapping a row records its index in sel, then opens
 * isi_xi_sel, showing an interstitial ad first when one is loaded and ads are not removed.
 */
public class menu_xi_sel extends AppCompatActivity {

    private static final String TAG = "menu_xi_sel";

    /**
     * menuItem, menuImage and menuLagi are parallel arrays read by position, so all three must
     * keep the same length and order as the click handler's positions 0 to 7.
     */
    String[] menuItem = { "Pengertian sel", "Sejarah penemuan", "Membran sel", "Nukleus",
            "Mitokondria dkk", "Organel sel tumbuhan", "Perbedaan", "Transport zat" };
    Integer[] menuImage = { R.drawable.xi_sel_pengertian, R.drawable.xi_sel_sejarah, R.drawable.xi_sel_membran,
            R.drawable.xi_sel_nukleus, R.drawable.xi_sel_mitokondria, R.drawable.xi_sel_tumbuhan,
            R.drawable.xi_sel_perbedaan, R.drawable.xi_sel_transport };
    /**
     * Empty subtitles, one for each row.
     */
    String[] menuLagi = { "", "", "", "", "", "", "", "" };

    AdPrefs prefs;
    private InterstitialAd mInterstitialAd;

    /**
     * Static so isi_xi_sel can read which row was chosen; it keeps the last value across
     * instances and is only set on a click.
     */
    public static int sel;
    ListView listView;
    Handler handler;

    /**
     * Opens the lesson screen either directly or after the ad. When the ad is shown, navigation is
     * left to the dismiss or failed-to-show callback set in loadAd.
     */
    private void showInterstitial() {

        // Used only on the direct paths. The ad path opens the lesson with the intent built in
        // loadAd.
        Intent intent = new Intent( this, isi_xi_sel.class );
        if (!prefs.isRemoveAd()) {
            // mInterstitialAd is null before the load finishes, after a failed load and after the
            // ad has been shown once. In all three cases the lesson opens at once.
            if (mInterstitialAd != null) {
                // No startActivity here: the full-screen callback opens the lesson when the ad
                // closes or fails to show, so starting it here as well would open it twice.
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

    /**
     * Requests one interstitial. Each show clears mInterstitialAd in the callbacks and nothing
     * here reloads it, so later taps in the same screen go straight to the lesson screen.
     */
    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous. A tap before onAdLoaded runs finds mInterstitialAd null and
        // skips the ad.
        InterstitialAd.load(this, getString(R.string.admob_interstetial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        // Left null, so every tap opens the lesson directly.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // The selected row travels through the static sel field, not the intent.
                        final Intent i = new Intent( menu_xi_sel.this, isi_xi_sel.class );
                        // Set right after loading, before any show, so it covers the one show this
                        // ad allows.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                // Cleared before navigating, because an interstitial can be shown
                                // only once.
                                mInterstitialAd = null;
                                startActivity(i);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                mInterstitialAd = null;
                                // The lesson still opens, so the tap gets an answer even when the
                                // ad fails.
                                startActivity(i);
                            }
                        });
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_menu_xi_sel );

        // toolbar
        Toolbar toolbar = findViewById( R.id.toolbar );

        setSupportActionBar( toolbar );
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white );
        Objects.requireNonNull( getSupportActionBar() ).setTitle( "Sel" );
        toolbar.setNavigationOnClickListener( v -> {
            // The back arrow starts a new bab2 instead of finishing this screen.
            Intent intent = new Intent( menu_xi_sel.this, bab2.class );
            startActivity( intent );
        } );

        prefs = new AdPrefs( this );
        handler = new Handler();

        final AdView mAdView = findViewById( R.id.admobbawah );
        // When ads are removed, no banner request is made and the view is hidden.
        if(!prefs.isRemoveAd()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        }else {
            mAdView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }

        // Requested in onCreate so the ad has time to arrive before the first tap. The ads-removed
        // flag is checked only when showing, so the ad is loaded even when ads are removed.
        loadAd();

        MateriMenuAdapter adapter = new MateriMenuAdapter(this, menuItem, menuImage, menuLagi );
        listView = findViewById( R.id.listview_ekskresi );
        listView.setAdapter(adapter);
        // Every position from 0 to 7 sets sel to that position before opening the lesson screen.
        listView.setOnItemClickListener( (parent, view, position, id) -> {
            // sel must be set before showInterstitial, because the direct path starts isi_xi_sel
            // straight away.
            if (position == 0) {
                sel = 0;
                showInterstitial();
            }else if(position == 1){
                sel = 1;
                showInterstitial();
            }else if(position == 2){
                sel = 2;
                showInterstitial();
            }else if(position == 3){
                sel = 3;
                showInterstitial();
            }else if(position == 4){
                sel = 4;
                showInterstitial();
            }else if(position == 5){
                sel = 5;
                showInterstitial();
            }else if(position == 6){
                sel = 6;
                showInterstitial();
            }else if(position == 7){
                sel = 7;
                showInterstitial();
            }
        } );

    }
}

/*
 * Shows the virus topic menu as a six-row list and opens isi_x_virus for the tapped row, with an
 * interstitial ad in front of it while ads are not removed. onCreate builds the toolbar and the
 * bottom banner, starts the one interstitial load, then attaches the adapter and click handler. A
 * tap stores the row index in the static field vir and calls showInterstitial. That method either
 * shows the loaded ad and leaves navigation to the ad's callback, or starts the content screen
 * itself.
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

public class menu_x_virus extends AppCompatActivity {

    private static final String TAG = "menu_x_virus";

    /**
     * Six titles. menuImage and menuLagi are read at the same index as this array, so all three
     * must stay six long and in this order.
     */
    String[] menuItem = { "Sejarah Penemuan Virus", "Ciri-ciri Virus", "Struktur Virus",
            "Siklus Virus", "Contoh Virus", "Virus Merugikan" };
    Integer[] menuImage = { R.drawable.xii_gen_mendel, R.drawable.bab_xii_genetika,R.drawable.xii_gen_pial,
            R.drawable.xii_gen_linaria,R.drawable.xii_gen_butawarna,R.drawable.xii_gen_letal };
    String[] menuLagi = { "Sejarah penemuan virus mulai dari awal", "Ciri-ciri virus benda hidup dan mati",
            "Kapsid dan struktur virus bakteriofage",
            "Tahapan siklus litik dan lisogenik",
            "Contoh virus DNA dan virus RNA",
            "Virus yang merugikan bagi kehidupan" };

    AdPrefs prefs;
    Intent intent;
    private InterstitialAd mInterstitialAd;
    private InterstitialAd interstitialAd;

    /**
     * Index of the last tapped row, 0 to 5. It is public and static, so it keeps its value after
     * this activity is left and other classes can read it.
     */
    public static int vir;
    ListView listView;
    Handler handler;

    /**
     * Shows the loaded ad when ads are on; in that case isi_x_virus is started later by the
     * dismissed or failed-to-show callback. Without a loaded ad, or with ads removed, it starts
     * isi_x_virus here, so every tap reaches the content.
     */
    private void showInterstitial() {

        Intent intent = new Intent( this, isi_x_virus.class );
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

        // Only onCreate calls this, so once an ad has been shown and cleared, the remaining taps
        // in this activity go straight to the content. The load also runs when ads are removed;
        // the preference check happens in showInterstitial.
        InterstitialAd.load(this, getString(R.string.admob_interstetial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        // With the reference left null, showInterstitial navigates directly.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // Held by the callbacks so that both the closed and failed-to-show paths
                        // open the same screen.
                        final Intent i = new Intent( menu_x_virus.this, isi_x_virus.class );
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                Log.d(TAG, "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                // Cleared because an interstitial is shown only once; later taps
                                // then take the direct path.
                                mInterstitialAd = null;
                                startActivity(i);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                mInterstitialAd = null;
                                // Starting the screen here too keeps the tap from being lost when
                                // the ad cannot be displayed.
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
        setContentView( R.layout.activity_menu_x_virus );

        // toolbar
        Toolbar toolbar = findViewById( R.id.toolbar );

        setSupportActionBar( toolbar );
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white );
        // requireNonNull throws if there is no action bar; setSupportActionBar above makes sure
        // there is one.
        Objects.requireNonNull( getSupportActionBar() ).setTitle( "Virus" );
        // The back arrow starts bab as a new activity rather than finishing this one.
        toolbar.setNavigationOnClickListener( v -> {
            Intent intent = new Intent( menu_x_virus.this, bab.class );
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
            // GONE, not INVISIBLE, so the hidden banner takes no layout space.
            mAdView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }

        loadAd();



        MateriMenuAdapter adapter = new MateriMenuAdapter(this, menuItem, menuImage, menuLagi );
        listView = findViewById( R.id.listview_ekskresi );
        listView.setAdapter(adapter);
        // Each branch stores the position unchanged, so vir is set before any screen change. For
        // example, tapping "Siklus Virus" (position 3) sets vir to 3, then calls showInterstitial.
        // A position outside 0 to 5 matches no branch and does nothing.
        listView.setOnItemClickListener( (parent, view, position, id) -> {
            if (position == 0) {
                vir = 0;
                showInterstitial();
            }else if(position == 1){
                vir = 1;
                showInterstitial();
            }else if(position == 2){
                vir = 2;
                showInterstitial();
            }else if(position == 3){
                vir = 3;
                showInterstitial();
            }else if(position == 4){
                vir = 4;
                showInterstitial();
            }else if(position == 5){
                vir = 5;
                showInterstitial();
            }

        } );

    }

}

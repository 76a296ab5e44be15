/*
 * Shows the invertebrate topic menu: sixteen rows covering eight animal groups, each with a traits
 * entry and a classification entry. A tap records the row in the static field inv and opens
 * isi_x_invertebrata. When ads are not removed, an interstitial shown first stands in front of
 * that screen. onCreate must run first, because it creates prefs, loads the banner and starts the
 * single interstitial load that showInterstitial relies on. Navigation takes one of two paths: it
 * happens directly in showInterstitial, or it happens in the ad's full-screen callback after the
 * ad closes or fails to show.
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

public class menu_x_invertebrata extends AppCompatActivity {

    private static final String TAG = "menu_xi";

    /**
     * Titles come in pairs per group: even indexes are "Ciri-Ciri" rows and odd indexes are
     * "Klasifikasi" rows. For example, 0 and 1 are Porifera, and 14 and 15 are Echinodermata.
     * menuImage and menuLagi are read by the same index, so all three arrays must stay at sixteen
     * entries in this order.
     */
    String[] menuItem = { "Ciri-Ciri Porifera", "Klasifikasi Porifera", "Ciri-Ciri Coelenterata",
            "Klasifikasi Coelenterata", "Ciri-Ciri Platyhelminthes", "Klasifikasi Platyhelminthes",
            "Ciri-Ciri Annelida", "Klasifikasi Annelida", "Ciri-Ciri Nemathelminthes",
            "Klasifikasi Nemathelminthes", "Ciri-Ciri Molusca", "Klasifikasi Molusca", "Ciri-Ciri Arthropoda",
            "Klasifikasi Arthropoda", "Ciri-Ciri Echinodermata", "Klasifikasi Echinodermata" };


    /**
     * Drawables for the list rows, two per line to mirror the traits/classification pairing of
     * menuItem.
     */
    Integer[] menuImage = { R.drawable.bab_inver_porifera,R.drawable.bab_inver_poriferaklasifikasibenar,
            R.drawable.bab_inver_coelciri,R.drawable.bab_inver_poriferaklasifikasi,
            R.drawable.bab_inver_platiciri,R.drawable.bab_inver_platiklasi,
            R.drawable.x_inv_annelidastruktur,R.drawable.x_inv_annelidaklasifikasi,
            R.drawable.x_inv_nemaciri,R.drawable.x_inv_nemaklasifikasi,
            R.drawable.x_inv_moluscaciri, R.drawable.x_inv_moluscaklasifikasi,
            R.drawable.x_inv_arthrociri,R.drawable.x_inv_arthroklasifikasi,
            R.drawable.x_inv_echinociri,R.drawable.x_inv_echinociri };
    /**
     * Subtitles shown under each title. A traits row names what it covers; a classification row
     * lists the class names of its group.
     */
    String[] menuLagi = { "Ciri-ciri, struktur, dan reproduksi porifera", "Calcarea, Hexatinellida, Demospongia",
            "Ciri-ciri dan siklus hidup coelenterata", "Hydrozoa, Scypozoa, dan Anthozoa",
            "Ciri-Ciri dan Struktur Tubuh platyhelminthes", "Turbellaria, Trematoda, dan Cestoda, ",
            "Ciri-ciri dan struktur annelida", "Polychaeta, Oligochaeta, Hirudenia",
            "Ciri-ciri dan struktur Nemathelminthes", "Adenophorea, dan Secernentea",
            "Ciri-ciri dan struktur molusca", "Polyplacophora, Gastropoda, Scaphopoda, Pelecypoda, Cephalopoda",
            "Ciri-ciri dan struktur Arthropoda", "Crustacea, Myriapoda, Arachnoidea, Insecta",
            "Ciri-ciri dan struktur Echinodermata", "Asteroidea, Ophiuroidea, Echinoidea, Holothuroidea, Crinoidea" };

    AdPrefs prefs;
    private InterstitialAd mInterstitialAd;
    private InterstitialAd interstitialAd;

    /**
     * Index of the last tapped row, 0 to 15. It is public and static, so it keeps its value after
     * this activity is left and other classes can read it.
     */
    public static int inv;
    ListView listView;
    Handler handler;

    /**
     * When ads are on and an ad is loaded, this only shows the ad and does not navigate. The
     * content screen is started later by the callback attached in loadAd. When no ad is loaded, or
     * ads are removed, it starts isi_x_invertebrata immediately, so the user always reaches the
     * content.
     */
    private void showInterstitial() {

        Intent intent = new Intent( this, isi_x_invertebrata.class );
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

        // Only onCreate calls this, so at most one interstitial is loaded per activity creation.
        // After it has been shown and cleared, later taps go straight to the content. The ad is
        // loaded even when ads are removed; showInterstitial checks prefs before showing it.
        InterstitialAd.load(this, getString(R.string.admob_interstetial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d(TAG, loadAdError.toString());
                        // A null reference makes showInterstitial navigate directly instead of
                        // waiting for an ad.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // Captured by the callbacks below so the same target opens whether the ad
                        // closes normally or fails to show.
                        final Intent i = new Intent( menu_x_invertebrata.this, isi_x_invertebrata.class );
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                Log.d(TAG, "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                // Cleared because an interstitial is shown only once; keeping it
                                // would make the next tap try to show it again.
                                mInterstitialAd = null;
                                startActivity(i);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                // Navigating here too keeps a failed ad display from swallowing
                                // the user's tap.
                                mInterstitialAd = null;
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
        setContentView( R.layout.activity_menu_x_invertebrata );

        // toolbar
        Toolbar toolbar = findViewById( R.id.toolbar );

        setSupportActionBar( toolbar );
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white );
        // requireNonNull throws if there is no action bar; the preceding setSupportActionBar call
        // guarantees one.
        Objects.requireNonNull( getSupportActionBar() ).setTitle( "Invertebrata" );
        // The back arrow starts bab as a new activity instead of finishing this one.
        toolbar.setNavigationOnClickListener( v -> {
            Intent intent = new Intent( menu_x_invertebrata.this, bab.class );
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
            // GONE collapses the banner's space, so the list can use the full height when ads are
            // removed.
            mAdView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }

        loadAd();

        MateriMenuAdapter adapter = new MateriMenuAdapter(this, menuItem, menuImage, menuLagi );
        listView = findViewById( R.id.listview_ekskresi );
        listView.setAdapter(adapter);
        // Every branch copies the position into inv unchanged before showInterstitial, so inv is
        // set before any screen change. For example, tapping "Klasifikasi Arthropoda" (position
        // 13) sets inv to 13. A position outside 0 to 15 matches no branch and does nothing.
        listView.setOnItemClickListener( (parent, view, position, id) -> {
            if (position == 0) {
                inv = 0;
                showInterstitial();
            }else if(position == 1){
                inv = 1;
                showInterstitial();
            }else if(position == 2){
                inv = 2;
                showInterstitial();
            }else if(position == 3){
                inv = 3;
                showInterstitial();
            }else if(position == 4){
                inv = 4;
                showInterstitial();
            }else if(position == 5){
                inv = 5;
                showInterstitial();
            }else if(position == 6){
                inv = 6;
                showInterstitial();
            }else if(position == 7){
                inv = 7;
                showInterstitial();
            }else if(position == 8){
                inv = 8;
                showInterstitial();
            }else if(position == 9){
                inv = 9;
                showInterstitial();
            }else if(position == 10){
                inv = 10;
                showInterstitial();
            }else if(position == 11){
                inv = 11;
                showInterstitial();
            }else if(position == 12){
                inv = 12;
                showInterstitial();
            }else if(position == 13){
                inv = 13;
                showInterstitial();
            }else if(position == 14){
                inv = 14;
                showInterstitial();
            }else if(position == 15){
                inv = 15;
                showInterstitial();
            }

        } );

    }
}

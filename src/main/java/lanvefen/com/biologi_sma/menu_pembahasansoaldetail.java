/*
 * Shows the twelve worked questions of the 2019 exam set as a list and opens isi_pembahasansoal
 * for the tapped question. An interstitial ad comes first when one has loaded and ads are not
 * removed. onCreate sets up the toolbar, starts loadAd, and reads AdPrefs to load or hide the
 * banner. It then fills the list only when the check of menu_pembahasansoal.pembahasan2 against
 * "un2019" passes. A tap stores its index in the static un2019 and calls showInterstitial, which
 * either shows the ad (whose callbacks then start the content) or starts the content at once.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import preferences.AdPrefs;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class menu_pembahasansoaldetail extends androidx.appcompat.app.AppCompatActivity {
    Handler handler;

    /**
     * Ad preferences: when isRemoveAd() is true, the banner is hidden and showInterstitial skips
     * the interstitial. It is null until onCreate assigns it, which happens before the list gets
     * its click listener, so taps always see it set.
     */
    AdPrefs prefs;

    /**
     * Row titles, index-aligned with menuLagi2019: entry i of both arrays forms row i, and that
     * same i is stored in un2019 on a tap. Both arrays hold 12 entries, matching the click
     * branches for positions 0 to 11. A new row needs an entry in both arrays and a new branch in
     * the listener.
     */
    String[] menuItem2019 = {
            "Nomor 1, Peranan bakteri",
            "Nomor 2, Protista mirip hewan",
            "Nomor 3, Ciri-ciri fungi",
            "Nomor 4, Metode ilmiah",
            "Nomor 5, Sejarah penemuan virus",
            "Nomor 6, Ciri umum invertebrata",
            "Nomor 7, Daur biogeokimia",
            "Nomor 8, Keseimbangan lingkungan",
            "Nomor 9, Efek rumah kaca",
            "Nomor 10, Jenis-jenis Otot",
            "Nomor 11, Jaringan tumbuhan",
            "Nomor 12, Diabetes melitus",
    };

    /**
     * Subtitle for each title in menuItem2019, in the same order and with the same count.
     */
    String[] menuLagi2019 = {
            "Bacillus thuringiensis, Escherichia coli",
            "Rhizopoda, Flagellata, Ciliata, & Sporozoa",
            "Perbedaan fungi, plantae dan animalia",
            "Analisis soal ciri-ciri metode ilmiah",
            "Mayer, Ivanovsky, Beijerinck, Stanleika",
            "Soal difokuskan pada ciri porifera",
            "Tahapan siklus fosfor",
            "Kerusakan hutan akibat alih fungsi hutan",
            "Penyebab efek rumah kaca",
            "Otot rangka, otot polos, otot jantung",
            "Jaringan xilem dan floem",
            "Penyebab diebetes melitus",
    };

    /**
     * Public static, so the chosen set stays readable from other classes after this activity
     * starts the next one. The Intent that opens the content carries no extras.
     */
    public static String isipembahasan;
    /**
     * Zero-based index of the last tapped row. For example, tapping "Nomor 5, Sejarah penemuan
     * virus" stores 4. Being static, it keeps the last value across activity instances.
     */
    public static int un2019;

    // iklan interstetial
    ListView listView;
    private static final String TAG = "menu_pembahasansoaldetail";
    /**
     * Holds a loaded interstitial, or null in three cases: none has loaded yet, loading failed, or
     * the last ad was dismissed or failed to show. loadAd runs only from onCreate, so once one ad
     * is used, later taps in this instance go straight to the content.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * Chooses how a tap reaches the content. With ads enabled and an ad loaded, it shows the ad
     * and leaves starting isi_pembahasansoal to the callbacks installed in loadAd. In every other
     * case it starts the activity directly.
     */
    private void showInterstitial() {
        // Show the ad if it's ready and ads are not removed; otherwise open the content directly.
        Intent intent = new Intent(menu_pembahasansoaldetail.this, isi_pembahasansoal.class);
        if(!prefs.isRemoveAd()){
            if (mInterstitialAd != null) {
                // No startActivity here: the FullScreenContentCallback starts the content when the
                // ad is dismissed or fails to show, so starting it here as well would open it
                // twice.
                mInterstitialAd.show(this);
                Log.d("ContentValues", "iklan dimuat");
            } else {
                Log.d("ContentValues", "premium akun");
                startActivity(intent);
            }
        } else
        {
            Log.d("ContentValues", "nothing to show");
            startActivity(intent);
        }
    }
    /**
     * Requests one interstitial with the unit id from the admob_interstetial_ad string resource.
     * The result arrives asynchronously, and until onAdLoaded runs, mInterstitialAd stays null and
     * taps go to the content without an ad.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getString(R.string.admob_interstetial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                        // Open the content once the ad is closed or fails to show
                        Intent intent = new Intent(menu_pembahasansoaldetail.this, isi_pembahasansoal.class);
                        // The callback is attached as soon as the ad loads, before any tap can
                        // show it. This way the dismiss and failure paths below always start the
                        // content after the ad.
                        mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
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
                                        // The content starts here because showInterstitial did not
                                        // start it on the ad path.
                                        startActivity(intent);
                                    }
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when ad fails to show.
                                        Log.e(TAG, "Ad failed to show fullscreen content.");
                                        // Clearing the field makes the next tap skip the ad
                                        // instead of trying the same failed ad again.
                                        mInterstitialAd = null;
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
                        // After a load failure the field stays null, so every tap in this instance
                        // opens the content without an ad.
                        mInterstitialAd = null;
                    }
                });
    }
    // Akhir iklan Interstetial

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_pembahasansoaldetail);

        // Pengaturan Toolbar, Jangan diubah!
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // The back arrow starts menu_pembahasansoal as a new activity rather than finishing this
        // one.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(menu_pembahasansoaldetail.this, menu_pembahasansoal.class);
                startActivity(intent);
            }
        });
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }

        // iklan
        loadAd();  // iklan

        // remove ads
        prefs = new AdPrefs(menu_pembahasansoaldetail.this);
        handler = new Handler();

        AdView mAdView;
        mAdView = findViewById(R.id.admobbawah);
        // When ads are not removed, a banner request goes to the admobbawah view; otherwise the
        // view is set to GONE so it takes no layout space. The interstitial was requested above
        // regardless of this flag, but showInterstitial never shows it when isRemoveAd() is true.
        if(!prefs.isRemoveAd()){
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
            Log.d("RemoveAds","Remove ads off");
        }else{
            mAdView.setVisibility(View.GONE);
            Log.d("RemoveAds","Remove ads On");
        }
        // end remove ads & Iklan

        if (menu_pembahasansoal.pembahasan2 == "un2019"){
            // Records the chosen set and sets the title. Only this branch fills the list, so for
            // any other pembahasan2 value the list stays empty and has no click listener.
            isipembahasan = "un2019";
            getSupportActionBar().setTitle("UN 2019");

            listView = findViewById(R.id.listview_ekskresi);
            PembahasanMenuAdapter adapter = new PembahasanMenuAdapter(this,
                    menuItem2019, menuLagi2019);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Each branch copies the tapped position into un2019 and then opens the
                    // content the same way. For example, the last row, "Nomor 12, Diabetes
                    // melitus", is position 11 and sets un2019 = 11. Positions outside 0 to 11 do
                    // nothing.
                    if (position == 0){
                        un2019 = 0;
						showInterstitial();
                    }
                    else if (position == 1){
                        un2019 = 1;
                        showInterstitial();
                    }
                    else if (position == 2){
                        un2019 = 2;
                        showInterstitial();
                    }
                    else if (position == 3){
                        un2019 = 3;
                        showInterstitial();
                    }
                    else if (position == 4){
                        un2019 = 4;
                        showInterstitial();
                    }
		    	    else if (position == 5){
                        un2019 = 5;
                        showInterstitial();
                    }
                    else if (position == 6){
                        un2019 = 6;
                        showInterstitial();
                    }
                    else if (position == 7){
                        un2019 = 7;
                        showInterstitial();
                    }
                    else if (position == 8){
                        un2019 = 8;
                        showInterstitial();
                    }
                    else if (position == 9){
                        un2019 = 9;
                        showInterstitial();
                    }
                    else if (position == 10){
                        un2019 = 10;
                        showInterstitial();
                    }
                    else if (position == 11){
                        un2019 = 11;
                        showInterstitial();
                    }

                }
            });

        }

    }

}

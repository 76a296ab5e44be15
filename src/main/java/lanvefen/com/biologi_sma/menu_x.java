/*
 * Shows the topic list for one of four chapters, selected by bab.menux, and opens isi_x for the
 * tapped topic. An interstitial ad comes first when one has loaded and ads are not removed.
 * onCreate sets up the toolbar, loads or hides the banner according to AdPrefs, starts loadAd, and
 * then picks the chapter. Each chapter passes three index-aligned arrays to MateriMenuAdapter and
 * sets the static isix to its key. A tap writes its position into that chapter's static index and
 * calls showInterstitial, which either shows the ad (leaving navigation to the ad callbacks) or
 * starts isi_x directly.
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

public class menu_x extends androidx.appcompat.app.AppCompatActivity {
    Handler handler;

    /**
     * Ad preferences; isRemoveAd() decides both the banner and whether showInterstitial may show
     * an ad. It is assigned in onCreate before any list listener is set, so taps always find it
     * non-null.
     */
    AdPrefs prefs;

     /**
      * Titles of the "mruang" chapter. Together with menuImageruang and menuLagiruang they form
      * index-aligned rows: entry i of each array makes row i, and i is stored in ruang on a tap.
      * All three arrays hold 7 entries, matching the click branches for 0 to 6.
      */
     String [] menuItemruang = {
            "Cabang-Cabang Ilmu Biologi",
            "Ciri-Ciri Makhluk Hidup",
            "Organisasi Makhluk Hidup",
            "Langkah-Langkah Metode Ilmiah",
            "Metode Ilmiah",
            "Ciri-Ciri Ilmu Pengetahuan Alam",
            "Manfaat Ilmu Biologi",
    };

    /**
     * Drawable ids for the "mruang" row images, in the same order as menuItemruang; a length
     * mismatch would break the alignment by index.
     */
    Integer [] menuImageruang = {
            R.drawable.xii_gen_letal,
            R.drawable.xi_perna_organ,
            R.drawable.x_keanekaragaman,
            R.drawable.bab_xii_genetika,
            R.drawable.xii_sir_katup,
            R.drawable.bab_xii_pertumbuhan,
            R.drawable.xi_sir_golongan,
    };

    /**
     * Subtitles for the "mruang" rows. Here each subtitle repeats its title word for word.
     */
    String [] menuLagiruang = {
            "Cabang-Cabang Ilmu Biologi",
            "Ciri-Ciri Makhluk Hidup",
            "Organisasi Makhluk Hidup",
            "Langkah-Langkah Metode Ilmiah",
            "Metode Ilmiah",
            "Ciri-Ciri Ilmu Pengetahuan Alam",
            "Manfaat Ilmu Biologi",
    };

    // keanekaan hayati
    String [] menuItemkeaneka = {
            "Faktor Keanekaragaman",
            "Persebaran Flora/tumbuhan",
            "Garis Wallace & Webber",
            "Gen, Spesies, Ekosistem",
            "Peranan Biodiversitas",
            "Kerusakan Biodiversitas",
            "Upaya Pelestarian",
    };

    /**
     * Images for the "mkeanekaragaman" rows. With menuItemkeaneka and menuLagikeaneka they form 7
     * index-aligned rows, so keanekaragaman ranges from 0 to 6.
     */
    Integer [] menuImagekeaneka = {
            R.drawable.x_keaneka_faktor,
            R.drawable.x_keaneka_persebaran,
            R.drawable.x_keaneka_wallace,
            R.drawable.x_keaneka_gen,
            R.drawable.x_keaneka_peranan,
            R.drawable.x_keaneka_pengaruh,
            R.drawable.x_keaneka_aktifitas,
    };

    /**
     * Subtitles for the keanekaragaman rows, in the same order as the titles.
     */
    String [] menuLagikeaneka = {
            "Faktor-faktor keanekaragaman hayati",
            "Persebaran flora/tumbuhan di Indonesia",
            "Persebaran flora dan fauna garis Wallace & Webber",
            "Perbedaan keanekaragaman gen, spesies, ekosistem",
            "Peranan keanekaragaman hayati bagi manusia",
            "Kerusakan keanekaragaman hayati yang disebabkan manusia",
            "Upaya Pelestarian keanekaragaman hayati",
    };
    // akhir keanekaan hayati

    // protista
    String [] menuItemprotista = {
            "Rhizopoda",
            "Ciliata",
            "Flagellata dan Sporozoa",
            "Protista Mirip Tumbuhan",
    };

    /**
     * Images for the four "mprotista" rows, aligned with menuItemprotista and menuLagiprotista, so
     * protista ranges from 0 to 3.
     */
    Integer [] menuImageprotista = {
            R.drawable.x_prot_rhizopoda,
            R.drawable.x_prot_ciliata,
            R.drawable.bab_bak_flagella,
            R.drawable.x_prot_tumb,
    };

    /**
     * Subtitles for the protista rows, one per title.
     */
    String [] menuLagiprotista = {
            "Struktur dan jenis-jenis rhizopoda",
            "Struktur dan jenis-jenis ciliata",
            "Struktur dan jenis-jenis flagellata dan sporozoa",
            "Jenis-jenis protista mirip tumbuhan",
    };
    // akhir protista

    // fungi
    String [] menuItemfungi = {
            "Ciri Umum Fungi",
            "Struktur dan Reproduksi Fungi",
            "Zygomycota",
            "Ascomycota",
            "Basidiomycota",
            "Manfaat Fungi",
    };

    /**
     * Images for the six "mfungi" rows. x_fung_repro appears at index 1 and again at index 5, so
     * those two rows show the same picture. fungi ranges from 0 to 5.
     */
    Integer [] menuImagefungi = {
            R.drawable.x_fung_ciri,
            R.drawable.x_fung_repro,
            R.drawable.x_fung_zygo,
            R.drawable.x_fung_asco,
            R.drawable.x_jamur,
            R.drawable.x_fung_repro,
    };

    /**
     * Subtitles for the fungi rows, aligned with menuItemfungi.
     */
    String [] menuLagifungi = {
            "Ciri jamur, saprofit dan parasit",
            "Struktur, reproduksi seksual dan aseksual fungi",
            "Struktur, siklus hidup, contoh dan perananan zygomycota",
            "Struktur, siklus hidup, contoh dan perananan ascomycota",
            "Struktur, siklus hidup, contoh dan perananan basidiomycota",
            "Manfaat fungi, dan fungi yang merugikan",
    };
    // akhir fungi


    public static String isix;
    /**
     * One index per chapter, each holding the zero-based position last tapped in that chapter's
     * list. A tap updates only the current chapter's index; the other three keep whatever value
     * they had before. Being static, all four outlive this activity instance.
     */
    public static int ruang, keanekaragaman, protista, fungi;

    // iklan interstetial
    ListView listView;
    private static final String TAG = "menu_x";
    /**
     * Holds a loaded interstitial, or null in three cases: before loading finishes, after a load
     * failure, or after an ad is dismissed or fails to show. loadAd is called only from onCreate,
     * so after one ad is used, later taps in this instance open isi_x directly.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * Chooses how a tap reaches isi_x. With ads enabled and an ad loaded, it shows the ad and
     * relies on the callbacks from loadAd to start the activity. In every other case it starts the
     * activity at once.
     */
    private void showInterstitial() {
        // Show the ad if it's ready and ads are not removed; otherwise open the content directly.
        Intent intent = new Intent(menu_x.this, isi_x.class);
        if(!prefs.isRemoveAd()){
            if (mInterstitialAd != null) {
                // Starting isi_x here as well would open it twice, because the dismiss and failure
                // callbacks already start it.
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
     * Requests one interstitial using the unit id from the admob_interstetial_ad string resource.
     * The result arrives asynchronously; taps made before onAdLoaded runs see a null field and
     * skip the ad.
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
                        Intent intent = new Intent(menu_x.this, isi_x.class);
                        // The callback is attached as soon as the ad loads. Both end-of-ad paths
                        // below then start the intent built just above, so isi_x opens whichever
                        // way the ad ends.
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
                                        // Navigation happens here because showInterstitial leaves
                                        // it to this callback on the ad path.
                                        startActivity(intent);
                                    }
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when ad fails to show.
                                        Log.e(TAG, "Ad failed to show fullscreen content.");
                                        // Clearing the field stops later taps from trying to show
                                        // the ad that just failed.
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
                        // After a load failure, every tap in this instance goes directly to isi_x.
                        mInterstitialAd = null;
                    }
                });
    }
    // Akhir iklan Interstetial
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_x);

        // Pengaturan Toolbar, Jangan diubah!
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // The back arrow starts bab as a new activity instead of finishing this one.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(menu_x.this, bab.class);
                startActivity(intent);
            }
        });
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // remove ads
        prefs = new AdPrefs(menu_x.this);
        handler = new Handler();

        AdView mAdView;
        mAdView = findViewById(R.id.admobbawah);
        // When ads are not removed, the admobbawah banner loads; otherwise it is set to GONE and
        // takes no space. loadAd below runs regardless of this flag, but showInterstitial never
        // shows its ad while isRemoveAd() is true.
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

        loadAd();  // iklan

        // One ListView serves all four chapters; only the adapter arrays, the title, isix and the
        // index field differ per branch. If bab.menux matches none of the four keys, the list
        // stays empty and has no click listener.
        listView = findViewById(R.id.listview_ekskresi);
        // mruang
        if (bab.menux == "mruang"){
        // Sets the title and records "mruang" in isix before the list is filled with the ruang
        // arrays.
        getSupportActionBar().setTitle("Ruang lingkup biologi");
            isix = "mruang";
            MateriMenuAdapter adapter = new MateriMenuAdapter(this,
                    menuItemruang, menuImageruang, menuLagiruang);
            listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each branch copies the position into ruang and then opens the content. For
                // example, "Metode Ilmiah" is row 4, so ruang = 4. Positions outside 0 to 6 do
                // nothing.
                if (position == 0) {
                    ruang = 0;
                    showInterstitial();
                }
            			else if (position == 1){
                    ruang = 1;
                    showInterstitial();
                }
            			else if (position == 2){
                    ruang = 2;
                    showInterstitial();
                }
            			else if (position == 3){
                    ruang = 3;
                    showInterstitial();
                }
                else if (position == 4){
                    ruang = 4;
                    showInterstitial();
                }
                else if (position == 5){
                    ruang = 5;
                    showInterstitial();
                }
                else if (position == 6){
                    ruang = 6;
                    showInterstitial();
                }
			
            }
        });
		
        }
        // keanekaragaman
        else if (bab.menux == "mkeanekaragaman"){
            // Keanekaragaman branch: records "mkeanekaragaman" in isix and fills the list with the
            // 7 keaneka arrays.
            getSupportActionBar().setTitle("Keanekaragaman Hayati");
            isix = "mkeanekaragaman";
            MateriMenuAdapter adapter = new MateriMenuAdapter(this,
                    menuItemkeaneka, menuImagekeaneka, menuLagikeaneka);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The position goes into keanekaragaman. For example, "Garis Wallace & Webber"
                    // is row 2, giving keanekaragaman = 2. Positions beyond 6 do nothing.
                    if (position == 0) {
                        keanekaragaman = 0;
                        showInterstitial();
                    }
                    else if (position == 1){
                        keanekaragaman = 1;
                        showInterstitial();
                    }
                    else if (position == 2){
                        keanekaragaman = 2;
                        showInterstitial();
                    }
                    else if (position == 3){
                        keanekaragaman = 3;
                        showInterstitial();
                    }
                    else if (position == 4){
                        keanekaragaman = 4;
                        showInterstitial();
                    }
                    else if (position == 5){
                        keanekaragaman = 5;
                        showInterstitial();
                    }
                    else if (position == 6){
                        keanekaragaman = 6;
                        showInterstitial();
                    }

                }
            });

        }
        // protista
        else if (bab.menux == "mprotista"){
            // Protista branch: records "mprotista" in isix and builds the 4-row list from the
            // protista arrays.
            getSupportActionBar().setTitle("Protista");
            isix = "mprotista";
            MateriMenuAdapter adapter = new MateriMenuAdapter(this,
                    menuItemprotista, menuImageprotista, menuLagiprotista);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The position goes into protista; "Protista Mirip Tumbuhan" is the last row,
                    // 3. Higher positions fall through with no effect.
                    if (position == 0) {
                        protista = 0;
                        showInterstitial();
                    }
                    else if (position == 1){
                        protista = 1;
                        showInterstitial();
                    }
                    else if (position == 2){
                        protista = 2;
                        showInterstitial();
                    }
                    else if (position == 3){
                        protista = 3;
                        showInterstitial();
                    }

                }
            });

        }
        // fungi
        else if (bab.menux == "mfungi"){
            // Fungi branch: records "mfungi" in isix and builds the 6-row list from the fungi
            // arrays.
            getSupportActionBar().setTitle("Fungi");
            isix = "mfungi";
            MateriMenuAdapter adapter = new MateriMenuAdapter(this,
                    menuItemfungi, menuImagefungi, menuLagifungi);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The position goes into fungi. For example, "Basidiomycota" is row 4, so
                    // fungi = 4. Positions beyond 5 do nothing.
                    if (position == 0) {
                        fungi = 0;
                        showInterstitial();
                    }
                    else if (position == 1){
                        fungi = 1;
                        showInterstitial();
                    }
                    else if (position == 2){
                        fungi = 2;
                        showInterstitial();
                    }
                    else if (position == 3){
                        fungi = 3;
                        showInterstitial();
                    }
                    else if (position == 4){
                        fungi = 4;
                        showInterstitial();
                    }
		    		else if (position == 5){
                        fungi = 5;
                        showInterstitial();
                    }


                }
            });

        }

    }

}

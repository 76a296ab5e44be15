/*
 * Shows one of four grade-XII biology topic lists and opens isi_xii when a row is tapped. The
 * topic comes from the static bab3.menuxii value, which onCreate reads to choose the list.
 * onCreate fills the list from a matching set of three parallel arrays and records the topic in
 * isixii. On each tap it stores the row position in that topic's static int, then calls
 * showInterstitial. showInterstitial either shows the interstitial loaded by loadAd, whose
 * full-screen callback then starts isi_xii, or starts isi_xii at once. The static fields carry the
 * choice across, so each handler assigns them before navigation begins.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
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

import preferences.AdPrefs;

/// Menampilkan activity xii dengan sub-bab: Substansi hereditas, Mutasi, Evolusi, Bioteknologi
public class menu_xii extends AppCompatActivity {
    /// NameofClass.Tag
    private static final String TAG = menu_xii.class.getSimpleName();
    /// Setup Iklan
    private InterstitialAd mInterstitialAd;


    Handler handler;
    ListView listView;
    AdPrefs prefs;
    /**
     * Static, so these outlive this instance. Each holds the row last tapped in its topic: mut
     * 0-3, krom 0-5, evolusi 0-9, bioteknologi 0-7. Each keeps its old value while a different
     * topic is in use.
     */
    public static int mut;
    public static int krom;
    public static int evolusi;
    public static int bioteknologi;

    /// Mutasi Activity
    String[] menuItemmut = new String[] {
            "Mutasi Gen",
            "Mutasi Kromosom",
            "Euploidi dan Aneuploidi",
            "Sindrom pada Manusia"
    };
    /**
     * Passed together with menuItemmut and menuLagimut when the mutasi list is built. Keep the
     * four entries aligned with menuItemmut by index, because the click handler maps the row
     * position straight to mut.
     */
    Integer[] menuImagemut = new Integer[] {
            R.drawable.bab_mutasi_gen,
            R.drawable.bab_mutasi_kromosom,
            R.drawable.bab_mutasi_euploidi,
            R.drawable.bab_mutasi_sindrom
    };
    /**
     * Subtitle for each mutasi row, in the same order as menuItemmut. The four entries match
     * positions 0 to 3 handled in the mutasi click listener.
     */
    String[] menuLagimut = new String[] {
            "Transisi, transversi, adisi, insersi, delesi",
            "Delesi, duplikasi, Translokasi, inversi, katenasi",
            "Monosomi, trisomi, nulisomi, trisomi ganda, tetrasomi",
            "Sindrom down, jacobs, wanitas super, turner, klinefelter, edward"
    };

    /**
     * Records which branch onCreate took: "mkrom", "mmut", "mevolusi" or "mbioteknologi". It is
     * assigned before any listener exists, so it is already set whenever isi_xii is started from
     * here.
     */
    public static String isixii;
    public static String isixiimut;

    /// Submenu bagian dari materi kromosom
    String[] menuItemkrom = new String[]{
            "Struktur DNA dan RNA",
            "Struktur Kromosom",
            "Replikasi DNA",
            "Sintesis Protein",
            "Pembelahan Mitosis",
            "Pembelahan Meiosis"
    };

    /**
     * Six images for the substansi hereditas rows. Index i pairs with menuItemkrom[i] and
     * menuLagikrom[i], and a tap on that row sets krom to the same i.
     */
    Integer[] menuImagekrom = new Integer[]{
            R.drawable.xii_krom_dna,
            R.drawable.bab_xii_substansi,
            R.drawable.xii_krom_replikasi,
            R.drawable.xii_krom_sintesis,
            R.drawable.xii_krom_mitosis,
            R.drawable.xii_krom_meiosis
    };

    /**
     * Six subtitles, in the same order as menuItemkrom, so the arrays stay equal in length.
     */
    String[] menuLagikrom = new String[]{
            "Struktur, basa nitrogen DNA dan RNA",
            "Jenis kromosom dan kromosom manusia",
            "Enzim, dan proses replikasi DNA",
            "Transkripsi dan translasi sintesis protein",
            "Profase, prometafase, metafase, anafase, dan telofase",
            "Meiosis I dan meiosis II"
    };


    /// Submenu bagian dari materi evolusi
    String[] menuItemevolusi = new String[]{
            "Pendapat Asal Usul Kehidupan",
            "Perjalanan Carles Darwin",
            "Pencetus Teori Evolusi",
            "Perbandingan Teori Evolusi",
            "Bukti Evolusi",
            "Mekanisme Evolusi",
            "Spesiasi",
            "Faktor yang Mempengaruhi Evolusi",
            "Teori Biogenesis",
            "Referensi"
    };

    /**
     * Ten images, one per evolusi row. Some drawables repeat (evolusi_2 at 1 and 3, evolusi_3 at 2
     * and 7), which is fine because rows are matched by index, not by image.
     */
    Integer[] menuImageevolusi = new Integer[]{
            R.drawable.evolusi_1,
            R.drawable.evolusi_2,
            R.drawable.evolusi_3,
            R.drawable.evolusi_2,
            R.drawable.evolusi_5,
            R.drawable.evolusi_6,
            R.drawable.evolusi_7,
            R.drawable.evolusi_3,
            R.drawable.evolusi_9,
            R.drawable.daftarpustaka
    };

    /**
     * The reference row (index 9) gets an empty subtitle. The entry is still needed to keep this
     * array at ten entries, matching menuItemevolusi.
     */
    String[] menuLagievolusi = new String[]{
            "Anaximander, Empedocles, Erasmus darwin, Thomas robert malthus, dll",
            "Bentuk paruh dari burung finch yang dia temukan di Pulau Galapagos",
            "Lamark, Charles Darwin, dan Weisman",
            "Darwin vs Lamarck, Darwin vs Weismann, dan Lamarck vs Weismann",
            "Fosil, anatomi, embriologi, biokimia, organ sisa, dan domestikasi",
            "Seleksi alam, Mutasi gen, dan hukum hardy-weinberg",
            "Spesiasi alopatrik dan spesiasi simpatrik",
            "Faktor penting yang mempengaruhi terjadinya evolusi",
            "Francesco Redi, Spallanzani dan Louis Pasteur",
            ""
    };

    /// Submenu bagian dari materi bioteknologi
    String[] menuItembioteknologi = new String[]{
            "Disiplin Ilmu",
            "Ciri Produk",
            "Contoh Bioteknologi",
            "Peran Bioteknologi Industri Makanan dan Pertanian",
            "Peran Bioteknologi dalam Reproduksi",
            "Peran Bioteknologi dalam Bidang Farmasi",
            "Dampak Negatif Bioteknologi",
            "Referensi"
    };

    /**
     * Eight images for the bioteknologi rows; biotek_1 and biotek_2 each appear twice.
     */
    Integer[] menuImagebioteknologi = new Integer[]{
            R.drawable.biotek_1,
            R.drawable.biotek_2,
            R.drawable.biotek_3,
            R.drawable.biotek_2,
            R.drawable.biotek_5,
            R.drawable.biotek_6,
            R.drawable.biotek_1,
            R.drawable.daftarpustaka
    };

    /**
     * Index 7, the reference row, has an empty subtitle, which keeps the array at eight entries
     * like menuItembioteknologi.
     */
    String[] menuLagibioteknologi = new String[]{
            "Disiplin ilmu penting yang berhubungan dengan bioteknologi",
            "Ciri-ciri produk yang menggunakan proses bioteknologi",
            "Beberapa contoh produk hasil bioteknologi konvensional dan modern",
            "Peran Bioteknologi Industri Makanan dan Pertanian yang sering dijumpai",
            "Tekonologi kloning, Teknologi plasmid, dan bayi tabung",
            "Antibodi monoklonal, vaksin, hormon BST, Bioteknologi bahan bakar, pertambangan, pengolahan limbah",
            "Beberapa dampak negatif yang timbul dari bioteknologi",
            ""
    };


    /**
     * Opens isi_xii after a tap, with three outcomes. If ads are removed in AdPrefs, it starts
     * isi_xii at once. If ads are on and an interstitial is loaded, it shows the ad and leaves
     * navigation to the FullScreenContentCallback attached in loadAd. If ads are on but nothing is
     * loaded (still loading, failed, or already used), it starts isi_xii at once. Callers must set
     * the topic index first, since navigation can begin inside this call.
     */
    private void showInterstitial() {
        // Built fresh on each call and used only on the two direct paths; the ad path uses
        // nextIntent from loadAd instead.
        Intent intent = new Intent(menu_xii.this, isi_xii.class);
        if (!prefs.isRemoveAd()){
            if (mInterstitialAd != null) {
                // isi_xii is not started here; that waits until the ad is dismissed or fails to
                // show.
                mInterstitialAd.show(this);
                Log.d("ContentValues", "iklan dimuat");
            }else {
                Log.d("ContentValues", "premium akun");
                startActivity(intent);
            }
        }else{
            Log.d("ContentValues", "nothing to show");
            startActivity(intent);
        }
    }

    /**
     * Requests one interstitial asynchronously, and the result arrives later in the callback. A
     * tap made before the ad loads therefore takes the direct path in showInterstitial. Within
     * this class loadAd runs only from onCreate, so once the ad has been shown and cleared, later
     * taps open isi_xii without an ad until the activity is created again. It loads even when ads
     * are removed, because showInterstitial checks AdPrefs again before showing.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.admob_interstetial_ad), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        // Leaving the field null makes showInterstitial fall back to starting
                        // isi_xii directly.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Stored for showInterstitial; the full-screen callback is attached right
                        // after, in the same call.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // Created once per loaded ad, and used for the navigation that follows
                        // that ad.
                        final Intent nextIntent = new Intent(menu_xii.this, isi_xii.class);
                        // Finishes the navigation that showInterstitial deferred. Both dismissal
                        // and failure to show start isi_xii, so the user reaches the content
                        // either way.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d(TAG, "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d(TAG, "Ad dismissed fullscreen content.");
                                // Cleared because the loaded ad is used once. With the field null,
                                // later taps take the direct path.
                                mInterstitialAd = null;
                                startActivity(nextIntent);

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                // Same reset and navigation as on dismissal, so a failed show
                                // still leaves the menu and opens isi_xii.
                                mInterstitialAd = null;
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

    /**
     * Sets things up in a fixed order: layout and toolbar first, then AdPrefs, then the banner and
     * interstitial, then the list. prefs must exist before any tap, because showInterstitial reads
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_xii);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // The back arrow starts bab3 as a new activity; this activity is not finished here.
        toolbar.setNavigationOnClickListener(
                v -> startActivity(new Intent(this, bab3.class)));
       if (getSupportActionBar() != null){
           getSupportActionBar().setDisplayHomeAsUpEnabled(true);
       }

        // Created before the banner check and before the list listeners, because both the banner
        // branch and showInterstitial read it.
        prefs = new AdPrefs(this);
        handler = new Handler();
        AdView adView = findViewById(R.id.admobbawah);
        // With ads on, the bottom banner loads. Otherwise it is set to GONE, so it takes no space
        // in the layout.
        if(!prefs.isRemoveAd()){
            adView.loadAd(new AdRequest.Builder().build());
            Log.d("RemoveAds","Remove ads off");
        }else{
            adView.setVisibility(View.GONE);
            Log.d("RemoveAds","Remove ads On");
        }

        // Started before the list is built so the interstitial has time to load before the user
        // picks a row.
        loadAd();
        // Topic chosen on the previous screen, which selects one of the four branches below. If it
        // matches none of them, no adapter or listener is set and the list stays empty.
        String menuxii = bab3.menuxii;
        
        if (menuxii == "mkrom"){
            isixii = "mkrom";
            getSupportActionBar().setTitle("Substansi hereditas");
            listView = findViewById(R.id.listview_ekskresi);
            MateriMenuAdapter adapter = new MateriMenuAdapter(this, menuItemkrom, menuImagekrom,  menuLagikrom);
            listView.setAdapter(adapter);
            // Each branch sets krom to its own position and then calls showInterstitial. For
            // example, tapping the fourth row gives position 3, so krom is 3 when isi_xii starts.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    //Tampilkan Sub Menu Substansi Pewarisan Sifat Berdasarkan Pilihan
                    if(position == 0){
                        krom = 0;
                        // Interstetial Ads
                        showInterstitial();
                        
                    }else if(position == 1){
                        krom = 1;
                        // Interstetial Ads
                        showInterstitial();

                    }
                    else if(position == 2){
                        krom = 2;
                        // Interstetial Ads
                        showInterstitial();

                    }
                    else if(position == 3){
                        krom = 3;
                        // Interstetial Ads
                        showInterstitial();

                    }
                    else if(position == 4){
                        krom = 4;
                        // Interstetial Ads
                        showInterstitial();

                    }
                    else if(position == 5){
                        krom = 5;
                        // Interstetial Ads
                        showInterstitial();

                    }
                }
            });


        }else if (menuxii == "mmutasi"){
            // isixii gets "mmut", which is a different string from the "mmutasi" selector tested
            // above.
            isixii = "mmut";
            getSupportActionBar().setTitle("Mutasi");
            listView = findViewById(R.id.listview_ekskresi);
            MateriMenuAdapter adapter = new MateriMenuAdapter(this, menuItemmut, menuImagemut,  menuLagimut);
            listView.setAdapter(adapter);
            // Positions 0 to 3 match the four mutasi rows. For example, the third row sets mut = 2
            // before showInterstitial runs.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    //Tampilkan Sub Menu Mutasi Berdasarkan Pilihan
                    if(position == 0){
                        mut = 0;
                        // Interstetial Ads
                        showInterstitial();

                    }else if(position == 1){
                        mut = 1;
                        // Interstetial Ads
                        showInterstitial();

                    }
                    else if(position == 2){
                        mut = 2;
                        // Interstetial Ads
                        showInterstitial();

                    }
                    else if(position == 3){
                        mut = 3;
                        // Interstetial Ads
                        showInterstitial();

                    }
                }
            });
        }else if (menuxii == "mevolusi"){
            // Evolusi branch: ten rows built from the evolusi arrays.
            isixii = "mevolusi";
            getSupportActionBar().setTitle("Evolusi");
            listView = findViewById(R.id.listview_ekskresi);
            MateriMenuAdapter adapter = new MateriMenuAdapter(this, menuItemevolusi, menuImageevolusi,  menuLagievolusi);
            listView.setAdapter(adapter);
            // Position 9 is the reference row, and it sets evolusi = 9 the same way the others set
            // theirs.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    //Tampilkan Sub Menu Evolusi Berdasarkan Pilihan
                    if(position == 0){
                        evolusi = 0;
                        // Interstetial Ads
                        showInterstitial();

                    }else if(position == 1){
                        evolusi = 1;
                        // Interstetial Ads
                        showInterstitial();

                    }
                    else if(position == 2){
                        evolusi = 2;
                        // Interstetial Ads
                        showInterstitial();

                    }
                    else if(position == 3){
                        evolusi = 3;
                        // Interstetial Ads
                        showInterstitial();

                    }
                    else if(position == 4){
                        evolusi = 4;
                        // Interstetial Ads
                        showInterstitial();

                    }
                    else if(position == 5){
                        evolusi = 5;
                        // Interstetial Ads
                        showInterstitial();

                    }
                    else if(position == 6){
                        evolusi = 6;
                        // Interstetial Ads
                        showInterstitial();

                    }
                    else if(position == 7){
                        evolusi = 7;
                        // Interstetial Ads
                        showInterstitial();

                    }
                    else if(position == 8){
                        evolusi = 8;
                        // Interstetial Ads
                        showInterstitial();

                    }else if(position == 9){
                        evolusi = 9;
                        // Interstetial Ads
                        showInterstitial();

                    }
                }
            });
        }else if (menuxii == "mbioteknologi"){
            // Bioteknologi branch: eight rows built from the bioteknologi arrays.
            isixii = "mbioteknologi";
            getSupportActionBar().setTitle("Bioteknologi");
            listView = findViewById(R.id.listview_ekskresi);
            MateriMenuAdapter adapter = new MateriMenuAdapter(this, menuItembioteknologi, menuImagebioteknologi,  menuLagibioteknologi);
            listView.setAdapter(adapter);
            // Positions 0 to 7 each set bioteknologi to the same value. Tapping the last row, the
            // reference row, gives bioteknologi = 7.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    //Tampilkan Sub Menu Bioteknologi Berdasarkan Pilihan
                    if(position == 0){
                        bioteknologi = 0;
                        // Interstetial Ads
                        showInterstitial();

                    }else if(position == 1){
                        bioteknologi = 1;
                        // Interstetial Ads
                        showInterstitial();

                    }
                    else if(position == 2){
                        bioteknologi = 2;
                        // Interstetial Ads
                        showInterstitial();

                    }
                    else if(position == 3){
                        bioteknologi = 3;
                        // Interstetial Ads
                        showInterstitial();

                    }
                    else if(position == 4){
                        bioteknologi = 4;
                        // Interstetial Ads
                        showInterstitial();

                    }
                    else if(position == 5){
                        bioteknologi = 5;
                        // Interstetial Ads
                        showInterstitial();

                    }
                    else if(position == 6){
                        bioteknologi = 6;
                        // Interstetial Ads
                        showInterstitial();

                    }else if(position == 7){
                        bioteknologi = 7;
                        // Interstetial Ads
                        showInterstitial();

                    }
                }
            });
        }

    }

}

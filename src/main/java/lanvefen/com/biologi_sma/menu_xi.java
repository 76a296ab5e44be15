/*
 * Shows the topic list for one chapter and opens isi_xi for the topic the user taps, sometimes
 * after a full-screen ad. onCreate reads the chapter key from bab2.menuxi, sets the toolbar title,
 * fills the ListView from that chapter's three parallel arrays and installs a click listener. The
 * listener stores the chapter key in isixi and the tapped row in that chapter's own static index.
 * Every tap then goes through showInterstitial, which either shows the interstitial fetched by
 * loadAd or starts isi_xi at once. When the ad is shown, its dismiss or failure callback starts
 * isi_xi. The static fields are written before showInterstitial is called, so they are in place
 * whichever path starts the next screen.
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

/**
 * Gets its chapter choice from bab2 and passes the tapped topic on through public static fields;
 * none of the Intents built here carry extras.
 */
public class menu_xi extends AppCompatActivity {
    /**
     * Key of the chapter list last built, one of the seven string literals assigned in the
     * onCreate branches; being public static, it outlives this activity and any class can read it
     * without an instance.
     */
    public static String isixi;
    /**
     * Each chapter has its own tapped-row index, and only that chapter's branch writes it. For
     * example, opening the circulation list and tapping row 4 sets sirkulasi to 4 and leaves
     * jartum and the others at their previous values, which start at 0 as static ints.
     */
    public static int jartum;
    public static int sirkulasi;
    public static int gerak;
    public static int pencernaan;
    public static int pernafasan;
    public static int ekskresi;
    public static int repro;
    public static int imun;
    Handler handler;
    ListView listView;
    /**
     * Holds an interstitial ready to show, or null in four cases: none has loaded yet, loading
     * failed, the last one was dismissed, or it failed to show. showInterstitial uses null to pick
     * direct navigation.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Log tag used by the interstitial load and full-screen callbacks; showInterstitial logs under
     * a separate tag.
     */
    private static final String TAG = "menu_xi";
    /**
     * Ad preference store, created in onCreate; its isRemoveAd flag decides both whether the
     * banner loads and whether showInterstitial may show an interstitial.
     */
    AdPrefs prefs;
    /**
     * The menuItem, menuImage and menuLagi arrays of a chapter are parallel and are handed
     * together to MateriMenuAdapter. Row i shows the title, image and subtitle at index i of each, so
     * adding or removing a topic means changing all three at the same index.
     */
    String[] menuItemjartum = {
            "Jaringan Epidermis",
            "Jaringan Parenkim",
            "Struktur Akar",
            "Struktur Batang",
            "Struktur Daun",
            "Struktur Bunga",
            "Kultur Jaringan",
            "Teori Tunika Korpus"
    };

    /**
     * Eight drawable ids, one per jartum title; an id at the wrong index would show that picture
     * beside the wrong topic.
     */
    Integer[] menuImagejartum = {
            R.drawable.xi_jartum_epidermis,
            R.drawable.xi_jartum_parenkim,
            R.drawable.xi_jartum_akar,
            R.drawable.xi_jartum_batang,
            R.drawable.xi_jartum_daun,
            R.drawable.xi_jartum_bunga,
            R.drawable.xi_jartum_kultur,
            R.drawable.xi_jartum_tunika
    };

    /**
     * Eight subtitles, index-aligned with menuItemjartum and menuImagejartum.
     */
    String[] menuLagijartum = {
            "Ciri, struktur, dan modifikasi jaringan epidermis",
            "Ciri, struktur, dan jenis-jenis jaringan parenkim",
            "Struktur akar, simplas, dan apoplas",
            "Struktur, jaringan, dan tipe berkas pengangkut batang",
            "Struktur daun dan mesofil daun",
            "Bagian-bagian bunga",
            "Tahapan-tahapan kultur jaringan, kelemahan dan kelebihan",
            "Teori titik tumbuh pada tumbuhan"
    };
    //sirkulasi
    String[] menuItemsirkulasi = {
            "Pembuluh Darah",
            "Komponen Penyusun Darah",
            "Struktur Jantung",
            "Katup Jantung",
            "Peredaran Darah",
            "Golongan Darah",
            "Pembuluh Limfe",
            "Gangguan dan Penyakit pada Sistem Sirkulasi",
            "Kontraksi otot jantung",
            "Sistol dan Diastol",
    };

    /**
     * Ten drawable ids, the same count as the circulation titles and subtitles; one drawable may
     * be used on several rows, since each row only looks up its own index.
     */
    Integer[] menuImagesirkulasi = {
            R.drawable.xi_sir_pembuluh,
            R.drawable.bab_imun,
            R.drawable.bab_sirkulasi,
            R.drawable.xii_sir_katup,
            R.drawable.xi_sir_peredaran,
            R.drawable.xi_sir_golongan,
            R.drawable.xi_sir_limfe,
            R.drawable.xi_sir_kelainan,
            R.drawable.bab_sirkulasi,
            R.drawable.xi_sir_peredaran
    };

    /**
     * Ten subtitles; the count must stay equal to menuItemsirkulasi, because the click listener in
     * the circulation branch handles positions 0 to 9.
     */
    String[] menuLagisirkulasi = {
            "Ciri-ciri pembuluh arteri, vena dan kapiler",
            "Protein plasma, dan sel darah (eritrosit, leukosit, trombosit)",
            "Lokasi dan ruang jantung(atrium dan ventrikel)",
            "Katup atrioventrikuler dan katup semilunar",
            "Peredaran darah kecil dan peredaran darah besar",
            "Penggolongan darah sistem ABO (aglutinin dan aglutinogen)",
            "Pembagian dan fungsi pembuluh limfe ",
            "HIV, hipertensi, hiptensi, varises, kaki gajah, hemofilia",
            "Mekanisme kontraksi dan relaksasi pada otot jantung",
            "Tekanan darah yang berkaitan dengan sistol dan diastol"
    };
    //Rangka
    String[] menuItemgerak = {
            "Bentuk Tulang",
            "Tulang Rawan",
            "Tulang Keras",
            "Tulang Kranium",
            "Tulang Belakang dan Rusuk",
            "Anggota Gerak Atas",
            "Anggota Gerak Bawah",
            "Osifikasi",
            "Jenis-Jenis Persendian",
            "Jenis-Jenis Otot",
            "Kontraksi otot jantung",
            "Gangguan dan Penyakit pada Sistem Gerak"
    };

    /**
     * Twelve drawable ids, one for each of the twelve movement-system titles and subtitles.
     */
    Integer[] menuImagegerak = {
            R.drawable.xi_tul_bentuk,
            R.drawable.xi_tul_rawan,
            R.drawable.xi_tul_keras,
            R.drawable.xi_tul_kranium,
            R.drawable.bab_rangka,
            R.drawable.xi_tul_gerakatas,
            R.drawable.xi_tul_gerakbawah,
            R.drawable.xi_tul_osifikasi,
            R.drawable.xi_tul_sendi,
            R.drawable.xi_tul_otot,
            R.drawable.xi_sir_peredaran,
            R.drawable.xi_tul_kelainan
    };

    /**
     * Twelve subtitles, matched by the gerak click listener's positions 0 to 11.
     */
    String[] menuLagigerak = {
            "Tulang pipa, tulang pipih, tulang pendek, tulang sesamoid",
            "Tulang rawan hialin, fibosa dan elastis",
            "Struktur dan fungsi tulang keras/sejati",
            "Pembagian tulang kranium/tulang tengkorak",
            "Pembagian tulang belakang dan tulang rusuk",
            "Pembagian tulang pada anggota gerak atas",
            "Pembagian tulang pada anggota gerak bawah",
            "Proses pembentukan tulang/osifikasi",
            "Amfiartrosis, sinartrosis, dan diartrosis",
            "Otot polos, lurik/rangka, dan otot jantung",
            "Mekanisme kontraksi dan relaksasi pada otot jantung",
            "Kelainan dan gangguan yang terjadi pada sistem gerak"
    };
    //Pencernaan
    String[] menuItempencernaan = {
            "Mineral Mikro",
            "Mineral Makro",
            "Vitamin",
            "Organ Mulut, Kerongkongan, dan Lambung",
            "Organ Usus Halus",
            "Organ Usus Besar",
            "Organ Pencernaan Hewan",
            "Gangguan Pencernaan"
    };

    /**
     * Eight drawable ids for the eight digestion rows.
     */
    Integer[] menuImagepencernaan = {
            R.drawable.xi_pencer_mikro,
            R.drawable.xi_pencer_vitamin,
            R.drawable.xi_pencer_mikro,
            R.drawable.xi_pencer_mulut,
            R.drawable.bab_pencernaan,
            R.drawable.xi_pencer_ususbesar,
            R.drawable.xi_pencer_hewan,
            R.drawable.xi_pencer_gangguan
    };

    /**
     * Eight digestion subtitles, matched by positions 0 to 7 in the pencernaan listener.
     */
    String[] menuLagipencernaan = {
            "Besi, iodium, seng, flor",
            "Natrium, kalium, kalsium, fosfor",
            "Vitamin larut air dan vitamin larut lipid",
            "Sususnan gigi, kelenjar saliva, struktur kerongkongan dan lambung, serta enzim",
            "Pembagian usus halus (duodenum, jejunum ileum), hati dan pankreas, serta enzim",
            "Struktur usus besar, dan kegunaan usus besar",
            "Organ pencernaan pada burung dan hewan memahbiak",
            "Konstipasi, diare, parotitis, wasir"
    };
    //pernafasan
    String[] menuItempernafasan = {
            "Organ-Organ Pernafasan",
            "Pernafasan Dada & Perut",
            "Volume Pernafasan",
            "CO2",
            "Kelainan dan Penyakit"
    };

    /**
     * Five drawable ids for the five breathing rows.
     */
    Integer[] menuImagepernafasan = {
            R.drawable.xi_perna_organ,
            R.drawable.xi_perna_volume,
            R.drawable.xi_perna_organ,
            R.drawable.xi_perna_co2,
            R.drawable.xi_perna_volume
    };

    /**
     * Five breathing subtitles, matched by positions 0 to 4 in the pernafasan listener.
     */
    String[] menuLagipernafasan = {
            "Hidung, faring, laring, trakea, bronkus, bronkeolus, alveolus",
            "Inspirasi dan ekspirasi pernafasan dada dan perut",
            "udara tidal, suplementerm komplementer, residu",
            "Mekanisme pengangkutan CO2 dalam darah",
            "TBC, bronkitis, embolus"
    };
    //repro
    String[] menuItemrepro = {
            "Alat Reproduksi Pria",
            "Alat Reproduksi Wanita",
            "Spermatogenesis",
            "Oogenesis",
            "Hormon Reproduksi",
            "Siklus Menstruasi",
            "Tahapan Fertilisasi",
            "Perkembangan Embrio",
            "Perkembangan Janin",
            "Alat Kontrasepsi",
            "Kelainan dan Penyakit Organ Reproduksi Wanita",
            "Kelainan dan Penyakit pada Organ Reproduksi Pria",
            "Manfaat ASI",
            "Referensi"
    };

    /**
     * Fourteen drawable ids, one per reproduction title, including the last reference row.
     */
    Integer[] menuImagerepro = {
            R.drawable.repro_1,
            R.drawable.repro_2,
            R.drawable.repro_3,
            R.drawable.repro_4,
            R.drawable.repro_1,
            R.drawable.repro_3,
            R.drawable.repro_7,
            R.drawable.repro_8,
            R.drawable.repro_9,
            R.drawable.repro_10,
            R.drawable.repro_11,
            R.drawable.repro_12,
            R.drawable.repro_8,
            R.drawable.daftarpustaka

    };

    /**
     * Fourteen reproduction subtitles, matched by positions 0 to 13 in the repro listener.
     */
    String[] menuLagirepro = {
            "Alat reproduksi luar dan dalam pada pria",
            "Alat reproduksi luar dan dalam pada wanita",
            "Tahapan proses spermatogenesis pembentukan sel sperma",
            "Tahapan proses oogenesis pembentukan sel ovum",
            "Jenis-jenis hormon reproduksi pada pria dan wanita",
            "4 tahapan siklus menstruasi pada wanita",
            "Tahapan terjadinya fertiliasi/pembuahan antara sel sperma dan sel ovum",
            "Morula, blastula, dan gastrula",
            "Tahapan perkembangan janin setelah embrio",
            "Jenis-jenis alat kontrasepsi",
            "Kelainan dan Penyakit Organ Reproduksi Wanita",
            "Kelainan dan Penyakit pada Organ Reproduksi Pria",
            "Manfaat ASI",
            ""
    };
    //imun
    String[] menuItemimun = {
            "Mekanisme Pertahanan Tubuh",
            "Pertahanan Nonspesifik 1",
            "Pertahanan Nonspesifik 2",
            "Pertahanan Nonspesifik 3",
            "Pertahanan Spesifik",
            "Komponen sistem pertahanan tubuh",
            "Kekebalan Aktif dan Pasif",
            "Imunitas Humoral",
            "Imunisasi",
            "Kelainan dan penyakit",
            "Referensi"
    };

    /**
     * Eleven drawable ids for the eleven immunity rows, the last one for the reference entry.
     */
    Integer[] menuImageimun = {
            R.drawable.imun_1,
            R.drawable.imun_2,
            R.drawable.imun_3,
            R.drawable.imun_4,
            R.drawable.imun_5,
            R.drawable.imun_6,
            R.drawable.imun_7,
            R.drawable.imun_8,
            R.drawable.imun_4,
            R.drawable.imun_10,
            R.drawable.daftarpustaka
    };

    /**
     * Eleven immunity subtitles, matched by positions 0 to 10 in the imun listener.
     */
    String[] menuLagiimun = {
            "Kekebalan bawaan dan kekebalan adaptasi",
            "Pertahanan nonspesifik di permukaan tubuh",
            "Pertahanan nonspesifik dengan cara menimbulkan peradangan",
            "Pertahanan nonspesifik dengan menggunakan protein pelindung",
            "Struktur dan jenis antibodi serta mekanisme pertahanan tubuh",
            "Limfosit B dan T, makrofag, monosit, neutrofil, dan fibroblast",
            "Kekebalan aktif dan kekebalan pasif",
            "Mekanisme kerja imunitas humoral",
            "Jenis-jenis imunisasi",
            "Beberapa jenis kelainan dan penyakit pada sistem imunitas",
            ""
    };



    /**
     * Builds the screen in a set order. The layout comes first so findViewById can find the
     * toolbar, banner and list. Then come the toolbar, the ads and finally the chapter list. prefs
     * is assigned before the list gets a listener, because every tap reads it inside
     * showInterstitial.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below; without it those lookups return null.
        setContentView(R.layout.activity_menu_xi);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so getSupportActionBar returns it here and in each
        // chapter branch, where its title is set.
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // The arrow starts a new bab2 instead of finishing this activity, so this menu stays on
        // the back stack beneath the new bab2.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                startActivity(new Intent(menu_xi.this, bab2.class));
            }
        });
        // Shows the home-as-up affordance; the tap itself is handled by the toolbar navigation
        // listener above, not by an options-item handler.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Created before the banner check below and before any tap can reach showInterstitial,
        // both of which call isRemoveAd.
        prefs = new AdPrefs(this);
        handler = new Handler();
        // The banner view exists in the layout whether or not ads are removed; only its loading or
        // visibility changes below.
        AdView adView = findViewById(R.id.admobbawah);

        // With ads allowed, the banner gets a fresh request. Otherwise it is set to GONE, so it
        // takes no space in the layout and makes no request.
        if (!prefs.isRemoveAd()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            Log.d("RemoveAds", "Remove ads off");
        } else {
            adView.setVisibility(View.GONE);
            Log.d("RemoveAds", "Remove ads On");
        }

        // One interstitial is requested per onCreate, whatever the remove-ads flag says;
        // showInterstitial checks the flag again before showing it. This class clears the ad after
        // it is dismissed and does not load another, so later taps in the same activity start
        // isi_xi directly.
        loadAd();

        // Every chapter uses the same list view; only the adapter and the click listener differ
        // from branch to branch.
        listView = findViewById(R.id.listview_ekskresi);
        // Chapter key read from bab2's public static field. If it is null or matches none of the
        // seven keys below, no branch runs, no adapter or listener is set and the list stays
        // empty.
        String menuxi = bab2.menuxi;
        // Each branch follows the same steps: set the title, record the key in isixi, bind that
        // chapter's three arrays through MateriMenuAdapter, and install a listener whose handled
        // positions run from 0 to the array length minus one.
        if(menuxi == "mjartum"){
            getSupportActionBar().setTitle("Jaringan tumbuhan");
            isixi = "mjartum";
            MateriMenuAdapter adapter = new MateriMenuAdapter(this, menuItemjartum, menuImagejartum, menuLagijartum);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    // Stores the tapped row as jartum before calling showInterstitial, so the
                    // index is set before isi_xi can start. Positions 0 to 7 cover the eight rows;
                    // any other position sets nothing and starts nothing.
                    if (position == 0) {
                        jartum = 0;
                        showInterstitial();
                    }else
                    if (position == 1) {
                        jartum = 1;
                        showInterstitial();
                    }else
                    if (position == 2) {
                        jartum = 2;
                        showInterstitial();
                    }else
                    if (position == 3) {
                        jartum = 3;
                        showInterstitial();
                    }else
                    if (position == 4) {
                        jartum = 4;
                        showInterstitial();
                    }else
                    if (position == 5) {
                        jartum = 5;
                        showInterstitial();
                    }else
                    if (position == 6) {
                        jartum = 6;
                        showInterstitial();
                    }
                    else
                    if (position == 7) {
                        jartum = 7;
                        showInterstitial();
                    }
                    }
            });
        }else if(menuxi == "msirkulasi"){
            // The circulation branch uses the ten-entry sirkulasi arrays and writes only the
            // sirkulasi index.
            getSupportActionBar().setTitle("Sistem Sirkulasi");
            isixi = "msirkulasi";
            MateriMenuAdapter adapter = new MateriMenuAdapter(this, menuItemsirkulasi, menuImagesirkulasi, menuLagisirkulasi);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    // Positions 0 to 9 map one to one onto sirkulasi. For example, tapping row 7
                    // sets sirkulasi to 7 and then goes through showInterstitial.
                    if (position == 0) {
                        sirkulasi = 0;
                        showInterstitial();
                    }else
                    if (position == 1) {
                        sirkulasi = 1;
                        showInterstitial();
                    }else
                    if (position == 2) {
                        sirkulasi = 2;
                        showInterstitial();
                    }else
                    if (position == 3) {
                        sirkulasi = 3;
                        showInterstitial();
                    }else
                    if (position == 4) {
                        sirkulasi = 4;
                        showInterstitial();
                    }else
                    if (position == 5) {
                        sirkulasi = 5;
                        showInterstitial();
                    }else
                    if (position == 6) {
                        sirkulasi = 6;
                        showInterstitial();
                    }
                    else
                    if (position == 7) {
                        sirkulasi = 7;
                        showInterstitial();
                    }
                    else
                        if(position == 8){
                            sirkulasi = 8;
                            showInterstitial();
                        }
                        else
                            if(position == 9){
                                sirkulasi = 9;
                                showInterstitial();
                            }
                }
            });
        }else if(menuxi == "mgerak"){
            // The movement branch binds the twelve-entry gerak arrays and writes only the gerak
            // index.
            getSupportActionBar().setTitle("Sistem Gerak");
            isixi = "mgerak";
            MateriMenuAdapter adapter = new MateriMenuAdapter(this, menuItemgerak, menuImagegerak, menuLagigerak);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    // Positions 0 to 11 are copied into gerak unchanged, one case per row. Adding
                    // a thirteenth topic needs both a new array entry and a new case here, or
                    // tapping it does nothing.
                    if (position == 0) {
                        gerak = 0;
                        showInterstitial();
                    }else
                    if (position == 1) {
                        gerak = 1;
                        showInterstitial();
                    }else
                    if (position == 2) {
                        gerak = 2;
                        showInterstitial();
                    }else
                    if (position == 3) {
                        gerak = 3;
                        showInterstitial();
                    }else
                    if (position == 4) {
                        gerak = 4;
                        showInterstitial();
                    }else
                    if (position == 5) {
                        gerak = 5;
                        showInterstitial();
                    }else
                    if (position == 6) {
                        gerak = 6;
                        showInterstitial();
                    }
                    else
                    if (position == 7) {
                        gerak = 7;
                        showInterstitial();
                    }
                    else
                    if(position == 8){
                        gerak = 8;
                        showInterstitial();
                    } else
                    if(position == 9){
                        gerak = 9;
                        showInterstitial();
                    }else
                    if(position == 10){
                        gerak = 10;
                        showInterstitial();
                    }
                    else
                        if(position == 11){
                            gerak = 11;
                            showInterstitial();
                        }
                }
            });
        }else if(menuxi == "mpencernaan"){
            // The digestion branch binds the eight-entry pencernaan arrays and writes only
            // pencernaan.
            getSupportActionBar().setTitle("Sistem pencernaan");
            isixi = "mpencernaan";
            MateriMenuAdapter adapter = new MateriMenuAdapter(this, menuItempencernaan, menuImagepencernaan, menuLagipencernaan);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    // Positions 0 to 7 become pencernaan. For example, row 5 stores 5 and then
                    // opens the next screen through showInterstitial.
                    if (position == 0) {
                        pencernaan = 0;
                        showInterstitial();
                    }else
                    if (position == 1) {
                        pencernaan = 1;
                        showInterstitial();
                    }else
                    if (position == 2) {
                        pencernaan = 2;
                        showInterstitial();
                    }else
                    if (position == 3) {
                        pencernaan = 3;
                        showInterstitial();
                    }else
                    if (position == 4) {
                        pencernaan = 4;
                        showInterstitial();
                    }else
                    if (position == 5) {
                        pencernaan = 5;
                        showInterstitial();
                    }else
                    if(position == 6){
                        pencernaan = 6;
                        showInterstitial();
                    }
                    else
                    if(position == 7){
                        pencernaan = 7;
                        showInterstitial();
                    }
                }
            });
        }else if(menuxi == "mpernafasan"){
            // The breathing branch binds the five-entry pernafasan arrays and writes only
            // pernafasan.
            getSupportActionBar().setTitle("Sistem Pernafasan");
            isixi = "mpernafasan";
            MateriMenuAdapter adapter = new MateriMenuAdapter(this, menuItempernafasan, menuImagepernafasan, menuLagipernafasan);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    // Positions 0 to 4 cover the five breathing rows; a position outside that
                    // range changes nothing and starts nothing.
                    if (position == 0) {
                        pernafasan = 0;
                        showInterstitial();
                    }else
                    if (position == 1) {
                        pernafasan = 1;
                        showInterstitial();
                    }else
                        if(position == 2){
                            pernafasan = 2;
                            showInterstitial();
                        }else
                            if(position == 3){
                                pernafasan = 3;
                                showInterstitial();
                            }else
                                if(position == 4){
                                    pernafasan = 4;
                                    showInterstitial();
                                }
                }
            });
        }else if(menuxi == "mreproduksi"){
            // The reproduction branch binds the fourteen-entry repro arrays, so its chain of cases
            // runs longest.
            getSupportActionBar().setTitle("Sistem Reproduksi");
            isixi = "mreproduksi";
            MateriMenuAdapter adapter = new MateriMenuAdapter(this, menuItemrepro, menuImagerepro, menuLagirepro);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    // Positions 0 to 13 are stored in repro one to one, so the last reference row
                    // gives repro the value 13.
                    if (position == 0) {
                        repro = 0;
                        showInterstitial();
                    }else
                        if(position == 1){
                            repro = 1;
                            showInterstitial();
                        }else
                            if(position == 2){
                                repro = 2;
                                showInterstitial();
                            }else
                                if(position == 3){
                                    repro = 3;
                                    showInterstitial();
                                }else
                                    if(position == 4){
                                        repro = 4;
                                        showInterstitial();
                                    }else
                                        if(position == 5){
                                            repro = 5;
                                            showInterstitial();
                                        }else
                                            if(position == 6){
                                                repro = 6;
                                                showInterstitial();
                                            }else
                                                if(position == 7){
                                                    repro = 7;
                                                    showInterstitial();
                                                }else
                                                    if(position == 8){
                                                        repro = 8;
                                                        showInterstitial();
                                                    }else
                                                        if(position == 9){
                                                            repro = 9;
                                                            showInterstitial();
                                                        }else
                                                            if(position == 10){
                                                                repro = 10;
                                                                showInterstitial();
                                                            }else
                                                                if(position == 11){
                                                                    repro = 11;
                                                                    showInterstitial();
                                                                }else
                                                                    if(position == 12){
                                                                        repro = 12;
                                                                        showInterstitial();
                                                                    }else
                                                                        if(position == 13){
                                                                            repro = 13;
                                                                            showInterstitial();
                                                                        }

                }
            });
        }else if(menuxi == "mimunitas"){
            // The immunity branch binds the eleven-entry imun arrays and writes only imun.
            getSupportActionBar().setTitle("Sistem Imunitas");
            isixi = "mimunitas";
            MateriMenuAdapter adapter = new MateriMenuAdapter(this, menuItemimun, menuImageimun, menuLagiimun);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    // Positions 0 to 10 are stored in imun one to one; the final reference row
                    // gives 10.
                    if (position == 0) {
                        imun = 0;
                        showInterstitial();
                    }else
                        if(position == 1){
                            imun = 1;
                            showInterstitial();
                        }else
                            if(position == 2){
                                imun = 2;
                                showInterstitial();
                            }else
                                if(position == 3){
                                    imun = 3;
                                    showInterstitial();
                                }else
                                    if(position == 4){
                                        imun = 4;
                                        showInterstitial();
                                    }else
                                        if(position == 5){
                                            imun = 5;
                                            showInterstitial();
                                        }else
                                            if(position == 6){
                                                imun = 6;
                                                showInterstitial();
                                            }else
                                                if(position == 7){
                                                    imun = 7;
                                                    showInterstitial();
                                                }else
                                                    if(position == 8){
                                                        imun = 8;
                                                        showInterstitial();
                                                    }else
                                                        if(position == 9){
                                                            imun = 9;
                                                            showInterstitial();
                                                        }else
                                                            if(position == 10){
                                                                imun = 10;
                                                                showInterstitial();
                                                            }
                }
            });
        }

    }
    /**
     * Opens isi_xi for the row just stored, by one of three paths. With ads allowed and an
     * interstitial loaded, it only shows the ad and leaves navigation to that ad's dismiss or
     * failure callback. With ads allowed but nothing loaded, or with ads removed, it starts isi_xi
     * at once. Starting the activity on the ad path too would open isi_xi a second time from the
     * callback.
     */
    private void showInterstitial() {
        // Used only by the two direct paths; it carries no extras, since the chosen chapter and
        // row travel through the static fields.
        final Intent intent = new Intent(this, isi_xi.class);
        if (!prefs.isRemoveAd() ) {
            // Null here means no ad has loaded yet, the load failed, or the previous ad was
            // already dismissed or failed to show.
            if (mInterstitialAd != null) {
                // Showing returns at once; isi_xi is started later by the
                // FullScreenContentCallback attached in loadAd, once the ad closes or fails.
                mInterstitialAd.show(menu_xi.this);
                Log.d("ContentValues", "iklan dimuat");
            } else {
                Log.d("ContentValues", "premium akun");
                startActivity(intent);
            }
        } else {
            Log.d("ContentValues", "nothing to show");
            // With ads removed, every tap goes straight to isi_xi even if an interstitial had
            // loaded.
            startActivity(intent);

        }
    }
    /**
     * Requests one interstitial with the ad unit id from the string resource. mInterstitialAd is
     * set only on success; until then, and after a failure, showInterstitial falls back to
     * starting isi_xi directly.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load completes asynchronously, so a tap made before onAdLoaded runs finds
        // mInterstitialAd null and skips the ad.
        InterstitialAd.load(this,getString(R.string.admob_interstetial_ad), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // Built when the ad loads rather than when it closes; it holds no per-tap
                        // data, so it still opens isi_xi for whichever row was stored last.
                        final Intent intent = new Intent(menu_xi.this, isi_xi.class);
                        // Attached right after loading, before the ad can be shown, so that
                        // dismissal and show failure are the two places where isi_xi starts after
                        // an ad.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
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
                                // Navigation waits until the ad is closed, so isi_xi opens after
                                // the ad rather than behind it.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.e(TAG, "Ad failed to show fullscreen content.");
                                mInterstitialAd = null;
                                // A show failure is handled like a dismissal: the ad is dropped
                                // and the user still reaches isi_xi, so an ad that cannot display
                                // does not leave the tap unanswered.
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
                        // The load error is only logged, and no retry follows here; taps in this
                        // activity then take the direct path in showInterstitial.
                        Log.d(TAG, loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });

    }
}

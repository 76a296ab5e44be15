/*
 * Robolectric tests walk the class XII chapter list (bab3) to its menus and lesson screens,
 * checking titles, row counts, started classes and loaded URLs. Static keys that the taps set on
 * bab3 and the menus are reset before each test. Every screen change goes through start, which
 * asserts the intent's target before building that screen. openLessons takes rows as "title=page"
 * and a base URL; for bundled pages it also opens the asset to confirm it exists. Other checks:
 * the banner hides once ads are removed, menus go back to bab3, and bab3 goes back to
 * MainActivity.
 */
package lanvefen.com.biologi_sma;

import static lanvefen.com.biologi_sma.Screens.tap;
import static lanvefen.com.biologi_sma.Screens.tapBack;
import static lanvefen.com.biologi_sma.Screens.title;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import preferences.AdPrefs;

@RunWith(RobolectricTestRunner.class)
public class MateriKelasXiiTest {
    /**
     * Base for pages bundled as assets; only pages on this base are checked against the asset
     * manager.
     */
    private static final String ASSET = "file:///android_asset/";
    /**
     * Base for pages loaded from the web; these are compared by URL only, never fetched.
     */
    private static final String WEB = "https://content.example/bio_xii_";

    /**
     * Resetting before rather than after each test means even the first test starts from null and
     * zero, whatever ran earlier in the same process.
     */
    @Before
    public void resetStatics() {
        bab3.menuxii = null;
        menu_xii.isixii = null;
        menu_xii.krom = menu_xii.mut = menu_xii.evolusi = menu_xii.bioteknologi = 0;
        menu_xii_genetika.gen = menu_xii_metabolisme.met = menu_xii_pertumbuhan.per = 0;
    }

    /**
     * A null intent, from a row that started nothing, fails with a NullPointerException at
     * getComponent.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Opens a menu from bab3's row, checks its title and row count, then taps each row and checks
     * the lesson screen's title and page ("title=page"); bundled pages must be in the assets.
     */
    private static <M extends Activity> M openLessons(int bab3Row, Class<M> menu, String menuTitle,
            Class<? extends Activity> lesson, String base, String... rows) throws Exception {
        // bab3 uses the list id listview_bab2, the same as the class XI chapter list.
        bab3 chapters = Robolectric.buildActivity(bab3.class).setup().get();
        M screen = start(menu, tap(chapters, R.id.listview_bab2, bab3Row));
        assertEquals(menuTitle, title(screen));
        // Every class XII menu is expected to put its rows in listview_ekskresi.
        ListView list = screen.findViewById(R.id.listview_ekskresi);
        assertEquals(rows.length, list.getAdapter().getCount());
        for (int i = 0; i < rows.length; i++) {
            // "=" is not special in a regular expression; "Mitosis=m_krom_mitosis.html" gives the
            // title "Mitosis" and the page "m_krom_mitosis.html". A title containing "=" would
            // split wrongly.
            String[] expected = rows[i].split("=");
            Activity page = start(lesson, tap(screen, R.id.listview_ekskresi, i));
            assertEquals(expected[0], title(page));
            WebView web = page.findViewById(R.id.web_adrenal);
            // The expected URL is base + page, e.g. ASSET + "m_krom_mitosis.html".
            assertEquals(base + expected[1], Shadows.shadowOf(web).getLastLoadedUrl());
            // Web pages are skipped because there is no asset to open for them.
            if (base.equals(ASSET)) {
                // AssetManager.open throws for a missing file, which is why openLessons and its
                // callers declare throws Exception.
                assertNotNull(RuntimeEnvironment.getApplication().getAssets().open(expected[1]));
            }
        }
        return screen;
    }

    @Test
    public void chapterListOpensItsMenus() {
        bab3 chapters = Robolectric.buildActivity(bab3.class).setup().get();
        assertEquals("Biologi Kelas XII", title(chapters));
        assertEquals(View.VISIBLE, chapters.findViewById(R.id.admobbawah).getVisibility());
        // menus and keys line up by row; keys holds what bab3.menuxii must contain after that
        // row's tap.
        Class<?>[] menus = {menu_xii_pertumbuhan.class, menu_xii_metabolisme.class, menu_xii.class,
                menu_xii_genetika.class, menu_xii.class, menu_xii.class, menu_xii.class};
        String[] keys = {null, null, "mkrom", "mkrom", "mmutasi", "mevolusi", "mbioteknologi"};
        // The row count must match the seven expected menus.
        assertEquals(menus.length, ((ListView) chapters.findViewById(R.id.listview_bab2)).getAdapter().getCount());
        for (int row = 0; row < menus.length; row++) {
            Intent next = tap(chapters, R.id.listview_bab2, row);
            assertEquals(menus[row].getName(), next.getComponent().getClassName());
            // The field is read after each tap in order and is reset only once per test, so each
            // expected value is what the field holds after that row's tap.
            assertEquals(keys[row], bab3.menuxii);
        }
        // On the chapter list the toolbar arrow leads to MainActivity.
        assertEquals(MainActivity.class.getName(), tapBack(chapters).getComponent().getClassName());
    }

    @Test
    public void menuXiiOpensEachKeysPages() throws Exception {
        // Rows 2, 4, 5 and 6 all open the shared menu_xii; only the key left by the tap tells them
        // apart, and the titles below show which chapter each produced.
        openLessons(2, menu_xii.class, "Substansi hereditas", isi_xii.class, ASSET,
                "DNA dan RNA=m_krom_dnarna.html", "Struktur kromosom=m_krom_kromosom.html",
                "Replikasi DNA=m_krom_replikasi.html", "Sintesis protein=m_krom_sintesis.html",
                "Mitosis=m_krom_mitosis.html", "Meiosis=m_krom_meiosis.html");
        openLessons(4, menu_xii.class, "Mutasi", isi_xii.class, ASSET,
                "Mutasi gen=m_xiimutasi_mutasigen.html", "Mutasi Kromosom=m_xiimutasi_mutasikromosom.html",
                "Euploidi & aneuploidi=m_xiimutasi_euploidi&aneuploidi.html",
                "Sindrom pada manusia=m_xiimutasi_sindrom.html");
        // Evolusi and Bioteknologi pages use the web base, so the asset check is skipped for them.
        openLessons(5, menu_xii.class, "Evolusi", isi_xii.class, WEB,
                "Pendapat Asal Usul Kehidupan=evo01_pendapat.html", "Carles Darwin=evo02_sejarah.html",
                "Pencetus Teori Evolusi=evo03_teori.html", "Perbandingan Teori Evolusi=evo04_perbandingan.html",
                "Bukti Evolusi=evo05_bukti.html", "Mekanisme Evolusi=evo06_mekanisme.html",
                "Spesiasi=evo07_spesiasi.html", "Faktor yang Mempengaruhi Evolusi=evo08_faktor.html",
                "Teori Biogenesis=evo09_biogenesis.html", "Referensi=evo10_daftarpustaka.html");
        // The last call keeps the returned menu so its arrow can be checked.
        menu_xii menu = openLessons(6, menu_xii.class, "Bioteknologi", isi_xii.class, WEB,
                "Disiplin Ilmu=biotek01_ilmu.html", "Ciri Produk=biotek02_ciri.html",
                "Contoh Bioteknologi=biotek03_contoh.html", "Industri Makanan dan Pertanian=biotek04_makanan.html",
                "Peran Bioteknologi dalam Reproduksi=biotek05_reproduksi.html",
                "Peran Bioteknologi dalam Bidang Farmasi=biotek06_farmasi.html",
                "Dampak Negatif Bioteknologi=biotek07_kerugian.html", "Referensi=biotek08_daftarpustaka.html");
        assertEquals(bab3.class.getName(), tapBack(menu).getComponent().getClassName());
    }

    @Test
    public void genetikaMenuOpensItsLessons() throws Exception {
        // Genetika uses its own menu and lesson classes, opened from bab3 row 3.
        menu_xii_genetika menu = openLessons(3, menu_xii_genetika.class, "Genetika", isi_xii_genetika.class, ASSET,
                "Hukum Mendel I=m_gen_hukummendel1.html", "Hukum Mendel II=m_gen_trikpersilangan.html",
                "Penyimpangan semu=m_gen_penyimpangan.html", "Penyimpangan semu=m_gen_penyimpangan2.html",
                "Pautan seks=m_gen_pautan.html", "Gen letal=m_gen_letal.html",
                "Golongan darah=m_gen_goldarah.html", "Kelainan & penyalit=m_gen_penyakit.html");
        assertEquals(bab3.class.getName(), tapBack(menu).getComponent().getClassName());
    }

    @Test
    public void metabolismeMenuOpensItsLessons() throws Exception {
        menu_xii_metabolisme menu = openLessons(1, menu_xii_metabolisme.class, "Metabolisme Sel",
                isi_xii_metabolisme.class, ASSET,
                "Struktur Enzim=m_met_strukturenzim.html", "Mekanisme Kerja Enzim=m_met_mekanismeenzim.html",
                "Faktor mempengaruhi enzim=m_met_inhibitor.html", "Glikolisis=m_met_glikolisis.html",
                "DO Siklus krebs=m_met_do.html", "RTE=m_met_rte.html", "Jumlah ATP=m_met_jumlahatp.html",
                "Respirai Anaerob=m_met_anaerob.html", "Reaksi terang=m_met_reaksiterang.html",
                "Reaksi gelap=m_met_gelap.html", "Jalur C4 & CAM=m_met_c4cam.html");
        assertEquals(bab3.class.getName(), tapBack(menu).getComponent().getClassName());
    }

    /** With ads removed the banner is gone and a tap opens the lesson on the "no ad" branch. */
    @Test
    public void pertumbuhanMenuOpensItsLessonsWithAdsRemoved() throws Exception {
        // The preference is written before openLessons builds bab3 and the menu, so both screens
        // read the removed-ad state when they are set up.
        RuntimeEnvironment.getApplication().getSharedPreferences(AdPrefs.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(AdPrefs.KEY_REMOVE_AD, true).commit();
        menu_xii_pertumbuhan menu = openLessons(0, menu_xii_pertumbuhan.class,
                "Pertumbuhan & Perkembangan Tumbuhan", isi_xii_pertumbuhan.class, ASSET,
                "Pertumbuhan primer=m_per_primer.html", "Pertumbuhan sekunder=m_per_sekunder.html",
                "Faktor luar=m_per_faktorluar.html", "Faktor dalam=m_per_faktordalam.html");
        // The banner is checked on the menu, after its lessons have opened.
        assertEquals(View.GONE, menu.findViewById(R.id.admobbawah).getVisibility());
        assertEquals(bab3.class.getName(), tapBack(menu).getComponent().getClassName());
    }
}

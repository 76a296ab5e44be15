/*
 * Robolectric tests for the class X material. The chapter list either hands a chapter key to
 * menu_x through the static bab.menux or opens a dedicated menu. Each menu records the tapped row
 * index in its own static field, then opens a page screen whose WebView loads a bundled asset or a
 * web page. rowsOpenPages drives every menu alike, pages builds the expected URLs, and
 * resetChosenRows clears the shared statics before each test.
 */
package lanvefen.com.biologi_sma;

import static lanvefen.com.biologi_sma.Screens.tap;
import static lanvefen.com.biologi_sma.Screens.tapBack;
import static lanvefen.com.biologi_sma.Screens.title;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.util.Scanner;
import java.util.function.IntSupplier;

import preferences.AdPrefs;

@RunWith(RobolectricTestRunner.class)
public class MateriKelasXTest {

    /**
     * Prefix of bundled pages; rowsOpenPages strips it to open the same file through the
     * AssetManager.
     */
    private static final String ASSET = "file:///android_asset/";
    /**
     * Prefix of online pages, whose HTML the tests never read.
     */
    private static final String WEB = "https://lessons.example/bio_x_";

    /**
     * -1 is no valid row index and null no chapter key, so a row check cannot pass on a value left
     * by an earlier test.
     */
    @Before
    public void resetChosenRows() {
        bab.menux = null;
        menu_x.isix = null;
        menu_x.ruang = menu_x.keanekaragaman = menu_x.protista = menu_x.fungi = -1;
        menu_x_virus.vir = menu_x_bakteri.bak = menu_x_invertebrata.inv = -1;
    }

    /**
     * Taps every row of a menu screen: each must store its index, open the page screen, and give
     * that screen's WebView the row's page; a bundled page must be headed with the screen's title.
     */
    private static void rowsOpenPages(AppCompatActivity menu, int listId, Class<? extends AppCompatActivity> page,
                                      IntSupplier stored, String... urls) throws Exception {
        // The row count must equal the URL count, so a row without an expected page fails.
        assertEquals(urls.length, ((ListView) menu.findViewById(listId)).getAdapter().getCount());
        for (int i = 0; i < urls.length; i++) {
            Intent next = tap(menu, listId, i);
            assertEquals(page.getName(), next.getComponent().getClassName());
            // Read through the supplier because each menu keeps its index in a different static
            // field.
            assertEquals(i, stored.getAsInt());
            AppCompatActivity isi = Robolectric.buildActivity(page, next).setup().get();
            WebView web = isi.findViewById(R.id.web_adrenal);
            assertEquals(urls[i], Shadows.shadowOf(web).getLastLoadedUrl());
            String title = title(isi);
            if (urls[i].startsWith(ASSET)) {
                // The asset path is the URL minus ASSET; the "\\A" delimiter makes the Scanner
                // return the whole stream as one token, and try-with-resources closes it.
                try (InputStream in = isi.getAssets().open(urls[i].substring(ASSET.length()))) {
                    String html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
                    assertTrue(urls[i], html.contains("<h1>" + title + "</h1>"));
                }
            } else {
                // Online pages are not fetched, so only a non-empty title is required.
                assertTrue(urls[i], !title.isEmpty());
            }
        }
    }

    private static String[] pages(String prefix, String... names) {
        String[] urls = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            urls[i] = prefix + names[i] + ".html";
        }
        return urls;
    }

    @Test
    public void classXChaptersLeadToTheirMenusAndToolbarGoesHome() {
        bab activity = Robolectric.buildActivity(bab.class).setup().get();
        assertEquals("Biologi Kelas X", title(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.admobbawah).getVisibility());

        // Rows 0, 1, 4 and 5 share menu_x and pass it a key; rows 2, 3 and 6 open their own menus
        // and must leave bab.menux null.
        Class<?>[] screens = {menu_x.class, menu_x.class, menu_x_virus.class, menu_x_bakteri.class,
                menu_x.class, menu_x.class, menu_x_invertebrata.class};
        String[] keys = {"mruang", "mkeanekaragaman", null, null, "mprotista", "mfungi", null};
        assertEquals(screens.length, activity.listView.getAdapter().getCount());
        for (int i = 0; i < screens.length; i++) {
            // Cleared before every tap so a null expectation is not met by the previous row's key.
            bab.menux = null;
            Intent next = tap(activity, R.id.listview_bab, i);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(keys[i], bab.menux);
        }

        // The toolbar's back action must lead to MainActivity.
        Intent home = tapBack(activity);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void menuXShowsEachChapterAndOpensItsPages() throws Exception {
        String[] keys = {"mruang", "mkeanekaragaman", "mprotista", "mfungi"};
        String[] titles = {"Ruang lingkup biologi", "Keanekaragaman Hayati", "Protista", "Fungi"};
        String[] firstRows = {"Cabang-Cabang Ilmu Biologi", "Faktor Keanekaragaman", "Rhizopoda",
                "Ciri Umum Fungi"};
        IntSupplier[] stored = {() -> menu_x.ruang, () -> menu_x.keanekaragaman,
                () -> menu_x.protista, () -> menu_x.fungi};
        String[][] urls = {
                pages(ASSET + "m_ruang_", "cabang", "ciri", "organisasi", "langkahmetode",
                        "metodeilmiah", "ciriipa", "manfaat"),
                pages(WEB, "keane01_faktor", "keane02_persebaran", "keane03_persebaran_wallace",
                        "keane04_genspesies", "keane05_peranan", "keane06_pengaruh", "keane07_aktifitas"),
                pages(ASSET + "m_prot_", "rhizopoda", "ciliata", "flagellata", "miriptumbuhan"),
                pages(ASSET + "m_fungi_", "ciri", "struktur", "zygo", "asco", "basidio", "manfaat")};
        // Each pass sets bab.menux before building menu_x, which takes its title, rows and pages
        // from it; the keanekaragaman pages are online, the other three chapters are bundled.
        for (int k = 0; k < keys.length; k++) {
            bab.menux = keys[k];
            menu_x menu = Robolectric.buildActivity(menu_x.class).setup().get();
            assertEquals(titles[k], title(menu));
            ListView list = menu.findViewById(R.id.listview_ekskresi);
            TextView row = list.getAdapter().getView(0, null, list).findViewById(R.id.menuItem);
            assertEquals(firstRows[k], row.getText().toString());
            rowsOpenPages(menu, R.id.listview_ekskresi, isi_x.class, stored[k], urls[k]);
            // After its rows, the menu must have passed its key on in menu_x.isix.
            assertEquals(keys[k], menu_x.isix);
        }
    }

    @Test
    public void virusRowsOpenTheirPages() throws Exception {
        menu_x_virus menu = Robolectric.buildActivity(menu_x_virus.class).setup().get();
        rowsOpenPages(menu, R.id.listview_ekskresi, isi_x_virus.class, () -> menu_x_virus.vir,
                pages(ASSET + "m_vir_", "sejarah", "ciriciri", "struktur", "siklus", "contohvirus",
                        "merugikan"));
    }

    @Test
    public void bakteriRowsOpenTheirPagesWithAdsRemoved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Written with commit() before the menu is built, so the banner is already gone at
        // creation.
        context.getSharedPreferences(AdPrefs.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(AdPrefs.KEY_REMOVE_AD, true).commit();
        menu_x_bakteri menu = Robolectric.buildActivity(menu_x_bakteri.class).setup().get();
        assertEquals(View.GONE, menu.findViewById(R.id.admobbawah).getVisibility());
        rowsOpenPages(menu, R.id.listview_ekskresi, isi_x_bakteri.class, () -> menu_x_bakteri.bak,
                pages(ASSET + "m_bak_", "ciri", "bentuk", "oksidanflagela", "reproduksi"));
    }

    @Test
    public void invertebrataRowsOpenTheirPages() throws Exception {
        menu_x_invertebrata menu = Robolectric.buildActivity(menu_x_invertebrata.class).setup().get();
        rowsOpenPages(menu, R.id.listview_ekskresi, isi_x_invertebrata.class,
                () -> menu_x_invertebrata.inv,
                pages(ASSET + "m_inver_", "porifera_ciri", "porifera_klasifikasi", "coelen_ciri",
                        "coelen_klasifikasi", "plati_ciri", "plati_klasifikasi", "annelida",
                        "annelida_klasifikasi", "nema", "nema_klasifikasi", "molusca_ciri",
                        "molusca_klasifikasi", "arthropoda_ciri", "arthropoda_klasifikasi",
                        "echi_ciri", "echi_klasifikasi"));
    }
}

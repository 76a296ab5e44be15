/*
 * Robolectric tests walk the class XI chapter list (bab2) through its menus to the lesson screens.
 * At each step they check the screen title, the list row count, the class each tap starts and the
 * URL each lesson's WebView loaded. The taps leave their choice in static fields on the screen
 * classes, such as bab2.menuxi. Tests read those fields, and resetStatics puts them back to null
 * and zero after every test. openLessons is the shared path: build bab2, tap one row, build the
 * menu from the recorded intent, then tap and build every lesson in turn. The chapter test also
 * checks that the bottom banner follows the remove-ad preference.
 */
package lanvefen.com.biologi_sma;

import static lanvefen.com.biologi_sma.Screens.tap;
import static lanvefen.com.biologi_sma.Screens.tapBack;
import static lanvefen.com.biologi_sma.Screens.title;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import preferences.AdPrefs;

@RunWith(RobolectricTestRunner.class)
public class MateriKelasXiTest {
    /**
     * Base of pages bundled in the app's assets; an expected asset URL is A + page name + ".html".
     */
    private static final String A = "file:///android_asset/";
    /**
     * Base of lessons loaded from the web; in menuXiEachKeyListsItsRowsAndOpensIsiXi a page
     * written with a leading "@" resolves against W instead of A.
     */
    private static final String W = "https://lessons.example/bio_xi_";

    /**
     * These statics live on the classes, not on an activity instance, so they outlive each test;
     * without this reset a later test could start with a key or row left by an earlier one.
     */
    @After
    public void resetStatics() {
        bab2.menuxi = null;
        menu_xi.isixi = null;
        menu_xi.jartum = menu_xi.sirkulasi = menu_xi.gerak = menu_xi.pencernaan = 0;
        menu_xi.pernafasan = menu_xi.ekskresi = menu_xi.repro = menu_xi.imun = 0;
        menu_xi_sel.sel = 0;
        menu_xi_ekskresi.eks = 0;
        menumateri.koor = 0;
    }

    /**
     * Opens bab2's row, checks the menu it leads to, then every row's lesson "title|page"; back
     * from the first lesson leads to lessonBack.
     */
    private static <M extends AppCompatActivity, L extends AppCompatActivity> M openLessons(
            int bab2Row, Class<M> menu, String menuTitle, int listId, Class<L> lesson, Class<?> lessonBack,
            String[] rows) {
        // setup() runs create, start and resume, so the list and its adapter exist before the
        // first tap.
        bab2 chapters = Robolectric.buildActivity(bab2.class).setup().get();
        // tap returns the intent Robolectric recorded for the click, or null if the row started
        // nothing; the tap may also leave a key in a static field, as bab2.menuxi shows in the
        // chapter test.
        Intent toMenu = tap(chapters, R.id.listview_bab2, bab2Row);
        // A row that starts nothing fails here with a NullPointerException rather than a plain
        // assertion.
        assertEquals(menu.getName(), toMenu.getComponent().getClassName());
        // The menu is built right after the tap from that intent, so it sees whatever the tap left
        // in the intent or in the statics.
        M screen = Robolectric.buildActivity(menu, toMenu).setup().get();
        assertEquals(menuTitle, title(screen));
        // Checking the count before any tap makes an extra or missing row fail at once, not
        // part-way through the loop.
        assertEquals(rows.length, ((ListView) screen.findViewById(listId)).getAdapter().getCount());
        for (int i = 0; i < rows.length; i++) {
            Intent next = tap(screen, listId, i);
            assertEquals(lesson.getName(), next.getComponent().getClassName());
            L page = Robolectric.buildActivity(lesson, next).setup().get();
            // Each lesson class is expected to use the layout id web_adrenal for its WebView.
            WebView web = page.findViewById(R.id.web_adrenal);
            // The message names the menu and the row, e.g. "Sistem Sirkulasi row 3", and the
            // actual value is joined with "|" so it compares directly with the "title|page"
            // strings in rows.
            assertEquals(menuTitle + " row " + i, rows[i],
                    title(page) + "|" + Shadows.shadowOf(web).getLastLoadedUrl());
            // Back is checked on the first lesson only; it leads to menu_xi for the menu_xi
            // lessons but to bab2 for the koordinasi lessons, hence the lessonBack parameter.
            if (i == 0) {
                Intent back = tapBack(page);
                assertEquals(lessonBack.getName(), back.getComponent().getClassName());
            }
        }
        // The menu is returned so callers can tap its own toolbar arrow afterwards.
        return screen;
    }

    @Test
    public void chapterListRowsLeadToTheirMenusAndBannerFollowsAdPrefs() {
        bab2 activity = Robolectric.buildActivity(bab2.class).setup().get();
        assertEquals("Biologi Kelas XI", title(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.admobbawah).getVisibility());
        // Eleven rows, one for each entry in targets below.
        assertEquals(11, ((ListView) activity.findViewById(R.id.listview_bab2)).getAdapter().getCount());
        // Each entry is the expected outcome of tapping the row with that index: a Class is the
        // menu it opens directly, a String is the key bab2.menuxi must hold when the row opens the
        // shared menu_xi, and null is a row that starts nothing and shows a toast.
        Object[] targets = {menu_xi_sel.class, "mjartum", null, "mgerak", "msirkulasi", "mpencernaan",
                "mpernafasan", menu_xi_ekskresi.class, menumateri.class, "mreproduksi", "mimunitas"};
        for (int i = 0; i < targets.length; i++) {
            Intent next = tap(activity, R.id.listview_bab2, i);
            if (targets[i] == null) {
                assertNull(next);
                // getTextOfLatestToast reads the toast the null row just showed.
                assertEquals("Tunggu Update Berikutnya", ShadowToast.getTextOfLatestToast());
            } else if (targets[i] instanceof String) {
                assertEquals(menu_xi.class.getName(), next.getComponent().getClassName());
                assertEquals(targets[i], bab2.menuxi);
            } else {
                assertEquals(((Class<?>) targets[i]).getName(), next.getComponent().getClassName());
            }
        }

        // The preference is written after the first bab2 showed its banner, and only the bab2
        // built afterwards hides it, so banner visibility is decided when the screen is set up.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(AdPrefs.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(AdPrefs.KEY_REMOVE_AD, true).commit();
        bab2 noAds = Robolectric.buildActivity(bab2.class).setup().get();
        assertEquals(View.GONE, noAds.findViewById(R.id.admobbawah).getVisibility());
        // Removing ads does not change navigation: row 1 still opens menu_xi.
        Intent next = tap(noAds, R.id.listview_bab2, 1);
        assertEquals(menu_xi.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void menuXiEachKeyListsItsRowsAndOpensIsiXi() {
        // bab2Rows, menuTitles and rows line up by index; row 1 is the "mjartum" key, row 4
        // "msirkulasi", and so on as in the chapter test's targets.
        int[] bab2Rows = {1, 4, 3, 5, 6, 9, 10};
        String[] menuTitles = {"Jaringan tumbuhan", "Sistem Sirkulasi", "Sistem Gerak",
                "Sistem pencernaan", "Sistem Pernafasan", "Sistem Reproduksi", "Sistem Imunitas"};
        // Each entry is "title|page" as written; a page starting with "@" is fetched from W, any
        // other is read from A.
        String[][] rows = {
                {"Jaringan epidermis|m_jartum_epidermisparenkim", "Jaringan parenkim|m_jartum_parenkim",
                        "Struktur akar|m_jartum_akar", "Struktur batang|m_jartum_batang",
                        "Struktur daun|m_jartum_daun", "Struktur bunga|m_jartum_bunga",
                        "Kultur jaringan|m_jartum_kultur", "Tunika korpus|m_jartum_tunika"},
                {"Pembuluh darah|m_xi_sirkulasi_pembuluh",
                        "Komponen penyusun darah|m_xi_sirkulasi_komponendarah",
                        "Struktur jantung|m_xi_sirkulasi_ruangjantung",
                        "Struktur jantung|m_xi_sirkulasi_ruangjantung",
                        "Peredaran darah|m_xi_sirkulasi_peredarandarahkecil",
                        "Golongan darah|m_xi_sirkulasi_golongandarah", "Pembuluh limfe|m_xi_sirkulasi_limfe",
                        "Kelainan dan penyakit|m_xi_sirkulasi_gangguan",
                        "Kontraksi otot jantung|m_xi_sirkulasi_kontraksiototjantung",
                        "Sistol dan diastol|m_xi_sirkulasi_sistol"},
                {"Bentuk tulang|m_xi_tul_bentuktulang", "Tulang rawan|m_xi_tul_rawan",
                        "Tulang keras|m_xi_tul_sejati", "Tulang kranium|m_xi_tul_cranium",
                        "Tulang belakang dan rusuk|m_xi_tul_belakang", "Anggota gerak atas|m_xi_tul_gerakatas",
                        "Anggota gerak bawah|m_xi_tul_gerakbawah", "Osifikasi|m_xi_tul_osifikasi",
                        "Jenis persendian|m_xi_tul_sendi", "Jenis otot|m_xi_tul_jenisotot",
                        "Kontraksi otot jantung|m_xi_sirkulasi_kontraksiototjantung",
                        "Gangguan dan penyakit|m_xi_tul_kelainan"},
                {"Mineral mikro|m_xi_pencer_mikro", "Mineral makro|m_xi_pencer_makro",
                        "Vitamin|m_xi_pencer_vitair",
                        "Mulut, kerongkongan, lambung|m_xi_pencer_mulutkerongkonganlambung",
                        "Usus halus|m_xi_pencer_ususanus", "Usus besar|m_xi_pencer_ususbesaranus",
                        "Pencernaan hewan|m_xi_pencer_hewan", "Gangguan|m_xi_pencer_gangguan"},
                {"Organ pernafasan|m_perna_organ", "Mekanisme bernafas|m_perna_mekanisme",
                        "Volume pernafasan|m_perna_volume", "CO2 dalam darah|m_perna_co2",
                        "Kelainan dan penyakit|m_perna_kelainan"},
                {"Alat Reproduksi Pria|@repro01_pria", "Alat Reproduksi Wanita|@repro02_wanita",
                        "Spermatogenesis|@repro03_spermatogenesis", "Oogenesis|@repro04_oogenesis",
                        "Hormon Reproduksi|@repro05_hormonreproduksi", "Siklus Menstruasi|@repro06_menstruasi",
                        "Tahapan Fertilisasi|@repro07_fertilisasi", "Perkembangan Embrio|@repro08_embrio",
                        "Perkembangan Janin|@repro09_janin", "Alat Kontrasepsi|@repro10_kontrasepsi",
                        "Kelainan dan Penyakit Organ Reproduksi Wanita|@repro11_kelainanpadawanita",
                        "Kelainan dan Penyakit pada Organ Reproduksi Pria|@repro12_kelainanpadalakilaki",
                        "Manfaat ASI|@repro13_asi", "Referensi|@repro14_daftarpustaka"},
                {"Mekanisme Pertahanan Tubuh|@imun01_bendaasing", "Pertahanan Nonspesifik 1|@imun02_nonspesifik",
                        "Pertahanan Nonspesifik 2|@imun03_peradangan", "Pertahanan Nonspesifik 3|@imun04_protein",
                        "Pertahanan Spesifik|@imun05_spesifik", "Komponen sistem pertahanan tubuh|@imun06_jenis",
                        "Kekebalan Aktif dan Pasif|@imun07_aktifpasif", "Imunitas Humoral|@imun08_respon",
                        "Imunisasi|@imun09_imunisasi", "Kelainan dan penyakit|@imun10_kelainan",
                        "Referensi|@imun11_daftarpustaka"}};
        // Each chapter is opened from a fresh bab2, so one chapter's menu does not carry state
        // into the next.
        for (int k = 0; k < rows.length; k++) {
            String[] expected = new String[rows[k].length];
            for (int i = 0; i < expected.length; i++) {
                // The bar is escaped because split takes a regular expression, in which an
                // unescaped "|" would match the empty string and split between every character.
                String[] parts = rows[k][i].split("\\|");
                // Example: "Alat Reproduksi Pria|@repro01_pria" becomes that title, "|", W +
                // "repro01_pria.html"; "Jaringan parenkim|m_jartum_parenkim" becomes that title,
                // "|", A + "m_jartum_parenkim.html".
                expected[i] = parts[0] + "|" + (parts[1].startsWith("@")
                        ? W + parts[1].substring(1) : A + parts[1]) + ".html";
            }
            // Each menu_xi chapter lists its rows in listview_ekskresi and opens isi_xi, and back
            // from a lesson returns to menu_xi.
            openLessons(bab2Rows[k], menu_xi.class, menuTitles[k], R.id.listview_ekskresi, isi_xi.class, menu_xi.class,
                    expected);
        }
    }

    @Test
    public void selRowsOpenTheirLessonsAndBackReturnsToTheMenu() {
        // Row 0 of bab2 opens the Sel menu directly; its eight rows all open isi_xi_sel.
        menu_xi_sel menu = openLessons(0, menu_xi_sel.class, "Sel", R.id.listview_ekskresi, isi_xi_sel.class,
                menu_xi_sel.class,
                new String[]{"Pengertian sel|" + A + "m_sel_pengertian.html",
                        "Sejarah penemuan|" + A + "m_sel_sejarah.html", "Membran sel|" + A + "m_sel_membran.html",
                        "Nukleus|" + A + "m_sel_nukleus.html", "Mitokondria dkk|" + A + "m_sel_ribosom.html",
                        "Organel sel tumbuhan|" + A + "m_eks_dindingsel.html",
                        "Perbedaan|" + A + "m_sel_perbedaan.html", "Transport zat|" + A + "m_sel_difusi.html"});
        // The menu's toolbar arrow returns to the chapter list.
        assertEquals(bab2.class.getName(), tapBack(menu).getComponent().getClassName());
        // Each lesson screen asked for its interstitial (the one that back shows before the menu).
        String unit = menu.getString(R.string.admob_interstetial_ad);
        // ShadowLog keeps the messages logged during the test, so eight matches means one
        // interstitial request per lesson opened; a second request from one screen, or a missing
        // one, changes the count.
        assertEquals(8, ShadowLog.getLogsForTag("isi_xi_sel").stream().filter(l -> l.msg.contains(unit)).count());
    }

    @Test
    public void ekskresiRowsOpenTheirLessonsAndBackReturnsToTheMenu() {
        // Row 7 of bab2 opens the Ekskresi menu; its lessons come back to the same menu.
        menu_xi_ekskresi menu = openLessons(7, menu_xi_ekskresi.class, "Sistem Ekskresi", R.id.listview_ekskresi,
                isi_xi_ekskresi.class, menu_xi_ekskresi.class,
                new String[]{"Pengertian|" + A + "m_eks_pengertian.html", "Paru, kulit, hati|" + A + "m_eks_paru.html",
                        "Struktur ginjal|" + A + "m_eks_strukturginjal.html",
                        "Pembentukan urine|" + A + "m_eks_prosespembentukanurine.html",
                        "Faktor pembentukan urine|" + A + "m_eks_faktor.html",
                        "Ekskresi ikan|" + A + "m_eks_adaptasi.html",
                        "Eksrsi serangga|" + A + "m_eks_serangga.html",
                        "Kelainan dan penyakit|" + A + "m_eks_kelainan.html"});
        // As for Sel, the menu's arrow goes back to bab2.
        assertEquals(bab2.class.getName(), tapBack(menu).getComponent().getClassName());
    }

    @Test
    public void koordinasiRowsOpenMateriAdrenalOnTheirPages() {
        // Entries are "title|page stem"; the loop below turns each stem into a full asset URL.
        String[] pages = {"Struktur Sel Saraf|struktursaraf", "Sel Saraf|jenisselsaraf",
                "Sumsum Tulang Belakang|sumsumtulangbelakang", "Otak Besar|otakbesar", "Diensefalon|diensefalon",
                "Otak Tengah|otaktengahbelakang", "Saraf Tepi|sistemsaraftepi", "Saraf Somatik|somatikdanotonom",
                "Kelenjar Hipofisis|kelenjarhipofisis", "Kelenjar Adrenal|kelenjaradrenal",
                "Kelenjar Tiroid|tiroiddanparatiroid", "Kulit|kulit", "Lidah|lidah", "Hidung|hidung",
                "Telinga|telinga", "Mata|mata"};
        for (int i = 0; i < pages.length; i++) {
            // String.replace matches literally, so "|" needs no escaping here, unlike the split
            // above; "Kulit|kulit" becomes "Kulit|" + A + "materi_kulit.html".
            pages[i] = pages[i].replace("|", "|" + A + "materi_") + ".html";
        }
        // The koordinasi menu uses listview_materi and opens materi_adrenal for every row, and
        // back from its first lesson goes to bab2 rather than to the menu.
        openLessons(8, menumateri.class, "Sistem Koordinasi", R.id.listview_materi, materi_adrenal.class,
                bab2.class, pages);
    }
}

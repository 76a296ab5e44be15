/*
 * Robolectric tests that drive glosarium end to end. They check the sorted term list from
 * KamusDatabase and the banner's visibility under each AdPrefs setting. They check search
 * filtering, including the empty view, and that tapping a row opens ArtiActivity with that row's
 * term and meaning. The type helper flushes loopers so filter results arrive before asserting, and
 * shown reads what the adapter currently holds.
 */
package lanvefen.com.biologi_sma;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import preferences.AdPrefs;

@RunWith(RobolectricTestRunner.class)
public class GlosariumTest {

    @After
    public void closeDatabase() {
        // KamusDatabase keeps a static singleton; close() drops it for the next test.
        KamusDatabase.getInstance(RuntimeEnvironment.getApplication()).close();
    }

    /**
     * Reads the adapter's current items in order, so after a search it returns the filtered list,
     * not the full data.
     */
    private static List<String> shown(ListView lv) {
        List<String> terms = new ArrayList<>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            terms.add(lv.getAdapter().getItem(i).toString());
        }
        return terms;
    }

    /** Types into the search field and lets the adapter's background filter finish. */
    private static void type(glosarium activity, String text) {
        ((EditText) activity.findViewById(R.id.search)).setText(text);
        // Background loopers are idled first so the filter can run; the main looper is idled last
        // so that the results the filter posts back are applied.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            Shadows.shadowOf(looper).idle();
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listsTermsFromKamusSortedIgnoringCase() {
        glosarium activity = Robolectric.buildActivity(glosarium.class).setup().get();
        assertEquals("Glosarium", activity.getSupportActionBar().getTitle().toString());
        // The order shows a sort that ignores case: "pH" lands between "Osmosis" and "Ribosom"
        // ('p' vs 'o'/'r'), whereas a case-sensitive sort would put it after "Sel".
        assertEquals(Arrays.asList("DNA", "Enzim", "Fotosintesis", "Homeostasis", "Klorofil",
                "Membran Sel", "Mitokondria", "Osmosis", "pH", "Ribosom", "Sel"),
                shown(activity.findViewById(R.id.lv_data)));
        // No preference has been written, so the remove-ad flag reads false and the banner stays
        // visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.admobbawah).getVisibility());
    }

    @Test
    public void searchFiltersAndClearingBringsAllBack() {
        // commit() writes synchronously, so the flag is stored before the activity is built and
        // its onCreate hides the banner.
        RuntimeEnvironment.getApplication().getSharedPreferences(AdPrefs.PREFS_NAME,
                Context.MODE_PRIVATE).edit().putBoolean(AdPrefs.KEY_REMOVE_AD, true).commit();
        glosarium activity = Robolectric.buildActivity(glosarium.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.admobbawah).getVisibility());
        ListView lv = activity.findViewById(R.id.lv_data);
        type(activity, "sel");
        // Matching ignores case: "sel" finds "Membran Sel" and "Sel" and no other term.
        assertEquals(Arrays.asList("Membran Sel", "Sel"), shown(lv));
        type(activity, "xyz");
        assertEquals(0, lv.getAdapter().getCount());
        // With no matches, the empty view is shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty).getVisibility());
        type(activity, "");
        // Clearing the search restores all 11 terms.
        assertEquals(11, lv.getAdapter().getCount());
    }

    @Test
    public void tappingTermOpensItsMeaningAlsoAfterFiltering() {
        glosarium activity = Robolectric.buildActivity(glosarium.class).setup().get();
        ListView lv = activity.findViewById(R.id.lv_data);
        String[][] cases = {{"", "DNA", "Asam deoksiribonukleat, materi genetik pembawa sifat keturunan."},
                {"mito", "Mitokondria", "Organel sel tempat respirasi seluler yang menghasilkan energi (ATP)."}};
        for (String[] c : cases) {
            type(activity, c[0]);
            // Clicking position 0 after typing "mito" has to open Mitokondria, not DNA, so the
            // click must read the filtered adapter rather than the full list.
            lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
            // Robolectric records the started intent instead of launching it, so the test builds
            // ArtiActivity from that intent to check the extras it carries.
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            ArtiActivity arti = Robolectric.buildActivity(ArtiActivity.class, next).setup().get();
            assertEquals(c[1], ((TextView) arti.findViewById(R.id.istilah)).getText().toString());
            assertEquals(c[2], ((TextView) arti.findViewById(R.id.arti)).getText().toString());
        }
    }
}

/*
 * Robolectric test of the home screen: its toolbar title, the thirteen labels of its main list in
 * order, and the screen each row starts when tapped.
 */
package lanvefen.com.biologi_sma;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeListsEntriesAndEachOpensItsScreen() {
        // Each pair is a row label and the activity its tap must start; the list count must equal
        // the number of pairs, so an added or missing row fails.
        Object[][] expected = {
                {"Materi Kelas X", bab.class}, {"Materi Kelas XI", bab2.class}, {"Materi Kelas XII", bab3.class},
                {"Latihan Soal", menusoal.class},
                {"Glosarium", glosarium.class}, {"Daftar Isi", daftarisi.class},
                {"Video Pembahasan UNBK", video_unbk.class}, {"Video Kelas X", youtube10.class},
                {"Video Kelas XI", youtube11.class}, {"learning-portal.example", biologiedukasicom.class},
                {"Dino Run", dinorun.class}, {"Ulangan Sistem Koordinasi", ulangan.class},
                {"Latihan Ulangan", latihanulangan.class}};
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Biologi SMA", activity.getSupportActionBar().getTitle().toString());
        ListView list = activity.findViewById(R.id.listview_main);
        assertEquals(expected.length, list.getAdapter().getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i][0], list.getAdapter().getItem(i));
            // Clicking a view built by the adapter drives the list's item handler; the intent it
            // started is then read from the activity's shadow.
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            assertEquals(((Class<?>) expected[i][1]).getName(),
                    Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}

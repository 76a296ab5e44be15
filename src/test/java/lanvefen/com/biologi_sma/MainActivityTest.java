package lanvefen.com.biologi_sma;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listview_main);
        assertEquals(activity.menuItem.length, list.getAdapter().getCount());
        assertEquals("Biologi SMA", activity.getSupportActionBar().getTitle().toString());
        for (int i = 0; i < activity.menuTujuan.length; i++) {
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(activity.menuTujuan[i].getName(), next.getComponent().getClassName());
        }
    }
}

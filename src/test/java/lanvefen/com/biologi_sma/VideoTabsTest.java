/*
 * Robolectric tests check three screens that pair a TabLayout with a ViewPager of WebView pages.
 * checkTabs builds the screen and requires equal tab and page counts. It clicks each tab, lets the
 * main looper run, then checks the pager moved and the page loaded the matching asset. That asset
 * must contain an h1 with the tab's title. It then sets the pager back page by page and checks
 * that the selected tab follows.
 */
package lanvefen.com.biologi_sma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class VideoTabsTest {

    /**
     * Taps each tab and checks the pager follows and the page shows the asset headed with that
     * tab's title; then swipes (sets the pager) back through the pages and checks the tab follows.
     */
    private static void checkTabs(Class<? extends AppCompatActivity> screen, String title,
                                  String[] tabs, String[] pages) throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(title, activity.getSupportActionBar().getTitle().toString());
        TabLayout tabLayout = activity.findViewById(R.id.tab_layout);
        ViewPager viewPager = activity.findViewById(R.id.viewPager);
        assertEquals(tabs.length, tabLayout.getTabCount());
        assertEquals(tabs.length, viewPager.getAdapter().getCount());
        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            assertEquals(tabs[i], tab.getText().toString());
            // tab.view is the tab's own view; clicking it selects the tab the way a user tap
            // would.
            tab.view.performClick();
            // Running queued main-looper work lets the pager finish switching before its position
            // is read.
            ShadowLooper.idleMainLooper();
            assertEquals(i, viewPager.getCurrentItem());
            // Asks the pager's adapter for the fragment at position i; its root view is cast to
            // WebView, so each page's layout must be a WebView itself.
            Fragment page = (Fragment) viewPager.getAdapter().instantiateItem(viewPager, i);
            String url = Shadows.shadowOf((WebView) page.getView()).getLastLoadedUrl();
            assertEquals("file:///android_asset/" + pages[i] + ".html", url);
            try (InputStream in = activity.getAssets().open(pages[i] + ".html")) {
                // The "\A" delimiter makes Scanner return the whole file as one token; e.g. tab
                // "UNBK 2017" needs "<h1>UNBK 2017</h1>" in video_unbk_2017.html.
                assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next()
                        .contains("<h1>" + tabs[i] + "</h1>"));
            }
        }
        // The last tab is already selected after the first loop, so this starts one before it: 1
        // then 0 for three tabs, just 0 for two.
        for (int i = tabs.length - 2; i >= 0; i--) {
            viewPager.setCurrentItem(i);
            ShadowLooper.idleMainLooper();
            assertEquals(i, tabLayout.getSelectedTabPosition());
        }
    }

    @Test
    public void unbkVideosHaveThreeYearTabs() throws Exception {
        // Three tabs, one per year, each paired with its own asset page.
        checkTabs(video_unbk.class, "Pembahasan UNBK", new String[]{"UNBK 2017", "UNBK 2018", "UNBK 2019"},
                new String[]{"video_unbk_2017", "video_unbk_2018", "video_unbk_2019"});
    }

    @Test
    public void classXVideosHaveTwoSemesterTabs() throws Exception {
        checkTabs(youtube10.class, "Video Biologi SMA X", new String[]{"X Sem 1", "X Sem 2"},
                new String[]{"video_x_sem1", "video_x_sem2"});
    }

    @Test
    public void classXIVideosHaveTwoSemesterTabs() throws Exception {
        checkTabs(youtube11.class, "Video Biologi SMA XI", new String[]{"XI Sem 1", "XI Sem 2"},
                new String[]{"video_xi_sem1", "video_xi_sem2"});
    }
}

package lanvefen.com.biologi_sma.adapters;

import androidx.fragment.app.FragmentManager;

/**
 * Pages of youtube10, one for each class X semester tab in tab order.
 */
public class VideoXPagerAdapter extends VideoPagerAdapter {
    public VideoXPagerAdapter(FragmentManager fm, int numOfTabs) {
        // Names must follow the tab order. Any tab past the second has no page.
        super(fm, numOfTabs, "video_x_sem1", "video_x_sem2");
    }
}

package lanvefen.com.biologi_sma.adapters;

import androidx.fragment.app.FragmentManager;

/**
 * Pages of youtube11, one for each class XI semester tab in tab order.
 */
public class VideoXiPagerAdapter extends VideoPagerAdapter {
    public VideoXiPagerAdapter(FragmentManager fm, int numOfTabs) {
        // Names must follow the tab order. Any tab past the second has no page.
        super(fm, numOfTabs, "video_xi_sem1", "video_xi_sem2");
    }
}

package lanvefen.com.biologi_sma.adapters;

import androidx.fragment.app.FragmentManager;

/**
 * Pages of video_unbk, one for each UNBK year tab in tab order.
 */
public class VideoUnbkPagerAdapter extends VideoPagerAdapter {
    public VideoUnbkPagerAdapter(FragmentManager fm, int numOfTabs) {
        // Names must follow the tab order. Any tab past the third has no page.
        super(fm, numOfTabs, "video_unbk_2017", "video_unbk_2018", "video_unbk_2019");
    }
}

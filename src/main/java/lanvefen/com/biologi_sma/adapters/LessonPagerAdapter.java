package lanvefen.com.biologi_sma.adapters;

import androidx.fragment.app.FragmentManager;

/**
 * Pages of youtube11, one for each class XI semester tab in tab order.
 */
public class LessonPagerAdapter extends VideoPagerAdapter {
    public LessonPagerAdapter(FragmentManager fm, int numOfTabs) {
        super(fm, numOfTabs, "video_xi_sem1", "video_xi_sem2");
    }
}

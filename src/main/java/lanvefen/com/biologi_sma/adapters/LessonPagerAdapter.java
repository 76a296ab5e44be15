package lanvefen.com.biologi_sma.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Pages of youtube11, one for each class XI semester tab in tab order.
 */
public class LessonPagerAdapter extends FragmentStatePagerAdapter {
    private static final String[] PAGES = {"video_xi_sem1", "video_xi_sem2"};
    private final int numOfTabs;

    public LessonPagerAdapter(FragmentManager fm, int numOfTabs) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numOfTabs = numOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        return VideoPageFragment.newInstance(PAGES[position]);
    }

    @Override
    public int getCount() {
        return numOfTabs;
    }
}

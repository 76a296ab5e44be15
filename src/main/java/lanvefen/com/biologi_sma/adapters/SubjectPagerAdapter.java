package lanvefen.com.biologi_sma.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Pages of video_unbk, one for each UNBK year tab in tab order.
 */
public class SubjectPagerAdapter extends FragmentStatePagerAdapter {
    private static final String[] PAGES = {"video_unbk_2017", "video_unbk_2018", "video_unbk_2019"};
    private final int numOfTabs;

    public SubjectPagerAdapter(FragmentManager fm, int numOfTabs) {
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

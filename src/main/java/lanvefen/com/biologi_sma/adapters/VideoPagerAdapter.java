package lanvefen.com.biologi_sma.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Pager over the video screens' tabs: as many pages as it is told, page n showing the n-th
 * bundled page name.
 */
public class VideoPagerAdapter extends FragmentStatePagerAdapter {
    private final String[] pages;
    private final int numOfTabs;

    /**
     * numOfTabs must not exceed the number of page names, or getItem throws for the extra
     * positions.
     */
    VideoPagerAdapter(FragmentManager fm, int numOfTabs, String... pages) {
        // Only the visible page is resumed; the other pages stay merely started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numOfTabs = numOfTabs;
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        return VideoPageFragment.newInstance(pages[position]);
    }

    @Override
    public int getCount() {
        return numOfTabs;
    }
}

/*
 * Adds three tabs, one per UNBK year, and a ViewPager whose adapter is sized from the tab count,
 * then keeps the two in step both ways: swiping updates the selected tab, and selecting a tab
 * moves the pager. The toolbar's home icon starts MainActivity.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import lanvefen.com.biologi_sma.adapters.VideoUnbkPagerAdapter;

import java.util.Objects;

/**
 * Hosts three UNBK year tabs over a ViewPager whose pages come from VideoUnbkPagerAdapter.
 */
public class video_unbk extends AppCompatActivity{
    /**
     * Kept as a field so the tab listener below can move it.
     */
    private ViewPager viewPager = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_unbk);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar); // Toolbar nya (Judul, Icon dan logo nya ) ini
        toolbar.setNavigationIcon(R.drawable.ic_menu_home); //Anda dapat mengubah icon home kalian disini
        ActionBar ab = getSupportActionBar();
        Objects.requireNonNull(ab);
        ab.setTitle("Pembahasan UNBK");
        // Arahkan kembali ke halaman utama
        toolbar.setNavigationOnClickListener(view -> startActivity(new Intent(video_unbk.this,MainActivity.class)));
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        viewPager =  findViewById(R.id.viewPager);

        tabLayout.addTab(tabLayout.newTab().setText("UNBK 2017"));
        tabLayout.addTab(tabLayout.newTab().setText("UNBK 2018"));
        tabLayout.addTab(tabLayout.newTab().setText("UNBK 2019"));

        // Built after the three addTab calls, so getTabCount passes 3; tabs added after this line
        // would not change the count the adapter received.
        VideoUnbkPagerAdapter adapter = new VideoUnbkPagerAdapter(getSupportFragmentManager(),tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Page swipes update the selected tab; the listener below handles the reverse direction.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            // Leaving or re-tapping a tab needs no action.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}

/*
 * Sets up the toolbar and two tabs, then links them to a ViewPager in both directions: the pager's
 * page-change listener selects the matching tab, and a tab selection sets the pager's current item
 * to that tab's position. The home icon opens MainActivity.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import lanvefen.com.biologi_sma.adapters.VideoXPagerAdapter;

import java.util.Objects;

/**
 * Two semester tabs over pages supplied by VideoXPagerAdapter.
 */
public class youtube10 extends AppCompatActivity {
    /**
     * A field rather than a local so the anonymous tab listener can reach it.
     */
    private ViewPager viewPager = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube10);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar); // Toolbar nya (Judul, Icon dan logo nya ) ini
        toolbar.setNavigationIcon(R.drawable.ic_menu_home); //Anda dapat mengubah icon home kalian disini
        ActionBar ab = getSupportActionBar();
        Objects.requireNonNull(ab);
        ab.setTitle("Video Biologi SMA X");
        // Arahkan kembali ke halaman utama
        toolbar.setNavigationOnClickListener(view -> startActivity(new Intent(youtube10.this, MainActivity.class)));
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.viewPager);

        tabLayout.addTab(tabLayout.newTab().setText("X Sem 1"));
        tabLayout.addTab(tabLayout.newTab().setText("X Sem 2"));

        // getTabCount is read after both tabs exist, so the adapter is given the count 2.
        VideoXPagerAdapter adapter = new VideoXPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Uses the tab's position as the page index, so tab order and page order must
                // match.
                viewPager.setCurrentItem(tab.getPosition());
            }

            // Only selection changes need handling here.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}

/*
 * Links a two-tab strip for the XI semesters to a ViewPager, with each side driving the other:
 * swiping the pager selects the tab at the new position, and tapping a tab scrolls the pager to
 * that index. The toolbar home icon starts MainActivity.
 */
package lanvefen.com.biologi_sma;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import lanvefen.com.biologi_sma.adapters.VideoXiPagerAdapter;

import java.util.Objects;

/**
 * Two XI semester tabs over pages supplied by VideoXiPagerAdapter.
 */
public class youtube11 extends AppCompatActivity {

    /**
     * Stored so that onTabSelected can set its current item.
     */
    private ViewPager viewPager = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube11);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar); // Toolbar nya (Judul, Icon dan logo nya ) ini
        toolbar.setNavigationIcon(R.drawable.ic_menu_home); //Anda dapat mengubah icon home kalian disini
        ActionBar ab = getSupportActionBar();
        Objects.requireNonNull(ab);
        ab.setTitle("Video Biologi SMA XI");
        // Arahkan kembali ke halaman utama
        toolbar.setNavigationOnClickListener(view -> startActivity(new Intent(youtube11.this,MainActivity.class)));
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.viewPager);

        tabLayout.addTab(tabLayout.newTab().setText("XI Sem 1"));
        tabLayout.addTab(tabLayout.newTab().setText("XI Sem 2"));

        // The count passed here is 2 because both addTab calls have already run; tabs added later
        // would not reach the adapter.
        VideoXiPagerAdapter adapter = new VideoXiPagerAdapter(getSupportFragmentManager(),tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Registered before the tab listener; together they keep tab and page selection in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position doubles as the page index.
                viewPager.setCurrentItem(tab.getPosition());
            }

            // Unselect and reselect events are ignored.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

           }
       });
    }
}

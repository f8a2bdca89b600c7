/*
 * Shows the user's coupons as four swipeable tabs, each a CouMineFragment told which list to show
 * through a "status" argument from "1" to "4". The fragments and their tab titles are built once
 * in onCreate into two parallel lists. The pager adapter reads both lists by position, and the
 * TabLayout takes its tabs from the pager.
 */
package com.example.millennium_student.ui.food.mine;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.google.android.material.tabs.TabLayout;
import com.jiubaisoft.library.base.view.BaseSingleActivity;

import java.util.ArrayList;
import java.util.List;

public class CouMineActivity extends BaseSingleActivity {
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.vp_content)
    ViewPager viewPager;

    /**
     * Parallel to titles: index i of both lists describes the same tab.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cou_mine);
        // Views must be bound before initViewPager uses viewPager and tlTabs.
        ButterKnife.bind(this);
        initViewPager();
    }

    private void initViewPager() {
        CouMineFragment fragment1 = new CouMineFragment();
        Bundle bundle1 = new Bundle();
        // The fragment reads "status" from its arguments to choose its list; status values follow
        // tab order.
        bundle1.putString("status", "1");
        fragment1.setArguments(bundle1);
        fragments.add(fragment1);

        CouMineFragment fragment2 = new CouMineFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("status", "2");
        fragment2.setArguments(bundle2);
        fragments.add(fragment2);

        CouMineFragment fragment3 = new CouMineFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("status", "3");
        fragment3.setArguments(bundle3);
        fragments.add(fragment3);

        CouMineFragment fragment4 = new CouMineFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("status", "4");
        fragment4.setArguments(bundle4);
        fragments.add(fragment4);


        // Titles in fragment order: coupon center, unused, used, expired.
        titles.add("领券中心");
        titles.add("未使用");
        titles.add("已使用");
        titles.add("已过期");

        // Keeps one page on each side of the current tab alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the same pre-built instance for a position each time rather than
                // creating a new one.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });

        // Builds one tab per page from getPageTitle and keeps tab selection and swiping in step.
        tlTabs.setupWithViewPager(viewPager);
    }
}

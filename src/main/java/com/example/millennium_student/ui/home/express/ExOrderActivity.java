/*
 * Shows express orders in five tabs, one ExOrderFragment per order state. initViewPager builds the
 * fragments with status arguments 0 to 4 and the five titles in the same order. It hands both
 * lists to a pager adapter, then links the tab strip to the pager so that tab i shows title i over
 * fragment i. The back button closes the screen.
 */
package com.example.millennium_student.ui.home.express;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.google.android.material.tabs.TabLayout;
import com.jiubaisoft.library.base.view.BaseSingleActivity;

import java.util.ArrayList;
import java.util.List;

public class ExOrderActivity extends BaseSingleActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.vp_content)
    ViewPager viewPager;
    /**
     * Index-aligned with titles. getItem, getCount and getPageTitle read these lists, so both must
     * keep the same length and order.
     */
    List<Fragment> fragments=new ArrayList<>();
    List<String> titles=new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ex_order);
        ButterKnife.bind(this);
        initViewPager();
    }

    private void initViewPager() {
        ExOrderFragment exOrderFragment=new ExOrderFragment();
        Bundle bundle=new Bundle();
        // The status argument is the only thing that differs between the five fragments. Status 0
        // pairs with the first title and status 4 with the last.
        bundle.putString("status","0");
        exOrderFragment.setArguments(bundle);
        fragments.add(exOrderFragment);
        ExOrderFragment exOrderFragment1=new ExOrderFragment();
        Bundle bundle1=new Bundle();
        bundle1.putString("status","1");
        exOrderFragment1.setArguments(bundle1);
        fragments.add(exOrderFragment1);
        ExOrderFragment exOrderFragment2=new ExOrderFragment();
        Bundle bundle2=new Bundle();
        bundle2.putString("status","2");
        exOrderFragment2.setArguments(bundle2);
        fragments.add(exOrderFragment2);
        ExOrderFragment exOrderFragment3=new ExOrderFragment();
        Bundle bundle3=new Bundle();
        bundle3.putString("status","3");
        exOrderFragment3.setArguments(bundle3);
        fragments.add(exOrderFragment3);
        ExOrderFragment exOrderFragment4=new ExOrderFragment();
        Bundle bundle4=new Bundle();
        bundle4.putString("status","4");
        exOrderFragment4.setArguments(bundle4);
        fragments.add(exOrderFragment4);
        // The titles read all, awaiting payment, awaiting pickup, in delivery and completed, in
        // the same order as status arguments 0 to 4.
        titles.add("全部");
        titles.add("待付款");
        titles.add("待取件");
        titles.add("配送中");
        titles.add("已完成");
        // With a limit of 1, one page on each side of the current page stays created. 1 is also
        // the smallest limit ViewPager accepts.
        viewPager.setOffscreenPageLimit(1);
        // getItem returns the prebuilt instances, so a page created again after being destroyed
        // gets the same fragment object with its status argument.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Only defers to the parent, which removes the page's fragment and keeps its saved
                // state.
                super.destroyItem(container, position, object);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Runs after setAdapter, so the tabs are built from the adapter's page titles.
        tlTabs.setupWithViewPager(viewPager);
    }
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}

/*
 * Shows the user's orders as six tabbed pages. Each page is an OrderFragment, and the only thing
 * that differs between them is the "status" string in its arguments. The fragments and titles
 * lists are matched by index: titles.get(i) is the tab label of fragments.get(i). Selecting any
 * page posts "orderRefresh" on EventBus. Back closes the hosting activity.
 */
package com.example.millennium_student.ui.food.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FoodOrderFragment extends Fragment {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.vp_content)
    ViewPager viewPager;

    /**
     * The adapter reads both lists by position, so they need the same length and order.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_food_order, null);
        // Binding comes before initView, because initViewPager uses viewPager and tlTabs.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }


    private void initView() {
        initViewPager();

    }

    //全部、待付款、待收货、待使用、待评价、售后
    private void initViewPager() {
        // A recreated view builds its pages again, so the ones of the old view go.
        fragments.clear();
        titles.clear();
        //全部
        OrderFragment allOrderFragment = new OrderFragment();
        Bundle allOrderBundle = new Bundle();
        // The status values, in the order the pages are added, are "0", "1", "3", "5", "7" and
        // "8".
        allOrderBundle.putString("status", "0");
        allOrderFragment.setArguments(allOrderBundle);
        fragments.add(allOrderFragment);

        //待付款
        OrderFragment waitPayOrderFragment = new OrderFragment();
        Bundle waitPayBundle = new Bundle();
        waitPayBundle.putString("status", "1");
        waitPayOrderFragment.setArguments(waitPayBundle);
        fragments.add(waitPayOrderFragment);

        //待收货
        OrderFragment waitReceivedOrderFragment = new OrderFragment();
        Bundle waitReceivedBundle = new Bundle();
        waitReceivedBundle.putString("status", "3");
        waitReceivedOrderFragment.setArguments(waitReceivedBundle);
        fragments.add(waitReceivedOrderFragment);

        //待使用
        OrderFragment waitUseOrderFragment = new OrderFragment();
        Bundle waitUseBundle = new Bundle();
        waitUseBundle.putString("status", "5");
        waitUseOrderFragment.setArguments(waitUseBundle);
        fragments.add(waitUseOrderFragment);

        //待评价
        OrderFragment waitEvaluateOrderFragment = new OrderFragment();
        Bundle waitEvaluateBundle = new Bundle();
        waitEvaluateBundle.putString("status", "7");
        waitEvaluateOrderFragment.setArguments(waitEvaluateBundle);
        fragments.add(waitEvaluateOrderFragment);

        //售后
        OrderFragment afterSaleOrderFragment = new OrderFragment();
        Bundle afterSaleBundle = new Bundle();
        afterSaleBundle.putString("status", "8");
        afterSaleOrderFragment.setArguments(afterSaleBundle);
        fragments.add(afterSaleOrderFragment);

        // These titles follow the order in which the pages were added. For example, index 4 is 待评价
        // and matches the page with status "7".
        titles.add("全部");
        titles.add("待付款");
        titles.add("待收货");
        titles.add("待使用");
        titles.add("待评价");
        titles.add("售后");

        // Keeps one page on each side of the visible page alive.
        viewPager.setOffscreenPageLimit(1);
        // getItem returns the same stored instance for a position every time. Pages are added to
        // this fragment's child fragment manager.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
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
        // Makes one tab per page from getPageTitle and keeps the selected tab and the selected
        // page in step.
        tlTabs.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs only on a change of page, so the first page shown gets no event from here.
                EventBus.getDefault().post("orderRefresh");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        // Finishes the whole hosting activity, not just this fragment.
        getActivity().finish();
    }
}

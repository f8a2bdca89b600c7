/*
 * Swaps four tab fragments inside one container. Each fragment is found by its tag and then hidden
 * or shown rather than replaced, so it keeps its state between visits. current holds the fragment
 * that is visible, so the next switch knows which one to hide. The VIP tab switches only once the
 * presenter's reply reaches vipSuccess. That method first removes the fragment for the other
 * membership state, so at most one of "vip" and "noVip" stays attached.
 */
package com.example.millennium_student.ui.food;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.NoVipBean;
import com.example.millennium_student.ui.food.home.FoodHomeFragment;
import com.example.millennium_student.ui.food.mine.FoodMineFragment;
import com.example.millennium_student.ui.food.mvp.FoodContract;
import com.example.millennium_student.ui.food.mvp.FoodPresenter;
import com.example.millennium_student.ui.food.order.FoodOrderFragment;
import com.example.millennium_student.ui.food.vip.NoVipFragment;
import com.example.millennium_student.ui.food.vip.VipFragment;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.DateUtil;
import com.jiubaisoft.library.base.view.BaseActivity;

/**
 * The food section, opened from the main screen's food tab: home, orders, VIP and mine tabs in
 * food_frame. The VIP tab asks the member info each time and shows VipFragment to a member (VIP
 * not yet ended), NoVipFragment to anyone else.
 */
public class FoodActivity extends BaseActivity<FoodPresenter> implements FoodContract.View {
    @BindView(R.id.tab_home)
    TextView tabHome;
    @BindView(R.id.tab_order)
    TextView tabOrder;
    @BindView(R.id.tab_vip)
    TextView tabVip;
    @BindView(R.id.tab_mine)
    TextView tabMine;

    /**
     * The fragment shown last. It is null before the first show, and null again when vipSuccess
     * removes the fragment it points to.
     */
    private Fragment current;

    @Override
    public FoodPresenter binPresenter() {
        return new FoodPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food);
        ButterKnife.bind(this);
        // home is the starting tab.
        show("home", tabHome);
    }

    @OnClick({R.id.tab_home, R.id.tab_order, R.id.tab_vip, R.id.tab_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_home:
                show("home", tabHome);
                break;
            case R.id.tab_order:
                show("order", tabOrder);
                break;
            case R.id.tab_vip:
                // Nothing changes on this click. If the request fails, fail shows the message and
                // the current tab stays.
                mPresenter.TakeoutVipiIndex(AppUtil.getToken(this));
                break;
            case R.id.tab_mine:
                show("mine", tabMine);
                break;
        }
    }

    @Override
    public void vipSuccess(NoVipBean bean) {
        // Parses vip_end_time as a number and compares it with DateUtil.getCurTimeLong(). An end
        // time later than that value counts as a member.
        boolean member = Long.valueOf(bean.getMember().getVip_end_time()) > DateUtil.getCurTimeLong();
        // Looks up the fragment for the opposite state: "noVip" for a member, "vip" for anyone
        // else.
        Fragment other = getSupportFragmentManager().findFragmentByTag(member ? "noVip" : "vip");
        if (other != null) {
            // Removing it keeps a stale status page from coming back after membership changes.
            getSupportFragmentManager().beginTransaction().remove(other).commit();
            if (current == other) {
                // Clearing current stops show from hiding a fragment that is being removed.
                current = null;
            }
        }
        show(member ? "vip" : "noVip", tabVip);
    }

    /** Shows the tab's fragment (made on its first visit) and lights its tab. */
    public void show(String tag, TextView tab) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (current != null) {
            // When the tapped tab is already visible, this hide and the show below act on the same
            // fragment in order, so it ends up visible.
            ft.hide(current);
        }
        // An unknown tag falls through to FoodMineFragment, so "mine" depends on being the last
        // branch.
        if (fragment == null) {
            fragment = "home".equals(tag) ? new FoodHomeFragment() : "order".equals(tag) ? new FoodOrderFragment()
                    : "vip".equals(tag) ? new VipFragment() : "noVip".equals(tag) ? new NoVipFragment() : new FoodMineFragment();
            ft.add(R.id.food_frame, fragment, tag);
        } else {
            ft.show(fragment);
        }
        // commit runs later, but current is set now, so the next call already hides this fragment.
        ft.commit();
        current = fragment;
        // Only the tab passed in gets the theme color; the other three get the hint color.
        for (TextView t : new TextView[]{tabHome, tabOrder, tabVip, tabMine}) {
            t.setTextColor(getResources().getColor(t == tab ? R.color.theme_color : R.color.text_hint_color));
        }
    }

    @Override
    public void fail(String msg) {
        showMessage(msg);
    }
}

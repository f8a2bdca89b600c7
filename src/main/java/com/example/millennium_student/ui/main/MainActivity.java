/*
 * Hosts the main screen: a bottom tab bar above a frame whose content is swapped between
 * fragments. Tabs one and four show HomeFragment or MineFragment in main_frame. Each fragment is
 * created the first time its tab is chosen and after that is only hidden and shown; the tab icon
 * is animated and the status-bar theme changes with it. Tab two opens FoodActivity and leaves the
 * current fragment and tab highlight as they are. Pressing back twice within two seconds closes
 * the app through AppManager.
 */
package com.example.millennium_student.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.ui.food.FoodActivity;
import com.example.millennium_student.ui.home.HomeFragment;
import com.example.millennium_student.ui.mine.MineFragment;
import com.example.millennium_student.utils.AnimalUtil;
import com.jiubaisoft.library.base.view.BaseSingleActivity;
import com.jiubaisoft.library.utils.AppManager;
import com.jiubaisoft.library.utils.StatusBarUtil;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;

public class MainActivity extends BaseSingleActivity {


    @BindView(R.id.tab_one_img)
    ImageView tabOneImg;
    @BindView(R.id.tab_one_txt)
    TextView tabOneTxt;
    @BindView(R.id.tab_one)
    LinearLayout tabOne;
    @BindView(R.id.tab_two_img)
    ImageView tabTwoImg;
    @BindView(R.id.tab_two_txt)
    TextView tabTwoTxt;
    @BindView(R.id.tab_two)
    LinearLayout tabTwo;
    @BindView(R.id.tab_four_img)
    ImageView tabFourImg;
    @BindView(R.id.tab_four_txt)
    TextView tabFourTxt;
    @BindView(R.id.tab_four)
    LinearLayout tabFour;
    @BindView(R.id.tabs)
    LinearLayout tabs;
    @BindView(R.id.main_frame)
    FrameLayout mainFrame;
    @BindView(R.id.main_parent)
    RelativeLayout mainParent;

    private FragmentManager fm;
    /**
     * Set only the first time its tab is chosen and then kept, so switching tabs reuses the same
     * instance and its state.
     */
    private HomeFragment homeFragment;
    private MineFragment mineFarment;
    /**
     * Points to whichever fragment setHomeFragment or setMineFragment showed last.
     */
    public Fragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // A false dark theme matches what tab one sets on click, because the screen opens on the
        // home tab.
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        initView();
    }

    private void initView() {
        // fm has to be set before setHomeFragment, which begins a transaction on it.
        fm = getSupportFragmentManager();
        setBg(1);
        setHomeFragment();
    }


    @OnClick({R.id.tab_one, R.id.tab_two, R.id.tab_four})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_one:
                setBg(1);
                setHomeFragment();
                StatusBarUtil.setStatusBarDarkTheme(this, false);
                break;
            // Tab two starts FoodActivity only, with no call to setBg or the fragment switch, so
            // tab one or four stays highlighted.
            case R.id.tab_two:
                startActivity(new Intent(this, FoodActivity.class));
                break;
            case R.id.tab_four:
                setBg(4);
                setMineFragment();
                StatusBarUtil.setStatusBarDarkTheme(this, true);
                break;
        }
    }

    /**
     * Hides every existing fragment, then shows HomeFragment or adds it with the tag
     * "homeFragment". hideAll runs before the new instance is stored in the field, so a freshly
     * added fragment is never hidden in the same transaction.
     */
    private void setHomeFragment() {
        FragmentTransaction ft = fm.beginTransaction();
        // Each tab switch is recorded on the back stack as an unnamed entry.
        ft.addToBackStack(null);
        hideAll(ft);
        if (homeFragment != null) {
            ft.show(homeFragment);
        } else {
            homeFragment = new HomeFragment();
            ft.add(R.id.main_frame, homeFragment, "homeFragment");
        }
        ft.commit();
        currentFragment = homeFragment;
        // setContent runs on every selection, not only the first, so the home content is refreshed
        // each time the tab is shown again.
        homeFragment.setContent();
    }

    /**
     * Works the same way as setHomeFragment, for MineFragment under the tag "mineFarment".
     */
    private void setMineFragment() {
        FragmentTransaction ft = fm.beginTransaction();
        ft.addToBackStack(null);
        hideAll(ft);
        if (mineFarment != null) {
            ft.show(mineFarment);
        } else {
            mineFarment = new MineFragment();
            ft.add(R.id.main_frame, mineFarment, "mineFarment");
        }
        ft.commit();
        currentFragment = mineFarment;
        mineFarment.setContent();
    }

    private void hideAll(FragmentTransaction ft) {
        // Each check skips a fragment whose tab has not been opened yet and so does not exist.
        if (homeFragment != null) {
            ft.hide(homeFragment);
        }
        if (mineFarment != null) {
            ft.hide(mineFarment);
        }
    }

    /**
     * p is the tab position: 1, 2 and 4 animate that tab's icon for 200 with its selected image,
     * and any other value does nothing. For example, setBg(4) animates tabFourImg with main_mine1,
     * and the callback greys all tabs and then colours tabFourTxt with theme_color.
     */
    private void setBg(int p) {
        switch (p) {
            case 1:
                AnimalUtil.QTanAnimal(tabOneImg, R.mipmap.main_home1, 200, new AnimalUtil.OnAnimalFinished() {
                    @Override
                    public void doSomething() {
                        setAllToGrey();
                        tabOneTxt.setTextColor(getResources().getColor(R.color.theme_color));
                    }
                });
                break;
            case 2:
                AnimalUtil.QTanAnimal(tabTwoImg, R.mipmap.main_food1, 200, new AnimalUtil.OnAnimalFinished() {
                    @Override
                    public void doSomething() {
                        setAllToGrey();
                        tabTwoTxt.setTextColor(getResources().getColor(R.color.theme_color));
                    }
                });
                break;
            case 4:
                AnimalUtil.QTanAnimal(tabFourImg, R.mipmap.main_mine1, 200, new AnimalUtil.OnAnimalFinished() {
                    @Override
                    public void doSomething() {
                        setAllToGrey();
                        tabFourTxt.setTextColor(getResources().getColor(R.color.theme_color));
                    }
                });
                break;


        }
    }

    /**
     * Puts all three tabs into their unselected look: the "0" icons and the hint text colour.
     * setBg calls this first and then marks only the chosen tab.
     */
    private void setAllToGrey() {
        tabOneImg.setImageResource(R.mipmap.main_home0);
        tabTwoImg.setImageResource(R.mipmap.main_food0);
        tabFourImg.setImageResource(R.mipmap.main_mine0);
        tabOneTxt.setTextColor(getResources().getColor(R.color.text_hint_middle_color));
        tabTwoTxt.setTextColor(getResources().getColor(R.color.text_hint_middle_color));
        tabFourTxt.setTextColor(getResources().getColor(R.color.text_hint_middle_color));

    }
    /**
     * True only during the two seconds after the first back press; a second press in that time
     * closes the app.
     */
    private boolean isExit = false;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isExit) {
                isExit = true;
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                // After 2000 ms the flag is cleared, so a back press after that counts as a first
                // press again.
                Observable.timer(2000, TimeUnit.MILLISECONDS).subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long d) {
                        isExit = false;
                    }
                });
                // Returning false here skips the superclass handling, so the first press only
                // shows the toast.
                return false;
            } else {
                // On a second press within the window, AppExit runs and control then falls through
                // to the superclass onKeyDown.
                AppManager.getAppManager().AppExit(MainActivity.this);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}

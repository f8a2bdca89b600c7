/*
 * Checks FoodActivity's three tabs, found as fragments tagged "home", "order" and "mine", against
 * the CampusServer's data for a logged-in user. The home tab's school is switched through a list
 * dialog, and its hot goods and store lists are then expected to reload for the chosen school.
 * Taps on stores, on search and on the mine tab's entries are checked only by the Intent each one
 * starts, read from the activity's shadow. Load-more on the store list is handed to the shared
 * AppTest.loadMoreAfterAFailure check.
 */
package com.example.millennium_student.ui.food;

import static com.example.millennium_student.AppTest.await;
import static com.example.millennium_student.AppTest.click;
import static com.example.millennium_student.ui.food.home.FoodSearchActivityTest.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import campus.server.CampusServer;

import com.example.millennium_student.AppTest;
import com.example.millennium_student.R;
import com.example.millennium_student.ui.food.home.food_detail.FoodDetailActivity;
import com.example.millennium_student.ui.food.home.food_detail.SearchActivity;
import com.example.millennium_student.ui.food.mine.CollectActivity;
import com.example.millennium_student.ui.food.mine.CouMineActivity;
import com.example.millennium_student.ui.food.mine.MineEvaActivity;
import com.example.millennium_student.ui.food.mine.integral.IntegralActivity;
import com.example.millennium_student.ui.food.order.FoodOrderFragment;
import com.example.millennium_student.ui.mine.address.AddressActivity;
import com.example.millennium_student.ui.mine.other.SettingActivity;
import com.example.millennium_student.ui.mine.other.UserMessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FoodActivityTest {
    private CampusServer server;
    private FoodActivity activity;

    @Before
    public void setUp() {
        server = AppTest.server();
        AppTest.login(server, "13800000001");
        activity = Robolectric.buildActivity(FoodActivity.class).setup().get();
    }

    /**
     * Waits until the fragment with this tag is added and visible, then returns its root view; a
     * tab that is hidden or not yet committed keeps the wait going.
     */
    private View tab(String tag) {
        await(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.isVisible();
        });
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheSchoolsHotGoodsAndStoresAndSwitchesSchool() {
        View home = tab("home");
        // The first school shows 5 hot goods and 2 stores, and rows waits for exactly those
        // counts.
        await(() -> "江城大学".equals(text(home, R.id.school)));
        assertEquals("鱼香肉丝饭", text(rows(home, R.id.hot_recycle, 5).getChildAt(0), R.id.name));
        assertEquals("水果茶饮铺", text(rows(home, R.id.recyclerView, 2).getChildAt(1), R.id.name));

        home.findViewById(R.id.school).performClick();
        // The progress bar is an AlertDialog too: wait for the schools' list.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog));
        // Item 1 of the schools' list is the second school, whose lists shrink to 1 hot goods and
        // 1 store.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        await(() -> "东湖学院".equals(text(home, R.id.school)));
        assertEquals("牛肉拉面", text(rows(home, R.id.hot_recycle, 1).getChildAt(0), R.id.name));
        RecyclerView stores = rows(home, R.id.recyclerView, 1);
        assertEquals("北苑面馆", text(stores.getChildAt(0), R.id.name));

        // The store row passes its id, "3", to the store page, and search passes the current
        // school's id, "2".
        stores.getChildAt(0).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(FoodDetailActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("3", store.getStringExtra("id"));
        home.findViewById(R.id.search).performClick();
        // Lets ButterKnife take clicks again (its guard is reset on the main looper).
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("2", search.getStringExtra("school_id"));
    }

    @Test
    public void ordersAndMineTabsShowTheUsersPagesAndMineOpensItsEntries() {
        click(activity, R.id.tab_order);
        tab("order");
        // Only the order tab's fragment class is checked, not its content.
        assertEquals(FoodOrderFragment.class, activity.getSupportFragmentManager().findFragmentByTag("order").getClass());
        click(activity, R.id.tab_mine);
        View mine = tab("mine");
        assertEquals("张三", text(mine, R.id.name));
        // entries and opened are parallel arrays, so tapping entries[i] must start opened[i];
        // jifen and sign both open IntegralActivity.
        int[] entries = {R.id.cou, R.id.pingjia, R.id.leave_rl, R.id.address_rl, R.id.jifen, R.id.sign, R.id.setting, R.id.m_mess};
        Class<?>[] opened = {CouMineActivity.class, MineEvaActivity.class, CollectActivity.class, AddressActivity.class,
                IntegralActivity.class, IntegralActivity.class, SettingActivity.class, UserMessageActivity.class};
        for (int i = 0; i < entries.length; i++) {
            mine.findViewById(entries[i]).performClick();
            // Idled inside the loop so that each of the eight taps is taken, given the click guard
            // noted in the first test.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(opened[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aFailedLoadMoreOfTheStoresIsAskedAgain() {
        // Nine copies of store 1 are added first and a new FoodActivity is built, because the one
        // from setUp loaded its stores before the copies existed.
        AppTest.copies(server, "stores", "1", 9);
        FoodActivity food = Robolectric.buildActivity(FoodActivity.class).setup().get();
        await(() -> food.getSupportFragmentManager().findFragmentByTag("home").getView() != null);
        // The home fragment's refresh layout is handed over along with the server's store-list
        // request name.
        AppTest.loadMoreAfterAFailure(server, "getTakeoutStoreList",
                food.getSupportFragmentManager().findFragmentByTag("home").getView().findViewById(R.id.refresh), 10, 11);
    }
}

/*
 * Robolectric tests of the food section's membership tab: buying a package, renewing it, the
 * membership dates, and loading more of the membership order list. FoodActivity swaps fragments in
 * food_frame by tag, so shown waits until the tagged fragment is the only visible one there before
 * text reads from it. buyFirstPackage takes the packages page through PaymentActivity, and
 * endInDays computes the end date the member page is expected to print. Tests set the food field
 * before they call these helpers.
 */
package com.example.millennium_student.ui.food.vip;

import static com.example.millennium_student.AppTest.await;
import static com.example.millennium_student.AppTest.awaitToast;
import static com.example.millennium_student.AppTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.millennium_student.AppTest;
import com.example.millennium_student.R;
import com.example.millennium_student.ui.food.FoodActivity;
import com.example.millennium_student.ui.home.express.PaymentActivity;

import campus.server.CampusServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class VipTest {
    private FoodActivity food;

    /** The one page of food_frame that shows, once it is `tag`'s. */
    private Fragment shown(String tag) {
        // Counts the visible fragments in food_frame, so the wait keeps failing while an old page
        // still shows beside the new one; the check that the other tabs stay whole depends on this
        // count.
        await(() -> {
            int visible = 0;
            for (Fragment f : food.getSupportFragmentManager().getFragments()) {
                if (f.getId() == R.id.food_frame && f.isVisible()) visible++;
            }
            Fragment f = food.getSupportFragmentManager().findFragmentByTag(tag);
            return visible == 1 && f != null && f.isVisible();
        });
        return food.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private String text(String tag, int id) {
        return ((TextView) shown(tag).getView().findViewById(id)).getText().toString();
    }

    /** Buys the first package (月卡会员, 30 days) on the packages page and pays it in PaymentActivity. */
    private void buyFirstPackage() {
        // Resets toasts so that the awaitToast below matches this purchase's toast and not one
        // left from an earlier purchase in the same test.
        ShadowToast.reset();
        // The price appearing on the button shows that the packages have loaded.
        await(() -> text("noVip", R.id.confirm).equals("¥15.00    开通会员"));
        shown("noVip").getView().findViewById(R.id.confirm).performClick();
        Intent pay = shadowOf(food).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        click(payment, R.id.confirm);
        awaitToast("开通成功");
    }

    private static String endInDays(int days) {
        // Adds the days in milliseconds to the current time; 24L makes the product long, so 60
        // days (5,184,000,000 ms) does not overflow int.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + days * 24L * 3600 * 1000)) + "到期";
    }

    @Test
    public void buysThenRenewsInOneVisitAndTheOtherTabsStayWhole() {
        CampusServer server = AppTest.server();
        Map<String, Object> user = AppTest.login(server, "13800000001");
        food = Robolectric.buildActivity(FoodActivity.class).setup().get();
        click(food, R.id.tab_vip);
        buyFirstPackage();
        assertEquals("1", user.get("is_vip"));
        // After the first purchase the tab shows the member page, whose end date is 30 days from
        // now.
        click(food, R.id.tab_vip);
        await(() -> text("vip", R.id.time).equals(endInDays(30)));
        assertEquals("请在会员有效期(剩余30天)内购买和使用", text("vip", R.id.text));
        assertEquals("1", text("vip", R.id.num));

        // The renew button goes back to the packages page; the second purchase pushes the end date
        // to 60 days, and two payments of ¥15.00 leave the balance at 70.00.
        shown("vip").getView().findViewById(R.id.xufei).performClick();
        buyFirstPackage();
        assertEquals("70.00", user.get("balance"));
        click(food, R.id.tab_vip);
        await(() -> text("vip", R.id.time).equals(endInDays(60)));
        // Opening each other tab after the renewal checks that exactly one fragment shows in
        // food_frame each time.
        click(food, R.id.tab_home);
        shown("home");
        click(food, R.id.tab_order);
        shown("order");
        click(food, R.id.tab_mine);
        shown("mine");

        VipListActivity list = Robolectric.buildActivity(VipListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The two purchases give two membership order rows, and row 0 carries the month-card name.
        await(() -> rows.getChildCount() == 2);
        assertEquals("开通月卡会员", ((TextView) rows.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void theMemberDatesOpenOnlyOnceLoaded() {
        CampusServer server = AppTest.server();
        AppTest.login(server, "13800000001");
        food = Robolectric.buildActivity(FoodActivity.class).setup().get();
        // failNext makes the member page's next load fail before show switches to it, so its dates
        // are never filled in.
        server.failNext("TakeoutVipiIndex");
        food.show("vip", food.findViewById(R.id.tab_vip));
        awaitToast("请检查网络设置");
        // Tapping the dates row without loaded data changes nothing, and the end date text stays
        // empty.
        shown("vip").getView().findViewById(R.id.time_ll).performClick();
        assertEquals("", text("vip", R.id.time));
    }

    @Test
    public void aFailedLoadMoreOfTheVipOrdersIsAskedAgain() {
        CampusServer server = AppTest.server();
        Map<String, Object> user = AppTest.login(server, "13800000001");
        // Inserts 21 membership orders for this user, one more than the first page of 20.
        for (int i = 0; i < 21; i++) {
            Map<String, Object> order = new HashMap<>();
            order.put("user_id", user.get("id"));
            order.put("remark", "开通月卡会员");
            order.put("pay_amount", "15.00");
            order.put("pay_time_date", "2026-12-01 08:00:00");
            server.store.insert("vip_orders", order);
        }
        VipListActivity list = Robolectric.buildActivity(VipListActivity.class).setup().get();
        AppTest.loadMoreAfterAFailure(server, "getTakeoutOrderVipList", list.findViewById(R.id.refresh), 20, 21);
    }
}

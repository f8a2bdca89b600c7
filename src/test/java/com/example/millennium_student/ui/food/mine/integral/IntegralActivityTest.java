/*
 * Robolectric tests of the points mall: the daily sign-in, exchanging goods for points, and the
 * goods and order detail screens when their load fails. setUp logs in the first account and keeps
 * its server-side user map, so tests can assert on the points balance right after the app's
 * requests change it. The exchange helper follows a user's path from the points page grid through
 * the goods detail and its confirm popup. The tests then follow the started intents into the order
 * list, the order detail and the points record screens.
 */
package com.example.millennium_student.ui.food.mine.integral;

import static com.example.millennium_student.AppTest.await;
import static com.example.millennium_student.AppTest.awaitToast;
import static com.example.millennium_student.AppTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import campus.server.CampusServer;

import com.example.millennium_student.AppTest;
import com.example.millennium_student.R;
import com.example.millennium_student.ui.food.FoodActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IntegralActivityTest {
    private CampusServer server;
    private Map<String, Object> user;

    @Before
    public void setUp() {
        server = AppTest.server();
        user = AppTest.login(server, "13800000001");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the goods item from the points page's grid, as a user taps it, and exchanges it. */
    private IntDetailActivity exchange(int position) {
        IntegralActivity home = Robolectric.buildActivity(IntegralActivity.class).setup().get();
        RecyclerView goods = home.findViewById(R.id.goods_recycler);
        // Waits for more than one grid child because the tests open positions 0 and 1.
        await(() -> goods.getChildCount() > 1);
        goods.getChildAt(position).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        // The goods detail is built from the grid's own intent, so it receives the id the app put
        // there.
        IntDetailActivity detail = Robolectric.buildActivity(IntDetailActivity.class, opened).setup().get();
        // The name stays empty until the goods detail has loaded; a confirm tap before that opens
        // no popup, as theGoodsAndOrderButtonsWaitForTheirDetails shows.
        await(() -> !text(detail, R.id.name).isEmpty());
        click(detail, R.id.confirm);
        // The first confirm only opens a popup window; the exchange is sent by the confirm button
        // inside that popup.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.confirm).performClick();
        return detail;
    }

    @Test
    public void signsInOnceADay() {
        // Enters through the food section's mine tab, so the points page is opened by the intent
        // the app itself builds.
        FoodActivity food = Robolectric.buildActivity(FoodActivity.class).setup().get();
        click(food, R.id.tab_mine);
        click(food, R.id.jifen);
        IntegralActivity activity = Robolectric.buildActivity(IntegralActivity.class, shadowOf(food).getNextStartedActivity()).setup().get();
        // The account starts with 50 points, and a sign-in adds 5, giving 55.
        await(() -> "50".equals(text(activity, R.id.num)));
        click(activity, R.id.sign);
        awaitToast("签到成功，积分+5");
        await(() -> "55".equals(text(activity, R.id.num)));
        assertEquals(1, server.store.table("sign_ins").size());
        // A second sign-in on the same day is refused with a different toast, and the points stay
        // at 55.
        click(activity, R.id.sign);
        awaitToast("今天已经签到过了");
        assertEquals(55L, user.get("points"));
    }

    @Test
    public void exchangesGoodsForPointsAndShowsTheOrderAndRecord() {
        // Exchanging goods 0 costs 30 points: 50 minus 30 leaves 20, and the points record shows
        // the change as -30.
        IntDetailActivity detail = exchange(0);
        awaitToast("兑换成功");
        assertEquals(20L, user.get("points"));
        // After a successful exchange the detail screen starts the points order list.
        Intent orders = shadowOf(detail).getNextStartedActivity();
        assertEquals(IntOrderActivity.class.getName(), orders.getComponent().getClassName());

        IntOrderActivity list = Robolectric.buildActivity(IntOrderActivity.class, orders).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        await(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        IntOrderDetailActivity order = Robolectric.buildActivity(IntOrderDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        await(() -> "笔记本".equals(text(order, R.id.name)));
        // The receipt code shown must equal the one the server stored on its points order, the
        // takeout order with order_type 2.
        assertEquals(server.store.find("takeout_orders", "order_type", "2").get("receipt_code"), text(order, R.id.order_code));

        IntListActivity records = Robolectric.buildActivity(IntListActivity.class).setup().get();
        RecyclerView recordRows = records.findViewById(R.id.recyclerView);
        await(() -> recordRows.getChildCount() == 1);
        assertEquals("-30", ((TextView) recordRows.getChildAt(0).findViewById(R.id.num)).getText().toString());
    }

    @Test
    public void refusesAnExchangeBeyondThePoints() {
        // Goods 1 costs more than the 50 points the account holds.
        exchange(1);
        awaitToast("积分不足");
        assertEquals(50L, user.get("points"));
        // The balance is unchanged, and the points order in the store still has status 1.
        assertEquals(1, server.store.find("takeout_orders", "order_type", "2").get("order_status_id"));
    }

    @Test
    public void theGoodsAndOrderButtonsWaitForTheirDetails() {
        // failNext makes the next goodsinfo request fail, so the detail never loads and the
        // confirm tap must not open the popup.
        server.failNext("goodsinfo");
        IntDetailActivity goods = Robolectric.buildActivity(IntDetailActivity.class, new Intent().putExtra("id", "1")).setup().get();
        awaitToast("请检查网络设置");
        click(goods, R.id.confirm);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        // Clears the recorded toasts so that the check on the copy toast sees only what the order
        // screen showed.
        ShadowToast.reset();
        server.failNext("order_detail");
        IntOrderDetailActivity order = Robolectric.buildActivity(IntOrderDetailActivity.class,
                new Intent().putExtra("id", "1").putExtra("type", "5")).setup().get();
        awaitToast("请检查网络设置");
        click(order, R.id.fuzhi);
        // Without a loaded order the copy button does nothing, so no copy toast appears.
        assertFalse(ShadowToast.showedToast("复制成功"));
    }
}

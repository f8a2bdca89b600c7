/*
 * Exercises store 1's page: adding goods to the cart, editing that cart on CarActivity, collecting
 * the store, taking a coupon, and filtering goods by category. setUp waits for the store's name,
 * so each test starts with the page loaded. Rows are read through row, which other test classes
 * import. Assertions compare the visible counts and prices with the server's cart, collections and
 * user_coupons tables.
 */
package com.example.millennium_student.ui.food.home.food_detail;

import static com.example.millennium_student.AppTest.await;
import static com.example.millennium_student.AppTest.awaitToast;
import static com.example.millennium_student.AppTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import campus.server.CampusServer;

import com.example.millennium_student.AppTest;
import com.example.millennium_student.R;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.ui.food.home.CarActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FoodDetailActivityTest {
    private CampusServer server;
    private Map<String, Object> user;
    private FoodDetailActivity activity;

    @Before
    public void setUp() {
        server = AppTest.server();
        user = AppTest.login(server, "13800000001");
        // GoodAdapter drops a tap within 500 ms of the last one; the clock restarts with each test.
        AppUtil.isFastDoubleClick(0);
        activity = Robolectric.buildActivity(FoodDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FoodDetailActivity.class).putExtra("id", "1")).setup().get();
        await(() -> text(activity, R.id.name).equals("一食堂快餐"));
    }

    /** The row at that position once the list has laid it out. */
    public static View row(Activity activity, int list, int pos) {
        // Each poll advances the main looper 600 ms, past the 500 ms window noted in setUp, so
        // taps made between calls are not dropped as double taps. The wait lasts until the adapter
        // position has a bound view holder.
        RecyclerView r = activity.findViewById(list);
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            return r.findViewHolderForAdapterPosition(pos) != null;
        });
        return r.findViewHolderForAdapterPosition(pos).itemView;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps + on a goods row; waits for the bar's count and the row's reloaded count. */
    private void plus(int pos, String count, String rowCount) {
        row(activity, R.id.good_recycler, pos).findViewById(R.id.jia).performClick();
        await(() -> activity.allNum.getText().toString().equals(count));
        // The row is looked up again, since its count shows only after the reload.
        await(() -> ((TextView) row(activity, R.id.good_recycler, pos).findViewById(R.id.num)).getText().toString().equals(rowCount));
    }

    @Test
    public void addsGoodsToTheCartAndEditsItThere() {
        // Tapping goods rows 0, 1 and 0 makes the bar count 1, 2, 3, and row 0 reaches 2. Two of
        // goods 1 at 12.50 plus one goods 2 total ¥35.00.
        plus(0, "1", "1");
        plus(1, "2", "1");
        plus(0, "3", "2");
        assertEquals("¥35.00", text(activity, R.id.all_price));

        click(activity, R.id.car_rl);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarActivity.class.getName(), open.getComponent().getClassName());
        CarActivity car = Robolectric.buildActivity(CarActivity.class, open).setup().get();
        // The cart page shows the same ¥35. Unchecking its row 1 drops the total to ¥22 and stores
        // is_select "0" for goods 2. Deleting row 0 removes goods 1's line and leaves one row.
        await(() -> text(car, R.id.all_price).equals("¥35"));
        row(car, R.id.recyclerView, 1).findViewById(R.id.check).performClick();
        await(() -> text(car, R.id.all_price).equals("¥22"));
        row(car, R.id.recyclerView, 0).findViewById(R.id.delete).performClick();
        awaitToast("删除成功");
        await(() -> ((RecyclerView) car.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);
        assertEquals("0", server.store.find("cart", "goods_id", "2").get("is_select"));
        assertEquals(null, server.store.find("cart", "goods_id", "1"));
    }

    @Test
    public void collectsTheStoreAndReceivesACoupon() {
        // Collecting stores a collections row for the user with data_id "1"; collecting again
        // removes it and restores the label.
        click(activity, R.id.collect);
        await(() -> text(activity, R.id.collect).equals("已收藏"));
        assertEquals("1", server.store.find("collections", "user_id", user.get("id")).get("data_id"));

        // The first coupon is 101. Once taken, it belongs to the user and its button reads 已领取.
        row(activity, R.id.cou_recycler, 0).findViewById(R.id.get_cou).performClick();
        awaitToast("领取成功");
        assertEquals(user.get("id"), server.store.find("user_coupons", "coupon_id", "101").get("user_id"));
        await(() -> ((TextView) row(activity, R.id.cou_recycler, 0).findViewById(R.id.get_cou)).getText().toString().equals("已领取"));

        click(activity, R.id.collect);
        await(() -> text(activity, R.id.collect).equals("收藏"));
        assertEquals(null, server.store.find("collections", "user_id", user.get("id")));
    }

    @Test
    public void showsTheStoresEvaluationsAndFiltersGoodsByCategory() {
        // The evaluation list's adapter may not be set yet, so it is null-checked before its 2
        // items are counted.
        await(() -> ((RecyclerView) activity.findViewById(R.id.eva_recycler)).getAdapter() != null
                && ((RecyclerView) activity.findViewById(R.id.eva_recycler)).getAdapter().getItemCount() == 2);
        await(() -> ((RecyclerView) activity.findViewById(R.id.good_recycler)).getAdapter().getItemCount() == 3
                && ((android.view.ViewGroup) activity.findViewById(R.id.type_ll)).getChildCount() == 3);
        ((android.view.ViewGroup) activity.findViewById(R.id.type_ll)).getChildAt(2).performClick();
        await(() -> ((RecyclerView) activity.findViewById(R.id.good_recycler)).getAdapter().getItemCount() == 1);
        assertEquals("冰红茶", ((TextView) row(activity, R.id.good_recycler, 0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void settlingAnEmptyCartIsRefused() {
        // Nothing is in the cart after setUp, so settling is refused.
        click(activity, R.id.settle);
        awaitToast("请先选择商品");
    }
}

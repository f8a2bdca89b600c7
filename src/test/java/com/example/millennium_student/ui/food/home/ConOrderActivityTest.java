/*
 * Places takeout orders from store 1, using two selected cart lines (goods 1 ×2, goods 2 ×1) that
 * setUp writes straight into the server's cart table. The order screen is reached by settling on
 * the store page or the cart page, and is built from the Intent that page started. Tests then feed
 * in a coupon choice or an address result. They check the totals shown, the order row found
 * through the PaymentActivity Intent's order_id, and the cart left on the server. The goods total
 * of ¥35 plus the ¥2.00 delivery fee makes the ¥37 seen before any coupon.
 */
package com.example.millennium_student.ui.food.home;

import static com.example.millennium_student.AppTest.await;
import static com.example.millennium_student.AppTest.awaitToast;
import static com.example.millennium_student.AppTest.click;
import static com.example.millennium_student.ui.food.home.food_detail.FoodDetailActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import campus.server.CampusServer;

import com.example.millennium_student.AppTest;
import com.example.millennium_student.R;
import com.example.millennium_student.ui.food.home.food_detail.FoodDetailActivity;
import com.example.millennium_student.ui.home.express.PaymentActivity;
import com.example.millennium_student.ui.mine.address.AddressActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ConOrderActivityTest {
    private CampusServer server;
    private Map<String, Object> user;

    @Before
    public void setUp() {
        server = AppTest.server();
        user = AppTest.login(server, "13800000001");
        // Both lines are selected and belong to store 1, so both count in that store's settlement.
        cart("1", 2);
        cart("2", 1);
    }

    /**
     * Inserts one cart row for the logged-in user; num is stored as an Integer and the selection
     * flag as the string "1".
     */
    private void cart(String goodsId, int num) {
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("user_id", user.get("id"));
        line.put("store_id", "1");
        line.put("goods_id", goodsId);
        line.put("num", num);
        line.put("is_select", "1");
        server.store.insert("cart", line);
    }

    /**
     * Reads a view's text from the first row of the given list, waiting for that row through row.
     */
    private static String text(Activity activity, int list, int id) {
        return ((TextView) row(activity, list, 0).findViewById(id)).getText().toString();
    }

    /**
     * Goes through the store page's settle button and waits until it has started the next
     * activity, so the order screen gets the extras that page really sends.
     */
    private ConOrderActivity fromStore() {
        FoodDetailActivity store = Robolectric.buildActivity(FoodDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FoodDetailActivity.class).putExtra("id", "1")).setup().get();
        click(store, R.id.settle);
        await(() -> shadowOf(store).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(ConOrderActivity.class, shadowOf(store).getNextStartedActivity()).setup().get();
    }

    @Test
    public void placesTheStoresOrderWithACoupon() {
        // Gives the user coupon 101, unused (status 0), before the order screen loads its coupons.
        Map<String, Object> mine = new LinkedHashMap<>();
        mine.put("user_id", user.get("id"));
        mine.put("coupon_id", "101");
        mine.put("status", 0);
        server.store.insert("user_coupons", mine);
        ConOrderActivity activity = fromStore();
        await(() -> activity.address.getText().toString().equals("1号宿舍楼301室"));
        await(() -> activity.allPrice.getText().toString().equals("¥37"));
        assertEquals("¥2.00", text(activity, R.id.recyclerView, R.id.peisongfei));
        RecyclerView goods = row(activity, R.id.recyclerView, 0).findViewById(R.id.recyclerView);
        assertEquals(2, goods.getAdapter().getItemCount());

        // Item 1 of the coupons' list takes the total from ¥37 down to ¥32.
        row(activity, R.id.recyclerView, 0).findViewById(R.id.youhuiquan).performClick();
        // The progress bar is an AlertDialog too: wait for the coupons' list.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        await(() -> activity.allPrice.getText().toString().equals("¥32"));

        click(activity, R.id.submit);
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        // The order is saved with the discounted 32.00 and both goods, the coupon is marked used,
        // and the cart is emptied. The status check reads the very map passed to insert.
        assertEquals("32.00", pay.getStringExtra("pay_amount"));
        Map<String, Object> order = server.store.find("takeout_orders", "id", pay.getStringExtra("order_id"));
        assertEquals("32.00", order.get("pay_amount"));
        assertEquals(2, ((java.util.List<?>) order.get("goods_list")).size());
        assertEquals(1, mine.get("status"));
        assertEquals(0, server.store.table("cart").size());
    }

    @Test
    public void anOrderWithoutAnAddressIsRefused() {
        // With no addresses, the screen warns on load, submit is refused, and no order is stored.
        server.store.table("addresses").clear();
        int orders = server.store.table("takeout_orders").size();
        ConOrderActivity activity = fromStore();
        awaitToast("暂无默认地址");
        click(activity, R.id.submit);
        awaitToast("请选择收货地址");
        assertEquals(orders, server.store.table("takeout_orders").size());
    }

    @Test
    public void placesTheCartsOrderForPropertyDeliveryToAChosenAddress() {
        // The cart page shows ¥35 for the goods alone; its settle leads to ConOrderMActivity,
        // which adds the fee for ¥37.
        CarActivity car = Robolectric.buildActivity(CarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CarActivity.class).putExtra("store_id", "1")).setup().get();
        await(() -> car.allPrice.getText().toString().equals("¥35"));
        click(car, R.id.settle);
        ConOrderMActivity activity = Robolectric.buildActivity(ConOrderMActivity.class, shadowOf(car).getNextStartedActivity()).setup().get();
        await(() -> activity.allPrice.getText().toString().equals("¥37"));
        assertEquals("鱼香肉丝饭", ((TextView) row(activity, R.id.recyclerView, 0).findViewById(R.id.recyclerView)
                .findViewById(R.id.name)).getText().toString());

        click(activity, R.id.address_rl);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddressActivity.class.getName(), pick.getComponent().getClassName());
        // Address 9 copies address 1 with another room, and is inserted so the id handed back by
        // the picker exists on the server.
        Map<String, Object> other = new LinkedHashMap<>(server.store.find("addresses", "id", "1"));
        other.put("id", "9");
        other.put("address", "502室");
        server.store.insert("addresses", other);
        // The picker's reply is fed back with request code 102 and the chosen id, address and
        // name; the screen must show the new address at once.
        shadowOf(activity).receiveResult(pick, 102, new Intent().putExtra("id", "9").putExtra("address", "1号宿舍楼502室").putExtra("name", "张三"));
        assertEquals("1号宿舍楼502室", activity.address.getText().toString());

        // With property delivery chosen, the total stays 37.00, and the order stores shipping_type
        // 1 with the picked address.
        click(activity, R.id.property_send);
        click(activity, R.id.submit);
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        Map<String, Object> order = server.store.find("takeout_orders", "id", pay.getStringExtra("order_id"));
        assertEquals("37.00", order.get("pay_amount"));
        assertEquals(1, order.get("shipping_type"));
        assertEquals("1号宿舍楼502室", order.get("address"));
    }
}

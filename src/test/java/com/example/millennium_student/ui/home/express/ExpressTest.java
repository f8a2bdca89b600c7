/*
 * Drives the express-delivery screens end to end under Robolectric, against an in-process
 * CampusServer whose store each test seeds and then checks. setUp logs a user in and gives them
 * one default address. form() brings ExpressActivity to a state where a courier is chosen, the fee
 * is shown and the delivery times have loaded, and every test starts from it. The tests then
 * follow the order onward: a coupon picked on CouActivity, payment on PaymentActivity, the order
 * under its ExOrderActivity tab and in ExOrderDetailActivity, and the paging of the order list.
 */
package com.example.millennium_student.ui.home.express;

import static com.example.millennium_student.AppTest.await;
import static com.example.millennium_student.AppTest.awaitToast;
import static com.example.millennium_student.AppTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.millennium_student.AppTest;
import com.example.millennium_student.R;

import campus.server.CampusServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ExpressTest {
    private CampusServer server;
    private Map<String, Object> user;

    @Before
    public void setUp() {
        server = AppTest.server();
        user = AppTest.login(server, "13800000001");
        // Clearing first makes the inserted row the only address, so the form's address field has
        // one known value to wait for.
        server.store.table("addresses").clear();
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("user_id", "1");
        a.put("name", "张三");
        a.put("mobile", "13800000001");
        a.put("buildings_name", "1号楼");
        a.put("address", "302");
        // Marked as the default, which is the address the form is expected to fill in by itself.
        a.put("is_default", 1);
        server.store.insert("addresses", a);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Chooses the first item of the dialog the click opened, then idles the main looper so work
     * posted by the choice runs before the caller reads the screen.
     */
    private static void pick(Activity activity, int id) {
        click(activity, id);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The express form with 中通快递 and the address chosen; the fee shown and its times loaded. */
    private ExpressActivity form() {
        // Both the default address and the courier list load asynchronously, and the courier
        // dialog needs the list, so both are awaited before picking.
        ExpressActivity activity = Robolectric.buildActivity(ExpressActivity.class).setup().get();
        await(() -> text(activity, R.id.address).equals("1号楼302") && !activity.expresses.isEmpty());
        pick(activity, R.id.express);
        await(() -> text(activity, R.id.price).startsWith("跑腿费 ¥2.00"));
        // The time list fills only after the fee reply, so each poll opens the time dialog,
        // dismisses it at once and retries until the dialog has entries; nothing is picked here.
        await(() -> {
            click(activity, R.id.time);
            AlertDialog times = ShadowAlertDialog.getLatestAlertDialog();
            times.dismiss();
            return times.getListView().getCount() > 0;
        });
        return activity;
    }

    private Map<String, Object> order() {
        // Each test places a single order, so row 0 is that order; the third test adds copies only
        // after reading it.
        return server.store.table("express_orders").get(0);
    }

    @Test
    public void placesAnOrderWithACouponPaysItAndFindsItUnderItsTab() {
        ExpressActivity activity = form();
        click(activity, R.id.big);
        // Choosing the big size raises the fee from ¥2.00 to ¥4.00; with no coupon the amount paid
        // equals the fee.
        await(() -> text(activity, R.id.price).equals("跑腿费 ¥4.00    实付 ¥4.00"));
        pick(activity, R.id.time);
        click(activity, R.id.cou);
        // The coupon screen is built from the intent the express screen started, so it sees the
        // same extras the app passes.
        CouActivity cou = Robolectric.buildActivity(CouActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView coupons = cou.findViewById(R.id.recyclerView);
        // Exactly one usable coupon is expected for this user, so row 0 is it; clicking the row
        // sets the screen's result.
        await(() -> coupons.getChildCount() == 1);
        coupons.getChildAt(0).performClick();
        // The result is handed back by hand: the request intent is built to match the one that
        // opened CouActivity, and the code and data are copied from it.
        shadowOf(activity).receiveResult(new Intent(activity, CouActivity.class), shadowOf(cou).getResultCode(), shadowOf(cou).getResultIntent());
        // The coupon's ¥1 comes off ¥4.00, so ¥3.00 is paid while the fee stays ¥4.00.
        assertEquals("跑腿费 ¥4.00    实付 ¥3.00", text(activity, R.id.price));
        click(activity, R.id.confirm);
        // Confirming places the order and closes the form; the payment screen is the next activity
        // it started.
        await(activity::isFinishing);

        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("¥3.00", text(pay, R.id.price));
        click(pay, R.id.confirm);
        awaitToast("支付成功");
        // The user pays ¥3.00, leaving 97.00, and one balance record of -3.00 is written.
        assertEquals("97.00", user.get("balance"));
        assertEquals("-3.00", server.store.table("balance_records").get(0).get("balance"));
        assertEquals("跑腿满3减1", order().get("coupon_name"));
        // Status 1 on the user's coupon shows it was used by this order.
        assertEquals(1, server.store.find("user_coupons", "id", "1").get("status"));

        click(activity, R.id.orders);
        ExOrderActivity orders = Robolectric.buildActivity(ExOrderActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ((ViewPager) orders.findViewById(R.id.vp_content)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // instantiateItem returns the fragment the pager already holds for position 2, which gives
        // this test its list.
        RecyclerView rows = ((ExOrderFragment) ((ViewPager) orders.findViewById(R.id.vp_content)).getAdapter()
                .instantiateItem(orders.findViewById(R.id.vp_content), 2)).getView().findViewById(R.id.recyclerView);
        await(() -> rows.getChildCount() == 1);
        assertEquals("待取件", ((TextView) rows.getChildAt(0).findViewById(R.id.status)).getText().toString());
        assertEquals("¥3.00", ((TextView) rows.getChildAt(0).findViewById(R.id.price)).getText().toString());
        rows.getChildAt(0).performClick();
        ExOrderDetailActivity detail = Robolectric.buildActivity(ExOrderDetailActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        // The detail loads asynchronously; a matching receipt code proves it shows this order, and
        // the weight reflects the big size chosen above.
        await(() -> text(detail, R.id.order_code).equals(order().get("receipt_code")));
        assertEquals("大件", text(detail, R.id.weight));
    }

    @Test
    public void anUnpaidOrderIsPaidFromItsDetailOnceTheBalanceSuffices() {
        ExpressActivity activity = form();
        // Without a delivery time the order is refused, and the time dialog has not been picked
        // yet in this test.
        click(activity, R.id.confirm);
        awaitToast("请选择配送时间");
        pick(activity, R.id.time);
        click(activity, R.id.confirm);
        await(activity::isFinishing);
        // The standard fee is ¥2.00, so a balance of 1.00 is too little and 2.00 is exactly
        // enough, leaving 0.00.
        user.put("balance", "1.00");

        // The detail screen is opened directly with the order's id as a string extra instead of
        // going through the order list.
        Intent open = new Intent(activity, ExOrderDetailActivity.class).putExtra("id", "" + order().get("id")).putExtra("isJi", "1");
        ExOrderDetailActivity detail = Robolectric.buildActivity(ExOrderDetailActivity.class, open).setup().get();
        // The pay button shows only once the detail has loaded an order that still needs paying.
        await(() -> detail.findViewById(R.id.pay).getVisibility() == View.VISIBLE);
        click(detail, R.id.pay);
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        click(pay, R.id.confirm);
        awaitToast("余额不足");
        // The refused payment leaves the order at status 4; after the successful retry on the same
        // payment screen it is 1.
        assertEquals(4, order().get("order_status_id"));
        user.put("balance", "2.00");
        click(pay, R.id.confirm);
        awaitToast("支付成功");
        assertEquals("0.00", user.get("balance"));
        assertEquals(1, order().get("order_status_id"));
    }

    @Test
    public void aFailedLoadMoreOfTheOrdersStopsItsSpinnerAndIsAskedAgain() {
        ExpressActivity activity = form();
        pick(activity, R.id.time);
        click(activity, R.id.confirm);
        await(activity::isFinishing);
        // Adding 20 copies of the order makes 21 orders, one more than the 20 passed to the
        // helper, so the list needs a second page.
        AppTest.copies(server, "express_orders", "" + order().get("id"), 20);
        ExOrderActivity orders = Robolectric.buildActivity(ExOrderActivity.class).setup().get();
        // Position 0 is the tab this test reads; its view exists only after the fragment is
        // created, hence the wait.
        ExOrderFragment all = (ExOrderFragment) ((ViewPager) orders.findViewById(R.id.vp_content)).getAdapter()
                .instantiateItem(orders.findViewById(R.id.vp_content), 0);
        await(() -> all.getView() != null);
        AppTest.loadMoreAfterAFailure(server, "orderList", all.getView().findViewById(R.id.refresh), 20, 21);
    }
}

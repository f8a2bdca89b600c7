/*
 * Robolectric tests of the food section's order tab: an order placed, paid and then opened from
 * the tab, and a load-more that fails once. The static helpers orders and list are shared with
 * OrderScreensTest: orders opens FoodActivity on its order tab, and list switches the ViewPager to
 * a status page and waits for that page's list to hold a given number of rows. next waits for the
 * screen a tap starts, checks its class and builds it, which chains the store, confirm, payment
 * and detail screens through the app's own intents.
 */
package com.example.millennium_student.ui.food.order;

import static com.example.millennium_student.AppTest.await;
import static com.example.millennium_student.AppTest.awaitToast;
import static com.example.millennium_student.AppTest.click;
import static com.example.millennium_student.ui.food.home.food_detail.FoodDetailActivityTest.row;
import static com.example.millennium_student.ui.food.home.food_detail.FoodDetailActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import campus.server.CampusServer;

import com.example.millennium_student.AppTest;
import com.example.millennium_student.R;
import com.example.millennium_student.ui.food.FoodActivity;
import com.example.millennium_student.ui.food.home.ConOrderActivity;
import com.example.millennium_student.ui.food.home.food_detail.FoodDetailActivity;
import com.example.millennium_student.ui.home.express.PaymentActivity;
import com.example.millennium_student.utils.AppUtil;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FoodOrderListTest {

    /** The list of the order tab's page `index` (the page shown), once it has `rows` rows. */
    static RecyclerView list(FoodActivity food, int index, int rows) {
        // Reaches the page fragment through the order tab's fragment, found by its tag "order";
        // setCurrentItem without smooth scrolling makes the page current at once.
        FoodOrderFragment orders = (FoodOrderFragment) food.getSupportFragmentManager().findFragmentByTag("order");
        ((ViewPager) food.findViewById(R.id.vp_content)).setCurrentItem(index, false);
        OrderFragment page = (OrderFragment) orders.fragments.get(index);
        // Waits for the adapter count and, when rows are expected, for at least one laid-out
        // child, because callers read getChildAt(0) straight away; with rows 0 only the count is
        // checked.
        await(() -> page.recyclerView != null && page.recyclerView.getAdapter().getItemCount() == rows
                && (rows == 0 || page.recyclerView.getChildCount() > 0));
        return page.recyclerView;
    }

    /** The food section on its orders tab. */
    static FoodActivity orders() {
        FoodActivity food = Robolectric.buildActivity(FoodActivity.class).setup().get();
        click(food, R.id.tab_order);
        return food;
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Waits until a start has been recorded, since screens may start the next activity only
        // after a server reply; peeking leaves the intent in place for getNextStartedActivity.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void anOrderPlacedAndPaidInTheAppOpensFromTheOrdersTab() {
        CampusServer server = AppTest.server();
        Map<String, Object> user = AppTest.login(server, "13800000001");
        AppUtil.isFastDoubleClick(0);
        FoodDetailActivity store = Robolectric.buildActivity(FoodDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FoodDetailActivity.class).putExtra("id", "1")).setup().get();
        // Adds one of the store's goods (row 1) to the cart for ¥13.00; the confirm screen's total
        // of ¥15 is what is paid, and paying it leaves the balance at 85.00.
        row(store, R.id.good_recycler, 1).findViewById(R.id.jia).performClick();
        await(() -> text(store, R.id.all_price).equals("¥13.00"));
        click(store, R.id.settle);
        ConOrderActivity confirm = next(store, ConOrderActivity.class);
        await(() -> text(confirm, R.id.all_price).equals("¥15"));
        click(confirm, R.id.submit);
        PaymentActivity payment = next(confirm, PaymentActivity.class);
        click(payment, R.id.confirm);
        awaitToast("支付成功");
        assertEquals("85.00", user.get("balance"));

        FoodActivity food = orders();
        // The all-orders page now lists three orders: the one just paid and the two the account
        // already had.
        list(food, 0, 3);
        // Page 2 lists two orders, and row 0 is the one just paid, as the goods and the paid
        // amount checked below show.
        list(food, 2, 2).getChildAt(0).findViewById(R.id.recycle_bg).performClick();
        OrderDetail2Activity detail = next(food, OrderDetail2Activity.class);
        RecyclerView goods = detail.findViewById(R.id.recyclerView);
        await(() -> goods.getChildCount() == 1);
        assertEquals("宫保鸡丁饭", ((TextView) goods.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("待收货", text(detail, R.id.status_text));
        assertEquals("实付 ¥15.00", text(detail, R.id.pay_price));
        // The refund button of a paid, undelivered order opens AfterActivity.
        click(detail, R.id.refund);
        assertEquals(AfterActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedLoadMoreOfTheOrdersIsAskedAgain() {
        CampusServer server = AppTest.server();
        AppTest.login(server, "13800000001");
        // Nineteen copies of order 1 plus the account's two orders make 21, so the first page of
        // 20 fills the list and one row is left for the next page.
        AppTest.copies(server, "takeout_orders", "1", 19);
        FoodActivity food = orders();
        // The refresh layout passed in is the list's parent view.
        AppTest.loadMoreAfterAFailure(server, "orderList", (TwinklingRefreshLayout) list(food, 0, 20).getParent(), 20, 21);
    }
}

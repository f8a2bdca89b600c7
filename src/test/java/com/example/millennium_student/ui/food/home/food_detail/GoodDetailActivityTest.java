/*
 * Covers the goods page, reached by tapping a goods row on store 1's page, along with that goods'
 * evaluation list and the in-store goods search, for a logged-in user. Each screen is built either
 * from the Intent the screen before it started or from explicit extras. Checks pair the count and
 * price shown with the server's cart table. The row and text helpers come from
 * FoodDetailActivityTest.
 */
package com.example.millennium_student.ui.food.home.food_detail;

import static com.example.millennium_student.AppTest.await;
import static com.example.millennium_student.AppTest.awaitToast;
import static com.example.millennium_student.AppTest.click;
import static com.example.millennium_student.ui.food.home.food_detail.FoodDetailActivityTest.row;
import static com.example.millennium_student.ui.food.home.food_detail.FoodDetailActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import campus.server.CampusServer;

import com.example.millennium_student.AppTest;
import com.example.millennium_student.R;
import com.example.millennium_student.utils.AppUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoodDetailActivityTest {
    private CampusServer server;

    @Before
    public void setUp() {
        server = AppTest.server();
        AppTest.login(server, "13800000001");
        // GoodAdapter drops a tap within 500 ms of the last one; the clock restarts with each test.
        AppUtil.isFastDoubleClick(0);
    }

    @Test
    public void addsTheGoodsAndOpensItsEvaluations() {
        FoodDetailActivity store = Robolectric.buildActivity(FoodDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FoodDetailActivity.class).putExtra("id", "1")).setup().get();
        row(store, R.id.good_recycler, 0).performClick();
        GoodDetailActivity activity = Robolectric.buildActivity(GoodDetailActivity.class,
                shadowOf(store).getNextStartedActivity()).setup().get();
        // Both first replies (the goods and the empty cart's total) are in before the tap.
        await(() -> text(activity, R.id.name).equals("鱼香肉丝饭") && text(activity, R.id.all_price).equals("¥0.00"));
        click(activity, R.id.jia);
        // One tap of + gives count 1 and ¥12.50, the price of a single goods 1, and a cart row
        // with num 1.
        await(() -> text(activity, R.id.num).equals("1") && text(activity, R.id.all_price).equals("¥12.50"));
        assertEquals(1, ((Number) server.store.find("cart", "goods_id", "1").get("num")).intValue());

        // The goods' full list holds a single evaluation; row 0 shows its text and, in good_name,
        // its author.
        click(activity, R.id.eva_more);
        GoodEvaListActivity list = Robolectric.buildActivity(GoodEvaListActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("分量足，味道好", ((TextView) row(list, R.id.recyclerView, 0).findViewById(R.id.content)).getText().toString());
        assertEquals("李四", ((TextView) row(list, R.id.recyclerView, 0).findViewById(R.id.good_name)).getText().toString());
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void searchesTheStoresGoodsAndAddsOne() {
        GoodSearchActivity activity = Robolectric.buildActivity(GoodSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodSearchActivity.class).putExtra("store_id", "1")).setup().get();
        ((EditText) activity.findViewById(R.id.edit)).setText("茶");
        // 茶 finds one goods in store 1, and adding it gives ¥3.00.
        click(activity, R.id.search);
        row(activity, R.id.recyclerView, 0).findViewById(R.id.jia).performClick();
        await(() -> activity.allNum.getText().toString().equals("1") && text(activity, R.id.all_price).equals("¥3.00"));
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        ((EditText) activity.findViewById(R.id.edit)).setText("拉面");
        // 拉面 is not sold in store 1, so the search reports no goods.
        click(activity, R.id.search);
        awaitToast("没有找到相关商品");
    }
}

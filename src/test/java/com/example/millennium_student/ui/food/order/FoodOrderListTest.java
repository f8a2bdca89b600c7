package com.example.millennium_student.ui.food.order;

import static com.example.millennium_student.AppTest.await;
import static com.example.millennium_student.AppTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import campus.server.CampusServer;

import com.example.millennium_student.AppTest;
import com.example.millennium_student.R;
import com.example.millennium_student.ui.food.FoodActivity;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FoodOrderListTest {

    private static Map<String, Object> order(CampusServer server, String id, int status) {
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("id", 1);
        line.put("goods", Map.of("id", "2"));
        line.put("goods_name", "宫保鸡丁饭");
        line.put("sale_price", "13.00");
        line.put("buy_num", 1);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", id);
        o.put("order_no", "WM00" + id);
        o.put("user_id", "1");
        o.put("store_id", "1");
        o.put("order_type", "1");
        o.put("order_status_id", status);
        o.put("shipping_type", 0);
        o.put("pay_amount", "13.00");
        o.put("goods_list", Arrays.asList(line));
        o.put("create_time", 1765850000L);
        return server.store.insert("takeout_orders", o);
    }

    /** The list of the order tab's page `index` (the page shown), once it has `rows` rows. */
    private static RecyclerView list(FoodActivity food, int index, int rows) {
        FoodOrderFragment orders = (FoodOrderFragment) food.getSupportFragmentManager().findFragmentByTag("order");
        ((ViewPager) food.findViewById(R.id.vp_content)).setCurrentItem(index, false);
        OrderFragment page = (OrderFragment) orders.fragments.get(index);
        await(() -> page.recyclerView != null && page.recyclerView.getAdapter().getItemCount() == rows
                && (rows == 0 || page.recyclerView.getChildCount() > 0));
        return page.recyclerView;
    }

    @Test
    public void listsOrdersByTabAndOpensTheirDetails() {
        CampusServer server = AppTest.server();
        AppTest.login(server, "13800000001");
        order(server, "9", 3);
        order(server, "10", 10);
        FoodActivity food = Robolectric.buildActivity(FoodActivity.class).setup().get();
        click(food, R.id.tab_order);
        RecyclerView all = list(food, 0, 2);
        assertEquals("订单编号:  WM0010", ((TextView) all.getChildAt(0).findViewById(R.id.order_no)).getText().toString());
        RecyclerView toReceive = list(food, 2, 1);
        toReceive.getChildAt(0).findViewById(R.id.recycle_bg).performClick();
        Intent detail = shadowOf(food).getNextStartedActivity();
        assertEquals(OrderDetail2Activity.class.getName(), detail.getComponent().getClassName());
        assertEquals("9", detail.getStringExtra("id"));
        list(food, 5, 1).getChildAt(0).findViewById(R.id.recycle_bg).performClick();
        Intent after = shadowOf(food).getNextStartedActivity();
        assertEquals(OrderDetail1Activity.class.getName(), after.getComponent().getClassName());
        assertEquals(10, after.getIntExtra("status", 0));
        list(food, 1, 0);
    }
}

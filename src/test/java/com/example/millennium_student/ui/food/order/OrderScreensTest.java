/*
 * Robolectric tests of the order screens reached from the order tab: the refund request, the order
 * detail it leads to, and the evaluation form with its per-row scores, text and pictures. setUp
 * logs in the first account and keeps the server's map for order 1, so tests can change its status
 * before a screen loads or assert on the status that the app's requests leave. pickPicture answers
 * the picture picker's start-for-result with a prepared selection, and evaluate opens the
 * evaluation form the way the order detail does. Assertions read the refunds and evaluates tables
 * of the server's store.
 */
package com.example.millennium_student.ui.food.order;

import static com.example.millennium_student.AppTest.await;
import static com.example.millennium_student.AppTest.awaitToast;
import static com.example.millennium_student.AppTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import campus.server.CampusServer;

import com.example.millennium_student.AppTest;
import com.example.millennium_student.R;
import com.example.millennium_student.ui.food.FoodActivity;
import com.example.millennium_student.ui.food.home.food_detail.FoodDetailActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {
    private CampusServer server;
    private Map<String, Object> order;

    @Before
    public void setUp() {
        server = AppTest.server();
        AppTest.login(server, "13800000001");
        // The seeded order waiting for evaluation: 宫保鸡丁饭 x1 and 冰红茶 x2, brought by 李四.
        order = server.store.find("takeout_orders", "id", "1");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the add tile of a picture list and hands a picked (cropped) picture back as the result. */
    private static void pickPicture(Activity activity, RecyclerView pictures) throws Exception {
        // The add tile is the last child of the picture list, so the list must have laid out at
        // least one child before the tap.
        await(() -> pictures.getChildCount() > 0);
        pictures.getChildAt(pictures.getChildCount() - 1).findViewById(R.id.foot_launch_pieced_eat_picture_iv).performClick();
        // The tap starts the picker for a result; its request intent is answered with RESULT_OK,
        // so the activity handles the result as it would after a real pick.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        File file = File.createTempFile("pick", ".png");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        // Only the cut path is set on the LocalMedia, so the screen has to read the cropped file
        // path, and that file has to exist on disk.
        media.setCutPath(file.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(media));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // One picked picture plus the add tile makes two items.
        await(() -> pictures.getAdapter().getItemCount() == 2);
    }

    @Test
    public void refundsOneLineWithAPicture() throws Exception {
        AfterActivity after = open(AfterActivity.class, new Intent().putExtra("id", "1"));
        RecyclerView lines = after.findViewById(R.id.recyclerView);
        // Order 1 has two lines; tapping row 1 selects the second line, whose refund comes to
        // ¥6.00.
        await(() -> lines.getChildCount() == 2);
        lines.getChildAt(1).performClick();
        await(() -> "¥6.00".equals(text(after, R.id.refund_price)));
        pickPicture(after, after.findViewById(R.id.img_recycle));
        ((EditText) after.findViewById(R.id.content)).setText("冰红茶不冰");
        click(after, R.id.confirm);
        awaitToast("退款申请已提交");
        Map<String, Object> refund = server.store.table("refunds").get(0);
        assertEquals("6.00", refund.get("refund_amount"));
        assertEquals(1, ((List<?>) refund.get("pics")).size());
        // The refund moves order 1 to status 10, which is why it then shows on page 5 of the order
        // tab and its row passes status 10 to the detail screen.
        assertEquals(10, order.get("order_status_id"));

        FoodActivity food = FoodOrderListTest.orders();
        FoodOrderListTest.list(food, 5, 1).getChildAt(0).findViewById(R.id.recycle_bg).performClick();
        Intent opened = shadowOf(food).getNextStartedActivity();
        assertEquals(10, opened.getIntExtra("status", 0));
        OrderDetail1Activity detail = open(OrderDetail1Activity.class, opened);
        await(() -> "退款金额 ¥6.00".equals(text(detail, R.id.refund_price)));
        // The phone button starts a dial intent with a tel: URI; the await allows for that start
        // happening only after the detail has loaded.
        click(detail, R.id.phone);
        await(() -> {
            Intent dial = shadowOf(detail).getNextStartedActivity();
            return dial != null && "tel:027-88886666".equals(dial.getDataString());
        });
    }

    @Test
    public void refusesARefundOfAnUnpaidOrder() {
        // Setting status 1 before the screen opens makes order 1 unpaid, so the server refuses the
        // refund and no refunds row is written.
        order.put("order_status_id", 1);
        AfterActivity after = open(AfterActivity.class, new Intent().putExtra("id", "1"));
        RecyclerView lines = after.findViewById(R.id.recyclerView);
        await(() -> lines.getChildCount() == 2);
        lines.getChildAt(0).performClick();
        click(after, R.id.confirm);
        awaitToast("订单未支付");
        assertTrue(server.store.table("refunds").isEmpty());
    }

    private EvaluateActivity evaluate() {
        OrderDetail2Activity detail = open(OrderDetail2Activity.class, new Intent().putExtra("id", "1"));
        // The evaluate button becomes visible only once the order detail has loaded, so the test
        // waits before tapping it.
        await(() -> detail.findViewById(R.id.evaluate).getVisibility() == View.VISIBLE);
        click(detail, R.id.evaluate);
        EvaluateActivity eva = open(EvaluateActivity.class, shadowOf(detail).getNextStartedActivity());
        RecyclerView rows = eva.findViewById(R.id.recyclerView);
        // The form shows one row per goods line, two for order 1.
        await(() -> rows.getChildCount() == 2);
        return eva;
    }

    @Test
    public void evaluatesWithScoresAndAPicture() throws Exception {
        EvaluateActivity eva = evaluate();
        RecyclerView rows = eva.findViewById(R.id.recyclerView);
        for (int i = 0; i < 2; i++) {
            ((ViewGroup) rows.getChildAt(i).findViewById(R.id.niceRatingBar)).getChildAt(4 - i).performClick();
        }
        View first = rows.getChildAt(0);
        first.findViewById(R.id.xie).performClick();
        ((EditText) first.findViewById(R.id.content)).setText("很好吃");
        pickPicture(eva, first.findViewById(R.id.img_recycle));
        click(eva, R.id.confirm);
        awaitToast("评价成功");
        // Copies the evaluates table and keeps only the rows for order 1, so evaluations of other
        // orders don't count; two rows means one per goods line, in row order.
        List<Map<String, Object>> saved = new ArrayList<>(server.store.table("evaluates"));
        saved.removeIf(e -> !"1".equals(e.get("order_id")));
        assertEquals(2, saved.size());
        assertEquals("5", saved.get(0).get("level"));
        assertEquals("很好吃", saved.get(0).get("content"));
        assertEquals(1, ((List<?>) saved.get(0).get("pics")).size());
        assertEquals("4", saved.get(1).get("level"));
        assertEquals("李四", saved.get(0).get("shipping_name"));
        // Each saved evaluation also carries the courier's name and score, here "3".
        assertEquals("3", saved.get(0).get("shipping_level"));
        // A submitted evaluation moves order 1 to status 4.
        assertEquals(4, order.get("order_status_id"));

        click(eva, R.id.name_ll);
        FoodDetailActivity store = open(FoodDetailActivity.class, shadowOf(eva).getNextStartedActivity());
        RecyclerView listed = store.findViewById(R.id.eva_recycler);
        // The store page's evaluation list then holds four entries, including the two just saved.
        await(() -> listed.getAdapter() != null && listed.getAdapter().getItemCount() == 4);
    }

    private static EditText content(RecyclerView rows, int position) {
        // Looks the row up by adapter position rather than child index, because after scrolling
        // the child order no longer matches adapter positions.
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.content);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachEvaluationRowKeepsItsOwnTextWhenTheListScrolls() {
        // Appends ten copies of the first goods line with ids 3 to 12, giving 12 rows, so
        // scrolling to position 11 and back makes the list recycle row holders.
        List<Map<String, Object>> lines = (List<Map<String, Object>>) order.get("goods_list");
        for (int i = 0; i < 10; i++) {
            Map<String, Object> line = new LinkedHashMap<>(lines.get(0));
            line.put("id", 3 + i);
            lines.add(line);
        }
        EvaluateActivity eva = open(EvaluateActivity.class, new Intent().putExtra("id", "1"));
        RecyclerView rows = eva.findViewById(R.id.recyclerView);
        await(() -> rows.getChildCount() > 0);
        content(rows, 0).setText("第一");
        // The text set at position 11 goes through a holder that may have been recycled from
        // position 0; on scrolling back, position 0 must still show its own text.
        rows.scrollToPosition(11);
        await(() -> rows.findViewHolderForAdapterPosition(11) != null);
        content(rows, 11).setText("最后");
        rows.scrollToPosition(0);
        await(() -> rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("第一", content(rows, 0).getText().toString());
    }

    @Test
    public void anEvaluationWhoseOrderDidNotLoadSendsNothing() {
        // failNext makes the order load fail, so the form has no order: confirm sends nothing and
        // the store row starts no screen.
        server.failNext("order_detail");
        EvaluateActivity eva = open(EvaluateActivity.class, new Intent().putExtra("id", "1"));
        awaitToast("请检查网络设置");
        click(eva, R.id.confirm);
        click(eva, R.id.name_ll);
        assertEquals(null, shadowOf(eva).getNextStartedActivity());
        assertEquals(null, server.store.find("evaluates", "order_id", "1"));
    }

    @Test
    public void refusesAnEvaluationWithoutScores() {
        EvaluateActivity eva = evaluate();
        // Confirming with no stars chosen is refused with a toast, and no evaluation is stored for
        // order 1.
        click(eva, R.id.confirm);
        awaitToast("请为商品打分");
        assertEquals(null, server.store.find("evaluates", "order_id", "1"));
    }
}

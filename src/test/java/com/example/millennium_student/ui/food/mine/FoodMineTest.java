/*
 * Robolectric tests of the food section's personal screens against an in-process CampusServer:
 * collected stores, the coupon tabs, and the user's evaluations with their detail page. Each test
 * starts from the login in setUp and may log in again as another account before it builds its
 * activity. Assertions read rows through the shared rows helper and the local text helper, then
 * check the server's store tables for the effect of each tap. The load-more tests seed copies of a
 * row so that each list totals 21 entries, one past a first page of 20.
 */
package com.example.millennium_student.ui.food.mine;

import static com.example.millennium_student.AppTest.await;
import static com.example.millennium_student.AppTest.awaitToast;
import static com.example.millennium_student.AppTest.click;
import static com.example.millennium_student.ui.food.home.FoodSearchActivityTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import campus.server.CampusServer;

import com.example.millennium_student.AppTest;
import com.example.millennium_student.R;
import com.example.millennium_student.ui.food.home.food_detail.FoodDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FoodMineTest {
    private CampusServer server;

    @Before
    public void setUp() {
        server = AppTest.server();
        AppTest.login(server, "13800000001");
    }

    /**
     * Reads a text view inside a laid-out child of the list, so row is a child index among the
     * bound views, not an adapter position; it only works for rows already on screen.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void collectedStoresOpenAndAreDeletedInEditMode() {
        // The second account owns the two seeded collections this test relies on, so it replaces
        // the login made in setUp.
        AppTest.login(server, "13800000002");
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        // rows waits until the list holds two rows, so the reads below see loaded data.
        RecyclerView list = rows(activity, R.id.recyclerView, 2);
        // Newest first.
        assertEquals("一食堂快餐", text(list, 1, R.id.name));
        // Row 0 is the newer collection; tapping it starts the store page with the store id "2" as
        // the "id" extra.
        list.getChildAt(0).performClick();
        assertEquals("2", shadowOf(activity).getNextStartedActivity().getStringExtra("id"));

        // record switches the list into edit mode; the delete tap that follows with nothing
        // checked only shows a toast and removes nothing.
        click(activity, R.id.record);
        click(activity, R.id.delete);
        awaitToast("请选择删除项");
        // Checks the older collection at row 1 before deleting; once the dialog is confirmed the
        // list shrinks to one row and one collection row remains in the server table.
        list.getChildAt(1).findViewById(R.id.check).performClick();
        click(activity, R.id.delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitToast("已取消收藏");
        rows(activity, R.id.recyclerView, 1);
        assertEquals("水果茶饮铺", text(list, 0, R.id.name));
        assertEquals(1, server.store.table("collections").size());
    }

    @Test
    public void collectedStoresLoadMoreAfterAFailureAndReloadOnReturn() {
        AppTest.login(server, "13800000002");
        // Nineteen copies of collection 1 plus the account's two seeded collections make 21, the
        // total passed to the load-more helper, one row beyond the first 20.
        AppTest.copies(server, "collections", "1", 19);
        ActivityController<CollectActivity> controller = Robolectric.buildActivity(CollectActivity.class).setup();
        AppTest.loadMoreAfterAFailure(server, "collectionList", controller.get().findViewById(R.id.refresh), 20, 21);
        // Back from a store's page: the list loads again from its start, no store twice.
        controller.pause().stop().restart().start().resume();
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 20);
    }

    @Test
    public void aFailedLoadMoreOfTheCouponsIsAskedAgain() {
        // Twenty copies of coupon 101 plus the one coupon the claim tab shows at the start make 21
        // rows.
        AppTest.copies(server, "coupons", "101", 20);
        CouMineActivity activity = Robolectric.buildActivity(CouMineActivity.class).setup().get();
        AppTest.loadMoreAfterAFailure(server, "couponme", page(activity, 0).findViewById(R.id.refresh), 20, 21);
    }

    @Test
    public void couponsShowByStatusAndOneIsClaimed() {
        CouMineActivity activity = Robolectric.buildActivity(CouMineActivity.class).setup().get();
        // 领券中心: the canteen's 满25减5; the user holds the others.
        RecyclerView list = rows(page(activity, 0), R.id.recyclerView, 1);
        assertEquals("满25减5", text(list, 0, R.id.name));
        // Claiming takes the coupon off the claim tab, so that list drops to zero rows, and
        // records a user_coupons row for user 1.
        list.getChildAt(0).findViewById(R.id.lingqu).performClick();
        awaitToast("领取成功");
        rows(page(activity, 0), R.id.recyclerView, 0);
        assertEquals("1", String.valueOf(server.store.find("user_coupons", "coupon_id", "101").get("user_id")));
        // Unused (pulled to refresh, its page was made before the claim): the express coupon held
        // from the seed and the one just claimed; used; expired.
        String[] expected = {"", "满25减5", "满10减2", "满30减6"};
        // Each tab is selected and then refreshed by hand, because the unused tab's page was built
        // before the claim and would still list only the seeded coupon.
        for (int tab = 1; tab <= 3; tab++) {
            ((TabLayout) activity.findViewById(R.id.tl_tabs)).getTabAt(tab).select();
            ((TwinklingRefreshLayout) page(activity, tab).findViewById(R.id.refresh)).startRefresh();
            // The unused tab holds two coupons, the seeded one and the one just claimed, so its
            // last row is index 1; the used and expired tabs hold one coupon each, read at index
            // 0.
            int count = tab == 1 ? 2 : 1;
            assertEquals(expected[tab], text(rows(page(activity, tab), R.id.recyclerView, count), count - 1, R.id.name));
        }
    }

    /**
     * Waits for the tab's fragment to create its view, since a tab that has not been shown yet may
     * have none, and returns that view as the root for finding the tab's list and refresh layout.
     */
    private static View page(CouMineActivity activity, int tab) {
        await(() -> activity.fragments.get(tab).getView() != null);
        return activity.fragments.get(tab).getView();
    }

    @Test
    public void myEvaluationOpensItsDetailWithPicturesAndScores() {
        MineEvaActivity activity = Robolectric.buildActivity(MineEvaActivity.class).setup().get();
        RecyclerView list = rows(activity, R.id.recyclerView, 1);
        assertEquals("一食堂快餐", text(list, 0, R.id.store_name));
        assertEquals("评价内容:  有点辣", text(list, 0, R.id.content));
        list.getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // Builds the detail screen from the intent the list row started, so it receives the same
        // extras the app passes.
        EvaDetailActivity detail = Robolectric.buildActivity(EvaDetailActivity.class, opened).setup().get();
        TextView content = detail.findViewById(R.id.content);
        // The detail loads asynchronously; waiting for the content text means the goods name,
        // price, pictures and stars read below are filled in.
        await(() -> "有点辣".equals(content.getText().toString()));
        assertEquals("宫保鸡丁饭", ((TextView) detail.findViewById(R.id.good_name)).getText().toString());
        assertEquals("¥13.00", ((TextView) detail.findViewById(R.id.good_price)).getText().toString());
        rows(detail, R.id.img_recycle, 1);
        // The rating bar is a group of text-view stars: a score of 4 colours the fourth star
        // (index 3) amber and leaves the fifth (index 4) light grey.
        ViewGroup stars = detail.findViewById(R.id.good_niceRatingBar);
        assertEquals(Color.LTGRAY, ((TextView) stars.getChildAt(4)).getCurrentTextColor());
        assertEquals(Color.rgb(0xFF, 0xB4, 0x00), ((TextView) stars.getChildAt(3)).getCurrentTextColor());
        // The store row of a loaded detail opens that store's FoodDetailActivity.
        click(detail, R.id.name_ll);
        assertEquals(FoodDetailActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedLoadMoreOfMyEvaluationsIsAskedAgain() {
        // Twenty copies of evaluation 2 plus the one evaluation the account already has make 21
        // rows.
        AppTest.copies(server, "evaluates", "2", 20);
        MineEvaActivity activity = Robolectric.buildActivity(MineEvaActivity.class).setup().get();
        AppTest.loadMoreAfterAFailure(server, "evaluatesList", activity.findViewById(R.id.refresh), 20, 21);
    }

    @Test
    public void anotherUsersEvaluationIsRefused() {
        // Evaluation 1 belongs to a different user, so the server answers that it does not exist
        // and the screen holds no detail.
        EvaDetailActivity detail = Robolectric.buildActivity(EvaDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), EvaDetailActivity.class)
                .putExtra("id", "1")).setup().get();
        awaitToast("评价不存在");
        // With no detail, the store row opens nothing.
        click(detail, R.id.name_ll);
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}

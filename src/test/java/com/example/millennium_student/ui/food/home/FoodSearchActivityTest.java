/*
 * Tests the takeout keyword screens. SearchActivity suggests words for a school and opens
 * FoodSearchActivity with the chosen word. FoodSearchActivity lists that school's stores whose
 * goods match, and filters them by type tabs. Lists are read through rows, which other test
 * classes import. rows lays out a RecyclerView under Robolectric until it has an exact child
 * count. Searches are opened with the same keywords and school_id extras that SearchActivity
 * sends.
 */
package com.example.millennium_student.ui.food.home;

import static com.example.millennium_student.AppTest.await;
import static com.example.millennium_student.AppTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import campus.server.CampusServer;

import com.example.millennium_student.AppTest;
import com.example.millennium_student.R;
import com.example.millennium_student.ui.food.home.food_detail.FoodDetailActivity;
import com.example.millennium_student.ui.food.home.food_detail.SearchActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FoodSearchActivityTest {
    @Before
    public void setUp() {
        AppTest.login(AppTest.server(), "13800000001");
    }

    /**
     * Opens the results for school "1" with the given keywords.
     */
    private FoodSearchActivity search(String keywords) {
        return Robolectric.buildActivity(FoodSearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), FoodSearchActivity.class)
                .putExtra("keywords", keywords).putExtra("school_id", "1")).setup().get();
    }

    /** The list's rows, laid out. */
    public static RecyclerView rows(android.app.Activity activity, int id, int count) {
        return rows(activity.getWindow().getDecorView(), id, count);
    }

    /**
     * Measures and lays out the list at 1080 by 4000 pixels on every poll, because children are
     * only created by layout. The wait ends only when the child count equals count exactly, so a
     * count of 0 waits for an empty list.
     */
    public static RecyclerView rows(android.view.View root, int id, int count) {
        RecyclerView list = root.findViewById(id);
        await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            return list.getChildCount() == count;
        });
        return list;
    }

    private static String name(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void suggestsWordsOfTheSchoolAndAWordSearchesTheStores() {
        SearchActivity words = Robolectric.buildActivity(SearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("school_id", "1")).setup().get();
        LinearLayout box = words.findViewById(R.id.words);
        // School 1 has 7 suggested words. The last one, 芒果冰沙, is passed on as keywords together
        // with the school's id.
        await(() -> box.getChildCount() == 7);
        assertEquals("一食堂快餐", ((TextView) box.getChildAt(0)).getText().toString());
        box.getChildAt(6).performClick();
        Intent opened = shadowOf(words).getNextStartedActivity();
        assertEquals("芒果冰沙", opened.getStringExtra("keywords"));
        assertEquals("1", opened.getStringExtra("school_id"));
    }

    @Test
    public void findsStoresByKeywordOfAGoodsAndByType() {
        FoodSearchActivity activity = search("冰");
        // 冰红茶 of the canteen, 芒果冰沙 of the tea shop.
        rows(activity, R.id.recyclerView, 2);
        TabLayout tabs = activity.findViewById(R.id.tl_tabs);
        // Selecting the third of the three type tabs leaves only the tea shop.
        await(() -> tabs.getTabCount() == 3);
        tabs.getTabAt(2).select();
        assertEquals("水果茶饮铺", name(rows(activity, R.id.recyclerView, 1), 0));
        ((EditText) activity.findViewById(R.id.search_edit)).setText("拉面");
        click(activity, R.id.search);
        // The noodle shop is of the other school.
        rows(activity, R.id.recyclerView, 0);
        ((EditText) activity.findViewById(R.id.search_edit)).setText("");
        // An empty word on the first tab lists both stores again, and the second row opens the
        // store with id "2".
        tabs.getTabAt(0).select();
        rows(activity, R.id.recyclerView, 2).getChildAt(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(FoodDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2", opened.getStringExtra("id"));
    }

    @Test
    public void emptyWordIsRefused() {
        // Built without extras; a search with an empty box is refused and starts nothing.
        SearchActivity words = Robolectric.buildActivity(SearchActivity.class).setup().get();
        click(words, R.id.search);
        AppTest.awaitToast("请输入搜索内容");
        assertTrue(shadowOf(words).getNextStartedActivity() == null);
    }

    @Test
    public void aFailedLoadMoreOfTheStoresIsAskedAgain() {
        // Uses a server started here rather than AppTest.server(), gives it nine copies of store
        // 1, and lets AppTest.loadMoreAfterAFailure drive the results' refresh layout.
        CampusServer server = CampusServer.start();
        AppTest.copies(server, "stores", "1", 9);
        AppTest.loadMoreAfterAFailure(server, "getTakeoutStoreList", search("").findViewById(R.id.refresh), 10, 11);
    }
}

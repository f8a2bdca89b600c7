package com.example.millennium_student;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import campus.server.CampusServer;

import com.example.millennium_student.utils.SPUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowToast;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Shared by the tests: the campus server replacement with fresh seed state, a logged-in user,
 * and waiting for the app's asynchronous requests.
 */
public final class AppTest {

    public static CampusServer server() {
        CampusServer server = CampusServer.start();
        server.reset();
        return server;
    }

    /** Logs the seed user with this mobile in on the server and stores the token as LoginActivity does. */
    public static Map<String, Object> login(CampusServer server, String mobile) {
        Map<String, Object> user = server.store.find("users", "mobile", mobile);
        Context context = RuntimeEnvironment.getApplication();
        SPUtils.put(context, "userToken", server.store.login(user));
        SPUtils.put(context, "userName", user.get("name"));
        SPUtils.put(context, "userPhone", user.get("mobile"));
        return user;
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Clicks a view as a user does (ButterKnife ignores a second click before the looper runs). */
    public static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of every TextView under the view, in layout order, one a line. */
    public static String texts(android.view.View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) view).getText()).append('\n');
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.append(texts(group.getChildAt(i)));
        }
        return out.toString();
    }

    /** Waits for a toast with this text. */
    public static void awaitToast(String text) {
        await(() -> ShadowToast.showedToast(text));
    }

    /** Appends n copies of the table's row with this id, each with a fresh id. */
    public static void copies(CampusServer server, String table, String id, int n) {
        Map<String, Object> row = server.store.find(table, "id", id);
        for (int i = 0; i < n; i++) {
            Map<String, Object> copy = new LinkedHashMap<>(row);
            copy.remove("id");
            server.store.insert(table, copy);
        }
    }

    /** Scrolls the layout's list to its end and pulls it up, as a user loads more. */
    public static void loadMore(TwinklingRefreshLayout refresh) {
        refresh.getChildAt(0).scrollBy(0, 100000);
        long t = SystemClock.uptimeMillis();
        refresh.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 3000, 0));
        refresh.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * With the list's first page (of pageSize rows) shown: a load-more whose request of this path
     * fails, then another, after which the list holds all `total` rows (none of a page lost to the
     * failure).
     */
    public static void loadMoreAfterAFailure(CampusServer server, String path, TwinklingRefreshLayout refresh, int pageSize, int total) {
        RecyclerView list = (RecyclerView) refresh.getChildAt(0);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == pageSize);
        server.failNext(path, "2");
        loadMore(refresh);
        awaitToast("请检查网络设置");
        loadMore(refresh);
        await(() -> list.getAdapter().getItemCount() == total);
    }
}

package com.example.millennium_student;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import campus.server.CampusServer;

import com.example.millennium_student.utils.SPUtils;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowToast;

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
}

/*
 * Tests registering and resetting a forgotten password, starting each time from the login screen's
 * entries, against the in-process server. open() checks that an entry starts the expected screen
 * and builds that screen from the same intent. sendCode() takes the one-time code straight from
 * the server store, and fillRegister() fills every register field so a test only has to change one
 * field and confirm. logIn() then proves a new or changed password from a fresh login screen.
 */
package com.example.millennium_student.ui.login;

import static com.example.millennium_student.AppTest.await;
import static com.example.millennium_student.AppTest.awaitToast;
import static com.example.millennium_student.AppTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import campus.server.CampusServer;

import com.example.millennium_student.AppTest;
import com.example.millennium_student.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Register and forgotten password, opened from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private CampusServer server;

    @Before
    public void setUp() {
        server = AppTest.server();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Opens the screen the login screen's entry starts. */
    private static <T extends Activity> T open(int entry, Class<T> screen) {
        // A fresh login screen each time, so entries are clicked on a screen that has just been
        // set up.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, entry);
        Intent intent = shadowOf(login).getNextStartedActivity();
        // Fails early if the entry opens some other screen, instead of failing later on a missing
        // view.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Asks for a code for the phone typed in and returns it. */
    private String sendCode(Activity activity, String mobile) {
        type(activity, R.id.phone, mobile);
        // Removing any earlier code lets the wait below tell the new code from an old one for the
        // same number.
        server.store.codes.remove(mobile);
        click(activity, R.id.send_code);
        await(() -> server.store.codes.containsKey(mobile));
        // Waits for the reply too, so that it is not shown in a later test.
        awaitToast("验证码已发送：" + server.store.codes.get(mobile));
        return server.store.codes.get(mobile);
    }

    private void logIn(String mobile, String password, String toast) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.phone, mobile);
        type(login, R.id.password, password);
        click(login, R.id.confirm);
        awaitToast(toast);
    }

    private RegisterActivity fillRegister(String mobile, String code) {
        RegisterActivity activity = open(R.id.register, RegisterActivity.class);
        // The school list loads asynchronously, and the school dialog below needs it.
        await(() -> !activity.schools.isEmpty());
        type(activity, R.id.name, "王五");
        // With null a real code is fetched for the mobile; any other value is typed as it is, to
        // test a wrong code.
        if (code == null) code = sendCode(activity, mobile);
        type(activity, R.id.phone, mobile);
        type(activity, R.id.code, code);
        type(activity, R.id.password, "abc123");
        type(activity, R.id.password_yes, "abc123");
        type(activity, R.id.sno, "2021009");
        click(activity, R.id.school_text);
        // Item 1 is the second school, stored as school_id "2".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // R.id.check is clicked so the form is complete and only confirm remains.
        click(activity, R.id.check);
        return activity;
    }

    @Test
    public void newStudentRegistersAndLogsIn() {
        RegisterActivity activity = fillRegister("13900000009", null);
        assertEquals("东湖学院", ((TextView) activity.findViewById(R.id.school_text)).getText().toString());
        click(activity, R.id.confirm);
        awaitToast("注册成功");
        assertTrue(activity.isFinishing());
        Map<String, Object> user = server.store.find("users", "mobile", "13900000009");
        assertEquals("2", user.get("school_id"));
        assertEquals("2021009", user.get("sno"));
        logIn("13900000009", "abc123", "登录成功");
    }

    @Test
    public void registerRefusesWrongCodeTakenMobileAndDifferentPasswords() {
        RegisterActivity activity = fillRegister("13900000009", "000000");
        click(activity, R.id.confirm);
        awaitToast("验证码错误");
        // A wrong code creates no user row.
        assertNull(server.store.find("users", "mobile", "13900000009"));

        // A real code for an already registered mobile passes the code check and is refused
        // because the mobile is taken.
        type(activity, R.id.code, sendCode(activity, "13800000001"));
        click(activity, R.id.confirm);
        awaitToast("该手机号已注册");

        type(activity, R.id.password_yes, "other");
        click(activity, R.id.confirm);
        // The mismatch is caught before any request, so showedToast is checked at once.
        assertTrue(ShadowToast.showedToast("两次密码输入不一致"));
    }

    @Test
    public void forgottenPasswordIsResetWithACode() {
        ForgetActivity activity = open(R.id.forget, ForgetActivity.class);
        String code = sendCode(activity, "13800000001");
        // The same toast is awaited once more after sendCode has awaited it.
        awaitToast("验证码已发送：" + code);
        type(activity, R.id.code, code);
        type(activity, R.id.password, "newpass");
        click(activity, R.id.confirm);
        awaitToast("密码修改成功");
        // After the reset the old password fails and only the new one logs in.
        logIn("13800000001", "123456", "密码错误");
        logIn("13800000001", "newpass", "登录成功");
    }

    @Test
    public void resetRefusesAWrongCode() {
        ForgetActivity activity = open(R.id.forget, ForgetActivity.class);
        sendCode(activity, "13800000002");
        type(activity, R.id.code, "000000");
        type(activity, R.id.password, "newpass");
        click(activity, R.id.confirm);
        awaitToast("验证码错误");
        // The stored password is unchanged after a wrong code.
        assertEquals("654321", server.store.find("users", "mobile", "13800000002").get("password"));
    }
}

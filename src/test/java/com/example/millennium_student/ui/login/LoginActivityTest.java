/*
 * Tests the login screen against the in-process server: login by password and by code, the
 * refusals, and what a successful login keeps in preferences. setUp builds a fresh LoginActivity
 * that each test types into, and stored() reads the values back through SPUtils. Only the password
 * login checks every stored field; the other tests check one field or none.
 */
package com.example.millennium_student.ui.login;

import static com.example.millennium_student.AppTest.await;
import static com.example.millennium_student.AppTest.awaitToast;
import static com.example.millennium_student.AppTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import campus.server.CampusServer;

import com.example.millennium_student.AppTest;
import com.example.millennium_student.R;
import com.example.millennium_student.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.widget.EditText;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private CampusServer server;
    private LoginActivity activity;

    @Before
    public void setUp() {
        server = AppTest.server();
        // No user is logged in here, so every test starts from an empty store of preferences.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String stored(String key) {
        Context context = RuntimeEnvironment.getApplication();
        // Defaults to "", so a key that was never written reads as the empty string.
        return (String) SPUtils.get(context, key, "");
    }

    @Test
    public void logsInByPasswordAndStoresTheUser() {
        type(R.id.phone, "13800000001");
        type(R.id.password, "123456");
        click(activity, R.id.confirm);
        awaitToast("登录成功");
        // The stored token must be the one the server holds for this user.
        assertEquals(server.store.find("users", "mobile", "13800000001").get("token"), stored("userToken"));
        assertEquals("张三", stored("userName"));
        assertEquals("13800000001", stored("userPhone"));
        assertEquals("2021001", stored("sno"));
    }

    @Test
    public void logsInByCodeAfterAskingForOne() {
        // Switching to code login shows the code field that the code tests type into.
        click(activity, R.id.code_login);
        type(R.id.phone, "13800000002");
        click(activity, R.id.send_code);
        // The code only exists in the server store once the request has arrived, so the test waits
        // for it before reading it.
        await(() -> server.store.codes.containsKey("13800000002"));
        awaitToast("验证码已发送：" + server.store.codes.get("13800000002"));
        type(R.id.code, server.store.codes.get("13800000002"));
        click(activity, R.id.confirm);
        awaitToast("登录成功");
        assertEquals("李四", stored("userName"));
    }

    @Test
    public void wrongPasswordShowsTheRefusalAndStoresNothing() {
        type(R.id.phone, "13800000001");
        type(R.id.password, "bad");
        click(activity, R.id.confirm);
        awaitToast("密码错误");
        // A refused login leaves the token unwritten, so it reads as the default "".
        assertEquals("", stored("userToken"));
    }

    @Test
    public void wrongCodeIsRefused() {
        click(activity, R.id.code_login);
        type(R.id.phone, "13800000001");
        type(R.id.code, "000000");
        click(activity, R.id.confirm);
        // The code is typed without asking for one, so the server has no matching code for this
        // number.
        awaitToast("验证码错误");
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
        click(activity, R.id.confirm);
        // Each empty field is refused on the spot, so showedToast is checked without waiting; the
        // phone is checked before the password.
        assertTrue(ShadowToast.showedToast("请输入手机号"));
        type(R.id.phone, "13800000001");
        click(activity, R.id.confirm);
        assertTrue(ShadowToast.showedToast("请输入密码"));
    }
}

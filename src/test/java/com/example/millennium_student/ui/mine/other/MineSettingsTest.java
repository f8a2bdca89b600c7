/*
 * Robolectric tests for the mine screens, each built without extras and run against a
 * CampusServer. setUp signs in with one mobile number and keeps the user map that AppTest.login
 * returns. The tests expect that map to show later server-side changes to password, mobile and
 * img. Screens that need a verification code get it through sendCode, which reads the code the
 * server stored. Local session state is read back from SharedPreferences through stored.
 */
package com.example.millennium_student.ui.mine.other;

import static com.example.millennium_student.AppTest.await;
import static com.example.millennium_student.AppTest.awaitToast;
import static com.example.millennium_student.AppTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import campus.server.CampusServer;

import com.example.millennium_student.AppTest;
import com.example.millennium_student.R;
import com.example.millennium_student.ui.login.LoginActivity;
import com.example.millennium_student.utils.SPUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * The mine screens (help, introduction, password, phone, feedback, settings, version, profile), each
 * started as the mine page starts it (no extras).
 */
@RunWith(RobolectricTestRunner.class)
public class MineSettingsTest {
    private CampusServer server;
    private Map<String, Object> user;

    @Before
    public void setUp() {
        server = AppTest.server();
        user = AppTest.login(server, "13800000001");
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String stored(String key) {
        // SPUtils is given "" as the default, so a missing key reads as "", the same as a cleared
        // one.
        return (String) SPUtils.get(RuntimeEnvironment.getApplication(), key, "");
    }

    private String sendCode(Activity activity, String mobile) {
        // The old code is removed first, so the wait below ends only once the tap has made the
        // server store a new one.
        server.store.codes.remove(mobile);
        click(activity, R.id.send_code);
        await(() -> server.store.codes.containsKey(mobile));
        // Waits for the reply too, so that it is not shown in a later test.
        awaitToast("验证码已发送：" + server.store.codes.get(mobile));
        return server.store.codes.get(mobile);
    }

    @Test
    public void helpListOpensTheDetail() {
        HelpActivity activity = open(HelpActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Both the adapter's item count and the laid-out rows must reach 2 before row 1 can be
        // tapped.
        await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        HelpDetailActivity detail = Robolectric.buildActivity(HelpDetailActivity.class, intent).setup().get();
        assertEquals("帮助中心", text(detail, R.id.title_text));
        assertEquals("如何充值校园卡", text(detail, R.id.title));
        assertEquals("在首页进入校园卡，点击充值并完成支付。", text(detail, R.id.content).trim());
    }

    @Test
    public void introductionShowsItsContent() {
        IntroduceActivity activity = open(IntroduceActivity.class);
        await(() -> text(activity, R.id.title).equals("平台介绍"));
        assertTrue(text(activity, R.id.content).startsWith("千禧学生为在校学生提供"));
    }

    @Test
    public void passwordIsChangedWithTheCodeSentToTheOwnPhone() {
        ModifyPasswordActivity activity = open(ModifyPasswordActivity.class);
        assertEquals("13800000001", text(activity, R.id.phone));
        // The code 000000 is typed in before any code has been sent.
        type(activity, R.id.code, "000000");
        type(activity, R.id.password, "pass2");
        type(activity, R.id.password_yes, "pass3");
        click(activity, R.id.confirm);
        // The password mismatch is reported first, before the code is checked.
        awaitToast("两次密码输入不一致");
        type(activity, R.id.password_yes, "pass2");
        click(activity, R.id.confirm);
        awaitToast("验证码错误");
        // After both refusals the user's password is still its starting value.
        assertEquals("123456", user.get("password"));

        type(activity, R.id.code, sendCode(activity, "13800000001"));
        click(activity, R.id.confirm);
        awaitToast("密码修改成功");
        assertEquals("pass2", user.get("password"));
    }

    @Test
    public void phoneIsChangedWithTheCodeSentToTheNewPhone() {
        ModifyPhoneActivity activity = open(ModifyPhoneActivity.class);
        type(activity, R.id.phone, "13800000002");
        // 13800000002 already belongs to another user, so the change is refused even with a valid
        // code.
        type(activity, R.id.code, sendCode(activity, "13800000002"));
        click(activity, R.id.confirm);
        awaitToast("该手机号已注册");

        type(activity, R.id.phone, "13900000005");
        type(activity, R.id.code, sendCode(activity, "13900000005"));
        click(activity, R.id.confirm);
        awaitToast("手机号修改成功");
        assertEquals("13900000005", user.get("mobile"));
        assertEquals("13900000005", stored("userPhone"));
        // After the change, no user is found under the old mobile number.
        assertNull(server.store.find("users", "mobile", "13800000001"));
    }

    @Test
    public void feedbackIsStored() {
        OpinionActivity activity = open(OpinionActivity.class);
        click(activity, R.id.confirm);
        awaitToast("请输入反馈内容");
        type(activity, R.id.content, "食堂菜单希望每天更新");
        click(activity, R.id.confirm);
        awaitToast("提交成功");
        // Row 0 is the new feedback, so the table is expected to start empty.
        Map<String, Object> row = server.store.table("opinions").get(0);
        assertEquals("食堂菜单希望每天更新", row.get("content"));
        assertEquals(user.get("id"), row.get("user_id"));
    }

    @Test
    public void logOutEndsTheSession() {
        SettingActivity activity = open(SettingActivity.class);
        click(activity, R.id.logout);
        // Logging out clears the stored token and opens the login screen without a confirmation
        // dialog.
        assertEquals("", stored("userToken"));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelledAccountIsGoneAndBackAtLogin() {
        SettingActivity activity = open(SettingActivity.class);
        click(activity, R.id.cancel);
        // Cancelling the account asks first, and only the positive button deletes the user.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        awaitToast("注销成功");
        assertNull(server.store.find("users", "mobile", "13800000001"));
        assertEquals("", stored("userToken"));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void versionOffersTheNewerBuild() {
        UpDataActivity activity = open(UpDataActivity.class);
        assertEquals("当前版本：1.0", text(activity, R.id.version));
        // The update button becomes visible only after the server reports a newer version.
        await(() -> activity.findViewById(R.id.update).getVisibility() == View.VISIBLE);
        assertTrue(text(activity, R.id.content).startsWith("发现新版本：1.1.0"));
        click(activity, R.id.update);
        // The update button starts an activity whose data is the download URL.
        assertEquals("http://127.0.0.1/download/app.apk", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** Gets the EventBus message FoodMineFragment listens for. */
    public static class Listener {
        String got;

        @Subscribe
        public void onMessage(String msg) {
            got = msg;
        }
    }

    @Test
    public void avatarIsUploadedAndSavedToTheProfile() throws Exception {
        UserMessageActivity activity = open(UserMessageActivity.class);
        await(() -> text(activity, R.id.name).equals("张三"));
        assertEquals("江城大学", text(activity, R.id.school));
        assertEquals("计算机一班", text(activity, R.id.class_name));

        click(activity, R.id.head);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        // A three-byte temp file stands in for the cropped picture, and the test passes its path
        // as the media's cut path.
        File picture = File.createTempFile("avatar", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCutPath(picture.getPath());
        Listener listener = new Listener();
        // The listener is registered before the result is delivered, so a message posted during
        // the upload is caught.
        EventBus.getDefault().register(listener);
        // Delivers the picker result in the intent format PictureSelector builds, as if the user
        // had picked and cropped this file.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        awaitToast("修改成功");
        // Unregistering keeps the listener from receiving posts in later tests.
        EventBus.getDefault().unregister(listener);
        String img = String.valueOf(user.get("img"));
        // The saved image URL points at the local server on whatever port it uses, and the same
        // URL is written to preferences.
        assertTrue(img.startsWith("http://127.0.0.1:"));
        assertEquals(img, stored("userImg"));
        assertEquals("mine", listener.got);
    }
}

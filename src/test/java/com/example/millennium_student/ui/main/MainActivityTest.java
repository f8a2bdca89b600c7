/*
 * Tests the main screen after login: the home and mine tabs, their entries, the message list, the
 * back key, and the scan flows for course sign-in and store payment. openMain() logs a user in on
 * the in-process server and builds MainActivity; tab() finds a tab's fragment view by its tag.
 * Most tests click a view and read the next started intent, checking the target class and
 * sometimes extras. The scan tests answer the scanner's result by hand and then act on the dialog
 * that follows.
 */
package com.example.millennium_student.ui.main;

import static com.example.millennium_student.AppTest.await;
import static com.example.millennium_student.AppTest.awaitToast;
import static com.example.millennium_student.AppTest.click;
import static com.example.millennium_student.AppTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import campus.server.CampusServer;

import com.example.millennium_student.AppTest;
import com.example.millennium_student.R;
import com.example.millennium_student.ui.card.CardActivity;
import com.example.millennium_student.ui.food.FoodActivity;
import com.example.millennium_student.ui.home.HomeMessageActivity;
import com.example.millennium_student.ui.home.express.ExpressActivity;
import com.example.millennium_student.ui.home.part.PartActivity;
import com.example.millennium_student.ui.home.sign.SignActivity;
import com.example.millennium_student.ui.login.LoginActivity;
import com.example.millennium_student.ui.mine.AbsentActivity;
import com.example.millennium_student.ui.mine.TimetablesActivity;
import com.example.millennium_student.ui.mine.address.AddressActivity;
import com.example.millennium_student.ui.mine.other.AchievementActivity;
import com.example.millennium_student.ui.mine.other.HelpActivity;
import com.example.millennium_student.ui.mine.other.HelpDetailActivity;
import com.example.millennium_student.ui.mine.other.IntroduceActivity;
import com.example.millennium_student.ui.mine.other.LeaveActivity;
import com.example.millennium_student.ui.mine.other.LeaveListActivity;
import com.example.millennium_student.ui.mine.other.ModifyPasswordActivity;
import com.example.millennium_student.ui.mine.other.ModifyPhoneActivity;
import com.example.millennium_student.ui.mine.other.OpinionActivity;
import com.example.millennium_student.ui.mine.other.SettingActivity;
import com.example.millennium_student.ui.mine.other.UpDataActivity;
import com.example.millennium_student.ui.mine.other.UserMessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private CampusServer server;

    @Before
    public void setUp() {
        server = AppTest.server();
    }

    private MainActivity openMain() {
        // The login must come first, since the main screen reads the logged-in user while it is
        // being built.
        AppTest.login(server, "13800000001");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private View tab(MainActivity activity, String tag) {
        // The tags are the names the fragments were added under; a wrong tag returns null and
        // fails here.
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    @Test
    public void loginOpensTheMainScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.password)).setText("123456");
        click(login, R.id.confirm);
        // Login closes its screen only after a successful reply, so the started intent is read
        // after that.
        await(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeShowsNoticesAndANoticeOpensItsDetail() {
        MainActivity activity = openMain();
        RecyclerView notices = tab(activity, "homeFragment").findViewById(R.id.recyclerView);
        // Notices load asynchronously, so rows are awaited before clicking the first.
        await(() -> notices.getChildCount() > 0);
        assertTrue(texts(notices).contains("开学通知"));
        notices.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Notices open in the help detail screen, which takes its title from the topTitle extra.
        assertEquals("公告", detail.getStringExtra("topTitle"));
    }

    @Test
    public void mineTabShowsTheUserAndFoodTabOpensTheFoodSection() {
        MainActivity activity = openMain();
        click(activity, R.id.tab_four);
        View mine = tab(activity, "mineFarment");
        // The user's name and number are filled in after a request, and the home tab is hidden
        // once the mine tab shows.
        await(() -> texts(mine).contains("张三"));
        assertTrue(texts(mine).contains("2021001"));
        assertFalse(tab(activity, "homeFragment").isShown());
        mine.findViewById(R.id.setting).performClick();
        // getNextStartedActivity removes the intent it returns, so the food check below sees only
        // the intent started by its own click.
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Runs work the main looper still holds before the next tab is clicked.
        ShadowLooper.idleMainLooper();
        click(activity, R.id.tab_two);
        assertEquals(FoodActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void customerServiceDialsThePhone() {
        MainActivity activity = openMain();
        click(activity, R.id.tab_four);
        click(activity, R.id.service);
        // peek leaves the intent queued, so the following get still returns it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent only has to carry a tel: number here; the number itself is not checked.
        assertTrue(dial.getData().toString().startsWith("tel:"));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity activity = openMain();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The first back press only warns and keeps the screen open.
        awaitToast("再按一次退出程序");
        assertFalse(activity.isFinishing());
        // A second press right after the first closes the screen.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void messagesShowTheNoticesAndTheMembersOwnMessages() {
        MainActivity activity = openMain();
        click(activity, R.id.message);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeMessageActivity.class.getName(), open.getComponent().getClassName());
        HomeMessageActivity messages = Robolectric.buildActivity(HomeMessageActivity.class, open).setup().get();
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        await(() -> texts(list).contains("欢迎使用千禧学生"));
        // The default list shows the user's own messages and leaves this one out; the notice tab
        // then shows the notices.
        assertFalse(texts(list).contains("会员到期提醒"));
        click(messages, R.id.notice);
        await(() -> texts(list).contains("开学通知"));
    }

    @Test
    public void aFailedLoadMoreOfTheMessagesIsAskedAgain() {
        AppTest.login(server, "13800000001");
        // Twenty copies of message 1 are added, so the helper expects a first page of 20 and 21
        // after the load more.
        AppTest.copies(server, "messages", "1", 20);
        HomeMessageActivity messages = Robolectric.buildActivity(HomeMessageActivity.class).setup().get();
        AppTest.loadMoreAfterAFailure(server, "membersmessage", messages.findViewById(R.id.refresh), 20, 21);
    }

    private void scan(MainActivity activity, String text) {
        click(activity, R.id.scan);
        // The scanner is started for a result; the test answers it itself with the scanned text in
        // SCAN_RESULT.
        Intent scanner = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
    }

    private AlertDialog awaitDialog() {
        // Waits for a dialog that is both created and still showing, which is why the tests reset
        // the shadow between scans.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void scanningACourseCodeSignsInOnceADay() {
        MainActivity activity = openMain();
        scan(activity, "course:1001:20260901");
        awaitDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        awaitToast("签到成功");
        // One scan adds one row to the two seeded ones, and the repeat for the same course code
        // adds none.
        assertEquals(3, server.store.table("attendance").size());
        // Reset so that awaitDialog waits for the second scan's dialog and not the first one.
        ShadowAlertDialog.reset();
        scan(activity, "course:1001:20260901");
        awaitDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        awaitToast("已签到，请勿重复签到");
        assertEquals(3, server.store.table("attendance").size());
    }

    @Test
    public void scanningAStoreCodePaysTheStoreFromTheBalance() {
        MainActivity activity = openMain();
        scan(activity, "store:1");
        AlertDialog dialog = awaitDialog();
        ((EditText) shadowOf(dialog).getView()).setText("12.5");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        awaitToast("付款成功");
        assertEquals("87.50", server.store.find("users", "mobile", "13800000001").get("balance"));
        ShadowAlertDialog.reset();
        scan(activity, "store:99");
        // An unknown store id is refused with a toast only.
        awaitToast("无效的付款二维码");
    }

    @Test
    public void homeShowsTheBannerAndEveryEntryOfBothTabsOpensItsScreen() {
        MainActivity activity = openMain();
        ViewGroup banner = activity.findViewById(R.id.banner);
        await(() -> banner.getChildCount() > 0);
        // Each pair is a view id and the screen its click must start; the message and notice_more
        // entries both open the message screen.
        Object[][] home = {{R.id.card, CardActivity.class}, {R.id.express, ExpressActivity.class},
                {R.id.part, PartActivity.class}, {R.id.sign, SignActivity.class},
                {R.id.message, HomeMessageActivity.class}, {R.id.notice_more, HomeMessageActivity.class}};
        for (Object[] entry : home) {
            click(activity, (Integer) entry[0]);
            assertEquals(((Class<?>) entry[1]).getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        click(activity, R.id.tab_four);
        // These views live on the mine tab, so that tab is shown first.
        Object[][] mine = {{R.id.user_message, UserMessageActivity.class}, {R.id.timetable, TimetablesActivity.class},
                {R.id.absent, AbsentActivity.class}, {R.id.achievement, AchievementActivity.class},
                {R.id.leave, LeaveActivity.class}, {R.id.leave_list, LeaveListActivity.class},
                {R.id.address, AddressActivity.class}, {R.id.help, HelpActivity.class},
                {R.id.introduce, IntroduceActivity.class}, {R.id.modify_password, ModifyPasswordActivity.class},
                {R.id.modify_phone, ModifyPhoneActivity.class}, {R.id.opinion, OpinionActivity.class},
                {R.id.updata, UpDataActivity.class}};
        for (Object[] entry : mine) {
            click(activity, (Integer) entry[0]);
            // Every entry's intent is taken off the queue as it is checked, so each assertion sees
            // only the click just made.
            assertEquals(((Class<?>) entry[1]).getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}

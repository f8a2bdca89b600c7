/*
 * Robolectric tests for the study screens: attendance, timetable, grades and leave or review
 * requests. They run against a CampusServer that AppTest supplies, signed in with one mobile
 * number. Each test builds the activity and uses await until its RecyclerView has laid out rows,
 * then reads row text through the text helper. Some tests first insert rows into server.store so
 * the screen has known data. Others check what a submitted form left in the store. The expected
 * strings depend on the rows the store already holds for that user.
 */
package com.example.millennium_student.ui.mine;

import static com.example.millennium_student.AppTest.await;
import static com.example.millennium_student.AppTest.awaitToast;
import static com.example.millennium_student.AppTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import campus.server.CampusServer;

import com.example.millennium_student.AppTest;
import com.example.millennium_student.R;
import com.example.millennium_student.ui.mine.other.AchievementActivity;
import com.example.millennium_student.ui.mine.other.LeaveActivity;
import com.example.millennium_student.ui.mine.other.LeaveListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StudyTest {
    private CampusServer server;

    @Before
    public void setUp() {
        server = AppTest.server();
        AppTest.login(server, "13800000001");
    }

    /** The text of view `id` in row i of the list `list`, once the list has that many rows. */
    private static String text(Activity activity, int list, int i, int id) {
        // getChildCount counts laid-out row views, not adapter items, so the wait lasts until row
        // i exists as a view before it is cast and read.
        RecyclerView rv = activity.findViewById(list);
        await(() -> rv.getChildCount() > i);
        return ((TextView) rv.getChildAt(i).findViewById(id)).getText().toString();
    }

    /**
     * Unlike text, this does not wait, so callers that expect a changed count wrap it in await.
     */
    private static int rows(Activity activity, int list) {
        return ((RecyclerView) activity.findViewById(list)).getChildCount();
    }

    @Test
    public void attendanceListsTheSignInsNewestFirst() {
        Activity activity = Robolectric.buildActivity(AbsentActivity.class).setup().get();
        assertEquals("大学英语", text(activity, R.id.recyclerView, 0, R.id.class_name));
        assertEquals("李老师", text(activity, R.id.recyclerView, 0, R.id.teacher));
        assertEquals("2026-12-07 09:57:40", text(activity, R.id.recyclerView, 0, R.id.time));
        assertEquals("高等数学", text(activity, R.id.recyclerView, 1, R.id.class_name));
    }

    @Test
    public void timetableShowsTheLessonsOfTheChosenDay() {
        // getValue runs from 1 for Monday to 7 for Sunday, so this steps back to the Monday of the
        // current week; on a Thursday (4) it subtracts 3 days.
        LocalDate monday = LocalDate.now().minusDays(LocalDate.now().getDayOfWeek().getValue() - 1);
        Map<String, Object> signIn = new LinkedHashMap<>();
        signIn.put("user_id", "1");
        signIn.put("course_id", "1");
        // The sign-in is for course 1 at 07:59, one minute before the 08:00 lesson checked below,
        // and the test expects that lesson to show as signed in.
        signIn.put("sign_time", monday + " 07:59:00");
        server.store.insert("attendance", signIn);
        // A lesson today as well, so that today's list is seen in before another day is chosen.
        int weekDay = LocalDate.now().getDayOfWeek().getValue();
        if (weekDay != 1) {
            // The copy is made without the id, so the inserted row does not carry row 1's id.
            Map<String, Object> lesson = new LinkedHashMap<>(server.store.find("timetable", "id", "1"));
            lesson.remove("id");
            lesson.put("week_day", weekDay);
            server.store.insert("timetable", lesson);
        }
        // week_day is compared as text because String.valueOf turns either an Integer 3 or a
        // String "3" into "3".
        long today = server.store.table("timetable").stream().filter(t -> String.valueOf(t.get("week_day")).equals("" + weekDay)).count();
        Activity activity = Robolectric.buildActivity(TimetablesActivity.class).setup().get();
        TextView classText = activity.findViewById(R.id.class_text);
        // Both the class header and today's row count must match before the date strip is read, so
        // the later tap cannot race the first load.
        await(() -> classText.getText().toString().equals("计算机一班  本学期课程：高等数学  大学英语")
                && rows(activity, R.id.recyclerView) == today);
        // The first date cell shows the day of the month, which is the last two characters of
        // yyyy-MM-dd: "2026-12-07" gives "07".
        assertEquals(monday.toString().substring(8), text(activity, R.id.date_recycler, 0, R.id.text));
        // Seven date cells are expected, one for each weekday from Monday.
        assertEquals(7, rows(activity, R.id.date_recycler));
        ((RecyclerView) activity.findViewById(R.id.date_recycler)).getChildAt(0).performClick();
        // The wait checks the first row's course and time, not only the count, because today's
        // list may already have had two rows before Monday was chosen.
        await(() -> rows(activity, R.id.recyclerView) == 2 && "高等数学".equals(text(activity, R.id.recyclerView, 0, R.id.kecheng))
                && (monday + "  08:00-09:40").equals(text(activity, R.id.recyclerView, 0, R.id.class_time)));
        assertEquals(monday + "  08:00-09:40", text(activity, R.id.recyclerView, 0, R.id.class_time));
        assertEquals("2021级计算机一班", text(activity, R.id.recyclerView, 0, R.id.class_locition));
        assertEquals("已签到", text(activity, R.id.recyclerView, 0, R.id.status));
        assertEquals("大学英语", text(activity, R.id.recyclerView, 1, R.id.kecheng));
        // The second Monday lesson has no inserted sign-in, so it is expected to show as not
        // signed in.
        assertEquals("未签到", text(activity, R.id.recyclerView, 1, R.id.status));
    }

    @Test
    public void gradesFollowTheChosenCourse() {
        Activity activity = Robolectric.buildActivity(AchievementActivity.class).setup().get();
        // Without any tap, the grades list shows the first course.
        assertEquals("期中考试  88分  2026-11-10", text(activity, R.id.recyclerView, 0, R.id.text));
        assertEquals("高等数学", ((TextView) activity.findViewById(R.id.course_text)).getText().toString());
        ((RecyclerView) activity.findViewById(R.id.course_recycler)).getChildAt(1).performClick();
        // After the second course is tapped, the wait lasts until the first row's text changes to
        // that course's grade.
        await(() -> "期中考试  92分  2026-11-12".equals(text(activity, R.id.recyclerView, 0, R.id.text)));
        assertEquals(1, rows(activity, R.id.recyclerView));
    }

    private static void pickDate(Activity activity, int id, int day) {
        click(activity, id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 11 is December and the date becomes
        // 2026-12-<day>.
        dialog.updateDate(2026, 11, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs what the button click posted, so the chosen date reaches the
        // field before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void leaveApplicationShowsInTheList() {
        LeaveActivity activity = Robolectric.buildActivity(LeaveActivity.class).setup().get();
        pickDate(activity, R.id.start_time, 21);
        pickDate(activity, R.id.end_time, 22);
        ((EditText) activity.findViewById(R.id.reason)).setText("回家看病");
        click(activity, R.id.confirm);
        awaitToast("提交成功");
        List<Map<String, Object>> leaves = server.store.table("leaves");
        // The stored start date 2026-12-21 confirms the zero-based month 11 was read as December;
        // get(0) expects the table to start empty.
        assertEquals("2026-12-21", leaves.get(0).get("start_time_date"));
        click(activity, R.id.record);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The list is built from the intent the record button started, so any extras it carries
        // reach LeaveListActivity.
        Activity list = Robolectric.buildActivity(LeaveListActivity.class, next).setup().get();
        assertEquals("请假申请", text(list, R.id.recyclerView, 0, R.id.name));
        assertEquals("申请理由:  回家看病", text(list, R.id.recyclerView, 0, R.id.apply));
        assertEquals("2026-12-21 - 2026-12-22", text(list, R.id.recyclerView, 0, R.id.leave_time));
        assertEquals("审核中", text(list, R.id.recyclerView, 0, R.id.type));
    }

    @Test
    public void reviewNeedsAReasonButNoDates() {
        LeaveActivity activity = Robolectric.buildActivity(LeaveActivity.class).setup().get();
        click(activity, R.id.type_review);
        // Choosing the review type hides the date section, and confirm then needs only a reason.
        assertEquals(View.GONE, activity.findViewById(R.id.time_ll).getVisibility());
        click(activity, R.id.confirm);
        awaitToast("请输入申请理由");
        // With no reason entered, nothing is written to the leaves table.
        assertEquals(0, server.store.table("leaves").size());
        ((EditText) activity.findViewById(R.id.reason)).setText("出勤记录有误");
        click(activity, R.id.confirm);
        awaitToast("提交成功");
        Activity list = Robolectric.buildActivity(LeaveListActivity.class).setup().get();
        assertEquals("复核申请", text(list, R.id.recyclerView, 0, R.id.name));
        // List rows of the review type hide the date section, as the form does.
        assertEquals(View.GONE, ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0)
                .findViewById(R.id.time_ll).getVisibility());
    }
}

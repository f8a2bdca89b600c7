/*
 * Checks the part-time job screens against the in-process server: listing, paging, posting with a
 * picture, deleting from the user's own posts, and the refusals. setUp logs a user in and keeps
 * the PartActivity controller, so tests can pause and resume the list to make it load again.
 * shown() flattens a screen's recycler view into text lines, and most checks compare against that
 * text. The store starts with two jobs, and the counts asserted after each refusal or deletion
 * rest on that.
 */
package com.example.millennium_student.ui.home.part;

import static com.example.millennium_student.AppTest.await;
import static com.example.millennium_student.AppTest.awaitToast;
import static com.example.millennium_student.AppTest.click;
import static com.example.millennium_student.AppTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import campus.server.CampusServer;

import com.example.millennium_student.AppTest;
import com.example.millennium_student.R;
import com.example.millennium_student.ui.home.part.mvp.PartListPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PartActivityTest {
    private CampusServer server;
    /**
     * Kept so tests can call pause().resume() on the list screen, which makes it fetch again after
     * a change in the store.
     */
    private ActivityController<PartActivity> controller;
    private PartActivity parts;

    @Before
    public void setUp() {
        server = AppTest.server();
        AppTest.login(server, "13800000001");
        controller = Robolectric.buildActivity(PartActivity.class).setup();
        parts = controller.get();
    }

    private String shown(Activity activity) {
        // Rows come back as text lines, e.g. "name\ncontent\n..." for each row, so prefixes and
        // contains checks stand in for reading single views.
        return texts(activity.findViewById(R.id.recyclerView));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void postsAJobWithAPictureThenDeletesItFromMyPosts() throws Exception {
        // The list must have loaded before add is clicked, or the later resume check could see the
        // first load instead of a reload.
        await(() -> shown(parts).contains("图书馆整理员"));
        click(parts, R.id.add);
        AddPartActivity add = Robolectric.buildActivity(AddPartActivity.class, shadowOf(parts).getNextStartedActivity()).setup().get();
        click(add, R.id.img);
        // The image button starts a picker for result; the test answers it itself with one
        // LocalMedia.
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        File picture = File.createTempFile("part", ".png");
        // The temp file gets three bytes so there is real content to upload.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The upload's reply has come back when its progress dialog is gone.
        await(() -> !server.store.table("uploads").isEmpty() && !ShadowDialog.getLatestDialog().isShowing());
        type(add, R.id.name, "家教");
        type(add, R.id.content, "初二数学，每次100元");
        type(add, R.id.describe, "周六下午两小时");
        click(add, R.id.confirm);
        // A new job waits for review, and the add screen closes after posting.
        awaitToast("发布成功，等待审核");
        assertTrue(add.isFinishing());
        Map<String, Object> job = server.store.find("parttime_jobs", "name", "家教");
        assertEquals(server.store.table("uploads").get(0).get("url"), job.get("image_url"));

        // Resuming reloads the list; the new job is expected at its top.
        controller.pause().resume();
        await(() -> shown(parts).startsWith("家教\n初二数学，每次100元\n"));
        click(parts, R.id.mine);
        PartListActivity mine = Robolectric.buildActivity(PartListActivity.class, shadowOf(parts).getNextStartedActivity()).setup().get();
        // My posts repeat the name and content, then the same third line as the top row of the
        // main list, then the review status 待审核.
        await(() -> shown(mine).equals("家教\n初二数学，每次100元\n" + shown(parts).split("\n")[2] + "\n待审核\n"));
        click(mine, R.id.manage);
        // With nothing selected, delete is refused locally; showedToast is checked at once because
        // no request is made.
        click(mine, R.id.del);
        assertTrue(ShadowToast.showedToast("请选择要删除的兼职"));
        RecyclerView rows = mine.findViewById(R.id.recyclerView);
        rows.getChildAt(0).performClick();
        click(mine, R.id.del);
        awaitToast("删除成功");
        await(() -> shown(mine).isEmpty());
        // Back to the two seeded jobs, and after reloading the main list the seeded job is at the
        // top again.
        assertEquals(2, server.store.table("parttime_jobs").size());
        controller.pause().resume();
        await(() -> shown(parts).startsWith("食堂帮工\n"));
        assertFalse(shown(parts).contains("家教"));
    }

    @Test
    public void pullingUpAppendsTheNextPage() {
        // Ten extra jobs plus the two seeded make twelve; the first page holds ten, so scrolling
        // must fetch the other two.
        for (int i = 0; i < 10; i++) {
            server.store.insert("parttime_jobs", new HashMap<>(Map.of("user_id", "2", "name", "岗位" + i, "post_time", 0)));
        }
        controller.pause().resume();
        RecyclerView rows = parts.findViewById(R.id.recyclerView);
        // All ten share post_time 0, and the last inserted is expected first.
        await(() -> rows.getAdapter().getItemCount() == 10 && shown(parts).startsWith("岗位9\n"));
        rows.scrollBy(0, 100000);
        await(() -> rows.getAdapter().getItemCount() == 12);
    }

    @Test
    public void anEmptyTitleIsRefused() {
        click(parts, R.id.add);
        AddPartActivity add = Robolectric.buildActivity(AddPartActivity.class, shadowOf(parts).getNextStartedActivity()).setup().get();
        type(add, R.id.content, "内容");
        click(add, R.id.confirm);
        awaitToast("请输入兼职名称");
        // The refused post adds nothing; the count stays at the two seeded jobs.
        assertEquals(2, server.store.table("parttime_jobs").size());
    }

    @Test
    public void anotherUsersPostCannotBeDeleted() {
        PartListActivity mine = Robolectric.buildActivity(PartListActivity.class).setup().get();
        // The request is sent straight through the presenter with user 1's token; job "1" is
        // expected to belong to someone else, so the server refuses it.
        new PartListPresenter(mine).delParttimeJop(server.store.find("users", "id", "1").get("token").toString(), "1");
        awaitToast("只能删除自己发布的兼职");
        assertEquals(2, server.store.table("parttime_jobs").size());
    }

    @Test
    public void aFailedLoadMoreOfTheJobsIsAskedAgain() {
        // Nine copies added to the two seeded jobs make eleven, so a first page of ten leaves one
        // for the load more.
        AppTest.copies(server, "parttime_jobs", "1", 9);
        PartActivity jobs = Robolectric.buildActivity(PartActivity.class).setup().get();
        AppTest.loadMoreAfterAFailure(server, "getParttimeJopList", jobs.findViewById(R.id.refresh), 10, 11);
    }
}

/*
 * Robolectric tests for the address list and its add/edit form, run against the addresses table of
 * a CampusServer. open builds AddressActivity and keeps its controller in the list field. form()
 * and reload() read that field, so each test must call open before them. Taps on the list start
 * the form, and form() builds it from that started intent. Results are checked both in
 * server.store and in the reloaded list rows. The store starts with one address with id 1.
 */
package com.example.millennium_student.ui.mine.address;

import static com.example.millennium_student.AppTest.await;
import static com.example.millennium_student.AppTest.awaitToast;
import static com.example.millennium_student.AppTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {
    private CampusServer server;
    /**
     * Assigned by open and reused by form and reload, which need the same activity instance.
     */
    private ActivityController<AddressActivity> list;

    @Before
    public void setUp() {
        server = AppTest.server();
        AppTest.login(server, "13800000001");
    }

    private AddressActivity open(Intent intent) {
        list = Robolectric.buildActivity(AddressActivity.class, intent).setup();
        RecyclerView rv = list.get().findViewById(R.id.recyclerView);
        // The wait ends when every stored address has a laid-out row, so tests start with the full
        // list.
        await(() -> rv.getChildCount() == server.store.table("addresses").size());
        return list.get();
    }

    private static View row(Activity activity, int i) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(i);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps the pop-up's row with this text. */
    private static void choose(String text) {
        // The pop-up is shown asynchronously, so the wait lasts until the application's latest
        // popup window exists.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        RecyclerView rv = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recyclerView);
        await(() -> rv.getChildCount() > 0);
        // Every row whose text matches is clicked, not just the first one.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (text.equals(((TextView) rv.getChildAt(i)).getText().toString())) rv.getChildAt(i).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AddAddressActivity form() {
        // Must follow a tap that starts the form; building from that intent passes its extras,
        // such as which address to edit, through to AddAddressActivity.
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(AddAddressActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AddAddressActivity.class, next).setup().get();
    }

    private void reload() {
        // The activity runs back through stop and resume as when the form closes, and the wait
        // lasts until the list again matches the store.
        list.pause().stop().restart().start().resume();
        await(() -> ((RecyclerView) list.get().findViewById(R.id.recyclerView)).getChildCount()
                == server.store.table("addresses").size());
    }

    @Test
    public void addsAnAddressWithABuildingFromTheList() {
        AddressActivity activity = open(new Intent());
        click(activity, R.id.confirm);
        AddAddressActivity add = form();
        ((EditText) add.findViewById(R.id.name)).setText("王五");
        ((EditText) add.findViewById(R.id.phone)).setText("13900000000");
        ((EditText) add.findViewById(R.id.num)).setText("208室");
        // The building is chosen before the floor because the floor picker refuses to open without
        // one, as formChecksFieldsBeforeSending shows.
        click(add, R.id.lou_text);
        choose("2号宿舍楼");
        click(add, R.id.ceng_text);
        choose("2楼");
        click(add, R.id.confirm);
        awaitToast("添加成功");
        assertTrue(add.isFinishing());
        Map<String, Object> saved = server.store.find("addresses", "name", "王五");
        // The picked building and floor are stored as the strings "2", not as the labels shown.
        assertEquals("2", saved.get("buildings_id"));
        assertEquals("2", saved.get("floor"));
        reload();
        // The new address is row 1 because the existing one stays at row 0; the row text joins the
        // building name and the room.
        assertEquals("2号宿舍楼208室", text(row(activity, 1), R.id.address));
    }

    @Test
    public void editingChangesTheAddress() {
        AddressActivity activity = open(new Intent());
        row(activity, 0).findViewById(R.id.edit).performClick();
        AddAddressActivity edit = form();
        // The edit form opens already filled with the stored floor.
        assertEquals("3楼", ((TextView) edit.findViewById(R.id.ceng_text)).getText().toString());
        ((EditText) edit.findViewById(R.id.num)).setText("305室");
        click(edit, R.id.confirm);
        awaitToast("修改成功");
        // The address column holds only the room, while the list row prefixes the building name.
        assertEquals("305室", server.store.find("addresses", "id", "1").get("address"));
        // Editing updates row 1 in place and does not add a second row.
        assertEquals(1, server.store.table("addresses").size());
        reload();
        await(() -> "1号宿舍楼305室".equals(text(row(activity, 0), R.id.address)));
    }

    private void addSecond() {
        // Copies row 1 with id 2, another room and is_default 0, so the two rows differ only in
        // which one is the default.
        Map<String, Object> row = new LinkedHashMap<>(server.store.find("addresses", "id", "1"));
        row.put("id", "2");
        row.put("address", "101室");
        row.put("is_default", 0);
        server.store.insert("addresses", row);
    }

    @Test
    public void settingAnotherDefaultMovesTheMark() {
        addSecond();
        AddressActivity activity = open(new Intent());
        row(activity, 1).findViewById(R.id.check_ll).performClick();
        awaitToast("设置成功");
        // is_default holds the integers 0 and 1, and only the tapped row keeps 1.
        assertEquals(0, server.store.find("addresses", "id", "1").get("is_default"));
        assertEquals(1, server.store.find("addresses", "id", "2").get("is_default"));
        // Which row is default is read from the checkbox image's resource id: checkboxlight marks
        // the default and checkbox marks the rest.
        await(() -> shadowOf(row(activity, 1).findViewById(R.id.check_img).getBackground())
                .getCreatedFromResId() == R.mipmap.checkboxlight);
        assertEquals(R.mipmap.checkbox, shadowOf(row(activity, 0).findViewById(R.id.check_img).getBackground())
                .getCreatedFromResId());
    }

    @Test
    public void deletingAsksFirst() {
        AddressActivity activity = open(new Intent());
        row(activity, 0).findViewById(R.id.delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The negative button cancels, so the table still holds its one row.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, server.store.table("addresses").size());
        row(activity, 0).findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitToast("删除成功");
        assertNull(server.store.find("addresses", "id", "1"));
        await(() -> ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() == 0);
    }

    @Test
    public void pickerModeReturnsTheTappedAddress() {
        addSecond();
        // The extra type "1" puts the list in picker mode, where tapping a row returns it as a
        // result.
        AddressActivity activity = open(new Intent().putExtra("type", "1"));
        row(activity, 1).performClick();
        assertEquals(102, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("2", result.getStringExtra("id"));
        assertEquals("1号宿舍楼101室", result.getStringExtra("address"));
        // The returned name and mobile are joined by three spaces.
        assertEquals("张三   13800000001", result.getStringExtra("name"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowTapOutsidePickerModeStays() {
        AddressActivity activity = open(new Intent());
        row(activity, 0).performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void formChecksFieldsBeforeSending() {
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class,
                new Intent().putExtra("id", "")).setup().get();
        // Tapping the floor field before any building is chosen only shows a toast.
        click(add, R.id.ceng_text);
        assertTrue(ShadowToast.showedToast("请先选择教学楼"));
        ((EditText) add.findViewById(R.id.name)).setText("王五");
        click(add, R.id.confirm);
        assertTrue(ShadowToast.showedToast("请完善信息"));
        // With just a name filled in, confirm refuses and the table keeps its single row.
        assertEquals(1, server.store.table("addresses").size());
    }
}

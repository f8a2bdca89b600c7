/*
 * Drives CardActivity and the screens it opens against a CampusServer under Robolectric, for a
 * logged-in user whose balance starts at 100.00. Scans are simulated by catching the activity
 * started for a result and feeding a scanner result Intent back. Course codes then raise a sign-in
 * dialog, and store codes show a pay panel. Each test checks both the views and the server's store
 * tables: the user row, attendance and balance_records. Recharge and records are followed by
 * building CardPayActivity and BalanceActivity from the Intents the card screen started.
 */
package com.example.millennium_student.ui.card;

import static com.example.millennium_student.AppTest.await;
import static com.example.millennium_student.AppTest.awaitToast;
import static com.example.millennium_student.AppTest.click;
import static com.example.millennium_student.AppTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import campus.server.CampusServer;

import com.example.millennium_student.AppTest;
import com.example.millennium_student.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.android.Intents;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CardActivityTest {
    private CampusServer server;
    private Map<String, Object> user;
    private CardActivity card;

    @Before
    public void setUp() {
        server = AppTest.server();
        user = AppTest.login(server, "13800000001");
        // Built only after login, so the card screen starts with the logged-in user's data.
        card = Robolectric.buildActivity(CardActivity.class).setup().get();
    }

    /** Taps 扫一扫 and hands the scanner's text back as its result. */
    private void scan(String text) {
        // Clears earlier dialogs so signIn waits for this scan's dialog, rather than returning the
        // one left by an earlier scan, as the second scan in the sign-in test would.
        ShadowAlertDialog.reset();
        click(card, R.id.scan);
        // The scan button starts an activity for a result, and its Intent is needed so
        // receiveResult answers that same request.
        ShadowActivity.IntentForResult scanner = shadowOf(card).getNextStartedActivityForResult();
        shadowOf(card).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, text));
    }

    /** Waits for the course's dialog and taps 签到. */
    private String signIn() {
        // Waits for the course dialog and reads its message before the positive button is tapped.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String shown = shadowOf(dialog).getMessage().toString();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return shown;
    }

    private String balance() {
        // Reads the user row with id "1" straight from the store, so it reflects the server's
        // balance rather than what the screen shows.
        return String.valueOf(server.store.find("users", "id", "1").get("balance"));
    }

    @Test
    public void showsTheCardsQrCode() throws Exception {
        ImageView qrcode = card.findViewById(R.id.qrcode);
        await(() -> qrcode.getDrawable() != null);
        // The bitmap's pixels are decoded with ZXing's QRCodeReader, so the check proves the image
        // encodes the user's card_code, not just that some image was set.
        Bitmap bitmap = ((BitmapDrawable) qrcode.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String shown = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertEquals(user.get("card_code"), shown);
        assertTrue(shown.startsWith("card:2021001:"));
        await(() -> texts(card.findViewById(R.id.content)).startsWith("校园卡二维码可在校内商家付款"));
    }

    @Test
    public void scanningACourseCodeSignsInOnce() {
        List<Map<String, Object>> attendance = server.store.table("attendance");
        int before = attendance.size();
        // Scanning course 1001 shows the course's name, its teacher and room, and its time on
        // three lines; this is checked before confirming.
        scan("course:1001:20260901");
        assertEquals("高等数学\n王老师  教学楼A101\n08:00 - 09:40", signIn());
        awaitToast("签到成功");
        // One attendance row is appended at the end, holding this user and course id "1".
        assertEquals(before + 1, attendance.size());
        assertEquals(user.get("id"), attendance.get(before).get("user_id"));
        assertEquals("1", attendance.get(before).get("course_id"));
        // The same code still shows the dialog, but confirming is refused and no row is added.
        scan("course:1001:20260901");
        signIn();
        awaitToast("已签到，请勿重复签到");
        assertEquals(before + 1, attendance.size());
    }

    @Test
    public void anUnknownCodeIsRefused() {
        int attendance = server.store.table("attendance").size();
        // A code of neither known form is refused as a sign-in code. The store: prefix with the
        // unknown id 99 is refused as a payment code. Neither adds attendance.
        scan("http://example.com/x");
        awaitToast("无效的签到二维码");
        scan("store:99");
        awaitToast("无效的付款二维码");
        assertEquals(attendance, server.store.table("attendance").size());
    }

    @Test
    public void payingAStoreLowersTheBalanceAndIsRefusedWhenShort() {
        // store:1 shows the pay panel for that store.
        scan("store:1");
        View store = card.findViewById(R.id.store_layout);
        await(() -> store.getVisibility() == View.VISIBLE);
        assertEquals("一食堂快餐", ((TextView) card.findViewById(R.id.store_name)).getText().toString());
        click(card, R.id.pay);
        // Paying with no amount fails at once, so showedToast is checked without waiting.
        assertTrue(ShadowToast.showedToast("请输入付款金额"));
        ((EditText) card.findViewById(R.id.money)).setText("1000");
        // 1000 exceeds the 100.00 balance, so the payment is refused and the balance stays.
        click(card, R.id.pay);
        awaitToast("余额不足");
        assertEquals("100.00", balance());
        ((EditText) card.findViewById(R.id.money)).setText("12.5");
        // Paying 12.5 gives 100.00 - 12.50 = 87.50 and hides the panel. The first balance record
        // holds -12.50, with the store's name in its remark.
        click(card, R.id.pay);
        awaitToast("付款成功");
        assertEquals("87.50", balance());
        assertEquals(View.GONE, store.getVisibility());
        Map<String, Object> record = server.store.table("balance_records").get(0);
        assertEquals("-12.50", record.get("balance"));
        assertEquals("向一食堂快餐付款", record.get("remark"));
    }

    @Test
    public void aRechargeRaisesTheBalanceAndShowsInTheRecords() {
        click(card, R.id.recharge);
        // The recharge screen is built from the Intent the card screen started.
        CardPayActivity pay = Robolectric.buildActivity(CardPayActivity.class, shadowOf(card).getNextStartedActivity()).setup().get();
        TextView shown = pay.findViewById(R.id.balance);
        await(() -> "100.00".equals(shown.getText().toString()));
        await(() -> texts(pay.findViewById(R.id.content2)).startsWith("余额不可提现"));
        await(() -> texts(pay.findViewById(R.id.content)).startsWith("充值金额即时到账"));
        click(pay, R.id.confirm);
        // Confirming before any amount is chosen is refused.
        assertTrue(ShadowToast.showedToast("请选择充值金额"));
        RecyclerView amounts = pay.findViewById(R.id.recyclerView);
        // The third amount row shows 50 元. Choosing it and confirming gives 100.00 + 50 = 150.00,
        // both on screen and on the server.
        assertEquals("50\n元\n", texts(amounts.getChildAt(2)));
        amounts.getChildAt(2).performClick();
        click(pay, R.id.confirm);
        awaitToast("充值成功");
        assertEquals("150.00", shown.getText().toString());
        assertEquals("150.00", balance());

        click(card, R.id.records);
        BalanceActivity records = Robolectric.buildActivity(BalanceActivity.class, shadowOf(card).getNextStartedActivity()).setup().get();
        await(() -> !texts(records.findViewById(R.id.recyclerView)).isEmpty());
        String row = texts(records.findViewById(R.id.recyclerView));
        // The whole text of the records list must be one recharge row: its title, a yyyy-MM-dd
        // HH:mm:ss time, the +50.00 change and the 150.00 balance after it.
        assertTrue(row, row.matches("充值\n\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\n\\+50.00\n150.00\n"));
    }
}

package com.example.millennium_student.ui.food.vip;

import static com.example.millennium_student.AppTest.await;
import static com.example.millennium_student.AppTest.awaitToast;
import static com.example.millennium_student.AppTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.millennium_student.AppTest;
import com.example.millennium_student.R;
import com.example.millennium_student.ui.home.express.PaymentActivity;

import campus.server.CampusServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class VipTest {
    private CampusServer server;
    private Map<String, Object> user;

    @Before
    public void setUp() {
        server = AppTest.server();
        user = AppTest.login(server, "13800000001");
    }

    private FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Buys the first package from the non-member page and pays it in PaymentActivity. */
    private void buy(FragmentActivity activity) {
        await(() -> text(activity, R.id.confirm).equals("¥15.00    开通会员"));
        click(activity, R.id.confirm);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        click(payment, R.id.confirm);
        awaitToast("开通成功");
    }

    @Test
    public void nonMemberBuysAPackageThenSeesTheMemberPageAndTheOrder() {
        buy(host(new NoVipFragment()));
        assertEquals("85.00", user.get("balance"));
        assertEquals("1", user.get("is_vip"));

        FragmentActivity member = host(new VipFragment());
        String end = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
        await(() -> text(member, R.id.time).equals(end + "到期"));
        assertEquals("1", text(member, R.id.num));
        assertEquals(View.VISIBLE, member.findViewById(R.id.xufei).getVisibility());

        VipListActivity list = Robolectric.buildActivity(VipListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        await(() -> rows.getChildCount() == 1);
        assertEquals("开通月卡会员", ((TextView) rows.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void renewOpensThePackagesInTheSameScreen() {
        buy(host(new NoVipFragment()));
        FragmentActivity member = host(new VipFragment());
        await(() -> member.findViewById(R.id.xufei).getVisibility() == View.VISIBLE);
        click(member, R.id.xufei);
        assertTrue(member.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof NoVipFragment);
        buy(member);
        assertEquals("70.00", user.get("balance"));
    }
}

/*
 * Tests clocking in on SignActivity and listing the clock records on SignListActivity, with a
 * simulated GPS position and a stubbed geocoder. setUp grants fine location and keeps the shadowed
 * LocationManager, through which each test supplies positions. The first test clocks in twice and
 * checks both the stored rows and the list text; the others cover paging of the records and
 * clocking in before any position is known.
 */
package com.example.millennium_student.ui.home.sign;

import static com.example.millennium_student.AppTest.await;
import static com.example.millennium_student.AppTest.awaitToast;
import static com.example.millennium_student.AppTest.click;
import static com.example.millennium_student.AppTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.WebView;
import android.widget.TextView;

import campus.server.CampusServer;

import com.example.millennium_student.AppTest;
import com.example.millennium_student.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignActivityTest {
    private CampusServer server;
    /**
     * Kept so the stored clock rows can be matched to this user's id.
     */
    private Map<String, Object> user;
    private LocationManager locationManager;

    @Before
    public void setUp() {
        server = AppTest.server();
        user = AppTest.login(server, "13800000001");
        Application app = RuntimeEnvironment.getApplication();
        // Without this grant the screen would not get location updates, and no position would
        // arrive.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    private static Location at(double lng, double lat) {
        // Longitude is set before latitude; the stored values keep that pair as lng and lat.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(lng);
        location.setLatitude(lat);
        // A current time keeps the fix from looking stale to whoever reads it.
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void clocksInTwiceAtTheSetPlaceAndTheRecordsShowBoth() {
        Address place = new Address(Locale.CHINA);
        place.setAddressLine(0, "江城大学图书馆");
        SignActivity activity = Robolectric.buildActivity(SignActivity.class).setup().get();
        // The activity's own Geocoder is stubbed, so any lookup returns this one address line.
        shadowOf(activity.geocoder).setFromLocation(Collections.singletonList(place));
        shadowOf(locationManager).simulateLocation(at(114.35, 30.52));
        TextView address = activity.findViewById(R.id.address);
        // The address field shows the geocoded line once the simulated position has been turned
        // into it.
        await(() -> "江城大学图书馆".equals(address.getText().toString()));
        WebView rules = activity.findViewById(R.id.content);
        // The rules come from the server and are loaded as HTML into the WebView, so the check
        // reads what was loaded rather than what is drawn.
        await(() -> shadowOf(rules).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(rules).getLastLoadDataWithBaseURL().data.contains("每天可多次打卡"));
        click(activity, R.id.sign);
        awaitToast("打卡成功");
        click(activity, R.id.sign);
        // The second tap shows the same toast, so the test waits on the row count instead.
        await(() -> server.store.table("clocks").size() == 2);
        Map<String, Object> clock = server.store.table("clocks").get(0);
        assertEquals(user.get("id"), clock.get("user_id"));
        // Coordinates are stored as strings formed from the doubles, 114.35 and 30.52.
        assertEquals("114.35", clock.get("lng"));
        assertEquals("30.52", clock.get("lat"));

        click(activity, R.id.his);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        SignListActivity list = Robolectric.buildActivity(SignListActivity.class, opened).setup().get();
        await(() -> texts(list.findViewById(R.id.recyclerView)).contains("已打卡"));
        String shown = texts(list.findViewById(R.id.recyclerView));
        assertTrue(shown, shown.startsWith("张三\n"));
        // Splitting on the address and subtracting one counts its occurrences: two records give
        // three pieces, as long as some text follows the last one, since split drops trailing
        // empty pieces.
        assertEquals(shown, 2, shown.split("打卡地点: 江城大学图书馆").length - 1);
        assertTrue(shown, shown.contains("打卡时间: " + clock.get("time")));
    }

    @Test
    public void aFailedLoadMoreOfTheRecordsIsAskedAgain() {
        // Twenty-one records, one more than the 20 passed to the helper, so the list needs a
        // second page.
        for (int day = 1; day <= 21; day++) {
            Map<String, Object> clock = new HashMap<>();
            clock.put("user_id", user.get("id"));
            clock.put("address", "江城大学图书馆");
            clock.put("time", String.format(Locale.ROOT, "2026-11-%02d 08:00:00", day));
            clock.put("status", 1);
            server.store.insert("clocks", clock);
        }
        SignListActivity list = Robolectric.buildActivity(SignListActivity.class).setup().get();
        AppTest.loadMoreAfterAFailure(server, "studentGetClockList", list.findViewById(R.id.refresh), 20, 21);
    }

    @Test
    public void waitsForAPositionAndFallsBackToCoordinates() {
        SignActivity activity = Robolectric.buildActivity(SignActivity.class).setup().get();
        click(activity, R.id.sign);
        // With no position yet, tapping sign only shows this toast and sends nothing.
        assertTrue(ShadowToast.showedToast("正在定位，请稍后"));
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, at(114.1, 30.2));
        // Tapping the address makes the screen read the last known position; the geocoder is not
        // stubbed here, so it falls back to "lng,lat".
        click(activity, R.id.address);
        assertEquals("114.1,30.2", ((TextView) activity.findViewById(R.id.address)).getText().toString());
        click(activity, R.id.sign);
        awaitToast("打卡成功");
        // The fallback text is what gets stored as the clock's address.
        assertEquals("114.1,30.2", server.store.table("clocks").get(0).get("address"));
    }
}

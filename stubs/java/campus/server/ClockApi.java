package campus.server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Replacement of the campus server, written for this project: endpoints of clock-in. */
final class ClockApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @SuppressWarnings("unchecked")
    static void register(CampusServer s) {
        Store st = s.store;
        s.route("studentAddClock", req -> {
            Map<String, Object> user = st.user(req);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", user.get("id"));
            row.put("lng", req.need("lng", "定位失败，请重新定位"));
            row.put("lat", req.need("lat", "定位失败，请重新定位"));
            row.put("address", req.need("address", "定位失败，请重新定位"));
            row.put("time", LocalDateTime.now().format(TIME));
            row.put("status", 1);
            st.insert("clocks", row);
            return Reply.ok("打卡成功", null);
        });
        // One row per day, newest first, holding that day's clock-ins.
        s.route("studentGetClockList", req -> {
            Object userId = st.user(req).get("id");
            Map<String, Map<String, Object>> days = new LinkedHashMap<>();
            List<Map<String, Object>> clocks = st.table("clocks");
            for (int i = clocks.size() - 1; i >= 0; i--) {
                Map<String, Object> clock = clocks.get(i);
                if (!String.valueOf(userId).equals(String.valueOf(clock.get("user_id")))) continue;
                String date = String.valueOf(clock.get("time")).substring(0, 10);
                Map<String, Object> day = days.computeIfAbsent(date, d -> {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("date", d);
                    m.put("status", 1);
                    m.put("clock_content", new ArrayList<>());
                    return m;
                });
                ((List<Object>) day.get("clock_content")).add(clock);
            }
            return st.page(new ArrayList<>(days.values()), req);
        });
    }
}

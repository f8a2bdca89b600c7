package campus.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Replacement of the campus server, written for this project: endpoints of points.
 * Points are kept on the user rows ("points"); tables sign_ins {user_id, date}, points_records
 * {user_id, title, points, create_time}, categories {id, name, is_point "2"}, point_goods (the fields
 * IntGoodDBean reads). Exchange orders are takeout_orders rows of order_type "2" (OrderApi).
 */
final class PointsApi {
    static final int SIGN_POINTS = 5;
    private static final Random RANDOM = new Random();

    static void register(CampusServer s) {
        Store st = s.store;
        s.route("sign_record", req -> {
            Map<String, Object> user = st.user(req);
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("nickname", user.get("nickname"));
            member.put("image_url", user.get("img"));
            member.put("points", user.get("points"));
            List<Map<String, Object>> days = new ArrayList<>();
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            for (int i = 0; i < 7; i++) {
                LocalDate day = monday.plusDays(i);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("day", day.format(DateTimeFormatter.ofPattern("MM.dd")));
                row.put("is_sign", signed(st, user, day) ? 1 : 0);
                days.add(row);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("member", member);
            data.put("slides", st.table("slides"));
            data.put("list", days);
            return data;
        });
        s.route("sign_in", req -> {
            Map<String, Object> user = st.user(req);
            if (signed(st, user, LocalDate.now())) throw new Refusal("今天已经签到过了");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", user.get("id"));
            row.put("date", LocalDate.now().toString());
            st.insert("sign_ins", row);
            addPoints(st, user, SIGN_POINTS, "每日签到");
            return Reply.ok("签到成功，积分+" + SIGN_POINTS, null);
        });
        // Categories (id, name, store_id; the points shop's have no store_id and is_point "2"):
        // a store's by store_id, else the points shop's.
        s.route("category", req -> {
            String store = req.get("store_id");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : st.table("categories")) {
                boolean mine = store == null || store.isEmpty()
                        ? row.get("store_id") == null && String.valueOf(row.get("is_point")).equals(req.get("is_point"))
                        : store.equals(String.valueOf(row.get("store_id")));
                if (mine) rows.add(row);
            }
            return Collections.singletonMap("list", rows);
        });
        s.route("goods", req -> {
            String category = req.get("category_id");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : st.table("point_goods")) {
                if (category == null || category.isEmpty() || "0".equals(category)
                        || category.equals(String.valueOf(row.get("category_id")))) rows.add(row);
            }
            return st.page(rows, req);
        });
        s.route("goodsinfo", req -> Collections.singletonMap("info", goods(st, req.get("goods_id"))));
        s.route("pointsRecords", req -> {
            Map<String, Object> user = st.user(req);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : st.table("points_records")) {
                if (String.valueOf(user.get("id")).equals(String.valueOf(row.get("user_id")))) rows.add(0, row);
            }
            return st.page(rows, req);
        });
    }

    /** addTakeoutOrder with order_type 2: an unpaid exchange order of the goods in buy [{buy_id}]. */
    static Object exchange(Store st, Req req) {
        Map<String, Object> user = st.user(req);
        if (!"2".equals(req.get("order_type"))) throw new Refusal("暂不支持该订单类型");
        List<Object> lines = new ArrayList<>();
        String storeId = "";
        long amount = 0;
        for (JsonElement e : JsonParser.parseString(req.need("buy", "请选择商品")).getAsJsonArray()) {
            Map<String, Object> goods = goods(st, e.getAsJsonObject().get("buy_id").getAsString());
            storeId = String.valueOf(goods.get("store_id"));
            amount += Long.parseLong(String.valueOf(goods.get("sale_price")));
            lines.add(OrderApi.line(lines.size() + 1, goods, 1));
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", ExpressApi.newOrderId(st));
        order.put("order_no", "JF" + System.currentTimeMillis());
        order.put("user_id", user.get("id"));
        order.put("store_id", storeId);
        order.put("order_type", "2");
        order.put("order_status_id", 1);
        order.put("shipping_type", 0);
        order.put("pay_amount", String.valueOf(amount));
        order.put("goods_list", lines);
        order.put("create_time", System.currentTimeMillis() / 1000);
        order.put("pay_time", 0);
        order.put("receipt_code", "");
        st.insert("takeout_orders", order);
        return Collections.singletonMap("info", order.get("id"));
    }

    /** TakeoutOrderRepay with pay_type 3: an unpaid exchange order paid in points. */
    static Object payInPoints(Store st, Req req) {
        Map<String, Object> user = st.user(req);
        Map<String, Object> order = OrderApi.order(st, user, req.get("order_id"));
        if (!"1".equals(String.valueOf(order.get("order_status_id")))) throw new Refusal("订单已支付");
        Map<?, ?> first = (Map<?, ?>) ((List<?>) order.get("goods_list")).get(0);
        addPoints(st, user, -Long.parseLong(String.valueOf(order.get("pay_amount"))), "兑换" + first.get("goods_name"));
        order.put("order_status_id", 5);
        order.put("pay_time", System.currentTimeMillis() / 1000);
        order.put("receipt_code", String.format("%08d", RANDOM.nextInt(100000000)));
        return Reply.ok("兑换成功", null);
    }

    static Map<String, Object> goods(Store st, String id) {
        Map<String, Object> goods = st.find("point_goods", "id", id);
        if (goods == null) throw new Refusal("商品不存在");
        return goods;
    }

    /** Changes the user's points (a negative amount spends them) and writes the record. */
    static void addPoints(Store st, Map<String, Object> user, long amount, String title) {
        long points = Long.parseLong(String.valueOf(user.get("points"))) + amount;
        if (points < 0) throw new Refusal("积分不足");
        user.put("points", points);
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("user_id", user.get("id"));
        record.put("title", title);
        record.put("points", amount);
        record.put("create_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        st.insert("points_records", record);
    }

    private static boolean signed(Store st, Map<String, Object> user, LocalDate day) {
        for (Map<String, Object> row : st.table("sign_ins")) {
            if (String.valueOf(user.get("id")).equals(String.valueOf(row.get("user_id")))
                    && day.toString().equals(row.get("date"))) return true;
        }
        return false;
    }
}

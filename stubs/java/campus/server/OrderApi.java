package campus.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Replacement of the campus server, written for this project: endpoints of food orders, refunds,
 * evaluations (J39-J42) and the points exchange orders (J45).
 * Orders are rows of takeout_orders: {id, order_no, user_id, store_id, order_type ("1" food,
 * "2" points exchange), order_status_id, shipping_type, pay_amount, goods_list (lines: id,
 * goods {id}, goods_name, image_uri, sale_price, goods_nums, buy_num, ...), create_time,
 * pay_time (seconds), receipt_code, user_message, shipping_userid}.
 * Status ids: 1 to pay, 3 to receive, 5 to use (receipt code), 7 to evaluate, 4 done.
 */
final class OrderApi {
    private static final Random RANDOM = new Random();

    static void register(CampusServer s) {
        Store st = s.store;
        // The checkout's food orders (order_type 1) take this path too: their branch goes here.
        s.route("addTakeoutOrder", req -> {
            Map<String, Object> user = st.user(req);
            if (!"2".equals(req.get("order_type"))) throw new Refusal("暂不支持该订单类型");
            List<Object> lines = new ArrayList<>();
            String storeId = "";
            double amount = 0;
            for (JsonElement e : JsonParser.parseString(req.need("buy", "请选择商品")).getAsJsonArray()) {
                JsonObject buy = e.getAsJsonObject();
                Map<String, Object> goods = PointsApi.goods(st, buy.get("buy_id").getAsString());
                storeId = String.valueOf(goods.get("store_id"));
                amount += Double.parseDouble(String.valueOf(goods.get("sale_price")));
                lines.add(line(lines.size() + 1, goods, 1));
            }
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("order_no", String.valueOf(System.currentTimeMillis()) + (100 + RANDOM.nextInt(900)));
            order.put("user_id", user.get("id"));
            order.put("store_id", storeId);
            order.put("order_type", req.get("order_type"));
            order.put("order_status_id", 1);
            order.put("shipping_type", req.getInt("shipping_type", 0));
            order.put("pay_amount", String.valueOf(Math.round(amount)));
            order.put("goods_list", lines);
            order.put("create_time", System.currentTimeMillis() / 1000);
            order.put("pay_time", 0);
            order.put("receipt_code", "");
            order.put("id", ExpressApi.newOrderId(st));
            st.insert("takeout_orders", order);
            return Collections.singletonMap("info", order.get("id"));
        });
        // orderList (ExpressApi answers type 3): type 1 food orders, 2 points exchanges; tabIndex 0 all, 8 after-sale, else the status.
        ExpressApi.takeoutList = req -> {
            Map<String, Object> user = st.user(req);
            String tab = req.get("tabIndex");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : st.table("takeout_orders")) {
                long status = Long.parseLong(String.valueOf(order.get("order_status_id")));
                if (!same(order.get("user_id"), user.get("id")) || !same(order.get("order_type"), req.get("type"))) continue;
                if ("0".equals(tab) || ("8".equals(tab) ? status >= 10 : same(status, tab))) rows.add(0, view(st, order));
            }
            return st.page(rows, req);
        };
        ExpressApi.takeoutDetail = req -> Collections.singletonMap("info", view(st, order(st, st.user(req), req.get("id"))));
    }

    static Map<String, Object> order(Store st, Map<String, Object> user, String id) {
        Map<String, Object> order = st.find("takeout_orders", "id", id);
        if (order == null || !same(order.get("user_id"), user.get("id"))) throw new Refusal("订单不存在");
        return order;
    }

    /** An order line of `nums` of a goods row. */
    static Map<String, Object> line(int id, Map<String, Object> goods, int nums) {
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("id", id);
        line.put("goods", Collections.singletonMap("id", goods.get("id")));
        line.put("goods_name", goods.get("goods_name"));
        line.put("image_uri", goods.get("image_uri"));
        line.put("goods_intro", goods.get("goods_intro"));
        line.put("sale_price", String.valueOf(goods.get("sale_price")));
        line.put("goods_nums", nums);
        line.put("buy_num", nums);
        line.put("goods_status", 0);
        line.put("goods_status_txt", "");
        return line;
    }

    /** The order as the beans read it: with its store and its create time as text. */
    private static Map<String, Object> view(Store st, Map<String, Object> order) {
        Map<String, Object> out = new LinkedHashMap<>(order);
        Map<String, Object> store = st.find("stores", "id", order.get("store_id"));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", order.get("store_id"));
        info.put("name", store == null ? "" : store.get("name"));
        info.put("image_uri_str", store == null ? "" : store.get("image_uri"));
        out.put("store_info", info);
        out.put("create_time_date", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new java.util.Date(Long.parseLong(String.valueOf(order.get("create_time"))) * 1000)));
        return out;
    }

    static String money(double amount) {
        return String.format("%.2f", amount);
    }

    static boolean same(Object a, Object b) {
        return String.valueOf(a).equals(String.valueOf(b));
    }
}

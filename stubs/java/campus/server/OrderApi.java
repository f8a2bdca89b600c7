package campus.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement of the campus server, written for this project: endpoints of food orders, refunds,
 * evaluations; the exchange orders of the points are answered here too.
 * Orders are the rows of takeout_orders (FoodApi's, or PointsApi's with order_type "2"): id,
 * order_no, user_id, store_id, order_type, order_status_id (1 to pay, 3 to receive, 5 to use,
 * 7 to evaluate, 4 done, 10 refund asked), shipping_type, pay_amount, goods_list (lines of
 * {@link #line}; goods_status 0, or 1 refund asked), create_time, pay_time (seconds),
 * receipt_code, shipping_userid.
 * Refunds: table refunds {order_id, user_id, order_goods_ids, goods_number, refund_amount,
 * user_message, pics [urls], create_time}. Evaluations: table evaluates {user_id, order_id,
 * store_id, goods_id, sku_id, sku_name, level, content, pics [urls], shipping_name,
 * shipping_level, create_time}.
 */
final class OrderApi {
    static void register(CampusServer s) {
        Store st = s.store;
        // orderList (ExpressApi answers type 3): type 1 food orders, 2 points exchanges; tabIndex 0 all, 8 after-sale, else the status.
        ExpressApi.takeoutList = req -> {
            Map<String, Object> user = st.user(req);
            String tab = req.get("tabIndex");
            String type = "2".equals(req.get("type")) ? "2" : "1";
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : st.table("takeout_orders")) {
                if (!same(o.get("user_id"), user.get("id")) || !type.equals("2".equals(String.valueOf(o.get("order_type"))) ? "2" : "1")) continue;
                long status = Long.parseLong(String.valueOf(o.get("order_status_id")));
                if ("0".equals(tab) || ("8".equals(tab) ? status >= 10 : same(status, tab))) rows.add(0, view(st, o));
            }
            return st.page(rows, req);
        };
        ExpressApi.takeoutDetail = req -> Collections.singletonMap("info", view(st, order(st, st.user(req), req.get("id"))));
        s.route("refundOrderInfo", req -> {
            Map<String, Object> order = order(st, st.user(req), req.get("order_id"));
            Map<String, Object> info = view(st, order);
            Map<String, Object> refund = st.find("refunds", "order_id", order.get("id"));
            if (refund == null) throw new Refusal("该订单没有退款申请");
            info.put("refund_amount", refund.get("refund_amount"));
            info.put("user_message", refund.get("user_message"));
            return Collections.singletonMap("info", info);
        });
        s.route("refundAmount", req -> {
            Map<String, Object> order = order(st, st.user(req), req.get("order_id"));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("order_id", order.get("id"));
            info.put("order_goods_ids", req.get("order_goods_ids"));
            info.put("goods_number", req.get("goods_number"));
            info.put("refund_amount", refundAmount(order, req));
            return Collections.singletonMap("info", info);
        });
        s.route("refund", req -> {
            Map<String, Object> user = st.user(req);
            Map<String, Object> order = order(st, user, req.get("order_id"));
            String status = String.valueOf(order.get("order_status_id"));
            if ("1".equals(status)) throw new Refusal("订单未支付");
            if (Long.parseLong(status) >= 10) throw new Refusal("已申请退款");
            Map<String, Object> refund = new LinkedHashMap<>();
            refund.put("order_id", order.get("id"));
            refund.put("user_id", user.get("id"));
            refund.put("order_goods_ids", req.get("order_goods_ids"));
            refund.put("goods_number", req.get("goods_number"));
            refund.put("refund_amount", refundAmount(order, req));
            refund.put("user_message", req.get("user_message"));
            refund.put("pics", pictures(st, req.get("pics")));
            refund.put("create_time", now());
            st.insert("refunds", refund);
            for (String id : req.get("order_goods_ids").split(",")) {
                Map<String, Object> line = line(order, id);
                line.put("goods_status", 1);
                line.put("goods_status_txt", "退款中");
            }
            order.put("order_status_id", 10);
            return Reply.ok("退款申请已提交", null);
        });
        s.route("evaluates", req -> {
            Map<String, Object> user = st.user(req);
            Map<String, Object> order = order(st, user, req.get("order_id"));
            if (!"7".equals(String.valueOf(order.get("order_status_id")))) throw new Refusal("该订单不能评价");
            String shippingLevel = "";
            String shipping = req.get("shipping");
            if (shipping != null && !shipping.isEmpty()) {
                shippingLevel = JsonParser.parseString(shipping).getAsJsonObject().get("level").getAsString();
            }
            Object shippingName = ((Map<?, ?>) view(st, order).get("shipping_user")).get("nickname");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonElement e : JsonParser.parseString(req.need("goods", "请评价商品")).getAsJsonArray()) {
                JsonObject g = e.getAsJsonObject();
                if (!g.has("level") || g.get("level").getAsString().isEmpty()) throw new Refusal("请为商品打分");
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("user_id", user.get("id"));
                row.put("order_id", order.get("id"));
                row.put("store_id", order.get("store_id"));
                row.put("goods_id", g.get("goods_id").getAsString());
                row.put("sku_id", g.has("sku_id") ? g.get("sku_id").getAsString() : "");
                row.put("sku_name", g.has("sku_name") ? g.get("sku_name").getAsString() : "");
                row.put("level", g.get("level").getAsString());
                row.put("content", g.has("content") ? g.get("content").getAsString() : "");
                row.put("pics", pictures(st, g.get("pics").getAsString()));
                row.put("shipping_name", shippingName);
                row.put("shipping_level", shippingLevel);
                row.put("create_time", now());
                rows.add(row);
            }
            for (Map<String, Object> row : rows) st.insert("evaluates", row);
            order.put("order_status_id", 4);
            return Reply.ok("评价成功", null);
        });
        s.route("customerService", req -> st.table("customer_service").get(0));
    }

    /** The user's order of that id. */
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

    @SuppressWarnings("unchecked")
    private static Map<String, Object> line(Map<String, Object> order, String id) {
        for (Object l : (List<Object>) order.get("goods_list")) {
            if (same(((Map<String, Object>) l).get("id"), id.trim())) return (Map<String, Object>) l;
        }
        throw new Refusal("请选择退款商品");
    }

    /** The sale price of each chosen line (order_goods_ids) times its number (goods_number). */
    private static String refundAmount(Map<String, Object> order, Req req) {
        String[] ids = req.need("order_goods_ids", "请选择退款商品").split(",");
        String[] numbers = req.need("goods_number", "请选择退款商品").split(",");
        if (ids.length != numbers.length) throw new Refusal("请选择退款商品");
        BigDecimal amount = BigDecimal.ZERO;
        for (int i = 0; i < ids.length; i++) {
            Map<String, Object> line = line(order, ids[i]);
            int n = Integer.parseInt(numbers[i].trim());
            if (n < 1 || n > Integer.parseInt(String.valueOf(line.get("buy_num")))) throw new Refusal("退款数量有误");
            amount = amount.add(new BigDecimal(String.valueOf(line.get("sale_price"))).multiply(BigDecimal.valueOf(n)));
        }
        return amount.setScale(2).toPlainString();
    }

    /** The URLs of the uploads named by comma-separated ids. */
    private static List<Object> pictures(Store st, String ids) {
        List<Object> urls = new ArrayList<>();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            Map<String, Object> up = st.find("uploads", "id", id.trim());
            if (up != null) urls.add(up.get("url"));
        }
        return urls;
    }

    /** The order as the beans read it: with its store, courier and create time as text. */
    private static Map<String, Object> view(Store st, Map<String, Object> order) {
        Map<String, Object> out = new LinkedHashMap<>(order);
        Map<String, Object> store = st.find("stores", "id", order.get("store_id"));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", order.get("store_id"));
        info.put("name", store == null ? "" : store.get("name"));
        info.put("image_uri_str", store == null ? "" : store.get("image_uri_str"));
        out.put("store_info", info);
        Map<String, Object> courier = st.find("users", "id", order.get("shipping_userid"));
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("nickname", courier == null ? "" : courier.get("name"));
        user.put("image_url", courier == null ? "" : courier.get("img"));
        out.put("shipping_user", user);
        out.put("create_time_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date(Long.parseLong(String.valueOf(order.get("create_time"))) * 1000)));
        return out;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static boolean same(Object a, Object b) {
        return String.valueOf(a).equals(String.valueOf(b));
    }
}

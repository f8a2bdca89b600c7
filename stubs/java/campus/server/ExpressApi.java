package campus.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement of the campus server, written for this project: endpoints of express pickup
 * and the balance payments of PaymentActivity (express order, food order, reward, VIP in VipApi).
 *
 * Express orders: table "express_orders". order_status_id 4 unpaid, 1 to pick up, 2 delivering,
 * 3 done (the tabs 1-4 of the order list). The paths orderList and order_detail are shared with
 * the food orders: type "3" / an express order id answer here, the rest goes to the food orders'
 * handlers set in {@link #takeoutList} / {@link #takeoutDetail}; TakeoutOrderRepay with pay_type 3
 * pays in points (PointsApi). Express and food orders take their ids from one counter
 * ({@link #newOrderId}), so an id names one order. A food order (takeout_orders) is unpaid at
 * order_status_id 1 (or, without one, at status "0"); paid from the balance it gets
 * order_status_id 3 and status "1".
 *
 * Coupons: table "coupons" (id, store_id: "" for express, name, full, minus, end_time "yyyy-MM-dd"),
 * a user's copies in "user_coupons" (id, user_id, coupon_id, status 0 unused / 1 used).
 */
final class ExpressApi {
    static final String[] TAB_STATUS = {null, "4", "1", "2", "3"};
    static final String[] STATUS_NAME = {"", "待取件", "配送中", "已完成", "待付款"};
    /** The food orders' side of orderList (type other than "3") and order_detail; set by their area. */
    static Route takeoutList, takeoutDetail;

    static void register(CampusServer s) {
        Store st = s.store;
        s.route("getSchoolExpressList", req -> {
            Map<String, Object> user = st.user(req);
            String school = req.get("school_id") == null || req.get("school_id").isEmpty()
                    ? String.valueOf(user.get("school_id")) : req.get("school_id");
            return list(rows(st, "expresses", "school_id", school));
        });
        s.route("getExpressTimeList", req -> {
            st.user(req);
            return rows(st, "express_times", "express_id", req.need("express_id", "请选择快递"));
        });
        s.route("getRunningExpenses", req -> {
            st.user(req);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("info", money(fee(st, req)));
            return info;
        });
        s.route("expressCouponOrder", req -> {
            Map<String, Object> user = st.user(req);
            double fee = fee(st, req);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> uc : rows(st, "user_coupons", "user_id", user.get("id"))) {
                Map<String, Object> c = usable(st, uc, "");
                if (c != null && num(c.get("full")) <= fee) out.add(couponRow(uc, c));
            }
            return list(out);
        });
        s.route("addExpressOrder", req -> addExpressOrder(st, req));
        s.route("orderList", req -> {
            if (!"3".equals(req.get("type"))) return food(takeoutList, req);
            Map<String, Object> user = st.user(req);
            String tab = req.get("tabIndex");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : rows(st, "express_orders", "user_id", user.get("id"))) {
                int i = tab == null || !tab.matches("[1-4]") ? 0 : Integer.parseInt(tab);
                if (i == 0 || TAB_STATUS[i].equals(String.valueOf(o.get("order_status_id")))) out.add(0, o);
            }
            return st.page(out, req);
        });
        s.route("order_detail", req -> {
            Map<String, Object> o = st.find("express_orders", "id", req.get("id"));
            if (o == null) return food(takeoutDetail, req);
            if (!o.get("user_id").equals(st.user(req).get("id"))) throw new Refusal("订单不存在");
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("info", o);
            return info;
        });
        s.route("expressOrderRepay", req -> {
            Map<String, Object> o = own(st, req, "express_orders");
            if (!"4".equals(String.valueOf(o.get("order_status_id")))) throw new Refusal("订单已支付");
            pay(st, st.user(req), num(o.get("pay_amount")), "快递代取");
            o.put("order_status_id", 1);
            o.put("status_name", STATUS_NAME[1]);
            o.put("pay_type_name", "余额支付");
            o.put("pay_time", String.valueOf(System.currentTimeMillis() / 1000));
            return Reply.ok("支付成功", null);
        });
        s.route("TakeoutOrderRepay", req -> {
            if ("3".equals(req.get("pay_type"))) return PointsApi.payInPoints(st, req);
            Map<String, Object> o = own(st, req, "takeout_orders");
            String id = String.valueOf(o.get("order_status_id"));
            if (!"1".equals(id) && !("null".equals(id) && "0".equals(o.get("status")))) throw new Refusal("订单已支付");
            pay(st, st.user(req), num(o.get("pay_amount")), "外卖订单");
            o.put("status", "1");
            o.put("order_status_id", 3);
            o.put("pay_time", String.valueOf(System.currentTimeMillis() / 1000));
            return Reply.ok("支付成功", null);
        });
        s.route("addRewardOrder", req -> {
            Map<String, Object> user = st.user(req);
            double amount = num(req.need("pay_amount", "请输入悬赏金额"));
            if (amount <= 0) throw new Refusal("请输入悬赏金额");
            pay(st, user, amount, "悬赏");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", user.get("id"));
            row.put("order_id", req.get("order_id"));
            row.put("shipping_userid", req.get("shipping_userid"));
            row.put("pay_amount", money(amount));
            st.insert("reward_orders", row);
            return Reply.ok("支付成功", null);
        });
    }

    private static Object addExpressOrder(Store st, Req req) {
        Map<String, Object> user = st.user(req);
        Map<String, Object> ex = st.find("expresses", "id", req.need("express_id", "请选择快递"));
        Map<String, Object> addr = st.find("addresses", "id", req.need("user_address_id", "请选择地址"));
        if (ex == null) throw new Refusal("请选择快递");
        if (addr == null || !user.get("id").equals(addr.get("user_id"))) throw new Refusal("请选择地址");
        String time = req.need("shipping_time", "请选择配送时间");
        double fee = fee(st, req);
        Map<String, Object> o = new LinkedHashMap<>();
        String couponId = req.get("coupon_id");
        if (couponId != null && !couponId.isEmpty()) {
            Map<String, Object> uc = st.find("user_coupons", "id", couponId);
            Map<String, Object> c = uc == null || !user.get("id").equals(uc.get("user_id")) ? null : usable(st, uc, "");
            if (c == null || num(c.get("full")) > fee) throw new Refusal("现金券不可用");
            uc.put("status", 1);
            o.put("coupon_name", c.get("name"));
            fee = Math.max(0, fee - num(c.get("minus")));
        }
        long now = System.currentTimeMillis();
        o.put("id", newOrderId(st));
        o.put("user_id", user.get("id"));
        o.put("order_no", "EX" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + o.get("id"));
        o.put("express_id", ex.get("id"));
        o.put("express_name", ex.get("name"));
        o.put("express_type", "2".equals(req.get("express_type")) ? "2" : "1");
        o.put("weight", "2".equals(req.get("weight")) ? 2 : 1);
        o.put("receiver_name", addr.get("name"));
        o.put("receiver_mobile", addr.get("mobile"));
        o.put("receiver_address", String.valueOf(addr.get("buildings_name")) + addr.get("address"));
        o.put("user_message", req.get("user_message") == null ? "" : req.get("user_message"));
        o.put("shipping_time", time);
        o.put("is_real", "0");
        o.put("receipt_code", String.format("%06d", (now / 7) % 1000000));
        o.put("pay_type_name", "余额支付");
        o.put("pay_amount", money(fee));
        o.put("order_status_id", 4);
        o.put("status_name", STATUS_NAME[4]);
        o.put("create_time", String.valueOf(now / 1000));
        o.put("pay_time", "0");
        st.insert("express_orders", o);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("order_id", o.get("id"));
        data.put("pay_amount", o.get("pay_amount"));
        return Reply.ok("下单成功", data);
    }

    /** Fee: the express's base fee, 2.00 more for a big parcel (weight 2), 1.00 more to send one (type 2). */
    static double fee(Store st, Req req) {
        Map<String, Object> ex = st.find("expresses", "id", req.need("express_id", "请选择快递"));
        if (ex == null) throw new Refusal("请选择快递");
        String type = req.get("type") != null ? req.get("type") : req.get("express_type");
        return num(ex.get("fee")) + ("2".equals(req.get("weight")) ? 2 : 0) + ("2".equals(type) ? 1 : 0);
    }

    /** Takes the amount off the user's balance with a balance record, or refuses when the balance is short. */
    static void pay(Store st, Map<String, Object> user, double amount, String remark) {
        double balance = num(user.get("balance"));
        if (balance + 1e-9 < amount) throw new Refusal("余额不足");
        user.put("balance", money(balance - amount));
        CardApi.record(st, user, "-" + money(amount), remark);
    }

    /** The next id over both order tables. */
    static String newOrderId(Store st) {
        long a = Long.parseLong(st.nextId("express_orders")), b = Long.parseLong(st.nextId("takeout_orders"));
        return String.valueOf(Math.max(a, b));
    }

    /** The coupon of the user's copy when it is unused, not expired and of that store, else null. */
    static Map<String, Object> usable(Store st, Map<String, Object> uc, String storeId) {
        Map<String, Object> c = st.find("coupons", "id", uc.get("coupon_id"));
        boolean ok = c != null && "0".equals(String.valueOf(uc.get("status"))) && storeId.equals(String.valueOf(c.get("store_id")))
                && String.valueOf(c.get("end_time")).compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) >= 0;
        return ok ? c : null;
    }

    /** A user's coupon as CouBean.ListBean reads it: id of the user's copy. */
    static Map<String, Object> couponRow(Map<String, Object> uc, Map<String, Object> c) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", uc.get("id"));
        row.put("name", c.get("name"));
        row.put("full_price", c.get("full"));
        row.put("offset_price", c.get("minus"));
        row.put("end_time_date", c.get("end_time"));
        return row;
    }

    private static Map<String, Object> own(Store st, Req req, String table) {
        Map<String, Object> o = st.find(table, "id", req.need("order_id", "订单不存在"));
        if (o == null || !String.valueOf(o.get("user_id")).equals(st.user(req).get("id"))) throw new Refusal("订单不存在");
        return o;
    }

    private static Object food(Route route, Req req) {
        if (route == null) throw new Refusal("订单不存在");
        return route.handle(req);
    }

    static List<Map<String, Object>> rows(Store st, String table, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : st.table(table)) {
            if (String.valueOf(row.get(key)).equals(String.valueOf(value))) out.add(row);
        }
        return out;
    }

    static Map<String, Object> list(List<?> rows) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("list", rows);
        return out;
    }

    static double num(Object v) {
        try {
            return Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }
}

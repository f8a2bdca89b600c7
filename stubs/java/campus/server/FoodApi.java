package campus.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement of the campus server, written for this project: endpoints of the food stores, goods,
 * cart, store coupons, evaluations, collections and takeout orders.
 *
 * Tables (seed: stores, categories, goods, coupons, evaluates):
 * stores (id, school_id, name, image_uri_str, address, mobile, notice, level, monthly_sale,
 * is_do_business, express_id: the running service whose fee and times apply, full_price /
 * reduce_price: the whole-yuan "满减"); categories (id, name, store_id: PointsApi's "category");
 * goods (id, store_id, category_id, goods_name, goods_intro, sale_price, image_uri, is_sku, sales);
 * cart (id, user_id, store_id, goods_id, goods_sku_id, num, is_select "1"/"0");
 * coupons (id, store_id, name, full, minus, end_time "yyyy-MM-dd"), a user's copies in user_coupons
 * (id, user_id, coupon_id, status 0 unused / 1 used);
 * evaluates (id, user_id, order_id, store_id, goods_id, level, content, pics [urls], create_time);
 * collections (id, user_id, data_id, data_type "1" a store, create_time); collectionList: the
 * stores collected, {id: the collection's, shop: the store with activity [its coupons]};
 * takeout_orders: a food order ({@link #addOrder}) is a row of OrderApi's form (order_type "1",
 * order_status_id 1, goods_list of OrderApi.line) with status "0" unpaid (TakeoutOrderRepay) and
 * store_name, goods_amount, discount_amount, coupon_id, coupon_amount, postage, pick_up,
 * address_id, address, receiver, shipping_time.
 * Amounts are exact decimals (BigDecimal), sent as text with two places.
 */
final class FoodApi {
    private static final Gson GSON = new Gson();

    static void register(CampusServer s) {
        Store st = s.store;
        s.route("getTakeoutStoreInfo", req -> {
            Map<String, Object> user = st.user(req);
            Map<String, Object> info = new LinkedHashMap<>(store(st, req.get("store_id")));
            Map<String, Object> c = collection(st, user, info.get("id"));
            info.put("collect_id", c == null ? "0" : c.get("id"));
            info.put("discount_info", discountInfo(info));
            return info;
        });
        s.route("getTakeoutGoodsList", req -> {
            Map<String, Object> user = st.user(req);
            String cat = req.get("category_id"), words = req.get("kywords");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : st.table("goods")) {
                if (!String.valueOf(g.get("store_id")).equals(req.get("store_id"))) continue;
                if (cat != null && !cat.isEmpty() && !"0".equals(cat) && !cat.equals(String.valueOf(g.get("category_id")))) continue;
                if (words != null && !String.valueOf(g.get("goods_name")).contains(words.trim())) continue;
                out.add(goods(st, user, g));
            }
            return st.page(out, req);
        });
        s.route("getTakeoutGoodsInfo", req -> {
            Map<String, Object> g = st.find("goods", "id", req.get("goods_id"));
            if (g == null) throw new Refusal("商品不存在");
            Map<String, Object> info = goods(st, st.user(req), g);
            info.put("store_name", store(st, g.get("store_id")).get("name"));
            return info;
        });
        s.route("TakeoutaddBuy", req -> {
            Map<String, Object> user = st.user(req);
            Map<String, Object> g = st.find("goods", "id", req.need("goods_id", "商品不存在"));
            if (g == null) throw new Refusal("商品不存在");
            int num = req.getInt("goods_nums", -1);
            if (num < 0) throw new Refusal("数量不正确");
            Map<String, Object> line = line(st, user, g.get("id"));
            if (line == null && num > 0) {
                line = new LinkedHashMap<>();
                line.put("user_id", user.get("id"));
                line.put("store_id", g.get("store_id"));
                line.put("goods_id", g.get("id"));
                line.put("goods_sku_id", req.get("goods_sku_id"));
                line.put("is_select", "1");
                st.insert("cart", line);
            }
            if (num == 0 && line != null) st.table("cart").remove(line);
            if (num > 0) line.put("num", num);
            return amount(cart(st, user, String.valueOf(g.get("store_id")), false));
        });
        s.route("addBuySelect", req -> {
            Map<String, Object> user = st.user(req);
            for (String id : req.need("id", "请选择商品").split(",")) {
                Map<String, Object> line = st.find("cart", "id", id);
                if (line == null || !user.get("id").equals(line.get("user_id"))) throw new Refusal("购物车中没有该商品");
                line.put("is_select", "1".equals(req.get("is_select")) ? "1" : "0");
            }
            return Reply.ok("操作成功", null);
        });
        s.route("getTakeoutBuyAmount", req -> amount(cart(st, st.user(req), req.need("store_id", "商家不存在"), false)));
        s.route("getTakeoutBuyList", req -> {
            Map<String, Object> user = st.user(req);
            boolean selected = "1".equals(req.get("is_select"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> store : st.table("stores")) {
                String id = String.valueOf(store.get("id"));
                if (req.get("store_id") != null && !req.get("store_id").isEmpty() && !req.get("store_id").equals(id)) continue;
                Map<String, Object> c = cart(st, user, id, selected);
                if (!((List<?>) c.get("list")).isEmpty()) out.add(c);
            }
            return ExpressApi.list(out);
        });
        s.route("TakeoutdelBuy", req -> {
            Map<String, Object> user = st.user(req);
            String ids = "," + (req.get("buy_id") == null ? "" : req.get("buy_id")) + ",";
            boolean all = ",,".equals(ids);
            if (all) req.need("store_id", "商家不存在");
            st.table("cart").removeIf(l -> user.get("id").equals(l.get("user_id")) && (all
                    ? req.get("store_id").equals(String.valueOf(l.get("store_id"))) : ids.contains("," + l.get("id") + ",")));
            return Reply.ok("删除成功", null);
        });
        s.route("coupon", req -> {
            Map<String, Object> user = st.user(req);
            String storeId = req.get("store_id");
            List<Map<String, Object>> out = new ArrayList<>();
            if (storeId != null && !storeId.isEmpty()) {
                for (Map<String, Object> c : ExpressApi.rows(st, "coupons", "store_id", storeId)) {
                    Map<String, Object> mine = null;
                    for (Map<String, Object> uc : ExpressApi.rows(st, "user_coupons", "user_id", user.get("id"))) {
                        if (String.valueOf(c.get("id")).equals(String.valueOf(uc.get("coupon_id")))) mine = uc;
                    }
                    Map<String, Object> row = coupon(st, c);
                    row.put("me_coupon_id", mine == null ? "0" : mine.get("id"));
                    out.add(row);
                }
            } else {
                for (Map<String, Object> uc : ExpressApi.rows(st, "user_coupons", "user_id", user.get("id"))) {
                    Map<String, Object> c = st.find("coupons", "id", uc.get("coupon_id"));
                    String status = req.get("c_status");
                    if (c == null || status != null && !status.isEmpty() && !status.equals(String.valueOf(uc.get("status")))) continue;
                    Map<String, Object> row = coupon(st, c);
                    row.put("id", uc.get("id"));
                    row.put("me_coupon_id", uc.get("id"));
                    out.add(row);
                }
            }
            return st.page(out, req);
        });
        s.route("receive", req -> {
            Map<String, Object> user = st.user(req);
            Map<String, Object> c = st.find("coupons", "id", req.need("coupon_id", "优惠券不存在"));
            if (c == null) throw new Refusal("优惠券不存在");
            for (Map<String, Object> uc : ExpressApi.rows(st, "user_coupons", "user_id", user.get("id"))) {
                if (String.valueOf(c.get("id")).equals(String.valueOf(uc.get("coupon_id")))) throw new Refusal("已领取过该优惠券");
            }
            Map<String, Object> uc = new LinkedHashMap<>();
            uc.put("user_id", user.get("id"));
            uc.put("coupon_id", c.get("id"));
            uc.put("status", 0);
            st.insert("user_coupons", uc);
            return Reply.ok("领取成功", null);
        });
        s.route("getTakeoutCouponList", req -> {
            Map<String, Object> user = st.user(req);
            String storeId = req.need("store_id", "商家不存在");
            BigDecimal amount = dec(cart(st, user, storeId, true).get("actual_amount"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> uc : ExpressApi.rows(st, "user_coupons", "user_id", user.get("id"))) {
                Map<String, Object> c = ExpressApi.usable(st, uc, storeId);
                if (c == null || dec(c.get("full")).compareTo(amount) > 0) continue;
                Map<String, Object> row = coupon(st, c);
                row.put("id", uc.get("id"));
                out.add(row);
            }
            return ExpressApi.list(out);
        });
        s.route("evaluatesList", req -> {
            Map<String, Object> user = st.user(req);
            String goodsId = req.get("goods_id"), storeId = req.get("store_id");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> e : st.table("evaluates")) {
                boolean mine = goodsId != null && !goodsId.isEmpty() ? goodsId.equals(String.valueOf(e.get("goods_id")))
                        : storeId != null && !storeId.isEmpty() ? storeId.equals(String.valueOf(e.get("store_id")))
                        : user.get("id").equals(e.get("user_id"));
                if (mine) out.add(0, evaluate(st, e));
            }
            return st.page(out, req);
        });
        s.route("addCollection", req -> {
            Map<String, Object> user = st.user(req);
            String id = req.need("data_id", "收藏对象不存在");
            if (collection(st, user, id) != null) throw new Refusal("已收藏");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", user.get("id"));
            row.put("data_id", id);
            row.put("data_type", req.get("data_type"));
            row.put("create_time", String.valueOf(System.currentTimeMillis() / 1000));
            st.insert("collections", row);
            return Reply.ok("收藏成功", null);
        });
        s.route("deleteCollect", req -> {
            Map<String, Object> user = st.user(req);
            String ids = "," + req.need("id", "请选择收藏") + ",";
            st.table("collections").removeIf(c -> user.get("id").equals(c.get("user_id")) && ids.contains("," + c.get("id") + ","));
            return Reply.ok("已取消收藏", null);
        });
        s.route("collectionList", req -> {
            Map<String, Object> user = st.user(req);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : ExpressApi.rows(st, "collections", "user_id", user.get("id"))) {
                Map<String, Object> store = st.find("stores", "id", c.get("data_id"));
                if (!"1".equals(c.get("data_type")) || store == null) continue;
                Map<String, Object> shop = new LinkedHashMap<>(store);
                List<Map<String, Object>> activity = new ArrayList<>();
                for (Map<String, Object> cou : ExpressApi.rows(st, "coupons", "store_id", store.get("id"))) activity.add(coupon(st, cou));
                shop.put("activity", activity);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", c.get("id"));
                row.put("shop", shop);
                out.add(0, row);
            }
            return st.page(out, req);
        });
        s.route("addTakeoutOrder", req -> "2".equals(req.get("order_type")) ? PointsApi.exchange(st, req) : addOrder(st, req));
    }

    /**
     * addTakeoutOrder of a food order (order_type "2" is a points exchange: PointsApi) from the
     * selected cart lines of the one store in `buy` ([{store_id, cou_id, remark, time}]): goods
     * less the "满减", less the coupon, plus the delivery fee unless picked up (pick_up "1").
     */
    static Object addOrder(Store st, Req req) {
        Map<String, Object> user = st.user(req);
        List<Map<String, String>> buy;
        try {
            buy = GSON.fromJson(req.need("buy", "请选择商品"), new TypeToken<List<Map<String, String>>>() { }.getType());
        } catch (RuntimeException e) {
            throw new Refusal("请选择商品");
        }
        if (buy == null || buy.isEmpty()) throw new Refusal("请选择商品");
        if (buy.size() > 1) throw new Refusal("请分别结算各商家的商品");
        Map<String, Object> addr = st.find("addresses", "id", req.get("address_id"));
        if (addr == null || !user.get("id").equals(addr.get("user_id"))) throw new Refusal("请选择收货地址");
        Map<String, String> b = buy.get(0);
        Map<String, Object> store = store(st, b.get("store_id"));
        String storeId = String.valueOf(store.get("id"));
        Map<String, Object> c = cart(st, user, storeId, true);
        if (((List<?>) c.get("list")).isEmpty()) throw new Refusal("请选择商品");
        Map<String, Object> o = new LinkedHashMap<>();
        BigDecimal pay = dec(c.get("actual_amount"));
        String couId = b.get("cou_id");
        if (couId != null && !couId.isEmpty() && !"0".equals(couId)) {
            Map<String, Object> uc = st.find("user_coupons", "id", couId);
            Map<String, Object> cou = uc == null || !user.get("id").equals(uc.get("user_id")) ? null : ExpressApi.usable(st, uc, storeId);
            if (cou == null || dec(cou.get("full")).compareTo(pay) > 0) throw new Refusal("优惠券不可用");
            uc.put("status", 1);
            o.put("coupon_id", couId);
            o.put("coupon_amount", money(dec(cou.get("minus"))));
            pay = pay.subtract(dec(cou.get("minus"))).max(BigDecimal.ZERO);
        }
        BigDecimal fee = "1".equals(req.get("pick_up")) ? BigDecimal.ZERO : fee(st, store);
        pay = pay.add(fee);
        List<Object> lines = new ArrayList<>();
        for (Object line : (List<?>) c.get("list")) {
            Map<?, ?> l = (Map<?, ?>) line;
            lines.add(OrderApi.line(lines.size() + 1, st.find("goods", "id", l.get("goods_id")), ((Number) l.get("buy_num")).intValue()));
        }
        long now = System.currentTimeMillis();
        o.put("id", ExpressApi.newOrderId(st));
        o.put("order_no", "WM" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + o.get("id"));
        o.put("user_id", user.get("id"));
        o.put("store_id", storeId);
        o.put("store_name", store.get("name"));
        o.put("order_type", "1");
        o.put("order_status_id", 1);
        o.put("status", "0");
        o.put("shipping_type", req.getInt("shipping_type", 0));
        o.put("pick_up", req.get("pick_up"));
        o.put("goods_list", lines);
        o.put("goods_amount", c.get("all_amount"));
        o.put("discount_amount", c.get("discount_amount"));
        o.put("postage", money(fee));
        o.put("pay_amount", money(pay));
        o.put("address_id", addr.get("id"));
        o.put("address", String.valueOf(addr.get("buildings_name") == null ? "" : addr.get("buildings_name")) + addr.get("address"));
        o.put("receiver", addr.get("name") + " " + addr.get("mobile"));
        o.put("shipping_time", b.get("time") == null ? "" : b.get("time"));
        o.put("user_message", b.get("remark") == null ? "" : b.get("remark"));
        o.put("shipping_userid", 0);
        o.put("receipt_code", "");
        o.put("create_time", now / 1000);
        o.put("pay_time", 0);
        st.insert("takeout_orders", o);
        st.table("cart").removeIf(l -> user.get("id").equals(l.get("user_id"))
                && storeId.equals(String.valueOf(l.get("store_id"))) && "1".equals(l.get("is_select")));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("order_id", o.get("id"));
        data.put("pay_amount", o.get("pay_amount"));
        return Reply.ok("下单成功", data);
    }

    /** The store's cart as the cart beans read it: the store, its lines, sums of the selected lines. */
    private static Map<String, Object> cart(Store st, Map<String, Object> user, String storeId, boolean onlySelected) {
        Map<String, Object> store = store(st, storeId);
        BigDecimal all = BigDecimal.ZERO;
        int count = 0;
        boolean allSelected = true;
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> l : st.table("cart")) {
            if (!user.get("id").equals(l.get("user_id")) || !storeId.equals(String.valueOf(l.get("store_id")))) continue;
            boolean sel = "1".equals(l.get("is_select"));
            allSelected &= sel;
            if (onlySelected && !sel) continue;
            Map<String, Object> g = goods(st, user, st.find("goods", "id", l.get("goods_id")));
            g.put("goods_id", g.get("id"));
            g.put("id", l.get("id"));
            g.put("is_select", sel ? 1 : 0);
            g.put("amount", money(dec(g.get("sale_price")).multiply(BigDecimal.valueOf(((Number) l.get("num")).intValue()))));
            Map<String, Object> pocket = new LinkedHashMap<>(g);
            g.put("pocket", List.of(pocket));
            lines.add(g);
            if (sel) {
                all = all.add(dec(g.get("amount")));
                count += ((Number) l.get("num")).intValue();
            }
        }
        BigDecimal full = dec(store.get("full_price"));
        int discount = full.signum() > 0 && all.compareTo(full) >= 0 ? dec(store.get("reduce_price")).intValue() : 0;
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("store_id", store.get("id"));
        c.put("school_id", store.get("school_id"));
        c.put("store_name", store.get("name"));
        c.put("store_logo", store.get("image_uri_str"));
        c.put("store_address", store.get("address"));
        c.put("express_id", store.get("express_id"));
        c.put("is_activity", full.signum() > 0 ? "1" : "0");
        c.put("discount_info", discountInfo(store));
        c.put("all_amount", money(all));
        c.put("all_count", String.valueOf(count));
        c.put("discount_amount", String.valueOf(discount));
        c.put("actual_amount", money(all.subtract(BigDecimal.valueOf(discount))));
        c.put("is_all_select", allSelected && !lines.isEmpty() ? 1 : 0);
        c.put("list", lines);
        return c;
    }

    /** FoodCarBean: count and amount of the selected lines. */
    private static Map<String, Object> amount(Map<String, Object> cart) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("all_num", cart.get("all_count"));
        a.put("all_price", cart.get("actual_amount"));
        a.put("discount_amount", cart.get("discount_amount"));
        return a;
    }

    /** The goods row with the user's count in the cart. */
    private static Map<String, Object> goods(Store st, Map<String, Object> user, Map<String, Object> g) {
        Map<String, Object> out = new LinkedHashMap<>(g);
        Map<String, Object> line = line(st, user, g.get("id"));
        out.put("buy_num", line == null ? 0 : line.get("num"));
        return out;
    }

    private static Map<String, Object> line(Store st, Map<String, Object> user, Object goodsId) {
        for (Map<String, Object> l : st.table("cart")) {
            if (user.get("id").equals(l.get("user_id")) && String.valueOf(goodsId).equals(String.valueOf(l.get("goods_id")))) return l;
        }
        return null;
    }

    private static Map<String, Object> store(Store st, Object id) {
        Map<String, Object> store = st.find("stores", "id", id);
        if (store == null) throw new Refusal("商家不存在");
        return store;
    }

    private static String discountInfo(Map<String, Object> store) {
        return dec(store.get("full_price")).signum() > 0 ? "满" + store.get("full_price") + "减" + store.get("reduce_price") : "";
    }

    /** The delivery fee of the store's running service (its express row's fee). */
    private static BigDecimal fee(Store st, Map<String, Object> store) {
        Map<String, Object> ex = st.find("expresses", "id", store.get("express_id"));
        return ex == null ? BigDecimal.ZERO : dec(ex.get("fee"));
    }

    private static Map<String, Object> collection(Store st, Map<String, Object> user, Object dataId) {
        for (Map<String, Object> c : ExpressApi.rows(st, "collections", "user_id", user.get("id"))) {
            if (String.valueOf(dataId).equals(String.valueOf(c.get("data_id")))) return c;
        }
        return null;
    }

    /** A coupon as CouBean.ListBean reads it. */
    static Map<String, Object> coupon(Store st, Map<String, Object> c) {
        Map<String, Object> row = new LinkedHashMap<>();
        Map<String, Object> store = st.find("stores", "id", c.get("store_id"));
        row.put("id", c.get("id"));
        row.put("coupon_name", c.get("name"));
        row.put("offset_price", c.get("minus"));
        row.put("limit_price", c.get("full"));
        row.put("pbegin_txt", "至");
        row.put("pend_txt", c.get("end_time"));
        row.put("store_logo", store == null ? "" : store.get("image_uri_str"));
        return row;
    }

    /** An evaluation with its writer, store and goods, as MineEvaBean.ListBean reads it. */
    static Map<String, Object> evaluate(Store st, Map<String, Object> e) {
        Map<String, Object> out = new LinkedHashMap<>(e);
        Map<String, Object> u = st.find("users", "id", e.get("user_id"));
        out.put("nickname", u == null ? "" : u.get("name"));
        out.put("headimgurl", u == null ? "" : u.get("img"));
        out.put("store_info", st.find("stores", "id", e.get("store_id")));
        out.put("goods_info", st.find("goods", "id", e.get("goods_id")));
        return out;
    }

    private static BigDecimal dec(Object v) {
        try {
            return new BigDecimal(String.valueOf(v));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }
}

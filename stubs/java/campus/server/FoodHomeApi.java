package campus.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Replacement of the campus server, written for this project: endpoints of the food home, store
 * search and food mine: my coupons by status, an evaluation's detail.
 */
final class FoodHomeApi {
    static void register(CampusServer s) {
        Store st = s.store;
        s.route("getTakeoutIndex", req -> {
            Map<String, Object> school = school(st, req);
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Map<String, Object> store : stores(st, school)) {
                for (Map<String, Object> g : st.table("goods")) {
                    if (!"1".equals(store.get("is_do_business")) || !same(g.get("store_id"), store.get("id"))) continue;
                    Map<String, Object> row = new LinkedHashMap<>(g);
                    row.put("store_name", store.get("name"));
                    goods.add(row);
                }
            }
            // The best sellers of the school's open stores.
            goods.sort((a, b) -> Long.compare(((Number) b.get("sales")).longValue(), ((Number) a.get("sales")).longValue()));
            goods = goods.subList(0, Math.min(6, goods.size()));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("school_id", school.get("id"));
            out.put("school_name", school.get("name"));
            out.put("goods", goods);
            return out;
        });
        s.route("getTakeoutStoreList", req -> {
            String type = req.get("category_id");
            String words = req.get("keywords") == null ? "" : req.get("keywords").trim();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> store : stores(st, school(st, req))) {
                if (type != null && !type.isEmpty() && !type.equals(store.get("type_id"))) continue;
                if (!words.isEmpty() && !names(st, store).stream().anyMatch(n -> n.contains(words))) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", store.get("id"));
                row.put("shop", shop(st, store));
                rows.add(row);
            }
            return st.page(rows, req);
        });
        s.route("shop_type", req -> Map.of("list", st.table("shop_types")));
        s.route("getRecommenderList", req -> {
            Set<String> words = new LinkedHashSet<>();
            for (Map<String, Object> store : stores(st, school(st, req))) words.addAll(names(st, store));
            return Map.of("list", new ArrayList<>(words));
        });
        s.route("couponme", req -> {
            Map<String, Object> user = st.user(req);
            String status = req.need("c_status", "请选择优惠券状态");
            String today = LocalDate.now().toString();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : st.table("coupons")) {
                Map<String, Object> mine = null;
                for (Map<String, Object> u : st.table("user_coupons")) {
                    if (same(u.get("user_id"), user.get("id")) && same(u.get("coupon_id"), c.get("id"))) mine = u;
                }
                boolean expired = String.valueOf(c.get("end_time")).compareTo(today) < 0;
                // 1 to claim, 2 unused, 3 used, 4 expired.
                // Only a store's coupons are there to claim.
                boolean claimable = !expired && st.find("stores", "id", c.get("store_id")) != null;
                String at = mine == null ? (claimable ? "1" : "") : same(mine.get("status"), 1) ? "3" : expired ? "4" : "2";
                if (status.equals(at)) rows.add(FoodApi.coupon(st, c));
            }
            return st.page(rows, req);
        });
        s.route("evaluatesDetails", req -> {
            Map<String, Object> user = st.user(req);
            Map<String, Object> e = st.find("evaluates", "id", req.need("id", "评价不存在"));
            if (e == null || !same(e.get("user_id"), user.get("id"))) throw new Refusal("评价不存在");
            Map<String, Object> info = FoodApi.evaluate(st, e);
            Map<String, Object> shipping = new LinkedHashMap<>();
            shipping.put("shipping_name", e.get("shipping_name") == null ? "" : e.get("shipping_name"));
            Object level = e.get("shipping_level");
            shipping.put("level", level == null || "".equals(level) ? 0 : level);
            info.put("shipping", shipping);
            info.put("order_info", Map.of("shipping_user", Map.of("image_url", "")));
            return Map.of("info", info);
        });
    }

    /** The school asked for, else the user's own. */
    private static Map<String, Object> school(Store st, Req req) {
        String id = req.get("school_id");
        if (id == null || id.isEmpty()) id = String.valueOf(st.user(req).get("school_id"));
        Map<String, Object> school = st.find("schools", "id", id);
        if (school == null) throw new Refusal("学校不存在");
        return school;
    }

    private static List<Map<String, Object>> stores(Store st, Map<String, Object> school) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> store : st.table("stores")) {
            if (same(store.get("school_id"), school.get("id"))) rows.add(store);
        }
        return rows;
    }

    /** The store's name and the names of its goods. */
    private static List<String> names(Store st, Map<String, Object> store) {
        List<String> names = new ArrayList<>();
        names.add(String.valueOf(store.get("name")));
        for (Map<String, Object> g : st.table("goods")) {
            if (same(g.get("store_id"), store.get("id"))) names.add(String.valueOf(g.get("goods_name")));
        }
        return names;
    }

    /** The store with its coupons' names as "activity". */
    private static Map<String, Object> shop(Store st, Map<String, Object> store) {
        Map<String, Object> row = new LinkedHashMap<>(store);
        List<Map<String, Object>> activity = new ArrayList<>();
        for (Map<String, Object> c : st.table("coupons")) {
            if (same(c.get("store_id"), store.get("id"))) activity.add(Map.of("coupon_name", c.get("name")));
        }
        row.put("activity", activity);
        return row;
    }

    private static boolean same(Object a, Object b) {
        return String.valueOf(a).equals(String.valueOf(b));
    }
}

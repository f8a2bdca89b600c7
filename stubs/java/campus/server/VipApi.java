package campus.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement of the campus server, written for this project: endpoints of VIP.
 * Packages: seed table "vip_packages" (id, name, amount, days, coupon_ids: ids in "coupons", whose
 * store_id "0" means any food store). Buying one pays from the balance, makes the user a member
 * until vip_end_time (ms) and gives a copy of each coupon ("user_coupons" with source "vip").
 * Purchases: table "vip_orders".
 */
final class VipApi {
    private static final long DAY = 24L * 3600 * 1000;

    static void register(CampusServer s) {
        Store st = s.store;
        s.route("TakeoutNoVipiIndex", req -> {
            Map<String, Object> user = st.user(req);
            List<Map<String, Object>> coupons = new ArrayList<>();
            for (Map<String, Object> p : st.table("vip_packages")) {
                for (Object id : (List<?>) p.get("coupon_ids")) {
                    Map<String, Object> c = st.find("coupons", "id", id);
                    if (c != null && !coupons.contains(c)) coupons.add(c);
                }
            }
            return index(st, user, coupons);
        });
        s.route("TakeoutVipiIndex", req -> {
            Map<String, Object> user = st.user(req);
            List<Map<String, Object>> coupons = new ArrayList<>();
            for (Map<String, Object> uc : ExpressApi.rows(st, "user_coupons", "user_id", user.get("id"))) {
                if (!"vip".equals(uc.get("source"))) continue;
                Map<String, Object> row = new LinkedHashMap<>(st.find("coupons", "id", uc.get("coupon_id")));
                row.put("id", uc.get("id"));
                boolean unused = ExpressApi.usable(st, uc, "0") != null;
                row.put("status_txt", unused ? "未使用" : "0".equals(String.valueOf(uc.get("status"))) ? "已过期" : "已使用");
                coupons.add(row);
            }
            return index(st, user, coupons);
        });
        s.route("TakeoutApplyVip", req -> {
            Map<String, Object> user = st.user(req);
            Map<String, Object> p = st.find("vip_packages", "id", req.need("recharge_id", "请选择会员套餐"));
            if (p == null) throw new Refusal("请选择会员套餐");
            ExpressApi.pay(st, user, ExpressApi.num(p.get("amount")), "开通" + p.get("name"));
            long now = System.currentTimeMillis();
            long end = (long) ExpressApi.num(user.get("vip_end_time"));
            if (end < now) user.put("vip_start_time", String.valueOf(now));
            user.put("vip_end_time", String.valueOf(Math.max(end, now) + (long) ExpressApi.num(p.get("days")) * DAY));
            user.put("is_vip", "1");
            for (Object id : (List<?>) p.get("coupon_ids")) {
                Map<String, Object> uc = new LinkedHashMap<>();
                uc.put("user_id", user.get("id"));
                uc.put("coupon_id", id);
                uc.put("status", 0);
                uc.put("source", "vip");
                st.insert("user_coupons", uc);
            }
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("user_id", user.get("id"));
            o.put("remark", "开通" + p.get("name"));
            o.put("pay_amount", p.get("amount"));
            o.put("pay_time_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now)));
            st.insert("vip_orders", o);
            return Reply.ok("开通成功", null);
        });
        s.route("getTakeoutOrderVipList", req -> {
            List<Map<String, Object>> rows = ExpressApi.rows(st, "vip_orders", "user_id", st.user(req).get("id"));
            List<Map<String, Object>> newest = new ArrayList<>();
            for (Map<String, Object> r : rows) newest.add(0, r);
            return st.page(newest, req);
        });
    }

    /** {member, more_package, coupon_list} as NoVipBean reads it. */
    private static Map<String, Object> index(Store st, Map<String, Object> user, List<Map<String, Object>> coupons) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        double saved = 0;
        for (Map<String, Object> uc : ExpressApi.rows(st, "user_coupons", "user_id", user.get("id"))) {
            if ("vip".equals(uc.get("source")) && "1".equals(String.valueOf(uc.get("status")))) {
                saved += ExpressApi.num(st.find("coupons", "id", uc.get("coupon_id")).get("minus"));
            }
        }
        long start = (long) ExpressApi.num(user.get("vip_start_time")), end = (long) ExpressApi.num(user.get("vip_end_time"));
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("nickname", user.get("nickname"));
        member.put("image_url", user.get("img"));
        member.put("vip_save_amount", ExpressApi.money(saved));
        member.put("vip_start_time_date", day.format(new Date(start)));
        member.put("vip_end_time_date", day.format(new Date(end)));
        member.put("vip_end_time", String.valueOf(end));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("member", member);
        out.put("more_package", st.table("vip_packages"));
        out.put("coupon_list", coupons);
        return out;
    }
}

package campus.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Replacement of the campus server, written for this project: endpoints of campus card,
 * scanning a course or store code, contents.
 *
 * Codes the app scans: a course sign-in code is the "encrypt" of a row of "course_codes" (id,
 * encrypt, timetable_id: the lesson); signing in adds the user's "attendance" of the lesson's
 * course (StudyApi's table); a store
 * payment code is "store:" followed by the store's id. Balance changes (recharge, every payment)
 * go into "balance_records" (user_id, change_time, balance: the change, sy_money: the balance
 * after it, remark).
 */
final class CardApi {
    static void register(CampusServer s) {
        Store st = s.store;
        s.route("contentsInfo", req -> {
            Map<String, Object> row = st.find("contents", "id", req.get("id"));
            if (row == null) throw new Refusal("内容不存在");
            return Collections.singletonMap("info", row);
        });
        // The card's code changes on every request; the last one stays on the user.
        s.route("getCampusCardQrcode", req -> {
            Map<String, Object> user = st.user(req);
            user.put("card_code", "card:" + user.get("sno") + ":" + UUID.randomUUID().toString().replace("-", ""));
            return Collections.singletonMap("info", user.get("card_code"));
        });
        s.route("getStudentBalance", req -> {
            Map<String, Object> user = st.user(req);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("name", user.get("name"));
            out.put("sno", user.get("sno"));
            out.put("balance", ExpressApi.money(ExpressApi.num(user.get("balance"))));
            return out;
        });
        s.route("submitRecharge", req -> {
            Map<String, Object> user = st.user(req);
            double amount = ExpressApi.num(req.need("amount", "请选择充值金额"));
            if (amount <= 0) throw new Refusal("请选择充值金额");
            user.put("balance", ExpressApi.money(ExpressApi.num(user.get("balance")) + amount));
            Map<String, Object> record = record(st, user, "+" + ExpressApi.money(amount), "充值");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("order_sn", "CZ" + record.get("id"));
            out.put("amount", ExpressApi.money(amount));
            out.put("balance", user.get("balance"));
            return Reply.ok("充值成功", out);
        });
        s.route("balanceRecords", req -> {
            Object userId = st.user(req).get("id");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> r : st.table("balance_records")) {
                if (String.valueOf(userId).equals(String.valueOf(r.get("user_id")))) rows.add(0, r);
            }
            return st.page(rows, req);
        });
        s.route("getSignInCourseInfo", req -> {
            st.user(req);
            return lesson(st, req);
        });
        // Signing in is the student's attendance of that course, once a day.
        s.route("sweepCodeSignIn", req -> {
            Map<String, Object> user = st.user(req);
            Object courseId = lesson(st, req).get("course_id");
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            for (Map<String, Object> a : st.table("attendance")) {
                if (OrderApi.same(user.get("id"), a.get("user_id")) && OrderApi.same(courseId, a.get("course_id"))
                        && String.valueOf(a.get("sign_time")).startsWith(now.substring(0, 10))) {
                    throw new Refusal("已签到，请勿重复签到");
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", user.get("id"));
            row.put("course_id", courseId);
            row.put("sign_time", now);
            row.put("lat", req.get("lat"));
            row.put("lng", req.get("lng"));
            st.insert("attendance", row);
            return Reply.ok("签到成功", null);
        });
        s.route("getQrcodeStoreInfo", req -> {
            st.user(req);
            Map<String, Object> store = store(st, req);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", store.get("id"));
            out.put("store_name", store.get("name"));
            out.put("logo", store.get("image_uri_str"));
            return out;
        });
        s.route("towardsStorePayment", req -> {
            Map<String, Object> user = st.user(req);
            Map<String, Object> store = store(st, req);
            double amount = ExpressApi.num(req.need("money", "请输入付款金额"));
            if (amount <= 0) throw new Refusal("请输入正确的付款金额");
            ExpressApi.pay(st, user, amount, "向" + store.get("name") + "付款");
            return Reply.ok("付款成功", null);
        });
    }

    /** The lesson of the scanned code as CourseBean reads it, with its course_id. */
    private static Map<String, Object> lesson(Store st, Req req) {
        Map<String, Object> code = st.find("course_codes", "encrypt", req.need("encrypt", "无效的签到二维码"));
        if (code == null) throw new Refusal("无效的签到二维码");
        Map<String, Object> lesson = st.find("timetable", "id", code.get("timetable_id"));
        Map<String, Object> course = st.find("courses", "id", lesson.get("course_id"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", code.get("id"));
        out.put("course_id", course.get("id"));
        out.put("course_name", course.get("name"));
        out.put("teacher_name", course.get("teacher_name"));
        out.put("classroom", lesson.get("address"));
        out.put("start_time", lesson.get("start_time"));
        out.put("end_time", lesson.get("end_time"));
        return out;
    }

    private static Map<String, Object> store(Store st, Req req) {
        String encrypt = req.need("encrypt", "无效的付款二维码");
        Map<String, Object> store = encrypt.startsWith("store:") ? st.find("stores", "id", encrypt.substring(6)) : null;
        if (store == null) throw new Refusal("无效的付款二维码");
        return store;
    }

    /** Adds a balance record of the user's change and the balance it left. */
    static Map<String, Object> record(Store st, Map<String, Object> user, String change, String remark) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user_id", user.get("id"));
        row.put("change_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        row.put("balance", change);
        row.put("sy_money", user.get("balance"));
        row.put("remark", remark);
        return st.insert("balance_records", row);
    }
}

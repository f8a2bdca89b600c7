package campus.server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Replacement of the campus server, written for this project: endpoints of mine page and its settings. */
final class MineApi {
    static void register(CampusServer s) {
        Store st = s.store;
        // Contents of one column (help: 7), paged.
        s.route("contentsList", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : st.table("contents")) {
                if (req.get("column_id") == null || String.valueOf(row.get("column_id")).equals(req.get("column_id"))) rows.add(row);
            }
            return st.page(rows, req);
        });
        s.route("getInfo", req -> AccountApi.info(st, st.user(req)));
        s.route("getSdentInfo", req -> Collections.singletonMap("info", AccountApi.info(st, st.user(req))));
        s.route("editInfo", req -> {
            Map<String, Object> user = st.user(req);
            String img = req.get("image_uri");
            String schoolId = req.get("school_id");
            String mobile = req.get("mobile");
            if (schoolId != null && !schoolId.isEmpty() && st.find("schools", "id", schoolId) == null) throw new Refusal("请选择学校");
            if (mobile != null && !mobile.isEmpty() && !mobile.equals(user.get("mobile")) && st.find("users", "mobile", mobile) != null) {
                throw new Refusal("该手机号已注册");
            }
            if (img != null && !img.isEmpty()) user.put("img", img);
            if (schoolId != null && !schoolId.isEmpty()) user.put("school_id", schoolId);
            if (mobile != null && !mobile.isEmpty()) user.put("mobile", mobile);
            return Reply.ok("修改成功", null);
        });
        // The code was sent to the user's own mobile.
        s.route("editpassword", req -> {
            Map<String, Object> user = st.user(req);
            String password = req.need("newpassword", "请输入新密码");
            if (!password.equals(req.get("confirmpassword") == null ? null : req.get("confirmpassword").trim())) {
                throw new Refusal("两次密码输入不一致");
            }
            AccountApi.checkCode(st, String.valueOf(user.get("mobile")), req.get("verify"));
            user.put("password", password);
            return Reply.ok("密码修改成功", null);
        });
        // The code was sent to the new mobile.
        s.route("editMobile", req -> {
            Map<String, Object> user = st.user(req);
            String mobile = req.need("mobile", "请输入新手机号");
            if (st.find("users", "mobile", mobile) != null) throw new Refusal("该手机号已注册");
            AccountApi.checkCode(st, mobile, req.get("verify"));
            user.put("mobile", mobile);
            return Reply.ok("手机号修改成功", null);
        });
        // Feedback.
        s.route("interaction", req -> {
            Map<String, Object> user = st.user(req);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", user.get("id"));
            row.put("content", req.need("content", "请输入反馈内容"));
            row.put("create_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            st.insert("opinions", row);
            return Reply.ok("提交成功", null);
        });
        // Cancels the account: the user is gone and can no longer log in.
        s.route("cancellation", req -> {
            st.table("users").remove(st.user(req));
            return Reply.ok("注销成功", null);
        });
        s.route("getEditionInfo", req -> {
            Map<String, Object> edition = st.find("editions", "type", req.get("type"));
            if (edition == null) throw new Refusal("暂无版本信息");
            return edition;
        });
    }
}

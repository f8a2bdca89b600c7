package campus.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/** Replacement of the campus server, written for this project: account endpoints (J1-J3). */
final class AccountApi {
    private static final Random RANDOM = new Random();

    static void register(CampusServer s) {
        Store st = s.store;
        s.route("verify", req -> {
            String mobile = req.get("mobile");
            if (mobile == null || !mobile.trim().matches("1\\d{10}")) throw new Refusal("请输入正确的手机号");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            st.codes.put(mobile.trim(), code);
            // No SMS here: the code is shown in the message.
            return Reply.ok("验证码已发送：" + code, null);
        });
        s.route("login", req -> {
            String mobile = req.need("mobile", "请输入手机号");
            Map<String, Object> user = st.find("users", "mobile", mobile);
            if (user == null) throw new Refusal("该账号未注册");
            if ("2".equals(req.get("type"))) {
                String code = st.codes.get(mobile);
                if (code == null || !code.equals(req.get("verify"))) throw new Refusal("验证码错误");
                st.codes.remove(mobile);
            } else if (!String.valueOf(user.get("password")).equals(req.get("password"))) {
                throw new Refusal("密码错误");
            }
            st.login(user);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("info", info(st, user));
            return Reply.ok("登录成功", data);
        });
    }

    /** The user as UserBean.InfoBean reads it: the row without its password, plus school_name. */
    static Map<String, Object> info(Store st, Map<String, Object> user) {
        Map<String, Object> info = new LinkedHashMap<>(user);
        info.remove("password");
        Map<String, Object> school = st.find("schools", "id", user.get("school_id"));
        info.put("school_name", school == null ? "" : school.get("name"));
        return info;
    }
}

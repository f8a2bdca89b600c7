package campus.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** Replacement of the campus server, written for this project: account endpoints. */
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
                checkCode(st, mobile, req.get("verify"));
            } else if (!String.valueOf(user.get("password")).equals(req.get("password"))) {
                throw new Refusal("密码错误");
            }
            st.login(user);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("info", info(st, user));
            return Reply.ok("登录成功", data);
        });
        s.route("getSchoolList", req -> {
            String keywords = req.get("keywords") == null ? "" : req.get("keywords").trim();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> school : st.table("schools")) {
                if (String.valueOf(school.get("name")).contains(keywords)) rows.add(school);
            }
            return st.page(rows, req);
        });
        s.route("register", req -> {
            String name = req.need("name", "请输入姓名");
            String mobile = req.need("mobile", "请输入手机号");
            String password = req.need("password", "请输入密码");
            String sno = req.need("sno", "请输入学号");
            Map<String, Object> school = st.find("schools", "id", req.need("school_id", "请选择学校"));
            if (school == null) throw new Refusal("请选择学校");
            if (st.find("users", "mobile", mobile) != null) throw new Refusal("该手机号已注册");
            checkCode(st, mobile, req.get("verify"));
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("mobile", mobile);
            user.put("password", password);
            user.put("nickname", name);
            user.put("name", name);
            user.put("img", "");
            user.put("sno", sno);
            user.put("school_id", school.get("id"));
            user.put("sex", "");
            user.put("class_name", "");
            user.put("is_vip", "0");
            user.put("balance", "0.00");
            user.put("points", 0L);
            user.put("token", "");
            st.insert("users", user);
            return Reply.ok("注册成功", null);
        });
        s.route("password", req -> {
            String mobile = req.need("mobile", "请输入手机号");
            String password = req.need("password", "请输入新密码");
            Map<String, Object> user = st.find("users", "mobile", mobile);
            if (user == null) throw new Refusal("该账号未注册");
            checkCode(st, mobile, req.get("verify"));
            user.put("password", password);
            return Reply.ok("密码修改成功", null);
        });
    }

    /** Refuses unless the code is the last one sent to the mobile; a right code is used up. */
    static void checkCode(Store st, String mobile, String verify) {
        String code = st.codes.get(mobile);
        if (code == null || !code.equals(verify == null ? null : verify.trim())) throw new Refusal("验证码错误");
        st.codes.remove(mobile);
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

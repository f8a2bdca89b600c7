package campus.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement of the campus server, written for this project: endpoints of addresses.
 * Table "addresses": {id, user_id, name, mobile, address, buildings_id, buildings_name, floor,
 * is_default (1 on at most one row per user)}; table "buildings": {id, school_id, name, floor
 * (its number of floors)}.
 */
final class AddressApi {
    static void register(CampusServer s) {
        Store st = s.store;
        s.route("addresses", req -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", mine(st, st.user(req)));
            return out;
        });
        s.route("userDefAddr", req -> {
            for (Map<String, Object> row : mine(st, st.user(req))) {
                if ("1".equals(String.valueOf(row.get("is_default")))) return row;
            }
            throw new Refusal("暂无默认地址");
        });
        s.route("setDefAddr", req -> {
            Map<String, Object> user = st.user(req);
            Map<String, Object> row = own(st, user, req.get("id"));
            makeDefault(st, user, row);
            return Reply.ok("设置成功", null);
        });
        s.route("delAddress", req -> {
            st.table("addresses").remove(own(st, st.user(req), req.get("id")));
            return Reply.ok("删除成功", null);
        });
        s.route("getSchoolBuildingsList", req -> {
            Object school = st.user(req).get("school_id");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> b : st.table("buildings")) {
                if (String.valueOf(school).equals(String.valueOf(b.get("school_id")))) list.add(b);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", list);
            return out;
        });
        s.route("editAddress", req -> {
            Map<String, Object> user = st.user(req);
            String id = req.get("id");
            Map<String, Object> row = id == null || id.isEmpty() ? new LinkedHashMap<>() : own(st, user, id);
            String name = req.need("name", "请输入联系人");
            String mobile = req.need("mobile", "请输入手机号");
            String address = req.need("address", "请输入详细地址");
            Map<String, Object> building = st.find("buildings", "id", req.need("buildings_id", "请选择学校楼号"));
            if (building == null || !String.valueOf(building.get("school_id")).equals(String.valueOf(user.get("school_id")))) {
                throw new Refusal("请选择学校楼号");
            }
            int floor = req.getInt("floor", 0);
            if (floor < 1 || floor > Integer.parseInt(String.valueOf(building.get("floor")))) throw new Refusal("请选择楼层");
            row.put("user_id", user.get("id"));
            row.put("name", name);
            row.put("mobile", mobile);
            row.put("address", address);
            row.put("buildings_id", building.get("id"));
            row.put("buildings_name", building.get("name"));
            row.put("floor", String.valueOf(floor));
            row.put("is_default", 0);
            boolean added = !row.containsKey("id");
            if (added) st.insert("addresses", row);
            if ("1".equals(req.get("is_default"))) makeDefault(st, user, row);
            return Reply.ok(added ? "添加成功" : "修改成功", null);
        });
    }

    private static List<Map<String, Object>> mine(Store st, Map<String, Object> user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : st.table("addresses")) {
            if (String.valueOf(user.get("id")).equals(String.valueOf(row.get("user_id")))) rows.add(row);
        }
        return rows;
    }

    /** The user's address with this id, or a refusal. */
    private static Map<String, Object> own(Store st, Map<String, Object> user, String id) {
        for (Map<String, Object> row : mine(st, user)) {
            if (String.valueOf(row.get("id")).equals(id)) return row;
        }
        throw new Refusal("地址不存在");
    }

    private static void makeDefault(Store st, Map<String, Object> user, Map<String, Object> row) {
        for (Map<String, Object> other : mine(st, user)) other.put("is_default", 0);
        row.put("is_default", 1);
    }
}

package campus.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Replacement of the campus server, written for this project: home page banners and the member's messages. */
final class HomeApi {

    static void register(CampusServer s) {
        Store st = s.store;
        s.route("getSlideList", req -> {
            List<Map<String, Object>> slides = new ArrayList<>();
            for (Map<String, Object> slide : st.table("slides")) {
                if (String.valueOf(slide.get("category_id")).equals(req.get("category_id"))) slides.add(slide);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", slides);
            return data;
        });
        s.route("membersmessage", req -> {
            Object userId = st.user(req).get("id");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> message : st.table("messages")) {
                if (String.valueOf(message.get("user_id")).equals(String.valueOf(userId))) mine.add(0, message);
            }
            return st.page(mine, req);
        });
    }
}

package campus.server;

import java.util.Collections;
import java.util.Map;

/** Replacement of the campus server, written for this project: endpoints of campus card (J9-J11), contents. */
final class CardApi {
    static void register(CampusServer s) {
        Store st = s.store;
        s.route("contentsInfo", req -> {
            Map<String, Object> row = st.find("contents", "id", req.get("id"));
            if (row == null) throw new Refusal("内容不存在");
            return Collections.singletonMap("info", row);
        });
    }
}

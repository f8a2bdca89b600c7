package campus.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Replacement of the campus server, written for this project: endpoints of part-time jobs. */
final class PartApi {
    static void register(CampusServer s) {
        Store st = s.store;
        // Newest first: all posts, or with is_record "1" the user's own.
        s.route("getParttimeJopList", req -> {
            String mine = "1".equals(req.get("is_record")) ? String.valueOf(st.user(req).get("id")) : null;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> job : st.table("parttime_jobs")) {
                if (mine == null || mine.equals(String.valueOf(job.get("user_id")))) rows.add(0, job);
            }
            return st.page(rows, req);
        });
        s.route("addParttimeJop", req -> {
            Map<String, Object> user = st.user(req);
            Map<String, Object> job = new LinkedHashMap<>();
            job.put("user_id", user.get("id"));
            job.put("name", req.need("name", "请输入兼职名称"));
            job.put("content", req.need("content", "请输入兼职内容"));
            job.put("describe", req.need("describe", "请输入兼职描述"));
            Map<String, Object> image = st.find("uploads", "id", req.need("image_id", "请上传图片"));
            if (image == null) throw new Refusal("请上传图片");
            job.put("image_id", image.get("id"));
            job.put("image_url", image.get("url"));
            job.put("post_time", System.currentTimeMillis() / 1000);
            job.put("is_check", 0);
            st.insert("parttime_jobs", job);
            return Reply.ok("发布成功，等待审核", null);
        });
        // id: one id, or several joined by commas; only one's own posts.
        s.route("delParttimeJop", req -> {
            Object userId = st.user(req).get("id");
            List<Map<String, Object>> jobs = new ArrayList<>();
            for (String id : req.need("id", "请选择要删除的兼职").split(",")) {
                Map<String, Object> job = st.find("parttime_jobs", "id", id.trim());
                if (job == null || !String.valueOf(userId).equals(String.valueOf(job.get("user_id")))) {
                    throw new Refusal("只能删除自己发布的兼职");
                }
                jobs.add(job);
            }
            st.table("parttime_jobs").removeAll(jobs);
            return Reply.ok("删除成功", null);
        });
    }
}

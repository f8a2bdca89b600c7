package campus.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement of the campus server, written for this project: endpoints of attendance, timetable,
 * grades, leave. Seed tables: classes {id, school_id, name, grade}; courses {id,
 * school_id, classs_id, name, teacher_name}; timetable {id, course_id, week_day (1 = Monday),
 * start_time, end_time, address}, the weekly lessons; attendance {id, user_id, course_id,
 * sign_time "yyyy-MM-dd HH:mm:ss"}; grades {id, user_id, course_id, exam_name, score, exam_date}.
 * Table leaves holds the applications made through applyToTeacher.
 */
final class StudyApi {
    static void register(CampusServer s) {
        Store st = s.store;
        s.route("getSchoolClasssCourseList", req -> {
            Map<String, Object> user = st.user(req);
            // Without a class named, the student's own class.
            boolean own = req.get("classs_id") == null || req.get("classs_id").isEmpty();
            Map<String, Object> cls = st.find("classes", "id", own ? user.get("classs_id") : req.get("classs_id"));
            if (cls == null || !same(cls.get("school_id"), own ? user.get("school_id") : req.get("school_id"))) throw new Refusal("班级不存在");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : st.table("courses")) if (same(c.get("classs_id"), cls.get("id"))) list.add(c);
            return listOf(list);
        });
        s.route("getTeacherCourseDateList", req -> {
            Map<String, Object> user = st.user(req);
            LocalDate date = date(req);
            LocalDate monday = date.minusDays(date.getDayOfWeek().getValue() - 1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                LocalDate day = monday.plusDays(i);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("date", day.toString());
                row.put("is_choice", day.equals(date) ? 1 : 0);
                row.put("is_yes", lessons(st, user, day).isEmpty() ? 0 : 1);
                list.add(row);
            }
            return listOf(list);
        });
        s.route("getTeacherCourseList", req -> {
            Map<String, Object> user = st.user(req);
            LocalDate date = date(req);
            Map<String, Object> cls = st.find("classes", "id", user.get("classs_id"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> lesson : lessons(st, user, date)) {
                Map<String, Object> course = st.find("courses", "id", lesson.get("course_id"));
                Map<String, Object> row = new LinkedHashMap<>(lesson);
                row.put("name", course.get("name"));
                row.put("teacher_name", course.get("teacher_name"));
                row.put("date", date.toString());
                row.put("grade", cls.get("grade"));
                row.put("classs", cls.get("name"));
                boolean signed = false;
                for (Map<String, Object> a : st.table("attendance")) {
                    signed |= same(a.get("user_id"), user.get("id")) && same(a.get("course_id"), course.get("id"))
                            && String.valueOf(a.get("sign_time")).startsWith(date.toString());
                }
                row.put("is_sign", signed ? 1 : 0);
                list.add(row);
            }
            list.sort(Comparator.comparing(r -> String.valueOf(r.get("start_time"))));
            return listOf(list);
        });
        s.route("getAttendanceList", req -> {
            Map<String, Object> user = st.user(req);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : mine(st, "attendance", user)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", a.get("id"));
                row.put("sign_time_date", a.get("sign_time"));
                row.put("course_info", st.find("courses", "id", a.get("course_id")));
                list.add(row);
            }
            list.sort(Comparator.comparing((Map<String, Object> r) -> String.valueOf(r.get("sign_time_date"))).reversed());
            return st.page(list, req);
        });
        s.route("getAchievementList", req -> {
            Map<String, Object> user = st.user(req);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> g : mine(st, "grades", user)) if (same(g.get("course_id"), req.get("course"))) list.add(g);
            return listOf(list);
        });
        s.route("applyToTeacher", req -> {
            Map<String, Object> user = st.user(req);
            String type = req.get("type");
            if (!"1".equals(type) && !"2".equals(type)) throw new Refusal("请选择申请类型");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", user.get("id"));
            row.put("type", Integer.parseInt(type));
            row.put("type_txt", "1".equals(type) ? "请假申请" : "复核申请");
            row.put("reason", req.need("reason", "请输入申请理由"));
            if ("1".equals(type)) {
                String start = req.need("start_time", "请选择开始时间");
                String end = req.need("end_time", "请选择结束时间");
                if (end.compareTo(start) < 0) throw new Refusal("结束时间不能早于开始时间");
                row.put("start_time_date", start);
                row.put("end_time_date", end);
            }
            row.put("status", 0);
            row.put("reject_reason", "");
            row.put("create_time_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            st.insert("leaves", row);
            return Reply.ok("提交成功", null);
        });
        s.route("getApplyReviewList", req -> {
            List<Map<String, Object>> list = mine(st, "leaves", st.user(req));
            list.sort(Comparator.comparing((Map<String, Object> r) -> Long.parseLong(String.valueOf(r.get("id")))).reversed());
            return st.page(list, req);
        });
    }

    private static boolean same(Object a, Object b) {
        return String.valueOf(a).equals(String.valueOf(b));
    }

    private static Map<String, Object> listOf(List<Map<String, Object>> list) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("list", list);
        return out;
    }

    private static List<Map<String, Object>> mine(Store st, String table, Map<String, Object> user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : st.table(table)) if (same(row.get("user_id"), user.get("id"))) rows.add(row);
        return rows;
    }

    private static LocalDate date(Req req) {
        try {
            return LocalDate.parse(req.need("date", "请选择日期"));
        } catch (DateTimeParseException e) {
            throw new Refusal("日期格式错误");
        }
    }

    /** The lessons of the user's class on that day of the week. */
    private static List<Map<String, Object>> lessons(Store st, Map<String, Object> user, LocalDate day) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> t : st.table("timetable")) {
            Map<String, Object> course = st.find("courses", "id", t.get("course_id"));
            if (course != null && same(course.get("classs_id"), user.get("classs_id"))
                    && same(t.get("week_day"), day.getDayOfWeek().getValue())) list.add(t);
        }
        return list;
    }
}

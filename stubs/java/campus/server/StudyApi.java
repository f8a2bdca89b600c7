package campus.server;

/** Replacement of the campus server, written for this project: endpoints of attendance, timetable, grades, leave (J20-J23). */
final class StudyApi {
    // Filled by the attendance, timetable, grades, leave area.
    static void register(CampusServer s) {
    }
}

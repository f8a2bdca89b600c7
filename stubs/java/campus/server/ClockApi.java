package campus.server;

/** Replacement of the campus server, written for this project: endpoints of clock-in (J17-J18). */
final class ClockApi {
    // Filled by the clock-in area.
    static void register(CampusServer s) {
    }
}

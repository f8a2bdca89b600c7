package campus.server;

/** Replacement of the campus server, written for this project: endpoints of points (J45). */
final class PointsApi {
    // Filled by the points area.
    static void register(CampusServer s) {
    }
}

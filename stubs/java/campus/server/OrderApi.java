package campus.server;

/** Replacement of the campus server, written for this project: endpoints of food orders, refunds, evaluations (J39-J42). */
final class OrderApi {
    // Filled by the food orders, refunds, evaluations area.
    static void register(CampusServer s) {
    }
}

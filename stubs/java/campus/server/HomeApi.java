package campus.server;

/** Replacement of the campus server, written for this project: endpoints of home page, QR sign-in and store payment, messages (J4-J8). */
final class HomeApi {
    // Filled by the home page, QR sign-in and store payment, messages area.
    static void register(CampusServer s) {
    }
}

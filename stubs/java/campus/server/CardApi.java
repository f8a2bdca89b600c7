package campus.server;

/** Replacement of the campus server, written for this project: endpoints of campus card (J9-J11). */
final class CardApi {
    // Filled by the campus card area.
    static void register(CampusServer s) {
    }
}

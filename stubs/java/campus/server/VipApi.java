package campus.server;

/** Replacement of the campus server, written for this project: endpoints of VIP (J43). */
final class VipApi {
    // Filled by the VIP area.
    static void register(CampusServer s) {
    }
}

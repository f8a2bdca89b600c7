package campus.server;

/** Replacement of the campus server, written for this project: endpoints of addresses (J32). */
final class AddressApi {
    // Filled by the addresses area.
    static void register(CampusServer s) {
    }
}

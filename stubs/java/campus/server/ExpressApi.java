package campus.server;

/** Replacement of the campus server, written for this project: endpoints of express pickup (J12-J13). */
final class ExpressApi {
    // Filled by the express pickup area.
    static void register(CampusServer s) {
    }
}

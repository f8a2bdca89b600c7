package campus.server;

/** Replacement of the campus server, written for this project: endpoints of part-time jobs (J14-J16). */
final class PartApi {
    // Filled by the part-time jobs area.
    static void register(CampusServer s) {
    }
}

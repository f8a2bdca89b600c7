package campus.server;

/** Replacement of the campus server, written for this project: endpoints of mine page and its settings (J19, J24-J31). */
final class MineApi {
    // Filled by the mine page and its settings area.
    static void register(CampusServer s) {
    }
}

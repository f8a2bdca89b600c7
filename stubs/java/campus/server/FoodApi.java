package campus.server;

/** Replacement of the campus server, written for this project: endpoints of food home, search, stores, goods, cart (J33-J38). */
final class FoodApi {
    // Filled by the food home, search, stores, goods, cart area.
    static void register(CampusServer s) {
    }
}

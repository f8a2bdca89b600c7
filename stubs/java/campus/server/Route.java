package campus.server;

/** Replacement of the campus server, written for this project: one endpoint's handler. */
@FunctionalInterface
public interface Route {
    /** Returns the reply's data (or a {@link Reply}); throws {@link Refusal} to refuse. */
    Object handle(Req req);
}

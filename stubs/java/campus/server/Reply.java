package campus.server;

/** Replacement of the campus server, written for this project: a success reply with its own text. */
public final class Reply {
    final String message;
    final Object data;

    private Reply(String message, Object data) {
        this.message = message;
        this.data = data;
    }

    public static Reply ok(String message, Object data) {
        return new Reply(message, data);
    }
}

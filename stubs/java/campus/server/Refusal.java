package campus.server;

/** Replacement of the campus server, written for this project: a refusal whose text the app shows. */
public class Refusal extends RuntimeException {
    public Refusal(String text) {
        super(text);
    }
}

package campus.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Replacement of the campus server, written for this project: one POST's form fields and files. */
public final class Req {
    /** One uploaded file of a multipart request. */
    public static final class Upload {
        public final String field;
        public final String fileName;
        public final byte[] bytes;

        Upload(String field, String fileName, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    public final String path;
    public final Map<String, String> fields = new HashMap<>();
    public final List<Upload> uploads = new ArrayList<>();

    Req(String path) {
        this.path = path;
    }

    public String get(String key) {
        return fields.get(key);
    }

    public String need(String key, String refusalText) {
        String v = fields.get(key);
        if (v == null || v.trim().isEmpty()) throw new Refusal(refusalText);
        return v.trim();
    }

    public int getInt(String key, int def) {
        try {
            return Integer.parseInt(fields.get(key).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** The app sends the login token as the field "userToken". */
    public String token() {
        return fields.get("userToken");
    }
}

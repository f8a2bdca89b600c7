package campus.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Replacement of the campus server, written for this project: its whole state. Tables are lists
 * of rows (plain maps) loaded from the seed file, whose top-level keys are the table names.
 * Seed numbers become Long or Double; ids are compared as text.
 */
public final class Store {
    public final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    /** mobile -> last SMS code sent to it. */
    public final Map<String, String> codes = new HashMap<>();

    @SuppressWarnings("unchecked")
    void load(String seedPath) {
        tables.clear();
        codes.clear();
        try (Reader r = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            // Read as a Map so that a table named twice in the seed (a merge slip) is refused.
            Map<String, JsonArray> seed = new Gson().fromJson(r, new TypeToken<Map<String, JsonArray>>() { }.getType());
            for (Map.Entry<String, JsonArray> e : seed.entrySet()) {
                List<Map<String, Object>> rows = table(e.getKey());
                for (JsonElement row : e.getValue()) {
                    rows.add((Map<String, Object>) plain(row));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("campus seed not readable: " + seedPath, e);
        }
    }

    private static Object plain(JsonElement e) {
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) m.put(f.getKey(), plain(f.getValue()));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) l.add(plain(x));
            return l;
        }
        if (e.isJsonNull()) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        String n = p.getAsString();
        return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
    }

    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row whose column equals the value (compared as text), or null. */
    public Map<String, Object> find(String table, String key, Object value) {
        for (Map<String, Object> row : table(table)) {
            if (String.valueOf(row.get(key)).equals(String.valueOf(value))) return row;
        }
        return null;
    }

    public String nextId(String table) {
        long max = 0;
        for (Map<String, Object> row : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(String.valueOf(row.get("id"))));
            } catch (NumberFormatException ignored) {
            }
        }
        return String.valueOf(max + 1);
    }

    /** Gives the row a fresh id unless it has one, and appends it. */
    public Map<String, Object> insert(String table, Map<String, Object> row) {
        if (row.get("id") == null) row.put("id", nextId(table));
        table(table).add(row);
        return row;
    }

    /** {"list": the rows of page `page` (from 1, default 1) of `limit` rows (default 10), "count": all}. */
    public Map<String, Object> page(List<?> rows, Req req) {
        int limit = Math.max(1, req.getInt("limit", 10));
        int from = Math.max(0, (req.getInt("page", 1) - 1) * limit);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("list", new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + limit, rows.size()))));
        out.put("count", rows.size());
        return out;
    }

    /** Gives the user a fresh token and returns it. */
    public String login(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        user.put("token", token);
        return token;
    }

    public Map<String, Object> userByToken(String token) {
        Map<String, Object> user = token == null || token.isEmpty() ? null : find("users", "token", token);
        if (user == null) throw new Refusal("请先登录");
        return user;
    }

    public Map<String, Object> user(Req req) {
        return userByToken(req.token());
    }
}

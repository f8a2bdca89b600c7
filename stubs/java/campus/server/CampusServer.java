package campus.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replacement of the campus server, written for this project (the real server does not exist
 * here). An in-process HTTP server on a free loopback port answering the POST paths of the app's
 * HttpService with JSON computed from {@link Store} (loaded from stubs/seed.json, or the file the
 * system property campus.seed names).
 *
 * Every reply: {"status":0|1,"msg":text,"message":text[,"data":...]}. A handler returns the data
 * (maps, lists, Gson trees), or Reply.ok(text, data) for its own text, or throws Refusal(text).
 *
 * Adding endpoints: each area fills its own file (AccountApi, CardApi, ...) with
 * {@code static void register(CampusServer s) { s.route("path", req -> ...); }}; the constructor
 * below calls every area's register. Its tables go into stubs/seed.json.
 */
public final class CampusServer {
    private static CampusServer instance;

    public final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Path uploads = Paths.get("target", "uploads");
    private final HttpServer http;
    private final Set<String> failing = ConcurrentHashMap.newKeySet();

    private CampusServer() throws IOException {
        AccountApi.register(this);
        CardApi.register(this);
        PartApi.register(this);
        ClockApi.register(this);
        StudyApi.register(this);
        MineApi.register(this);
        AddressApi.register(this);
        ExpressApi.register(this);
        FoodApi.register(this);
        OrderApi.register(this);
        VipApi.register(this);
        PointsApi.register(this);
        HomeApi.register(this);
        FoodHomeApi.register(this);
        route("upload", req -> saveUpload(req, "imgFile"));
        reset();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/api/v1/", this::api);
        http.createContext("/files/", this::file);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "campus-server");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts the server once per JVM and points the app at it (system property campus.base_url). */
    public static synchronized CampusServer start() {
        if (instance == null) {
            try {
                CampusServer s = new CampusServer();
                // The dispatcher thread takes the daemon flag of the thread that starts it, so the
                // server never keeps the JVM alive.
                Thread starter = new Thread(s.http::start);
                starter.setDaemon(true);
                starter.start();
                starter.join();
                instance = s;
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("campus.base_url", instance.baseUrl());
        }
        return instance;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/v1/";
    }

    /** Reloads the whole state from the seed file. */
    public synchronized void reset() {
        store.load(System.getProperty("campus.seed", "stubs/seed.json"));
        failing.clear();
    }

    /**
     * For tests of the app's error paths: the next request of this path (asking for this page, if
     * one is given) fails as a lost connection would (HTTP 503).
     */
    public void failNext(String path, String... page) {
        failing.add(page.length == 0 ? path : path + "?page=" + page[0]);
    }

    public void route(String path, Route route) {
        // A path belongs to one area file: a second registration is a mistake to see at once.
        if (routes.put(path, route) != null) {
            throw new IllegalStateException("path registered twice: " + path);
        }
    }

    /** Keeps the request's file of that field under target/uploads and answers its id and URL. */
    public Map<String, Object> saveUpload(Req req, String field) {
        for (Req.Upload u : req.uploads) {
            if (!u.field.equals(field)) continue;
            String id = store.nextId("uploads");
            String name = id + u.fileName.replaceAll("^.*?(\\.[A-Za-z0-9]+)?$", "$1");
            try {
                Files.createDirectories(uploads);
                Files.write(uploads.resolve(name), u.bytes);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            String url = "http://127.0.0.1:" + http.getAddress().getPort() + "/files/" + name;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", id);
            row.put("url", url);
            row.put("attach_uri", url);
            return store.insert("uploads", row);
        }
        throw new Refusal("请选择要上传的文件");
    }

    private void api(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/v1/".length());
        JsonObject out = new JsonObject();
        String text = "操作成功";
        try {
            Req req = parse(path, ex);
            if (failing.remove(path) || failing.remove(path + "?page=" + req.get("page"))) {
                send(ex, 503, "text/plain", new byte[0]);
                return;
            }
            Route route = routes.get(path);
            if (route == null) throw new Refusal("未知接口: " + path);
            Object result;
            synchronized (this) {
                result = route.handle(req);
            }
            if (result instanceof Reply) {
                text = ((Reply) result).message;
                result = ((Reply) result).data;
            }
            out.addProperty("status", 0);
            if (result != null) out.add("data", gson.toJsonTree(result));
        } catch (Refusal r) {
            out.addProperty("status", 1);
            text = r.getMessage();
        } catch (RuntimeException e) {
            e.printStackTrace();
            out.addProperty("status", 1);
            text = "服务器错误: " + e;
        }
        out.addProperty("msg", text);
        out.addProperty("message", text);
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange ex) throws IOException {
        Path f = uploads.resolve(Paths.get(ex.getRequestURI().getPath()).getFileName().toString());
        if (Files.isRegularFile(f)) {
            String type = Files.probeContentType(f);
            send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f));
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static Req parse(String path, HttpExchange ex) throws IOException {
        Req req = new Req(path);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/") && b.find()) {
            multipart(req, body, ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1));
            return req;
        }
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            req.fields.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return req;
    }

    /** Parts: "--boundary CRLF headers CRLF CRLF content CRLF", ended by "--boundary--". */
    private static void multipart(Req req, byte[] body, byte[] boundary) {
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int start = at + boundary.length + 2;
            int next = indexOf(body, boundary, start);
            if (next < 0 || start > body.length) break;
            int split = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, split - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, split + 4, next - 2);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            String field = name.find() ? name.group(1) : "";
            if (file.find()) {
                req.uploads.add(new Req.Upload(field, file.group(1), content));
            } else {
                req.fields.put(field, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }
}

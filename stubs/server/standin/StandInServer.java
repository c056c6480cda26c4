package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the two servers that the app calls: the portal's PortalHandler.ashx and the delegate
 * API (/api/...), plus the image and document files. It listens on 127.0.0.1 and serves what its data
 * folder holds: portal/ (JSON lists by listUrl and viewName), api/ (users and the delegate data) and
 * files/ (images, documents).
 */
public class StandInServer {

    public static final String PORTAL_PATH = "/en/_layouts/15/g20internet/";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static StandInServer shared;

    private final HttpServer server;
    private volatile Path data;
    final PortalHandler portal = new PortalHandler(this);
    final DelegateHandler delegate = new DelegateHandler(this);

    public StandInServer(Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext(PORTAL_PATH + "PortalHandler.ashx", portal);
        server.createContext("/api/", delegate);
        server.createContext("/", new FileHandler(this));
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /**
     * The server of this JVM, started on first use, with its data folder set to {@code data}. The
     * app reads the two server settings once, so one server serves every screen of a run; switching
     * the folder also forgets the sessions and what was stored.
     */
    public static synchronized StandInServer shared(Path data) throws IOException {
        if (shared == null) {
            shared = new StandInServer(data);
            System.setProperty("g20.portal.url", shared.portalUrl());
            System.setProperty("g20.api.url", shared.baseUrl());
        }
        shared.load(data);
        return shared;
    }

    public void load(Path data) {
        this.data = data;
        delegate.reset();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String portalUrl() {
        return baseUrl() + PORTAL_PATH.substring(1);
    }

    /** The push messaging token that the user last sent through SetToken, or null. */
    public String pushToken(String userName) {
        return delegate.pushTokens.get(userName);
    }

    /** The questions and answers (JSON) that the user last sent for the survey, or null. */
    public String surveyAnswers(String userName, String surveyId) {
        return delegate.surveyAnswers.get(userName + "/" + surveyId);
    }

    public void stop() {
        server.stop(0);
    }

    Path data() {
        return data;
    }

    /** A file under the data folder, or null when the path leaves it. */
    Path resolve(String relative) {
        Path base = data.toAbsolutePath().normalize();
        Path file = base.resolve(relative.replaceFirst("^/+", "")).normalize();
        return file.startsWith(base) ? file : null;
    }

    JsonElement readJson(String relative) throws IOException {
        Path file = resolve(relative);
        if (file == null || !Files.isRegularFile(file)) {
            return null;
        }
        return JsonParser.parseString(Files.readString(file));
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        String json = body instanceof JsonElement ? body.toString() : GSON.toJson(body);
        send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** An error as the API sends it: a JSON string, which the app shows without its quotes. */
    static void sendError(HttpExchange exchange, int status, String message) throws IOException {
        sendJson(exchange, status, GSON.toJsonTree(message));
    }
}

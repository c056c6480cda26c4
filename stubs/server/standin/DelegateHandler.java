package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The delegate API. Users come from api/users.json; a login issues a token, and every
 * /api/Delegate/ call needs it as "Authorization: Bearer &lt;token&gt;".
 */
class DelegateHandler implements HttpHandler {

    /** One call: the exchange, its request body (null for GET) and the signed-in user, if any. */
    interface Endpoint {
        void handle(HttpExchange exchange, JsonElement body, JsonObject user) throws IOException;
    }

    final StandInServer server;
    final Map<String, Endpoint> routes = new ConcurrentHashMap<>();
    /** token → user name */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** user name → password set through ChangePassword, over the one in api/users.json */
    final Map<String, String> passwords = new ConcurrentHashMap<>();
    /** user name → push messaging token sent through SetToken */
    final Map<String, String> pushTokens = new ConcurrentHashMap<>();
    /** "user name/survey id" → the questions and answers sent through SubmitMeetingSurvey */
    final Map<String, String> surveyAnswers = new ConcurrentHashMap<>();

    DelegateHandler(StandInServer server) {
        this.server = server;
        routes.put("/api/Account/Login", this::login);
        AccountEndpoints.register(this);
        MyG20Endpoints.register(this);
        MeetingsEndpoints.register(this);
    }

    void reset() {
        sessions.clear();
        passwords.clear();
        pushTokens.clear();
        surveyAnswers.clear();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Endpoint endpoint = routes.get(path);
        if (endpoint == null) {
            StandInServer.sendError(exchange, 404, "Not found");
            return;
        }
        JsonObject user = signedInUser(exchange);
        if (path.startsWith("/api/Delegate/") && user == null) {
            StandInServer.sendError(exchange, 401, "Authorization has been denied for this request.");
            return;
        }
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement body = text.isEmpty() ? null : JsonParser.parseString(text);
        endpoint.handle(exchange, body, user);
    }

    private JsonObject signedInUser(HttpExchange exchange) throws IOException {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        String userName = sessions.get(header.substring("Bearer ".length()));
        return userName == null ? null : findUser(userName);
    }

    JsonObject findUser(String userName) throws IOException {
        JsonElement users = server.readJson("api/users.json");
        if (users == null) {
            return null;
        }
        for (JsonElement element : users.getAsJsonArray()) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("userName").getAsString().equalsIgnoreCase(userName)) {
                String changed = passwords.get(user.get("userName").getAsString());
                if (changed != null) {
                    user.addProperty("password", changed);
                }
                return user;
            }
        }
        return null;
    }

    private void login(HttpExchange exchange, JsonElement body, JsonObject signedIn) throws IOException {
        JsonObject request = body == null ? new JsonObject() : body.getAsJsonObject();
        String userName = request.has("userName") ? request.get("userName").getAsString() : "";
        String password = request.has("password") ? request.get("password").getAsString() : "";
        JsonObject user = findUser(userName);
        if (user == null || !user.get("password").getAsString().equals(password)) {
            StandInServer.sendError(exchange, 400, "The user name or password is incorrect.");
            return;
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, user.get("userName").getAsString());
        JsonObject reply = user.deepCopy();
        reply.remove("password");
        reply.addProperty("token", token);
        reply.addProperty("isValid", true);
        StandInServer.sendJson(exchange, 200, reply);
    }
}

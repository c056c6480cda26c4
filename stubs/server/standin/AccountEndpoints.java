package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

/**
 * The account calls besides Login. ForgotPassword looks the user up by e-mail (the user name),
 * ChangePassword checks the signed-in user's current password and replaces it, and SetToken keeps
 * the signed-in user's push messaging token. The last two need the Bearer token.
 */
final class AccountEndpoints {

    private AccountEndpoints() {
    }

    static void register(DelegateHandler handler) {
        handler.routes.put("/api/Account/ForgotPassword", (exchange, body, user) -> forgotPassword(handler, exchange));
        handler.routes.put("/api/Account/ChangePassword", (exchange, body, user) -> changePassword(handler, exchange, body, user));
        handler.routes.put("/api/Account/SetToken", (exchange, body, user) -> setToken(handler, exchange, user));
    }

    private static void forgotPassword(DelegateHandler handler, HttpExchange exchange) throws IOException {
        String email = StandInServer.query(exchange).getOrDefault("email", "");
        JsonObject user = handler.findUser(email);
        if (user == null) {
            StandInServer.sendError(exchange, 400, "Email not found");
            return;
        }
        String address = user.get("userName").getAsString();
        StandInServer.sendJson(exchange, 200, StandInServer.GSON.toJsonTree("A link to reset your password was sent to " + address + "."));
    }

    private static void changePassword(DelegateHandler handler, HttpExchange exchange, JsonElement body, JsonObject user) throws IOException {
        if (user == null) {
            StandInServer.sendError(exchange, 401, "Authorization has been denied for this request.");
            return;
        }
        JsonObject request = body == null ? new JsonObject() : body.getAsJsonObject();
        String current = request.has("currentPassword") ? request.get("currentPassword").getAsString() : "";
        String changed = request.has("newPassword") ? request.get("newPassword").getAsString() : "";
        if (!user.get("password").getAsString().equals(current)) {
            StandInServer.sendError(exchange, 400, "The current password is incorrect.");
            return;
        }
        handler.passwords.put(user.get("userName").getAsString(), changed);
        StandInServer.sendJson(exchange, 200, StandInServer.GSON.toJsonTree("Your password has been changed."));
    }

    private static void setToken(DelegateHandler handler, HttpExchange exchange, JsonObject user) throws IOException {
        if (user == null) {
            StandInServer.sendError(exchange, 401, "Authorization has been denied for this request.");
            return;
        }
        String token = StandInServer.query(exchange).getOrDefault("Token", "");
        JsonObject reply = new JsonObject();
        reply.addProperty("isValid", !token.isEmpty());
        if (!token.isEmpty()) {
            handler.pushTokens.put(user.get("userName").getAsString(), token);
        }
        StandInServer.sendJson(exchange, 200, reply);
    }
}

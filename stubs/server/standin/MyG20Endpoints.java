package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in delegate's own lists: itinerary, liaison officers and notifications. Each data file
 * (api/itinerary.json, api/liaisons.json, api/notifications.json) is an array of entries that name
 * their delegate in "userName"; a call answers the caller's entries, without that key.
 */
final class MyG20Endpoints {

    private MyG20Endpoints() {
    }

    static void register(DelegateHandler h) {
        h.routes.put("/api/Delegate/GetUserItinerary", (exchange, body, user) -> answer(h, exchange, user, "api/itinerary.json"));
        h.routes.put("/api/Delegate/GetLiaisonsData", (exchange, body, user) -> answer(h, exchange, user, "api/liaisons.json"));
        h.routes.put("/api/Delegate/GetNotifications", (exchange, body, user) -> answer(h, exchange, user, "api/notifications.json"));
    }

    /** The user's entries of {@code file}, in file order. */
    private static void answer(DelegateHandler h, HttpExchange exchange, JsonObject user, String file) throws IOException {
        String userName = user.get("userName").getAsString();
        JsonElement all = h.server.readJson(file);
        List<JsonObject> mine = new ArrayList<>();
        if (all != null) {
            for (JsonElement element : all.getAsJsonArray()) {
                JsonObject entry = element.getAsJsonObject();
                if (entry.has("userName") && entry.get("userName").getAsString().equalsIgnoreCase(userName)) {
                    JsonObject copy = entry.deepCopy();
                    copy.remove("userName");
                    mine.add(copy);
                }
            }
        }
        JsonArray reply = new JsonArray();
        mine.forEach(reply::add);
        StandInServer.sendJson(exchange, 200, reply);
    }
}

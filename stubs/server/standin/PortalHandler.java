package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;

/**
 * The portal's PortalHandler.ashx. op=LoadItems answers the list portal/&lt;listUrl&gt;/&lt;viewName&gt;.json;
 * op=getitem answers the item of portal/&lt;listUrl&gt;/items.json whose "ID" is pageId.
 */
class PortalHandler implements HttpHandler {

    private final StandInServer server;

    PortalHandler(StandInServer server) {
        this.server = server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = StandInServer.query(exchange);
        String op = query.getOrDefault("op", "");
        String listUrl = query.get("listUrl");
        if (listUrl == null) {
            StandInServer.sendError(exchange, 400, "listUrl is required");
            return;
        }
        if (op.equalsIgnoreCase("LoadItems")) {
            JsonElement list = server.readJson("portal/" + listUrl + "/" + query.getOrDefault("viewName", "") + ".json");
            list = PortalDates.format(list, query.get("df"));
            if (list == null) {
                StandInServer.sendError(exchange, 404, "No such list or view");
            } else {
                StandInServer.sendJson(exchange, 200, list);
            }
        } else if (op.equalsIgnoreCase("getitem")) {
            JsonElement item = findItem(server.readJson("portal/" + listUrl + "/items.json"), query.get("pageId"));
            if (item == null) {
                StandInServer.sendError(exchange, 404, "No such page");
            } else {
                StandInServer.sendJson(exchange, 200, item);
            }
        } else {
            StandInServer.sendError(exchange, 400, "Unknown op");
        }
    }

    private static JsonElement findItem(JsonElement items, String pageId) {
        if (!(items instanceof JsonArray) || pageId == null) {
            return null;
        }
        for (JsonElement item : items.getAsJsonArray()) {
            JsonObject object = item.getAsJsonObject();
            if (object.has("ID") && object.get("ID").getAsString().equals(pageId)) {
                return object;
            }
        }
        return null;
    }
}

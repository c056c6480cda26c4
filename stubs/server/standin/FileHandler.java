package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;

/** Images and documents: GET /&lt;path&gt; answers files/&lt;path&gt; of the data folder. */
class FileHandler implements HttpHandler {

    private final StandInServer server;

    FileHandler(StandInServer server) {
        this.server = server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Path file = server.resolve("files/" + exchange.getRequestURI().getPath());
        if (file == null || !Files.isRegularFile(file)) {
            StandInServer.sendError(exchange, 404, "Not found");
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
        StandInServer.send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
    }
}

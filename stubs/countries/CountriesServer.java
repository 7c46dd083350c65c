/*
 * Stand-in for the countries REST service (restcountries.eu, which cannot be reached here): an HTTP
 * server on this machine that answers GET /all and GET /name/{name} from its own data file,
 * countries.json. Point the app at it with the "countries.base_url" system property.
 */
package countries;

import com.google.gson.JsonArray;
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
import java.util.Locale;

public class CountriesServer {
    private final HttpServer server;
    private final JsonArray countries;

    private CountriesServer(JsonArray countries) throws IOException {
        this.countries = countries;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public static CountriesServer start(Path dataFile) throws IOException {
        return new CountriesServer(JsonParser.parseString(Files.readString(dataFile)).getAsJsonArray());
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        // Only the path is read: a query such as ?fields=, which restcountries uses to trim each
        // country's fields, is ignored here, so full country objects always come back.
        String path = exchange.getRequestURI().getRawPath();
        JsonArray result;
        if (path.equals("/all")) {
            result = countries;
        } else if (path.startsWith("/name/")) {
            String name = URLDecoder.decode(path.substring(6), StandardCharsets.UTF_8).toLowerCase(Locale.ROOT);
            result = new JsonArray();
            for (JsonElement country : countries) {
                if (country.getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT).contains(name)) {
                    result.add(country);
                }
            }
        } else {
            result = new JsonArray();
        }
        boolean found = result.size() > 0;
        byte[] body = (found ? result.toString() : "{\"status\":404,\"message\":\"Not Found\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

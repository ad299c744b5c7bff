/*
 * Stands in for the town's WordPress site: the wp-json "wp-custom-functions/v1" endpoints the app's
 * WsApi reads (getMonuments, getServices, getPlacesToSleep, getAllRoutes, getAllEvents), served on
 * 127.0.0.1 from one local content file with the JDK's HTTP server and Gson.
 *
 * Content file: UTF-8 JSON, one array of post objects. Each object has
 *   "kind": "monument" | "service" | "place_to_sleep" | "route" | "event",
 *   the entity's own fields under their JSON keys (Post for all kinds but route, Route for route):
 *   id, post_title, titulo_ingles, titulo_frances, post_content, text_english, text_french,
 *   address, image_url, location {lat, lng}, contact {main_phone, secondary_phone},
 *   extra_images [urls], videos [YouTube ids], tipo_punto_de_interes, mostrar_siempre, modelo_3d;
 *   a route also has extra_route_data {distance, duration}, route_polygon_code and
 *   related_route_points: a list whose entries are point objects or ids of other posts in the file;
 *   an event also has "date": "yyyy-MM-dd".
 * The answers drop "kind" and "date", give every post extra_images and videos ([] when absent),
 * expand point ids into the posts they name, and group the events into months
 * ({"name": "2027 Mayo", "posts": [...]}, the month as the second word), in date order.
 * The file is read again for every request: an unreadable file answers 500, unknown paths 404.
 */
package stubs.contentserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ContentServer {

    private static final String PREFIX = "/wp-custom-functions/v1/";
    private static final String[] MONTHS = {"Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio",
            "Julio", "Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre"};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final Path contentFile;

    private ContentServer(HttpServer server, Path contentFile) {
        this.server = server;
        this.contentFile = contentFile;
    }

    public static ContentServer start(int port, Path contentFile) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ContentServer contentServer = new ContentServer(http, contentFile);
        http.createContext("/", contentServer::handle);
        http.start();
        return contentServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : "";
        int status = 200;
        String body;
        try {
            JsonArray answer = answer(name);
            if (answer == null) {
                status = 404;
                body = "{\"code\":\"rest_no_route\"}";
            } else {
                body = gson.toJson(answer);
            }
        } catch (IOException | RuntimeException e) {
            status = 500;
            body = "{\"code\":\"internal_error\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer for one endpoint name, or null when there is no such endpoint. */
    private JsonArray answer(String name) throws IOException {
        switch (name) {
            case "getMonuments":
                return ofKind(read(), "monument");
            case "getServices":
                return ofKind(read(), "service");
            case "getPlacesToSleep":
                return ofKind(read(), "place_to_sleep");
            case "getAllRoutes":
                return routes(read());
            case "getAllEvents":
                return months(read());
            default:
                return null;
        }
    }

    private JsonArray read() throws IOException {
        try (Reader reader = Files.newBufferedReader(contentFile, StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, JsonArray.class);
        }
    }

    private List<JsonObject> kind(JsonArray content, String kind) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement element : content) {
            JsonObject post = element.getAsJsonObject();
            if (post.has("kind") && kind.equals(post.get("kind").getAsString())) {
                posts.add(post);
            }
        }
        return posts;
    }

    private JsonArray ofKind(JsonArray content, String kind) {
        JsonArray answer = new JsonArray();
        for (JsonObject post : kind(content, kind)) {
            answer.add(asPost(post));
        }
        return answer;
    }

    /** A copy of the post in the entity's shape: helper fields dropped, image and video lists present. */
    private JsonObject asPost(JsonObject post) {
        JsonObject copy = post.deepCopy();
        copy.remove("kind");
        copy.remove("date");
        for (String list : new String[]{"extra_images", "videos"}) {
            if (!copy.has(list) || copy.get(list).isJsonNull()) {
                copy.add(list, new JsonArray());
            }
        }
        return copy;
    }

    private JsonArray routes(JsonArray content) {
        JsonArray answer = new JsonArray();
        for (JsonObject route : kind(content, "route")) {
            JsonObject copy = route.deepCopy();
            copy.remove("kind");
            copy.remove("date");
            JsonArray points = new JsonArray();
            if (route.has("related_route_points") && route.get("related_route_points").isJsonArray()) {
                for (JsonElement point : route.getAsJsonArray("related_route_points")) {
                    JsonObject post = point.isJsonObject() ? point.getAsJsonObject() : byId(content, point.getAsInt());
                    if (post != null) {
                        points.add(asPost(post));
                    }
                }
            }
            copy.add("related_route_points", points);
            answer.add(copy);
        }
        return answer;
    }

    private JsonObject byId(JsonArray content, int id) {
        for (JsonElement element : content) {
            JsonObject post = element.getAsJsonObject();
            if (post.has("id") && post.get("id").getAsInt() == id) {
                return post;
            }
        }
        return null;
    }

    /** The events grouped by the year and month of their "date", months and events in date order. */
    private JsonArray months(JsonArray content) {
        List<JsonObject> events = kind(content, "event");
        events.sort(Comparator.comparing(event -> event.get("date").getAsString()));
        Map<String, JsonArray> byMonth = new TreeMap<>();
        for (JsonObject event : events) {
            String yearMonth = event.get("date").getAsString().substring(0, 7);
            byMonth.computeIfAbsent(yearMonth, key -> new JsonArray()).add(asPost(event));
        }
        JsonArray answer = new JsonArray();
        for (Map.Entry<String, JsonArray> entry : byMonth.entrySet()) {
            JsonObject month = new JsonObject();
            int number = Integer.parseInt(entry.getKey().substring(5, 7));
            month.addProperty("name", entry.getKey().substring(0, 4) + " " + MONTHS[number - 1]);
            month.add("posts", entry.getValue());
            answer.add(month);
        }
        return answer;
    }
}

// A small stand-in for the shop's REST API, for tests and local runs.
// It serves the endpoints the app calls under http://127.0.0.1:PORT/api/ and the placeholder
// images under http://127.0.0.1:PORT/images/, computing every reply from the data file
// (class-path resource /shop.json) and the requests it has seen. JDK HttpServer plus Gson only.
//
// Use: ShopServer s = ShopServer.start(); s.baseUrl(); ... s.stop();
// Extend: an area class with static install(ShopServer) that calls route(...) for each
// endpoint, and one install line in the constructor below.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShopServer {
    /** Keys whose string values are image file names, turned into absolute URLs by view(). */
    private static final Set<String> IMAGE_KEYS = Set.of("img", "image", "user_img");

    private record Entry(String method, String path, boolean prefix, Route route) {
    }

    private final HttpServer http;
    private final Store store;
    private final List<Entry> routes = new ArrayList<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private ShopServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        AccountApi.install(this);
        InfoApi.install(this);
        OrdersApi.install(this);
        CatalogueApi.install(this);
        http.createContext("/api/", this::handleApi);
        http.createContext("/images/", this::handleImage);
    }

    /** Starts on 127.0.0.1 and a free port. */
    public static ShopServer start() {
        return start(0);
    }

    /** Starts on 127.0.0.1 and the given port (0 = a free one). */
    public static ShopServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ShopServer server = new ShopServer(http, Store.load());
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the shop server on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** e.g. "http://127.0.0.1:PORT/api/"; the app appends paths such as "auth/login". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    /** Absolute URL of an image file of stubs/server-data/images; URLs and blanks pass unchanged. */
    public String imageUrl(String name) {
        if (name == null || name.isBlank() || name.startsWith("http://") || name.startsWith("https://")) return name;
        return "http://127.0.0.1:" + port() + "/images/" + name;
    }

    public Store store() {
        return store;
    }

    /** Current confirmation code of the user with this phone or e-mail, or null (for tests). */
    public String codeFor(String phoneOrEmail) {
        return store.codeFor(phoneOrEmail);
    }

    /**
     * Adds an endpoint. path is relative to the base URL, e.g. "auth/login". A path ending in "/"
     * is a prefix: "home/products/" answers "home/products/5" with request.rest = "5". A path
     * ending in "?" takes a query string ("home/cart?"); query parameters reach every route anyway.
     */
    public void route(String method, String path, Route route) {
        boolean prefix = path.endsWith("/");
        String p = path.endsWith("?") ? path.substring(0, path.length() - 1) : path;
        routes.add(new Entry(method.toUpperCase(), p, prefix, route));
    }

    /**
     * A copy of data from shop.json as a reply shows it: image fields (img, image, user_img,
     * also inside lists) become absolute URLs, and for lang "ar" a key X takes the value of
     * X_ar when present; the *_ar keys themselves are left out.
     */
    public JsonElement view(JsonElement e, Request req) {
        if (e == null || e.isJsonNull() || e.isJsonPrimitive()) return e;
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(view(x, req));
            return out;
        }
        JsonObject in = e.getAsJsonObject(), out = new JsonObject();
        for (Map.Entry<String, JsonElement> f : in.entrySet()) {
            String k = f.getKey();
            if (k.endsWith("_ar")) continue;
            JsonElement v = f.getValue();
            JsonElement ar = in.get(k + "_ar");
            if (req != null && req.isArabic() && ar != null && !ar.isJsonNull()) v = ar;
            out.add(k, IMAGE_KEYS.contains(k) ? images(v, req) : view(v, req));
        }
        return out;
    }

    private JsonElement images(JsonElement v, Request req) {
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
            return new com.google.gson.JsonPrimitive(imageUrl(v.getAsString()));
        }
        if (v.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : v.getAsJsonArray()) out.add(images(x, req));
            return out;
        }
        return view(v, req);
    }

    private void handleApi(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().substring("/api/".length());
            String method = ex.getRequestMethod().toUpperCase();
            Entry found = null;
            boolean pathKnown = false;
            for (Entry r : routes) {
                boolean match = r.prefix ? path.startsWith(r.path) : path.equals(r.path);
                if (!match) continue;
                pathKnown = true;
                if (r.method.equals(method) && (found == null || r.path.length() > found.path.length())) found = r;
            }
            if (found == null) {
                int code = pathKnown ? 405 : 404;
                send(ex, code, gson.toJson(new Reply(code, (pathKnown ? "method not allowed: " : "no such endpoint: ")
                        + method + " " + path, null).toJson()));
                return;
            }
            Reply reply;
            int httpCode = 200;
            Request req = null;
            try {
                req = Request.from(ex, path);
            } catch (IllegalArgumentException | com.google.gson.JsonParseException bad) {
                httpCode = 400;
            }
            if (req == null) {
                reply = new Reply(400, "bad request body", null);
            } else synchronized (store) {
                try {
                    req.rest = found.prefix ? path.substring(found.path.length()) : "";
                    req.user = store.userByJwt(req.jwt);
                    reply = found.route.handle(req);
                } catch (Exception err) {
                    err.printStackTrace();
                    httpCode = 500;
                    reply = new Reply(500, "server error: " + err, null);
                }
            }
            System.out.println("[shop-server] " + method + " " + path + " -> " + reply.status);
            send(ex, httpCode, reply.toJson(gson));
        }
    }

    private void handleImage(HttpExchange ex) throws IOException {
        try (ex) {
            String name = ex.getRequestURI().getPath().substring("/images/".length());
            byte[] uploaded;
            synchronized (store) {
                uploaded = store.uploads.get(name);
            }
            InputStream in = uploaded != null ? new java.io.ByteArrayInputStream(uploaded)
                    : name.isEmpty() || name.contains("/") || name.contains("..")
                    ? null : ShopServer.class.getResourceAsStream("/images/" + name);
            if (in == null) {
                send(ex, 404, "{\"status\":404,\"msg\":\"no such image\",\"data\":null}");
                return;
            }
            byte[] bytes;
            try (in) {
                bytes = in.readAllBytes();
            }
            ex.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : "application/octet-stream");
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server on the port given as the first argument (default 8080) until killed. */
    public static void main(String[] args) {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[shop-server] running at " + server.baseUrl());
    }
}

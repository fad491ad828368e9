// Part of a small stand-in for the shop's REST API, for tests and local runs.
// One parsed request as a Route sees it: method, path, the id after a prefix route, query
// parameters, the JSON body or the multipart/url-encoded form fields and files, and the
// app's headers jwt (user token, empty for a guest) and lang ("en" or "ar").
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Request {
    /** An uploaded file part of a multipart body. */
    public record Upload(String filename, String contentType, byte[] bytes) {
    }

    public final String method;
    /** Path after /api/, e.g. "home/products/5". */
    public final String path;
    /** For a prefix route ("home/products/"): what follows the prefix, e.g. "5"; else "". */
    public String rest = "";
    /** Query parameters; a repeated key (ids[]=4&ids[]=9) keeps every value in order. */
    public final Map<String, List<String>> query = new LinkedHashMap<>();
    /** JSON body; an empty object when the body is absent or not JSON. */
    public JsonObject body = new JsonObject();
    /** Text fields of a multipart/form-data or x-www-form-urlencoded body. */
    public final Map<String, String> form = new LinkedHashMap<>();
    /** File parts of a multipart body, by part name (e.g. "img", "form_image_id[0]"). */
    public final Map<String, Upload> files = new LinkedHashMap<>();
    /** Header jwt; null for a guest (missing, empty or "null"). */
    public final String jwt;
    /** Header lang: "ar" or "en" (the default). */
    public final String lang;
    /** The user the jwt belongs to, or null for a guest or an unknown token. */
    public JsonObject user;

    Request(String method, String path, String jwt, String lang) {
        this.method = method;
        this.path = path;
        this.jwt = jwt == null || jwt.isBlank() || jwt.equals("null") ? null : jwt.trim();
        this.lang = "ar".equalsIgnoreCase(lang == null ? "" : lang.trim()) ? "ar" : "en";
    }

    /** Parses an exchange whose path (after /api/) is given. */
    static Request from(HttpExchange ex, String path) throws IOException {
        Request r = new Request(ex.getRequestMethod().toUpperCase(), path,
                ex.getRequestHeaders().getFirst("jwt"), ex.getRequestHeaders().getFirst("lang"));
        parseQuery(ex.getRequestURI().getRawQuery(), r.query);
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String lower = type == null ? "" : type.toLowerCase();
        if (lower.startsWith("multipart/form-data")) {
            Multipart.parse(bytes, type, r.form, r.files);
        } else if (lower.startsWith("application/x-www-form-urlencoded")) {
            Map<String, List<String>> m = new LinkedHashMap<>();
            parseQuery(new String(bytes, StandardCharsets.UTF_8), m);
            m.forEach((k, v) -> r.form.put(k, v.get(v.size() - 1)));
        } else if (bytes.length > 0) {
            String text = new String(bytes, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                JsonElement e = JsonParser.parseString(text);   // throws on malformed JSON
                if (!e.isJsonObject()) throw new IllegalArgumentException("JSON body is not an object");
                r.body = e.getAsJsonObject();
            }
        }
        return r;
    }

    static void parseQuery(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** First value of a query parameter, or null. */
    public String query(String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** Every value of a query parameter (empty list if absent). */
    public List<String> queryAll(String name) {
        return query.getOrDefault(name, List.of());
    }

    /**
     * The first non-blank value among the given names, looked up in the JSON body, then the form
     * fields, then the query; trimmed, or null. Several names allow for alternative spellings.
     */
    public String field(String... names) {
        for (String n : names) {
            JsonElement e = body.get(n);
            if (e != null && !e.isJsonNull()) {
                String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
                if (!s.isBlank()) return s.trim();
            }
            String f = form.get(n);
            if (f != null && !f.isBlank()) return f.trim();
            String q = query(n);
            if (q != null && !q.isBlank()) return q.trim();
        }
        return null;
    }

    public boolean isArabic() {
        return lang.equals("ar");
    }

    /** Picks the message text for the request's language. */
    public String text(String en, String ar) {
        return isArabic() ? ar : en;
    }
}

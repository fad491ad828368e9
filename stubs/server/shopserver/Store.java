// Part of a small stand-in for the shop's REST API, for tests and local runs.
// The state of one running server: the static data loaded from the class-path resource
// /shop.json, and the in-memory state that requests change (users, confirmation codes, tokens,
// favourites, rates, messages, orders). A new server starts from the data file again.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Store {
    /** The whole of shop.json. Read-only: sections are settings, categories, sliders,
     *  country_owner_items, products, offers, videos, countries, branches, notifications, users. */
    public final JsonObject data;

    /** Users (seeded from data.users, then registered ones). Fields as in shop.json. */
    public final List<JsonObject> users = new ArrayList<>();
    /** Current confirmation or reset code per user id. */
    public final Map<Integer, String> codes = new HashMap<>();
    /** jwt -> user id, for every token handed out. */
    public final Map<String, Integer> tokens = new HashMap<>();
    /** Favourite product ids per user id. */
    public final Map<Integer, Set<Integer>> favourites = new HashMap<>();
    /** Rates added at run time: {"user_id", "product_id", "rate", "comment"}. */
    public final List<JsonObject> rates = new ArrayList<>();
    /** Messages sent by users (suggestions): {"user_id", "title", "details"}. */
    public final List<JsonObject> messages = new ArrayList<>();
    /** Orders created at run time. */
    public final List<JsonObject> orders = new ArrayList<>();
    /** Images uploaded at run time (profile/update-info), by file name; served under /images/. */
    public final Map<String, byte[]> uploads = new HashMap<>();

    private final SecureRandom random = new SecureRandom();

    Store(JsonObject data) {
        this.data = data;
        for (JsonElement u : section("users")) users.add(u.getAsJsonObject().deepCopy());
    }

    /** Loads /shop.json from the class path (stubs/server-data). */
    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream("/shop.json")) {
            if (in == null) throw new IllegalStateException("/shop.json is not on the class path (add stubs/server-data)");
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read /shop.json", e);
        }
    }

    /** A list section of the data file, e.g. section("products"); empty if absent. */
    public JsonArray section(String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The element with this "id" in a list section, or null. */
    public JsonObject byId(String section, int id) {
        return byId(section(section), id);
    }

    public static JsonObject byId(Iterable<JsonElement> list, int id) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && o.get("id").getAsInt() == id) return o;
        }
        return null;
    }

    /** The city (from countries[].cities[]) with this id, or null. */
    public JsonObject city(int id) {
        for (JsonElement c : section("countries")) {
            JsonObject city = byId(c.getAsJsonObject().getAsJsonArray("cities"), id);
            if (city != null) return city;
        }
        return null;
    }

    /** One more than the largest "id" in the list. */
    public static int nextId(Iterable<? extends JsonElement> list) {
        int max = 0;
        for (JsonElement e : list) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    /** The user whose phone or e-mail (case-insensitive) is the given text, or null. */
    public synchronized JsonObject userByLogin(String phoneOrEmail) {
        if (phoneOrEmail == null) return null;
        String key = phoneOrEmail.trim();
        for (JsonObject u : users) {
            if (key.equals(str(u, "phone")) || key.equalsIgnoreCase(str(u, "email"))) return u;
        }
        return null;
    }

    /** The user a jwt was handed to, or null. */
    public synchronized JsonObject userByJwt(String jwt) {
        Integer id = jwt == null ? null : tokens.get(jwt);
        return id == null ? null : userById(id);
    }

    public synchronized JsonObject userById(int id) {
        for (JsonObject u : users) if (u.get("id").getAsInt() == id) return u;
        return null;
    }

    /** Makes a new 4-digit code for the user, keeps it and prints it to the log. */
    public synchronized String newCode(JsonObject user) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(user.get("id").getAsInt(), code);
        System.out.println("[shop-server] code for " + str(user, "phone") + " (user " + user.get("id") + "): " + code);
        return code;
    }

    /** The current code of the user with this phone or e-mail, or null (for tests). */
    public synchronized String codeFor(String phoneOrEmail) {
        JsonObject u = userByLogin(phoneOrEmail);
        return u == null ? null : codes.get(u.get("id").getAsInt());
    }

    /** Hands the user a fresh token; older tokens of the user stay valid. */
    public synchronized String newJwt(JsonObject user) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), user.get("id").getAsInt());
        return sb.toString();
    }

    /** Favourite product ids of a user (a live, modifiable set). */
    public synchronized Set<Integer> favouritesOf(int userId) {
        return favourites.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    /** String value of a field, or null when absent or JSON null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}

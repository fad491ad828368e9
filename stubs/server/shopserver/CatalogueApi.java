// Part of a small stand-in for the shop's REST API, for tests and local runs.
// Catalogue endpoints: home categories and slides, sub-categories, product lists (by category,
// offers, filter), favourites (a toggle per user), product rates and videos.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static shopserver.Store.str;

final class CatalogueApi {
    private static final Pattern LEADING_NUMBER = Pattern.compile("^\\s*(-?\\d+(\\.\\d+)?)");

    private final ShopServer server;
    private final Store store;

    private CatalogueApi(ShopServer server) {
        this.server = server;
        this.store = server.store();
    }

    static void install(ShopServer server) {
        CatalogueApi api = new CatalogueApi(server);
        server.route("GET", "home/categories", api::home);
        server.route("GET", "home/sub-categories/", api::subCategories);
        server.route("GET", "home/products/", api::products);
        server.route("GET", "home/category-offered-products/", api::offers);
        server.route("GET", "home/filter?", api::filter);
        server.route("POST", "home/add-favourite", api::toggleFavourite);
        server.route("GET", "home/get-favourite/", api::favourites);
        server.route("POST", "orders/rate", api::rate);
        server.route("GET", "home/get-videos", api::videos);
    }

    /**
     * data: categories (the top-level ones), sub_categories (all the others), sliders (a slide's
     * id is the category whose offers it opens) and country_owner_items (the origin countries the
     * filter offers). The app opens a home category's products when its parent_id is 0 and its
     * sub-categories otherwise, so a top-level category is sent with parent_id 1 when it has
     * sub-categories and 0 when it has none.
     */
    Reply home(Request req) {
        JsonArray top = new JsonArray(), sub = new JsonArray();
        for (JsonElement c : store.section("categories")) {
            JsonObject o = server.view(c, req).getAsJsonObject();
            if (parentId(c.getAsJsonObject()) != 0) {
                sub.add(o);
                continue;
            }
            boolean hasSub = false;
            for (JsonElement s : store.section("categories")) {
                hasSub |= parentId(s.getAsJsonObject()) == o.get("id").getAsInt();
            }
            o.addProperty("parent_id", hasSub ? 1 : 0);
            top.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("categories", top);
        data.add("sub_categories", sub);
        data.add("sliders", server.view(store.section("sliders"), req));
        data.add("country_owner_items", server.view(store.section("country_owner_items"), req));
        return Reply.ok("", data);
    }

    /** home/sub-categories/{id}: data.categories = the categories whose parent_id is id. */
    Reply subCategories(Request req) {
        int id = toInt(req.rest);
        JsonArray list = new JsonArray();
        for (JsonElement c : store.section("categories")) {
            if (parentId(c.getAsJsonObject()) == id && id > 0) list.add(server.view(c, req));
        }
        JsonObject data = new JsonObject();
        data.add("categories", list);
        return Reply.ok("", data);
    }

    /** home/products/{id}: the products of the category and of its sub-categories. */
    Reply products(Request req) {
        int id = toInt(req.rest);
        if (store.byId("categories", id) == null)
            return Reply.failed(req.text("Unknown category", "القسم غير معروف"));
        JsonArray list = new JsonArray();
        for (JsonElement p : store.section("products")) {
            if (inCategory(p.getAsJsonObject(), id)) list.add(product(p.getAsJsonObject(), req));
        }
        return Reply.ok("", page(list));
    }

    /** home/category-offered-products/{id}: the products on offer in that category (may be none). */
    Reply offers(Request req) {
        int id = toInt(req.rest);
        JsonArray list = new JsonArray();
        for (JsonElement o : store.section("offers")) {
            JsonObject offer = o.getAsJsonObject();
            if (offer.get("category_id").getAsInt() != id) continue;
            for (JsonElement pid : offer.getAsJsonArray("product_ids")) {
                JsonObject p = store.byId("products", pid.getAsInt());
                if (p != null) list.add(product(p, req));
            }
        }
        return Reply.ok("", page(list));
    }

    /**
     * home/filter?category_id=&origin_id=&name=&min=&max=. A category_id or origin_id of 0 or
     * less (or none, or not a number) means every category or origin; name matches part of the
     * English or Arabic name, ignoring case; min and max bound price_after; an absent or empty
     * bound is no bound, and one that is not a plain number ("500 SAR") is refused.
     */
    Reply filter(Request req) {
        String categoryText = req.field("category_id");
        int categoryId = categoryText == null ? 0 : toInt(categoryText);
        String originText = req.field("origin_id");
        int originId = originText == null ? 0 : toInt(originText);
        String name = req.field("name");
        String minText = req.query("min"), maxText = req.query("max");
        if (!plainNumber(minText) || !plainNumber(maxText))
            return Reply.failed(req.text("min and max must be numbers", "يجب أن يكون الحد الأدنى والأعلى أرقاما"));
        Double min = number(minText), max = number(maxText);
        JsonArray list = new JsonArray();
        for (JsonElement e : store.section("products")) {
            JsonObject p = e.getAsJsonObject();
            if (categoryId > 0 && !inCategory(p, categoryId)) continue;
            if (originId > 0 && p.get("origin_id").getAsInt() != originId) continue;
            if (name != null && !contains(str(p, "name"), name) && !contains(str(p, "name_ar"), name)) continue;
            Double price = number(str(p, "price_after"));
            if (min != null && (price == null || price < min)) continue;
            if (max != null && (price == null || price > max)) continue;
            list.add(product(p, req));
        }
        return Reply.ok("", page(list));
    }

    /**
     * Body {"product_id"}. Adds the product to the user's favourites, or removes it when it is
     * there already. data: {"product_id", "isFav"} (the new state).
     */
    Reply toggleFavourite(Request req) {
        if (req.user == null) return loginFirst(req);
        String idText = req.field("product_id");
        JsonObject p = idText == null ? null : store.byId("products", toInt(idText));
        if (p == null) return Reply.failed(req.text("Unknown product", "المنتج غير معروف"));
        int id = p.get("id").getAsInt();
        Set<Integer> favs = store.favouritesOf(req.user.get("id").getAsInt());
        boolean nowFav = favs.add(id);
        if (!nowFav) favs.remove(id);
        JsonObject data = new JsonObject();
        data.addProperty("product_id", id);
        data.addProperty("isFav", nowFav);
        return Reply.ok(nowFav ? req.text("Added to your favourites", "تمت الإضافة إلى المفضلة")
                : req.text("Removed from your favourites", "تمت الإزالة من المفضلة"), data);
    }

    /** home/get-favourite/: the user's favourite products, most recently added last. */
    Reply favourites(Request req) {
        if (req.user == null) return loginFirst(req);
        JsonArray list = new JsonArray();
        for (int id : store.favouritesOf(req.user.get("id").getAsInt())) {
            JsonObject p = store.byId("products", id);
            if (p != null) list.add(product(p, req));
        }
        return Reply.ok("", page(list));
    }

    /**
     * Body {"product_id", "rate" 1..5, "comment"}. Adds the user's review to the product; it
     * shows in the product's reviews and average rate from then on. data: the new review.
     */
    Reply rate(Request req) {
        if (req.user == null) return loginFirst(req);
        String idText = req.field("product_id");
        JsonObject p = idText == null ? null : store.byId("products", toInt(idText));
        if (p == null) return Reply.failed(req.text("Unknown product", "المنتج غير معروف"));
        String rateText = req.field("rate");
        int rate = rateText == null ? -1 : toInt(rateText);
        if (rate < 1 || rate > 5)
            return Reply.failed(req.text("Choose a rate from 1 to 5 stars", "اختر تقييما من نجمة إلى 5 نجوم"));
        JsonObject r = new JsonObject();
        r.addProperty("id", nextReviewId());
        r.add("user_id", req.user.get("id"));
        r.add("product_id", p.get("id"));
        r.addProperty("rate", rate);
        r.addProperty("comment", req.field("comment"));
        store.rates.add(r);
        return Reply.ok(req.text("Thank you for your review", "شكرا لتقييمك"), review(r, req));
    }

    /** data: the videos (id, title, link, youtube_id, image). */
    Reply videos(Request req) {
        return Reply.ok("", server.view(store.section("videos"), req));
    }

    /**
     * A product as the app's ItemsItem reads it: the shop.json fields (image URLs, Arabic texts
     * for lang ar) plus isFav for the requesting user, the reviews (those of shop.json and those
     * added through orders/rate) and rate, their average.
     */
    JsonObject product(JsonObject p, Request req) {
        JsonObject o = server.view(p, req).getAsJsonObject();
        int id = p.get("id").getAsInt();
        JsonArray reviews = o.has("reviews") && o.get("reviews").isJsonArray()
                ? o.getAsJsonArray("reviews") : new JsonArray();
        for (JsonObject r : store.rates) {
            if (r.get("product_id").getAsInt() == id) reviews.add(review(r, req));
        }
        double sum = 0;
        for (JsonElement r : reviews) sum += r.getAsJsonObject().get("rate").getAsDouble();
        o.add("reviews", reviews);
        o.addProperty("rate", reviews.size() == 0 ? 0 : Math.round(sum / reviews.size() * 10) / 10.0);
        o.addProperty("isFav", req.user != null
                && store.favouritesOf(req.user.get("id").getAsInt()).contains(id));
        return o;
    }

    /** A review added at run time, as the app's ReviewsItem reads it. */
    private JsonObject review(JsonObject r, Request req) {
        JsonObject user = store.userById(r.get("user_id").getAsInt());
        JsonObject o = new JsonObject();
        o.add("id", r.get("id"));
        o.add("user_id", r.get("user_id"));
        o.addProperty("user_name", str(user, "name"));
        o.addProperty("user_img", server.imageUrl(str(user, "img")));
        o.add("rate", r.get("rate"));
        o.add("comment", r.get("comment"));
        return o;
    }

    /** One more than the largest review id, among those of shop.json and those added. */
    private int nextReviewId() {
        JsonArray all = new JsonArray();
        for (JsonElement p : store.section("products")) {
            JsonElement r = p.getAsJsonObject().get("reviews");
            if (r != null && r.isJsonArray()) all.addAll(r.getAsJsonArray());
        }
        for (JsonObject r : store.rates) all.add(r);
        return Store.nextId(all);
    }

    /** A list reply in the paged shape the app reads: {"data": [...]}. */
    private static JsonObject page(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("data", list);
        return o;
    }

    private static Reply loginFirst(Request req) {
        return Reply.failed(req.text("Please log in first", "يرجى تسجيل الدخول أولا"));
    }

    private static int parentId(JsonObject category) {
        JsonElement e = category.get("parent_id");
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /** Whether the product is in the category or in one of its sub-categories. */
    private boolean inCategory(JsonObject product, int categoryId) {
        int own = product.get("category_id").getAsInt();
        if (own == categoryId) return true;
        JsonObject c = store.byId("categories", own);
        return c != null && parentId(c) == categoryId;
    }

    private static boolean contains(String text, String part) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    private static boolean plainNumber(String s) {
        return s == null || s.isEmpty() || s.matches("-?\\d+(\\.\\d+)?");
    }

    private static Double number(String s) {
        if (s == null) return null;
        Matcher m = LEADING_NUMBER.matcher(s);
        return m.find() ? Double.valueOf(m.group(1)) : null;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}

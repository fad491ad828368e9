// Part of a small stand-in for the shop's REST API, for tests and local runs.
// Basket and order endpoints: GET home/cart?ids[]=..., POST orders/dhl (shipping quote),
// POST orders (multipart, creates an order) and GET orders (the user's orders).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static shopserver.Store.str;

final class OrdersApi {
    private final ShopServer server;
    private final Store store;

    private OrdersApi(ShopServer server) {
        this.server = server;
        this.store = server.store();
    }

    static void install(ShopServer server) {
        OrdersApi api = new OrdersApi(server);
        // Past orders of the data file, so the history has something before the first new order.
        for (JsonElement o : server.store().section("orders")) server.store().orders.add(o.getAsJsonObject().deepCopy());
        server.route("GET", "home/cart?", api::cart);
        server.route("POST", "orders/dhl", api::shipment);
        server.route("POST", "orders", api::createOrder);
        server.route("GET", "orders", api::orders);
    }

    /**
     * Query ids[]=4&ids[]=9: those products, as the app's ItemsResponse reads them
     * ({"data": {"data": [...]}}); unknown ids are left out.
     */
    Reply cart(Request req) {
        JsonArray items = new JsonArray();
        for (String id : req.queryAll("ids[]")) {
            JsonObject product = store.byId("products", toInt(id));
            if (product != null) items.add(product(product, req));
        }
        JsonObject data = new JsonObject();
        data.add("data", items);
        return Reply.ok(req.text("Cart products", "منتجات السلة"), data);
    }

    /**
     * Body {"product_id": "5,9", "quantity": "2,1"}: a quote of base_charge + unit_charge per unit
     * (shop.json "shipping"), delivered transit_days from today. Unknown ids are not shipped.
     */
    Reply shipment(Request req) {
        List<int[]> lines = lines(req.field("product_id", "products_ids"), req.field("quantity", "quantities"));
        if (lines == null)
            return Reply.failed(req.text("Send the products and their quantities", "أرسل المنتجات وكمياتها"));
        int units = 0;
        for (int[] line : lines) if (store.byId("products", line[0]) != null) units += line[1];
        if (units == 0)
            return Reply.failed(req.text("There is nothing to ship", "لا يوجد ما يشحن"));
        JsonObject shipping = store.data.getAsJsonObject("shipping");
        int charge = shipping.get("base_charge").getAsInt() + shipping.get("unit_charge").getAsInt() * units;
        int days = shipping.get("transit_days").getAsInt();
        JsonObject data = new JsonObject();
        data.addProperty("ShippingCharge", String.valueOf(charge));
        data.addProperty("CurrencyCode", "SAR");
        data.addProperty("PricingDate", LocalDate.now().toString());
        data.addProperty("DeliveryDate", LocalDate.now().plusDays(days).toString());
        data.addProperty("TotalTransitDays", String.valueOf(days));
        return Reply.ok(req.text("Shipping price", "سعر الشحن"), data);
    }

    /**
     * Multipart form: payment_type, address, city_id, shipping_type, products_ids ("5,9"),
     * quantities ("2,1"); for a product with buying_form 1 also form_name, form_national_id,
     * form_address, form_phone and at least one file form_image_id[n]. Creates an order of the
     * jwt's user with status 0 (on the way); 200 with {"id"}.
     */
    Reply createOrder(Request req) {
        if (req.user == null)
            return Reply.failed(req.text("Log in first", "سجل الدخول أولا"));
        List<int[]> lines = lines(req.field("products_ids"), req.field("quantities"));
        if (lines == null || lines.isEmpty())
            return Reply.failed(req.text("Send the products and their quantities", "أرسل المنتجات وكمياتها"));
        boolean needsForm = false;
        JsonArray items = new JsonArray();
        for (int[] line : lines) {
            JsonObject product = store.byId("products", line[0]);
            if (product == null || line[1] <= 0)
                return Reply.failed(req.text("Unknown product or quantity", "منتج أو كمية غير معروفة"));
            needsForm |= product.get("buying_form").getAsInt() == 1;
            JsonObject item = new JsonObject();
            item.addProperty("product_id", line[0]);
            item.addProperty("quantity", line[1]);
            items.add(item);
        }
        if (needsForm && (req.field("form_name") == null || req.field("form_national_id") == null
                || req.field("form_address") == null || req.field("form_phone") == null
                || req.files.keySet().stream().noneMatch(k -> k.startsWith("form_image_id"))))
            return Reply.failed(req.text("Fill in the buyer form and add the ID images",
                    "أكمل بيانات المشتري وأضف صور الهوية"));

        JsonObject order = new JsonObject();
        order.addProperty("id", Store.nextId(store.orders));
        order.add("user_id", req.user.get("id"));
        order.addProperty("status", 0);
        order.addProperty("created_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        for (String key : new String[]{"payment_type", "address", "city_id", "shipping_type",
                "form_name", "form_national_id", "form_address", "form_phone"})
            order.addProperty(key, req.field(key));
        order.addProperty("images", req.files.size());
        order.add("items", items);
        store.orders.add(order);
        JsonObject data = new JsonObject();
        data.add("id", order.get("id"));
        return Reply.ok(req.text("Your order was placed", "تم إرسال طلبك"), data);
    }

    /**
     * The jwt user's orders: id, status (0 on the way, else finished), created_at and products,
     * each a product as in the cart with the ordered count as "basketQuantity".
     */
    Reply orders(Request req) {
        if (req.user == null)
            return Reply.failed(req.text("Log in first", "سجل الدخول أولا"));
        JsonArray list = new JsonArray();
        for (JsonObject order : store.orders) {
            if (order.get("user_id").getAsInt() != req.user.get("id").getAsInt()) continue;
            JsonArray products = new JsonArray();
            for (JsonElement e : order.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject product = store.byId("products", item.get("product_id").getAsInt());
                if (product == null) continue;
                JsonObject p = product(product, req);
                p.addProperty("basketQuantity", str(item, "quantity"));
                products.add(p);
            }
            JsonObject o = new JsonObject();
            o.add("id", order.get("id"));
            o.add("status", order.get("status"));
            o.add("created_at", order.get("created_at"));
            o.add("payment_type", order.get("payment_type"));
            o.add("shipping_type", order.get("shipping_type"));
            o.add("products", products);
            list.add(o);
        }
        return Reply.ok(req.text("Your orders", "طلباتك"), list);
    }

    /** A product as the app's ItemsItem reads it, with "rate" the mean of its reviews. */
    private JsonObject product(JsonObject product, Request req) {
        JsonObject p = server.view(product, req).getAsJsonObject();
        JsonArray reviews = product.has("reviews") ? product.getAsJsonArray("reviews") : new JsonArray();
        float sum = 0;
        for (JsonElement r : reviews) sum += r.getAsJsonObject().get("rate").getAsFloat();
        p.addProperty("rate", reviews.size() == 0 ? 0 : sum / reviews.size());
        return p;
    }

    /** "5,9" and "2,1" as {id, count} pairs; null when absent or of different lengths. */
    private static List<int[]> lines(String ids, String counts) {
        if (ids == null || counts == null) return null;
        String[] i = ids.split(","), c = counts.split(",");
        if (i.length != c.length) return null;
        List<int[]> lines = new ArrayList<>();
        for (int k = 0; k < i.length; k++) lines.add(new int[]{toInt(i[k]), toInt(c[k])});
        return lines;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}

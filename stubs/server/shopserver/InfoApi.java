// Part of a small stand-in for the shop's REST API, for tests and local runs.
// Info endpoints: GET home/get-settings, POST suggestions/add, GET profile/get-notification,
// GET settings/branches.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class InfoApi {
    private final ShopServer server;
    private final Store store;

    private InfoApi(ShopServer server) {
        this.server = server;
        this.store = server.store();
    }

    static void install(ShopServer server) {
        InfoApi api = new InfoApi(server);
        server.route("GET", "home/get-settings", api::settings);
        server.route("POST", "suggestions/add", api::addSuggestion);
        server.route("GET", "profile/get-notification", api::notifications);
        server.route("GET", "settings/branches", api::branches);
    }

    /** The settings object of shop.json (terms, about, social links) in the request's language. */
    Reply settings(Request req) {
        return Reply.ok(req.text("Settings", "الإعدادات"), server.view(store.data.get("settings"), req));
    }

    /** Body {"title", "details"}, both required. Kept in store.messages with the sender's id (0 for a guest). */
    Reply addSuggestion(Request req) {
        String title = req.field("title");
        String details = req.field("details");
        if (title == null || details == null)
            return Reply.failed(req.text("Enter the title and the message", "أدخل العنوان والرسالة"));
        JsonObject message = new JsonObject();
        message.addProperty("user_id", req.user == null ? 0 : req.user.get("id").getAsInt());
        message.addProperty("title", title);
        message.addProperty("details", details);
        store.messages.add(message);
        return Reply.ok(req.text("Your message has been sent", "تم إرسال رسالتك"), null);
    }

    /** The general notifications (user_id 0) and those of the jwt's user, in the request's language. */
    Reply notifications(Request req) {
        int userId = req.user == null ? 0 : req.user.get("id").getAsInt();
        JsonArray list = new JsonArray();
        for (JsonElement n : store.section("notifications")) {
            int owner = n.getAsJsonObject().get("user_id").getAsInt();
            if (owner == 0 || owner == userId) list.add(server.view(n, req));
        }
        return Reply.ok(req.text("Notifications", "الإشعارات"), list);
    }

    /** Every branch of shop.json: name, address, img (URL), phone, phones, lat, lng. */
    Reply branches(Request req) {
        return Reply.ok(req.text("Branches", "الفروع"), server.view(store.section("branches"), req));
    }
}

// Part of a small stand-in for the shop's REST API, for tests and local runs.
// The reply envelope the app's response classes read: {"status": int, "msg": String, "data": ...}.
// It is always sent with HTTP 200; the app branches on "status".
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public final class Reply {
    /** Status values of the app (WebServices.SUCCESS, FAILED, NOT_ACTIVATED, NOT_ACTIVE). */
    public static final int SUCCESS = 200, FAILED = 405, NOT_ACTIVATED = 403, NOT_ACTIVE = 0;

    public final int status;
    public final String msg;
    public final JsonElement data;

    public Reply(int status, String msg, JsonElement data) {
        this.status = status;
        this.msg = msg;
        this.data = data == null ? JsonNull.INSTANCE : data;
    }

    public static Reply ok(String msg, JsonElement data) {
        return new Reply(SUCCESS, msg, data);
    }

    public static Reply failed(String msg) {
        return new Reply(FAILED, msg, null);
    }

    JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    String toJson(Gson gson) {
        return gson.toJson(toJson());
    }
}

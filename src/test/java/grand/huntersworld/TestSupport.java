package grand.huntersworld;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;

import grand.huntersworld.base.views.BaseActivity;
import grand.huntersworld.login.response.UserItem;

import grand.huntersworld.base.UserPreferenceHelper;
import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.volleyutils.MyApplication;
import shopserver.ShopServer;

/**
 * Shared by the tests: the stub shop server behind WebServices.BASE_URL, clean preferences, and a
 * wait that runs the main looper while Volley works on its own threads.
 */
public final class TestSupport {
    private static ShopServer server;

    private TestSupport() {
    }

    /** One stub server for the whole run; the app is pointed at it. */
    public static ShopServer server() {
        if (server == null) {
            server = ShopServer.start();
        }
        WebServices.BASE_URL = server.baseUrl();
        return server;
    }

    /** The helpers keep their preferences in static fields across tests: start each test empty. */
    public static void clearPreferences() {
        UserPreferenceHelper.getSharedPreferenceInstance(MyApplication.getInstance()).edit().clear().commit();
        BasketHelper.getSharedPreferenceInstance(MyApplication.getInstance()).edit().clear().commit();
        MyApplication.getInstance().getSharedPreferences("languageData", 0).edit().clear().commit();
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs the seeded user in through the server's auth/login and saves it as the app does. */
    public static UserItem login() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server().baseUrl() + "auth/login").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write("{\"email\":\"0500000000\",\"password\":\"123456\"}".getBytes(StandardCharsets.UTF_8));
            }
            JsonObject reply = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
            UserItem user = new Gson().fromJson(reply.get("data"), UserItem.class);
            UserPreferenceHelper.saveUserDetails(user);
            return user;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a page of BaseActivity as MovementManager.startActivity does. */
    public static BaseActivity openPage(int page, android.os.Bundle bundle) {
        Intent intent = new Intent(MyApplication.getInstance(), BaseActivity.class).putExtra("page", page);
        if (bundle != null) intent.putExtra("bundle", bundle);
        return Robolectric.buildActivity(BaseActivity.class, intent).setup().get();
    }

    /** The first view of the given class under root (depth first), or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of all TextViews under root, depth first. */
    public static java.util.List<String> texts(View root) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (root instanceof android.widget.TextView) out.add(((android.widget.TextView) root).getText().toString());
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return out;
    }
}

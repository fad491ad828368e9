package grand.huntersworld;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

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

    /** Logs the seeded user in at the stub server and saves the reply as the app does. */
    public static void login() {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server().baseUrl() + "auth/login").openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write("{\"email\":\"0500000000\",\"password\":\"123456\"}".getBytes("UTF-8"));
            String body = new String(c.getInputStream().readAllBytes(), "UTF-8");
            UserPreferenceHelper.saveUserDetails(new com.google.gson.Gson().fromJson(body, grand.huntersworld.login.response.UserResponse.class).getData());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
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
}

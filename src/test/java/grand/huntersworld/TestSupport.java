package grand.huntersworld;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import grand.huntersworld.base.UserPreferenceHelper;
import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.volleyutils.MyApplication;
import grand.huntersworld.login.viewmodel.LoginViewModel;
import shopserver.ShopServer;
import shopserver.Store;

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

    /** Waits for the activity to start another one, and returns its intent. */
    public static Intent awaitStarted(Activity activity) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The first view under root whose text or hint is the given string (the forms' fields have no ids). */
    public static <T extends View> T viewWithText(View root, int stringId) {
        return viewWithText(root, root.getContext().getString(stringId));
    }

    public static <T extends View> T viewWithText(View root, String text) {
        if (root instanceof TextView && (text.contentEquals(((TextView) root).getText())
                || text.contentEquals(String.valueOf(((TextView) root).getHint())))) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return (T) found;
            }
        }
        return null;
    }

    /** A new account in the stub server (password 123456), so a test may change it freely. */
    public static JsonObject addUser(String phone, boolean confirmed) {
        JsonObject user = new JsonObject();
        user.addProperty("id", Store.nextId(server().store().users));
        user.addProperty("name", "User " + phone);
        user.addProperty("phone", phone);
        user.addProperty("password", "123456");
        user.addProperty("confirmed", confirmed);
        user.addProperty("img", "grey_circle.png");
        user.addProperty("address", "Olaya Street 12");
        server().store().users.add(user);
        return user;
    }

    /** Logs the account in through the app's LoginViewModel (password 123456), which saves it. */
    public static void login(String phone) {
        LoginViewModel login = new LoginViewModel();
        login.getUserDetails().setEmail(phone);
        login.getUserDetails().setPassword("123456");
        login.login();
        await(UserPreferenceHelper::isLogined);
    }
}

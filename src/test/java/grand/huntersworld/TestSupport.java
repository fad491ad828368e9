package grand.huntersworld;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import grand.huntersworld.base.UserPreferenceHelper;
import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.views.BaseActivity;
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
        server();
        LoginViewModel login = new LoginViewModel();
        login.getUserDetails().setEmail(phone);
        login.getUserDetails().setPassword("123456");
        login.login();
        await(UserPreferenceHelper::isLogined);
    }

    /** Logs the seeded user in (phone 0500000000). */
    public static void login() {
        login("0500000000");
    }

    /** Measures and lays out a view tree at the test screen's size, so RecyclerViews make rows. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }

    /** The views of the given class in the tree, in layout order (bound views lose their tags). */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) found.addAll(views(group.getChildAt(i), type));
        }
        return found;
    }

    /** The texts of all TextViews under root, depth first. */
    public static List<String> texts(View root) {
        List<String> found = new ArrayList<>();
        for (TextView view : views(root, TextView.class)) found.add(view.getText().toString());
        return found;
    }

    /**
     * The rows of the index-th RecyclerView of the screen's fragment (in fl_home_container), once
     * it shows count rows; the screen is laid out at the test screen's size meanwhile.
     */
    public static List<View> rows(Activity activity, int index, int count) {
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            layout(activity.getWindow().getDecorView());
            Fragment shown = ((FragmentActivity) activity)
                    .getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
            if (shown == null || shown.getView() == null) return false;
            list[0] = views(shown.getView(), RecyclerView.class).get(index);
            return list[0].getChildCount() == count;
        });
        // Bindings and layout passes wait for the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        layout(activity.getWindow().getDecorView());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list[0].getChildCount(); i++) rows.add(list[0].getChildAt(i));
        return rows;
    }

    /** Opens a BaseActivity page the way MovementManager.startActivity does. */
    public static BaseActivity open(int page, Bundle bundle) {
        return Robolectric.buildActivity(BaseActivity.class,
                new Intent(MyApplication.getInstance(), BaseActivity.class)
                        .putExtra("page", page).putExtra("bundle", bundle)).setup().get();
    }
}

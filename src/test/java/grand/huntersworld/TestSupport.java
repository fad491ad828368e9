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

    /** Measures and lays out a view tree at the test screen's size, so RecyclerViews make rows. */
    public static void layout(android.view.View view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }

    /** The views of the given class in the tree, in layout order (bound views lose their tags). */
    public static <T extends android.view.View> java.util.List<T> views(android.view.View root, Class<T> type) {
        java.util.List<T> found = new java.util.ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) found.addAll(views(group.getChildAt(i), type));
        }
        return found;
    }

    /**
     * The rows of the index-th RecyclerView of the screen's fragment (in fl_home_container), once
     * it shows count rows; the screen is laid out at the test screen's size meanwhile.
     */
    public static java.util.List<android.view.View> rows(android.app.Activity activity, int index, int count) {
        androidx.recyclerview.widget.RecyclerView[] list = new androidx.recyclerview.widget.RecyclerView[1];
        await(() -> {
            layout(activity.getWindow().getDecorView());
            androidx.fragment.app.Fragment shown = ((androidx.fragment.app.FragmentActivity) activity)
                    .getSupportFragmentManager().findFragmentById(grand.huntersworld.R.id.fl_home_container);
            if (shown == null || shown.getView() == null) return false;
            list[0] = views(shown.getView(), androidx.recyclerview.widget.RecyclerView.class).get(index);
            return list[0].getChildCount() == count;
        });
        // Bindings and layout passes wait for the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        layout(activity.getWindow().getDecorView());
        java.util.List<android.view.View> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list[0].getChildCount(); i++) rows.add(list[0].getChildAt(i));
        return rows;
    }

    /** Saves the seeded user (id 1) with a fresh token of the stub server, as a login would. */
    public static void login() {
        String jwt = server().store().newJwt(server().store().userById(1));
        UserPreferenceHelper.saveUserDetails(new com.google.gson.Gson().fromJson(
                "{\"id\":1,\"name\":\"Test User\",\"jwt\":\"" + jwt + "\"}", grand.huntersworld.login.response.UserItem.class));
    }

    /** Opens a BaseActivity page the way MovementManager.startActivity does. */
    public static grand.huntersworld.base.views.BaseActivity open(int page, android.os.Bundle bundle) {
        return org.robolectric.Robolectric.buildActivity(grand.huntersworld.base.views.BaseActivity.class,
                new android.content.Intent(MyApplication.getInstance(), grand.huntersworld.base.views.BaseActivity.class)
                        .putExtra("page", page).putExtra("bundle", bundle)).setup().get();
    }
}

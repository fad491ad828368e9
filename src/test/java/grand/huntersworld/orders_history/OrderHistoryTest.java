/*
 * Opens OrderHistoryFragment inside MainActivity and checks the previous-orders list: row text,
 * opening a row's details, an order whose products no longer exist, a row loaded while the screen
 * was stopped, and rebinding. The list is the first RecyclerView under the home container, and the
 * store's seeded order 1 appears first.
 */
package grand.huntersworld.orders_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import grand.huntersworld.MainActivity;
import grand.huntersworld.R;
import grand.huntersworld.TestSupport;
import grand.huntersworld.base.MovementManager;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.views.BaseActivity;
import grand.huntersworld.orders_history.view.OrderHistoryFragment;

@RunWith(RobolectricTestRunner.class)
public class OrderHistoryTest {
    /**
     * Set by openHistory or directly by a test; row() lays out and reads from it.
     */
    private RecyclerView list;

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.clearPreferences();
        TestSupport.login();
    }

    /** The previous-orders item of the drawer; the seeded order 1 (products 1 and 4, on the way) comes first. */
    private MainActivity openHistory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clearing the fragment stack leaves the history fragment as the only one shown; idling
        // then runs the transaction.
        MovementManager.popAllFragments(main);
        MovementManager.addFragment(main, new OrderHistoryFragment(), "OrderHistoryFragment");
        shadowOf(Looper.getMainLooper()).idle();
        list = TestSupport.views(main.findViewById(R.id.fl_home_container), RecyclerView.class).get(0);
        // Waits until the adapter is attached and holds at least one order.
        TestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return main;
    }

    private View row(int position) {
        // Measuring and laying out at 720×1280 makes the RecyclerView create and bind holders;
        // without it, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aRowOpensTheOrderWithItsProducts() {
        MainActivity main = openHistory();
        View first = row(0);
        assertEquals("Order number : 1", text(first, R.id.tv_history_order_number));
        assertEquals("2024-03-01 09:15:00", text(first, R.id.tv_history_order_date));

        first.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Codes.HISTORY_DETAILS, next.getIntExtra("page", 0));
        // The details page is built from the Intent the row click started, with page
        // HISTORY_DETAILS.
        BaseActivity details = Robolectric.buildActivity(BaseActivity.class, next).setup().get();
        RecyclerView products = TestSupport.views(details.findViewById(R.id.fl_home_container), RecyclerView.class).get(0);
        assertEquals(2, products.getAdapter().getItemCount());
        String shown = String.valueOf(TestSupport.texts(details.findViewById(R.id.fl_home_container)));
        // The shown texts double as the failure message, so a miss prints what was on screen.
        assertTrue(shown, shown.contains("Folding knife") && shown.contains("Two person tent") && shown.contains("On the way"));
    }

    @Test
    public void anOrderWhoseProductsLeftTheShopIsListed() {
        // Order 900 for user 1 points at product 999, which the test treats as gone from the shop.
        JsonObject gone = JsonParser.parseString("{\"id\": 900, \"user_id\": 1, \"status\": 1, \"created_at\": \"2024-01-01 10:00:00\","
                + " \"items\": [{\"product_id\": 999, \"quantity\": 1}]}").getAsJsonObject();
        List<JsonObject> orders = TestSupport.server().store().orders;
        orders.add(gone);
        try {
            openHistory();
            // Expects one row per order of user 1 in the store, so the order without products must
            // be listed too.
            TestSupport.await(() -> list.getAdapter().getItemCount() == orders.stream().filter(o -> o.get("user_id").getAsInt() == 1).count());
        } finally {
            // The store outlives this test, so the added order is removed even if the wait fails.
            orders.remove(gone);
        }
    }

    @Test
    public void aRowLoadedWhileTheScreenWasStoppedCanBeTapped() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        MovementManager.popAllFragments(main);
        MovementManager.addFragment(main, new OrderHistoryFragment(), "OrderHistoryFragment");
        // Running pending transactions creates the fragment's view before the activity is stopped.
        main.getSupportFragmentManager().executePendingTransactions();
        // Stopping before the list loads makes the adapter fill while the screen is stopped; the
        // test passes if the later tap throws nothing.
        controller.pause().stop();
        list = TestSupport.views(main.findViewById(R.id.fl_home_container), RecyclerView.class).get(0);
        TestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        controller.start().resume();
        row(0).performClick();
    }

    @Test
    public void aRowKeepsItsStatusAndNumberWhenBoundAgain() {
        openHistory();
        row(0);
        // Forces row 0 to be bound again on the next layout, which row() performs.
        list.getAdapter().notifyDataSetChanged();
        View again = row(0);
        assertEquals("Order number : 1", text(again, R.id.tv_history_order_number));
        String shown = String.valueOf(TestSupport.texts(again));
        assertTrue(shown, shown.contains("On the way"));
    }
}

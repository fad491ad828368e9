/*
 * Drives the cart screen both as the second tab of MainActivity and as the CART_SCREEN page of
 * BaseActivity, checking totals, stored counts and the header badge as rows change. Baskets are
 * filled through BasketHelper before the screen opens; the screen then loads products from the
 * test server. The helpers share the main and list fields: openCartTab sets both, while row, total
 * and badge idle the main looper first, so pending updates land before anything is read.
 */
package grand.huntersworld.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import cn.pedant.SweetAlert.SweetAlertDialog;

import grand.huntersworld.MainActivity;
import grand.huntersworld.R;
import grand.huntersworld.TestSupport;
import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.basketutils.BasketItem;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.views.BaseActivity;
import grand.huntersworld.databinding.FragmentBasketsBinding;
import grand.huntersworld.databinding.ItemBasketBinding;

@RunWith(RobolectricTestRunner.class)
public class BasketTest {
    private MainActivity main;
    /**
     * The cart's RecyclerView; set by openCartTab or directly by a test, then read by row.
     */
    private RecyclerView list;

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.clearPreferences();
    }

    /** Products 1 (120, two of them) and 3 (380, one) in the basket; the cart tab of the main screen. */
    private FragmentBasketsBinding openCartTab(int rows) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 1 of the bottom menu is the cart tab.
        main.getNavigationDrawerView().layoutNavigationDrawerBinding.bbHomeBottomMenu.setCurrentItem(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment cart = main.getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
        list = TestSupport.views(cart.getView(), RecyclerView.class).get(0);
        // rows is the number of rows expected once the server data has loaded.
        TestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return DataBindingUtil.getBinding(cart.getView());
    }

    private ItemBasketBinding row(int position) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Without a measure and layout pass no view holder is bound, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private String total(FragmentBasketsBinding cart) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return cart.tvProductDetailsPrice.getText().toString();
    }

    private String badge() {
        return badge(main.getNotificationBadge());
    }

    private static String badge(com.nex3z.notificationbadge.NotificationBadge badge) {
        // Runs a second of main-looper time so that posts delayed by up to a second have run
        // before the badge is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // A count of 0 hides the badge (its text stays).
        boolean shown = ReflectionHelpers.callInstanceMethod(badge, "isVisible");
        return shown ? badge.getTextView().getText().toString() : "";
    }

    @Test
    public void plusMinusAndSwipeChangeTheStoredCountsTheTotalAndTheBadge() {
        // Product 1 twice and product 3 once: 2 × 120 + 380 = 620, over two rows.
        BasketHelper.addToBasket(new BasketItem(1, 1, 0));
        BasketHelper.addToBasket(new BasketItem(1, 1, 0));
        BasketHelper.addToBasket(new BasketItem(3, 1, 0));
        FragmentBasketsBinding cart = openCartTab(2);
        assertEquals("620.0", total(cart));
        assertEquals("Folding knife", row(0).tvBasketTitle.getText().toString());
        // The badge counts entries (2), not items (3).
        assertEquals("2", badge());

        // In the operations row, child 0 is plus, child 1 the count text and child 2 minus.
        row(0).llBasketCartOperations.getChildAt(0).performClick(); // +
        assertEquals(3, BasketHelper.getBasket().get(BasketHelper.isFound(1)).getCount());
        // One more of product 1: 3 × 120 + 380 = 740.
        assertEquals("740.0", total(cart));
        assertEquals("3", ((android.widget.TextView) row(0).llBasketCartOperations.getChildAt(1)).getText().toString());

        // Minus at count 1 removes product 3 from storage and from the list, leaving 3 × 120 = 360
        // and a badge of 1.
        row(1).llBasketCartOperations.getChildAt(2).performClick(); // - on the last jacket
        assertEquals(-1, BasketHelper.isFound(3));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("360.0", total(cart));
        assertEquals("1", badge());

        // The ItemTouchHelper is the list's first item decoration; its callback is taken out and
        // called directly, so no swipe gesture has to be simulated.
        ItemTouchHelper.Callback swipe = ReflectionHelpers.getField(list.getItemDecorationAt(0), "mCallback");
        ((ItemTouchHelper.SimpleCallback) swipe).onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        // A swipe drops the entry whatever its count (3 here), leaving a total of 0.0 and a hidden
        // badge.
        assertTrue(BasketHelper.getBasket().isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("0.0", total(cart));
        assertEquals("", badge());
    }

    @Test
    public void idsTheServerLacksAreDroppedAndAnOutOfStockItemCannotBeAdded() {
        BasketHelper.addToBasket(new BasketItem(2, 1, 1)); // stock 0
        BasketHelper.addToBasket(new BasketItem(99, 1, 0));
        BasketHelper.addToBasket(new BasketItem(99, 1, 0));
        // One row is expected, and afterwards id 99, which the server lacks, is gone from storage
        // as well.
        openCartTab(1);
        assertEquals(-1, BasketHelper.isFound(99));
        assertEquals(View.VISIBLE, row(0).tvBasketOutOfStock.getVisibility());

        // Plus on the out-of-stock row shows a toast and leaves the stored count at 1.
        row(0).llBasketCartOperations.getChildAt(0).performClick();
        assertEquals("قد نفذت الكيمة", ShadowToast.getTextOfLatestToast());
        assertEquals(1, BasketHelper.getBasket().get(BasketHelper.isFound(2)).getCount());
    }

    /**
     * Clicks confirm on a cart page and returns the title of the latest alert dialog, or null when
     * none was ever shown.
     */
    private static String buyNow(BaseActivity cart) {
        TestSupport.await(() -> cart.findViewById(R.id.btn_baskets_confirm) != null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        cart.findViewById(R.id.btn_baskets_confirm).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : ((SweetAlertDialog) dialog).getTitleText();
    }

    @Test
    public void buyNowAsksAGuestToLogInAndAUserWithAnEmptyBasketToFillIt() {
        BasketHelper.addToBasket(new BasketItem(1, 1, 0));
        BaseActivity cart = TestSupport.open(Codes.CART_SCREEN, null);
        assertEquals(cart.getString(R.string.action_login), buyNow(cart));

        // After logging in, old dialogs are reset, so a null title means no alert; the confirm
        // then starts the finish-order page.
        TestSupport.login();
        ShadowDialog.reset();
        assertEquals(null, buyNow(cart));
        assertEquals(Codes.ENTER_FINISH_ORDER_SCREEN, shadowOf(cart).getNextStartedActivity().getIntExtra("page", 0));

        BasketHelper.emptyBasket();
        BaseActivity empty = TestSupport.open(Codes.CART_SCREEN, null);
        // Waits until the fresh page shows a 0.0 total, so the confirm click sees the empty
        // basket.
        TestSupport.await(() -> TestSupport.texts(empty.findViewById(R.id.fl_home_container)).contains("0.0"));
        assertEquals(empty.getString(R.string.label_empty_basket), buyNow(empty));
    }

    @Test
    public void theHeaderBadgeOfTheCartPageFollowsMinus() {
        BasketHelper.addToBasket(new BasketItem(1, 1, 0));
        BasketHelper.addToBasket(new BasketItem(3, 1, 0));
        BaseActivity page = TestSupport.open(Codes.CART_SCREEN, null);
        // This page is not a MainActivity tab, so list is set here for the row helper.
        list = TestSupport.views(page.findViewById(R.id.fl_home_container), RecyclerView.class).get(0);
        TestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("2", badge(page.getNotificationBadge()));

        // Minus on the second row removes product 3, and the cart page's own badge drops to 1.
        row(1).llBasketCartOperations.getChildAt(2).performClick();
        assertEquals("1", badge(page.getNotificationBadge()));
    }
}

/*
 * Opens product lists for a category, for a category's offers and for a filter result, and checks
 * their names, order and navigation against the stub server. The price sort is driven through the
 * filter icon's popup menu, whose click listener is called directly. The filter screen is driven
 * by tapping its choices and dragging the range bar's upper thumb. Screens reached through an
 * intent are opened from that intent's page code and bundle, as the app would open them.
 */
package grand.huntersworld.items;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.crystal.crystalrangeseekbar.widgets.BubbleThumbRangeSeekbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

import grand.huntersworld.R;
import grand.huntersworld.TestSupport;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.views.BaseActivity;
import grand.huntersworld.home.response.CategoriesItem;
import grand.huntersworld.items.response.ItemsItem;

/** Product lists (category, offers, filter result) and the price sort, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ItemsTest {
    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.clearPreferences();
    }

    /** The extras a tap on this category gives its products screen. */
    public static Bundle category(int id) {
        // The category travels as a serialized CategoriesItem under category_bundle, with only its
        // id set.
        CategoriesItem item = new CategoriesItem();
        item.setId(id);
        Bundle bundle = new Bundle();
        bundle.putSerializable("category_bundle", item);
        return bundle;
    }

    /** The product names the list shows, top to bottom. */
    static List<String> names(List<View> rows) {
        List<String> names = new ArrayList<>();
        // The first CustomTextView in each row is taken as the product name.
        for (View row : rows) names.add(TestSupport.views(row, grand.huntersworld.CustomTextView.class).get(0).getText().toString());
        return names;
    }

    @Test
    public void categoryProductsSortByPriceBothWaysAndOpenTheDetails() {
        BaseActivity screen = TestSupport.open(Codes.PRODUCTS_SCREEN, category(1));
        // Category 1's products in the order the server returns them.
        List<View> rows = TestSupport.rows(screen, 0, 3);
        assertEquals(List.of("Folding knife", "Fixed blade knife", "Camouflage jacket"), names(rows));

        screen.findViewById(R.id.iv_items_filter).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(screen.getString(R.string.label_up_down_price), popup.getMenu().getItem(0).getTitle().toString());
        // Item 0, label_up_down_price, sorts by rising price and puts the jacket first; item 1 at
        // the second tap brings back the falling order.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        assertEquals(List.of("Camouflage jacket", "Fixed blade knife", "Folding knife"), names(TestSupport.rows(screen, 0, 3)));

        screen.findViewById(R.id.iv_items_filter).performClick();
        popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(1));
        rows = TestSupport.rows(screen, 0, 3);
        assertEquals(List.of("Folding knife", "Fixed blade knife", "Camouflage jacket"), names(rows));

        rows.get(0).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // A row tap opens PRODUCT_SCREEN with the tapped item, id 1, in the bundle under item.
        assertEquals(Codes.PRODUCT_SCREEN, next.getIntExtra("page", 0));
        assertEquals(1, ((ItemsItem) next.getBundleExtra("bundle").getSerializable("item")).getId());
    }

    @Test
    public void offersShowTheOfferedProductsOfTheCategory() {
        BaseActivity screen = TestSupport.open(Codes.OFFERS_PRODUCTS_SCREEN, category(6));
        // Only category 6's two offered products are listed.
        assertEquals(List.of("Two person tent", "Sleeping bag"), names(TestSupport.rows(screen, 0, 2)));
    }

    @Test
    public void filterByCategoryAndPriceListsTheMatchingProducts() {
        BaseActivity screen = TestSupport.open(Codes.ENTER_FILTER_SCREEN, null);
        View root = screen.getSupportFragmentManager().findFragmentById(R.id.fl_home_container).getView();
        // The first CustomTextView opens the category list; of its three rows, row 1 is Camping.
        TestSupport.views(root, grand.huntersworld.CustomTextView.class).get(0).performClick();
        List<View> categories = TestSupport.rows(screen, 0, 3);
        assertEquals("Camping", TestSupport.views(categories.get(1), TextView.class).get(0).getText().toString());
        categories.get(1).performClick();

        BubbleThumbRangeSeekbar bar = screen.findViewById(R.id.sb_filter_range);
        // The max thumb, from the end of the bar (30000) to about 450.
        drag(bar, bar.getWidth() - 1, bar.getWidth() * 0.058f);
        TestSupport.rows(screen, 0, 3);
        String to = ((TextView) screen.findViewById(R.id.tv_filter_to)).getText().toString();
        // The pattern accepts any three-digit value starting with 4 followed by the sar label, so
        // the drag need not land on an exact pixel.
        assertEquals(true, to.matches("4\\d\\d " + screen.getString(R.string.sar)));

        screen.findViewById(R.id.btn_order_details_confirm_order).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Codes.PRODUCTS_SCREEN, next.getIntExtra("page", 0));
        BaseActivity result = TestSupport.open(Codes.PRODUCTS_SCREEN, next.getBundleExtra("bundle"));
        // Camping with the lowered maximum leaves only the sleeping bag.
        assertEquals(List.of("Sleeping bag"), names(TestSupport.rows(result, 0, 1)));
    }

    /**
     * Sends a down event at fromX and an up event at toX 10 ms later, both at mid-height, with no
     * move events in between.
     */
    private static void drag(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, toX, y, 0));
    }
}

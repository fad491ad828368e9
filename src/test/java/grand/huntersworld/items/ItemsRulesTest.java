/*
 * Checks the rules the product lists rest on: numeric price sorting in ItemsAdapter, search by
 * name, the row star that toggles a favourite on the server, the stock gate on the cart button,
 * and filtering by origin alone. Adapter rules are tested directly on parsed items. The other
 * tests open screens through TestSupport and follow the intents those screens start, as a user's
 * taps would.
 */
package grand.huntersworld.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Set;

import grand.huntersworld.R;
import grand.huntersworld.TestSupport;
import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.views.BaseActivity;
import grand.huntersworld.items.response.ItemsItem;
import grand.huntersworld.items.view.ItemsAdapter;

/** The rules the product lists rest on: price order, the search query, favourite toggle, stock. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ItemsRulesTest {
    @Before
    public void setUp() {
        // Starts the stub server before clearing preferences; no user is saved unless a test logs
        // in.
        TestSupport.server();
        TestSupport.clearPreferences();
    }

    @Test
    public void priceSortComparesPricesAsNumbers() {
        ItemsAdapter adapter = new ItemsAdapter();
        // Prices are strings; compared as text they would order 100, 7, 99.5, but as numbers
        // ascending is 7, 99.5, 100 (ids 3, 2, 1) and descending is ids 1, 2, 3.
        adapter.updateData(new Gson().fromJson("{\"data\":[{\"id\":1,\"price_after\":\"100\"},"
                + "{\"id\":2,\"price_after\":\"99.5\"},{\"id\":3,\"price_after\":\"7\"}]}", Page.class).data);
        adapter.sortData(true);
        assertEquals(List.of(3, 2, 1), ids(adapter.getItemsItems()));
        adapter.sortData(false);
        assertEquals(List.of(1, 2, 3), ids(adapter.getItemsItems()));
    }

    /**
     * Gson fills data by reflection from the JSON key of the same name, so the holder needs no
     * constructor or setter.
     */
    static class Page {
        List<ItemsItem> data;
    }

    /**
     * Maps the items to their ids, keeping list order.
     */
    private static List<Integer> ids(List<ItemsItem> items) {
        return items.stream().map(ItemsItem::getId).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void searchWithSpacesFindsTheProductByName() {
        BaseActivity screen = TestSupport.open(Codes.PRODUCTS_SCREEN, ItemsTest.category(6));
        TestSupport.rows(screen, 0, 2);
        EditText search = screen.findViewById(R.id.et_home_search);
        // The query differs in case from the product's name and contains a space, yet only
        // Sleeping bag must match.
        search.setText("sleeping BAG");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search action starts a new products screen, opened here from its page code and
        // bundle.
        Intent next = shadowOf(screen).getNextStartedActivity();
        BaseActivity result = TestSupport.open(next.getIntExtra("page", 0), next.getBundleExtra("bundle"));
        assertEquals(List.of("Sleeping bag"), ItemsTest.names(TestSupport.rows(result, 0, 1)));
    }

    @Test
    public void rowStarAddsThenRemovesTheFavouriteOnTheServer() {
        TestSupport.login();
        Set<Integer> favourites = TestSupport.server().store().favouritesOf(1);
        favourites.clear();
        BaseActivity screen = TestSupport.open(Codes.PRODUCTS_SCREEN, ItemsTest.category(6));
        // Row 1 of category 6 holds product 6; after each tap the star is looked up again, so the
        // check reads the view bound after the change.
        ImageView star = TestSupport.rows(screen, 0, 2).get(1).findViewById(R.id.star_button);
        star.performClick();
        TestSupport.await(() -> favourites.contains(6));
        star = TestSupport.rows(screen, 0, 2).get(1).findViewById(R.id.star_button);
        assertEquals(R.drawable.ic_colored_star, shadowOf(star.getDrawable()).getCreatedFromResId());
        star.performClick();
        TestSupport.await(() -> !favourites.contains(6));
        star = TestSupport.rows(screen, 0, 2).get(1).findViewById(R.id.star_button);
        assertEquals(R.drawable.ic_primary_star, shadowOf(star.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void cartOnAnOutOfStockRowOnlyWarns() {
        BaseActivity screen = TestSupport.open(Codes.PRODUCTS_SCREEN, ItemsTest.category(4));
        List<View> rows = TestSupport.rows(screen, 0, 2);
        // Stock 0 is out of stock, stock 12 is not.
        assertEquals(View.VISIBLE, rows.get(1).findViewById(R.id.textView).getVisibility());
        assertEquals(View.GONE, rows.get(0).findViewById(R.id.textView).getVisibility());
        // On the out-of-stock row the cart tap only shows the fixed warning toast; the basket is
        // never created, so getBasket stays null, and no screen opens.
        rows.get(1).findViewById(R.id.iv_product_cart).performClick();
        assertEquals("قد نفذت الكيمة", ShadowToast.getTextOfLatestToast());
        assertNull(BasketHelper.getBasket());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The in-stock row adds product 1 to the basket, again without opening another screen.
        rows.get(0).findViewById(R.id.iv_product_cart).performClick();
        assertEquals(1, BasketHelper.getBasket().get(0).getId());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void filterByOriginAloneListsThatCountrysProducts() {
        BaseActivity screen = TestSupport.open(Codes.ENTER_FILTER_SCREEN, null);
        View root = screen.getSupportFragmentManager().findFragmentById(R.id.fl_home_container).getView();
        // The second CustomTextView opens the origin choice; picking the second of three rows and
        // confirming with no category or price lists that origin's two products.
        TestSupport.views(root, grand.huntersworld.CustomTextView.class).get(1).performClick();
        TestSupport.rows(screen, 1, 3).get(1).performClick();
        screen.findViewById(R.id.btn_order_details_confirm_order).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        BaseActivity result = TestSupport.open(Codes.PRODUCTS_SCREEN, next.getBundleExtra("bundle"));
        assertEquals(List.of("Fixed blade knife", "Binoculars 10x42"), ItemsTest.names(TestSupport.rows(result, 0, 2)));
    }
}

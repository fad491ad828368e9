/*
 * Runs the favourites tab against the test server's store for user 1, whom setUp logs in and gives
 * products 1 and 6 as favourites. The test reads the rows, unstars one and adds the other to the
 * basket, then checks the server's set, the local basket and the badge.
 */
package grand.huntersworld.favourite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Set;

import grand.huntersworld.MainActivity;
import grand.huntersworld.R;
import grand.huntersworld.TestSupport;
import grand.huntersworld.base.basketutils.BasketHelper;

/** The favourites tab of the main screen: the list, removing one, adding one to the basket. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FavouritesTest {
    /**
     * The live favourites set for user 1 in the test server's store; the test reads it to see what
     * the star click did.
     */
    private Set<Integer> favourites;

    @Before
    public void setUp() {
        TestSupport.clearPreferences();
        TestSupport.login();
        favourites = TestSupport.server().store().favouritesOf(1);
        // Cleared and refilled so the list starts as exactly products 1 and 6, whatever earlier
        // tests left in the store.
        favourites.clear();
        favourites.add(1);
        favourites.add(6);
    }

    @Test
    public void favouritesListRemoveOneAndAddOneToTheBasket() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 2 of the bottom menu is the favourites tab.
        main.getNavigationDrawerView().layoutNavigationDrawerBinding.bbHomeBottomMenu.setCurrentItem(2);
        List<View> rows = TestSupport.rows(main, 0, 2);
        assertEquals("Folding knife", ((TextView) rows.get(0).findViewById(R.id.tv_favourite_name)).getText().toString());
        assertEquals("Sleeping bag", ((TextView) rows.get(1).findViewById(R.id.tv_favourite_name)).getText().toString());

        rows.get(0).findViewById(R.id.star_button).performClick();
        // The unstar reaches the server later, so the test waits until product 1 leaves the
        // store's set.
        TestSupport.await(() -> !favourites.contains(1));
        rows = TestSupport.rows(main, 0, 1);
        assertEquals("Sleeping bag", ((TextView) rows.get(0).findViewById(R.id.tv_favourite_name)).getText().toString());

        rows.get(0).findViewById(R.id.btn_favourite_add_cart).performClick();
        // Product 6 becomes the first basket entry and the badge reads 1; the removed favourite
        // stays removed.
        assertEquals(6, BasketHelper.getBasket().get(0).getId());
        assertEquals("1", main.getNotificationBadge().getTextView().getText().toString());
        assertFalse(favourites.contains(1));
    }
}

/*
 * Opens the first knife's details through the same tap a user makes on the Knives list, then
 * exercises the basket, favourite, share and review actions against the stub store. The helpers
 * follow the real navigation: the list's tap yields an intent, and that intent's page code and
 * bundle open the details screen through TestSupport.open. After each action the test waits for
 * the review rows again, so the screen has rebound before the slide count, badge and star icon are
 * checked.
 */
package grand.huntersworld.itemdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.daimajia.slider.library.SliderLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import grand.huntersworld.R;
import grand.huntersworld.TestSupport;
import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.views.BaseActivity;
import grand.huntersworld.items.ItemsTest;
import grand.huntersworld.items.response.ItemsItem;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;
import shopserver.Store;

/** Product details opened from a product list: basket, favourite, share and rating. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProductDetailsTest {
    /**
     * The stub server's store, read to confirm that favourites and ratings reached the server.
     */
    private Store store;

    @Before
    public void setUp() {
        store = TestSupport.server().store();
        TestSupport.clearPreferences();
        TestSupport.login();
        // User 1's favourites are emptied, so the first star tap adds product 1 rather than
        // removing it.
        store.favouritesOf(1).clear();
    }

    /** The tap on the first product of the Knives list (Folding knife, two images). */
    private Intent tapFoldingKnife() {
        // Category 4 is the Knives list; waiting for its two rows makes sure the tap hits a bound
        // row.
        BaseActivity list = TestSupport.open(Codes.PRODUCTS_SCREEN, ItemsTest.category(4));
        TestSupport.rows(list, 0, 2).get(0).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    private BaseActivity openFoldingKnife() {
        Intent next = tapFoldingKnife();
        return TestSupport.open(next.getIntExtra("page", 0), next.getBundleExtra("bundle"));
    }

    /**
     * Counts the images in the screen's first slider through the adapter returned by its
     * getRealAdapter method, called by reflection.
     */
    private static int slides(BaseActivity screen) {
        SliderLayout slider = TestSupport.views(screen.findViewById(R.id.fl_home_container), SliderLayout.class).get(0);
        PagerAdapter adapter = ReflectionHelpers.callInstanceMethod(slider, "getRealAdapter");
        return adapter.getCount();
    }

    @Test
    public void aProductWithNoReviewsOpens() {
        Intent next = tapFoldingKnife();
        ((ItemsItem) next.getBundleExtra("bundle").getSerializable("item")).setReviews(null);
        BaseActivity screen = TestSupport.open(next.getIntExtra("page", 0), next.getBundleExtra("bundle"));
        assertEquals("120", ((TextView) screen.findViewById(R.id.tv_product_details_price)).getText().toString());
    }

    @Test
    public void detailsAddToBasketFavouriteShareAndRate() {
        BaseActivity screen = openFoldingKnife();
        // The stub's two reviews; in a review row, TextView index 1 is the comment.
        List<View> reviews = TestSupport.rows(screen, 0, 2);
        assertEquals("120", ((TextView) screen.findViewById(R.id.tv_product_details_price)).getText().toString());
        assertEquals("Sharp and light.", TestSupport.views(reviews.get(0), TextView.class).get(1).getText().toString());
        assertEquals(2, slides(screen));

        screen.findViewById(R.id.iv_product_details_basket).performClick();
        assertEquals(1, BasketHelper.getBasket().size());
        // Waiting for the rows again lets the screen settle after the basket tap; the slider must
        // still hold two images and the badge counts the one basket item.
        TestSupport.rows(screen, 0, 2);
        assertEquals(2, slides(screen));
        assertEquals("1", screen.getNotificationBadge().getTextView().getText().toString());

        ImageView star = screen.findViewById(R.id.iv_product_details_favourite);
        star.performClick();
        // The star icon is checked only after the server has stored product 1 as a favourite of
        // user 1.
        TestSupport.await(() -> store.favouritesOf(1).contains(1));
        TestSupport.rows(screen, 0, 2);
        assertEquals(R.drawable.ic_colored_star, shadowOf(star.getDrawable()).getCreatedFromResId());

        screen.findViewById(R.id.iv_product_details_share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing wraps an ACTION_SEND intent, whose text names the product, in a chooser.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Folding knife"));

        View root = screen.getSupportFragmentManager().findFragmentById(R.id.fl_home_container).getView();
        for (TextView t : TestSupport.views(root, TextView.class)) {
            // Each TextView showing label_add_review is clicked; the rating dialog it opens is
            // then the latest dialog.
            if (t.getText().toString().equals(screen.getString(R.string.label_add_review))) t.performClick();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((MaterialRatingBar) dialog.findViewById(R.id.rb_rate_product_rating)).setRating(4);
        ((EditText) dialog.findViewById(R.id.et_rate_product_comment)).setText("Still sharp");
        dialog.findViewById(R.id.btn_rate_product_submit).performClick();
        // The new review is appended as the third row, and the store's last rating holds the 4 set
        // on the bar.
        reviews = TestSupport.rows(screen, 0, 3);
        assertEquals("Still sharp", TestSupport.views(reviews.get(2), TextView.class).get(1).getText().toString());
        assertEquals(4, store.rates.get(store.rates.size() - 1).get("rate").getAsInt());
    }
}

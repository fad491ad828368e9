/*
 * Robolectric tests of MainActivity against the stub shop server, each starting from empty
 * preferences. They cover the header and home fragment on launch and after recreation, the basket
 * badge count, and the two-step back press. shown() reports which fragment sits in the home
 * container, which every test uses to check the screen.
 */
package grand.huntersworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.basketutils.BasketItem;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.databinding.LayoutNavigationDrawerBinding;
import grand.huntersworld.home.view.HomeFragment;
import grand.huntersworld.menu.NavigationDrawerViewTest;
import grand.huntersworld.notifications.view.NotificationsFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        // Points the app at the stub server before any screen starts, then wipes the saved user,
        // basket and language preferences so tests share no state.
        TestSupport.server();
        TestSupport.clearPreferences();
    }

    /**
     * Returns null when the container holds no fragment.
     */
    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
    }

    @Test
    public void opensWithHeaderHomeAndTheBasketIconToTheCart() {
        TestSupport.login();
        // The login runs before the activity is built, so the screen starts as a logged-in user.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        LayoutNavigationDrawerBinding b = activity.getNavigationDrawerView().layoutNavigationDrawerBinding;
        assertEquals("Home", b.tvMainTitle.getText().toString());
        assertEquals(View.VISIBLE, b.ivAddPostBaseBack.getVisibility());
        assertTrue(shown(activity) instanceof HomeFragment);
        b.basket.performClick();
        // The basket click starts an activity whose int extra page must be Codes.CART_SCREEN; 0 is
        // only the fallback when the extra is missing.
        assertEquals(Codes.CART_SCREEN, shadowOf(activity).getNextStartedActivity().getIntExtra("page", 0));

        // A recreated screen (after a rotation) keeps the one restored home.
        controller.recreate();
        // Exactly one back-stack entry after recreate shows the restored home fragment was not
        // added a second time.
        assertEquals(1, controller.get().getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(shown(controller.get()) instanceof HomeFragment);
    }

    @Test
    public void badgeCountsDistinctBasketEntriesAndFollowsOnResume() {
        BasketHelper.addToBasket(new BasketItem(1, 1, 0));
        // The first two additions are equal, so these three calls give a badge of 2, not 3.
        BasketHelper.addToBasket(new BasketItem(1, 1, 0));
        BasketHelper.addToBasket(new BasketItem(2, 1, 0));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("2", controller.get().getNotificationBadge().getTextView().getText().toString());
        // A third distinct entry, added while the screen is up, is not shown until the screen
        // resumes.
        BasketHelper.addToBasket(new BasketItem(3, 1, 0));
        // Pausing and then resuming makes onResume count the basket again, so the badge changes
        // from 2 to 3.
        controller.pause().resume();
        assertEquals("3", controller.get().getNotificationBadge().getTextView().getText().toString());
    }

    @Test
    public void backFromAnotherScreenReturnsHomeThenASecondPressCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drawer row 3 opens NotificationsFragment, as the next assertion checks.
        NavigationDrawerViewTest.tapRow(activity, 3);
        assertTrue(shown(activity) instanceof NotificationsFragment);
        activity.onBackPressed();
        // Runs the pending fragment transaction so that the container already shows home before
        // the checks below.
        activity.getSupportFragmentManager().executePendingTransactions();
        // The first press away from home shows the close hint, returns to home and resets the
        // title, but does not finish the activity.
        assertEquals(activity.getString(R.string.msg_double_click_to_close), ShadowToast.getTextOfLatestToast());
        assertTrue(shown(activity) instanceof HomeFragment);
        assertEquals("Home", activity.getNavigationDrawerView().layoutNavigationDrawerBinding.tvMainTitle.getText().toString());
        assertFalse(activity.isFinishing());
        // A second press while home is shown finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

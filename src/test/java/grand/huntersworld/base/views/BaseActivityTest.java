/*
 * Tests how BaseActivity picks the fragment, the title and the header widgets from the page code
 * in its launching intent. The open helpers put a page extra and an optional bundle extra on the
 * intent and run the activity through setup, and shown reads whatever fragment sits in the home
 * container. The second test fills the basket first, then checks that the product and cart pages
 * show the basket icon and a badge with the number of basket entries.
 */
package grand.huntersworld.base.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import grand.huntersworld.R;
import grand.huntersworld.TestSupport;
import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.basketutils.BasketItem;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.home.response.CategoriesItem;
import grand.huntersworld.items.response.ItemsItem;
import grand.huntersworld.login.view.LoginFragment;
import grand.huntersworld.sendphone.view.ForgotPasswordFragment;
import grand.huntersworld.terms.view.TermsFragment;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.clearPreferences();
    }

    private static BaseActivity open(int page) {
        return open(page, null);
    }

    private static BaseActivity open(int page, Bundle bundle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseActivity.class).putExtra("page", page).putExtra("bundle", bundle);
        return Robolectric.buildActivity(BaseActivity.class, intent).setup().get();
    }

    private static Fragment shown(BaseActivity activity) {
        // Returns null when the activity put no fragment in the container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
    }

    @Test
    public void eachPageOpensItsFragmentUnderTheHeaderWithItsTitle() {
        BaseActivity terms = open(Codes.TERMS);
        assertTrue(shown(terms) instanceof TermsFragment);
        assertEquals("Terms and conditions", terms.activityBaseBinding.tvMainTitle.getText().toString());
        assertEquals(View.VISIBLE, terms.activityBaseBinding.rltMainHeader.getVisibility());
        assertEquals(View.GONE, terms.activityBaseBinding.basket.getVisibility());

        BaseActivity login = open(Codes.LOGIN_SCREEN);
        assertTrue(shown(login) instanceof LoginFragment);
        // The header's back arrow finishes the activity.
        login.activityBaseBinding.ivAddPostBaseBack.performClick();
        assertTrue(login.isFinishing());

        BaseActivity forgot = open(Codes.FORGOT_PASSWORD_SCREEN);
        assertTrue(shown(forgot) instanceof ForgotPasswordFragment);
        // The forgot-password page hides the whole header.
        assertEquals(View.GONE, forgot.activityBaseBinding.rltMainHeader.getVisibility());

        // An unknown page code leaves the container empty and does not crash.
        assertNull(shown(open(12345)));
    }

    @Test
    public void basketPagesShowTheBadgeWithTheStoredBasketCount() {
        // Two entries, one of them with count 2: the badge shows 2, the number of entries, not the
        // 3 items in total.
        BasketHelper.addToBasket(new BasketItem(1, 2, 0));
        BasketHelper.addToBasket(new BasketItem(2, 1, 0));
        Bundle bundle = new Bundle();
        // Both keys are filled so every page in the loop finds its data: a category with only an
        // id, and an item with empty image and review lists.
        bundle.putSerializable("category_bundle", new Gson().fromJson("{\"id\":1}", CategoriesItem.class));
        bundle.putSerializable("item", new Gson().fromJson("{\"id\":1,\"name\":\"Knife\",\"img\":[],\"reviews\":[]}", ItemsItem.class));
        // Products, offers, a single product and the cart each must show the basket icon and the
        // badge.
        for (int page : new int[]{Codes.PRODUCTS_SCREEN, Codes.OFFERS_PRODUCTS_SCREEN, Codes.PRODUCT_SCREEN, Codes.CART_SCREEN}) {
            BaseActivity activity = open(page, bundle);
            assertEquals(View.VISIBLE, activity.activityBaseBinding.basket.getVisibility());
            assertEquals(View.VISIBLE, activity.getNotificationBadge().getVisibility());
            assertEquals("2", activity.getNotificationBadge().getTextView().getText().toString());
        }
    }
}

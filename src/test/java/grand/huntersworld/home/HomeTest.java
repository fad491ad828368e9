/*
 * Tests the home tab of MainActivity and the sub-categories page of BaseActivity against the test
 * server, clicking rows and inspecting the intent each click starts. On home, list 0 holds the ad
 * rows and list 1 the category rows. Category 1 opens sub-categories with its id as a string,
 * category 3 opens products with the whole CategoriesItem, and an ad or a slide opens offer
 * products with a CategoriesItem in the bundle extra.
 */
package grand.huntersworld.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import grand.huntersworld.MainActivity;
import grand.huntersworld.R;
import grand.huntersworld.TestSupport;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.views.BaseActivity;
import grand.huntersworld.home.response.CategoriesItem;

/** Home (categories, ads strip, slider) and the sub-categories screen, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTest {
    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.clearPreferences();
    }

    /**
     * Reads the row's first TextView as its label.
     */
    static String text(View row) {
        return TestSupport.views(row, TextView.class).get(0).getText().toString();
    }

    @Test
    public void homeCategoryOpensItsSubCategoriesOrProductsAndAnAdOrSlideItsOffers() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three ad rows in list 0 and three category rows in list 1 are expected.
        List<View> ads = TestSupport.rows(main, 0, 3);
        List<View> categories = TestSupport.rows(main, 1, 3);
        assertEquals("Field gear", text(categories.get(0)));
        assertEquals("Optics", text(categories.get(2)));
        assertEquals("Knives", text(ads.get(0)));

        // Field gear opens the sub-categories page and passes its id, 1, as a string under
        // category_id.
        categories.get(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Codes.SUB_CATEGORIES_SCREEN, next.getIntExtra("page", 0));
        assertEquals("1", next.getBundleExtra("bundle").getString("category_id"));

        // Optics opens products instead and passes the whole CategoriesItem (id 3) under
        // category_bundle.
        categories.get(2).performClick();
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(Codes.PRODUCTS_SCREEN, next.getIntExtra("page", 0));
        assertEquals(3, ((CategoriesItem) next.getBundleExtra("bundle").getSerializable("category_bundle")).getId());

        // The Knives ad opens offer products for category 4.
        ads.get(0).performClick();
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(Codes.OFFERS_PRODUCTS_SCREEN, next.getIntExtra("page", 0));
        assertEquals(4, ((CategoriesItem) next.getBundleExtra("bundle").getSerializable("category_bundle")).getId());

        SliderLayout slider = TestSupport.views(main.getWindow().getDecorView(), SliderLayout.class).get(0);
        // Whichever slide is current is used; its bundle holds the id that its click must pass on.
        BaseSliderView slide = slider.getCurrentSlider();
        slide.getView().performClick();
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(Codes.OFFERS_PRODUCTS_SCREEN, next.getIntExtra("page", 0));
        assertEquals(slide.getBundle().getInt("id"), ((CategoriesItem) next.getBundleExtra("bundle").getSerializable("category_bundle")).getId());
    }

    @Test
    public void subCategoriesListTheChildrenAndOpenTheirProducts() {
        // The sub-categories page takes the parent id as a string, the same form the home click
        // sends.
        Bundle bundle = new Bundle();
        bundle.putString("category_id", "1");
        BaseActivity screen = TestSupport.open(Codes.SUB_CATEGORIES_SCREEN, bundle);
        List<View> rows = TestSupport.rows(screen, 0, 2);
        assertEquals("Knives", text(rows.get(0)));
        assertEquals("Clothing", text(rows.get(1)));

        // Clothing, the second child, opens products for category 5.
        rows.get(1).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Codes.PRODUCTS_SCREEN, next.getIntExtra("page", 0));
        assertEquals(5, ((CategoriesItem) next.getBundleExtra("bundle").getSerializable("category_bundle")).getId());
    }
}

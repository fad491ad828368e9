/*
 * Exercises the static basket store in BasketHelper: adding merges entries by id, removing lowers
 * a count or drops the entry, and emptying clears everything. Each test first clears preferences
 * through TestSupport, and the size assertions count on the basket starting empty.
 */
package grand.huntersworld.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import grand.huntersworld.TestSupport;
import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.basketutils.BasketItem;

@RunWith(RobolectricTestRunner.class)
public class BasketHelperTest {
    @Before
    public void setUp() {
        TestSupport.clearPreferences();
    }

    @Test
    public void addingAnIdTwiceRaisesItsCount() {
        BasketHelper.addToBasket(new BasketItem(7, 1, 0));
        BasketHelper.addToBasket(new BasketItem(9, 1, 1));
        // Adding id 7 again makes no third entry: the size stays 2 and the existing entry's count
        // goes from 1 to 2.
        BasketHelper.addToBasket(new BasketItem(7, 1, 0));

        assertEquals(2, BasketHelper.getBasket().size());
        // isFound gives the list index of an id, so it is used to look entries up; for an absent
        // id it gives -1, as the next test checks.
        assertEquals(2, BasketHelper.getBasket().get(BasketHelper.isFound(7)).getCount());
        assertEquals(1, BasketHelper.getBasket().get(BasketHelper.isFound(9)).getHasForm());
    }

    @Test
    public void removingAtCountOneDropsTheEntryAndEmptyingClearsAll() {
        BasketHelper.addToBasket(new BasketItem(7, 1, 0));
        BasketHelper.addToBasket(new BasketItem(9, 1, 0));

        // The count passed here is 0, yet id 7 (stored count 1) is dropped, so removal goes by the
        // stored count.
        BasketHelper.removeFromBasket(new BasketItem(7, 0, 0));
        assertEquals(-1, BasketHelper.isFound(7));
        assertEquals(1, BasketHelper.getBasket().size());
        // An id the basket no longer holds changes nothing.
        BasketHelper.removeFromBasket(new BasketItem(7, 0, 0));
        assertEquals(1, BasketHelper.getBasket().size());

        BasketHelper.emptyBasket();
        // An emptied basket may come back as null or as an empty list; either is accepted.
        assertTrue(BasketHelper.getBasket() == null || BasketHelper.getBasket().isEmpty());
        // Removing from an emptied basket must not throw; reaching the end of the test is the
        // whole check.
        BasketHelper.removeFromBasket(new BasketItem(9, 1, 0));
    }
}

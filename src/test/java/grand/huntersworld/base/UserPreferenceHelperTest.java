/*
 * Covers the login flag and the language setting kept by UserPreferenceHelper, with every test
 * starting from cleared preferences.
 */
package grand.huntersworld.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import grand.huntersworld.TestSupport;
import grand.huntersworld.login.response.UserItem;

@RunWith(RobolectricTestRunner.class)
public class UserPreferenceHelperTest {
    @Before
    public void setUp() {
        TestSupport.clearPreferences();
    }

    @Test
    public void aSavedUserIsLoggedInUntilCleared() {
        assertFalse(UserPreferenceHelper.isLogined());

        // Saving a user turns isLogined on, and the saved jwt reads back through getUserDetails;
        // clearing the details turns it off again.
        UserPreferenceHelper.saveUserDetails(new Gson().fromJson("{\"id\":5,\"jwt\":\"t5\"}", UserItem.class));
        assertTrue(UserPreferenceHelper.isLogined());
        assertEquals("t5", UserPreferenceHelper.getUserDetails().getJwt());

        UserPreferenceHelper.clearUserDetails();
        assertFalse(UserPreferenceHelper.isLogined());
    }

    @Test
    public void languageIsEnglishUntilOneIsChosen() {
        // With nothing stored the language reads as en; after setLanguage the stored code replaces
        // it.
        assertEquals("en", UserPreferenceHelper.getCurrentLanguage());
        UserPreferenceHelper.setLanguage("ar");
        assertEquals("ar", UserPreferenceHelper.getCurrentLanguage());
    }
}

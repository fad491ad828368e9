/*
 * Checks where the splash screen sends the user: a guest goes to BaseActivity on the login page,
 * and a saved user goes to MainActivity. routeFromSplash builds the splash and waits until it has
 * started another activity, so a delay before the splash moves on does not fail the test.
 */
package grand.huntersworld.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import grand.huntersworld.MainActivity;
import grand.huntersworld.TestSupport;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.views.BaseActivity;
import grand.huntersworld.login.response.UserItem;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    @Before
    public void setUp() {
        TestSupport.clearPreferences();
    }

    private Intent routeFromSplash() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the first non-null one is kept
        // in the array straight away.
        TestSupport.await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void aGuestGoesToTheLoginScreen() {
        Intent next = routeFromSplash();
        assertEquals(BaseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Codes.LOGIN_SCREEN, next.getIntExtra("page", 0));
    }

    @Test
    public void aSavedUserGoesToTheMainScreen() {
        // A user holding only an id is enough for the splash to take the main-screen route.
        UserPreferenceHelper.saveUserDetails(new Gson().fromJson("{\"id\":1}", UserItem.class));
        assertEquals(MainActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }
}

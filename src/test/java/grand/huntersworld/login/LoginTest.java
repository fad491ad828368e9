/*
 * Drives the login screen, hosted by BaseActivity with page LOGIN_SCREEN, against the stub server.
 * Fields and buttons are found by their hint or label text. Each test checks which screen is
 * started next and whether a user was saved.
 */
package grand.huntersworld.login;

import static grand.huntersworld.TestSupport.awaitStarted;
import static grand.huntersworld.TestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import grand.huntersworld.MainActivity;
import grand.huntersworld.R;
import grand.huntersworld.TestSupport;
import grand.huntersworld.base.UserPreferenceHelper;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.views.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Built fresh in setUp; every lookup goes through its fl_home_container.
     */
    private Activity activity;

    @Before
    public void setUp() {
        TestSupport.clearPreferences();
        TestSupport.server();
        activity = Robolectric.buildActivity(BaseActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BaseActivity.class).putExtra("page", Codes.LOGIN_SCREEN)).setup().get();
    }

    private View view(int stringId) {
        // Returns the view that viewWithText matches for the string, such as a field found by its
        // hint.
        return viewWithText(activity.findViewById(R.id.fl_home_container), stringId);
    }

    private Intent logIn(String login, String password) {
        ((EditText) view(R.string.hint_phone_or_email)).setText(login);
        ((EditText) view(R.string.hint_password)).setText(password);
        view(R.string.action_login).performClick();
        // The login reply arrives asynchronously, so the helper waits for the next started
        // activity rather than reading it at once.
        return awaitStarted(activity);
    }

    @Test
    public void theRightPasswordOpensTheMainScreenAndSavesTheUser() {
        Intent next = logIn("0500000000", "123456");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, UserPreferenceHelper.getUserDetails().getId());
        // The saved password is the one typed.
        assertEquals("123456", UserPreferenceHelper.getUserDetails().getPassword());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        ((EditText) view(R.string.hint_phone_or_email)).setText("0500000000");
        ((EditText) view(R.string.hint_password)).setText("654321");
        view(R.string.action_login).performClick();
        // A wrong password opens no screen, so the test waits for the toast instead and expects
        // the server's message word for word.
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertFalse(UserPreferenceHelper.isLogined());
    }

    @Test
    public void anUnconfirmedAccountGoesToTheCodeScreenWithItsPhone() {
        // Adds an account with false as its second argument, which this test treats as
        // unconfirmed; logging in must lead to the code screen, carrying the phone along, without
        // saving the user.
        TestSupport.addUser("0511000001", false);
        Intent next = logIn("0511000001", "123456");
        assertEquals(Codes.ENTER_CODE_SCREEN, next.getIntExtra("page", 0));
        assertEquals("0511000001", next.getBundleExtra("bundle").getString("phone"));
        assertFalse(UserPreferenceHelper.isLogined());
    }

    @Test
    public void enteringWithoutRegisteringOpensTheMainScreenAsAGuest() {
        // Skip opens the main screen with no saved user.
        view(R.string.action_skip).performClick();
        assertEquals(MainActivity.class.getName(), awaitStarted(activity).getComponent().getClassName());
        assertFalse(UserPreferenceHelper.isLogined());
    }
}

/*
 * Walks the forgot-password flow across BaseActivity screens against the test server: phone entry,
 * reset code, new password, then back to login. Each step clicks a button and then builds the
 * activity the previous screen started, reassigning the activity field so that the view helpers
 * search the current screen. Fields and buttons are found by their hint or label text in the
 * fragment container, not by id.
 */
package grand.huntersworld.sendphone;

import static grand.huntersworld.TestSupport.awaitStarted;
import static grand.huntersworld.TestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import grand.huntersworld.R;
import grand.huntersworld.TestSupport;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.views.BaseActivity;

/** Forgot password from the login screen, the reset code, then the new password. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    private Activity activity;

    @Before
    public void setUp() {
        TestSupport.clearPreferences();
        TestSupport.server();
        activity = Robolectric.buildActivity(BaseActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BaseActivity.class).putExtra("page", Codes.LOGIN_SCREEN)).setup().get();
        // setUp leaves activity on the screen opened by the forgot-password link, so each test
        // starts at phone entry.
        view(R.string.label_forgot_password).performClick();
        activity = next();
    }

    private View view(int stringId) {
        return viewWithText(activity.findViewById(R.id.fl_home_container), stringId);
    }

    private Activity next() {
        // Builds and sets up a real activity from the intent the current screen started.
        return Robolectric.buildActivity(BaseActivity.class, awaitStarted(activity)).setup().get();
    }

    @Test
    public void aResetCodeLeadsToANewPasswordAndThenTheLoginScreen() {
        JsonObject user = TestSupport.addUser("0544000001", true);
        ((EditText) view(R.string.hint_phone)).setText("0544000001");
        view(R.string.action_send).performClick();
        activity = next();
        assertTrue(activity.getIntent().getBundleExtra("bundle").getBoolean("from_forgot"));

        ((EditText) activity.findViewById(R.id.firstPinView)).setText(TestSupport.server().codeFor("0544000001"));
        view(R.string.action_confirm).performClick();
        activity = next();
        assertEquals(Codes.CHANGE_PASSWORD_SCREEN, activity.getIntent().getIntExtra("page", 0));
        // After a reset code, the old-password field is hidden, because the server lets this user
        // change the password without the old one.
        assertEquals(View.GONE, activity.findViewById(R.id.et_change_password_old).getVisibility());

        ((EditText) view(R.string.hint_new_password)).setText("newpass");
        ((EditText) view(R.string.hint_confirm_password)).setText("newpas");
        // The confirmation differs by one letter, so this save shows the mismatch toast at once,
        // with no wait for a server reply.
        view(R.string.action_save).performClick();
        assertEquals(activity.getString(R.string.msg_password_matches), ShadowToast.getTextOfLatestToast());
        ((EditText) view(R.string.hint_confirm_password)).setText("newpass");
        view(R.string.action_save).performClick();
        assertEquals(Codes.LOGIN_SCREEN, awaitStarted(activity).getIntExtra("page", 0));
        // The server changes its user object in place, so the new password is read from the same
        // JsonObject the test added.
        assertEquals("newpass", user.get("password").getAsString());
    }

    @Test
    public void anUnknownPhoneShowsTheServersMessage() {
        ((EditText) view(R.string.hint_phone)).setText("0544999999");
        view(R.string.action_send).performClick();
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No account has this phone or e-mail", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Opens the activation code screen directly, with a phone in its bundle, then types a code into
 * the pin view and presses confirm against the in-process test server. Each test first adds an
 * unconfirmed user and asks the server's store for a fresh code, so the expected code is known
 * without reading logs. Preferences are cleared before each test so that no earlier login carries
 * over into the checks.
 */
package grand.huntersworld.sendcode;

import static grand.huntersworld.TestSupport.awaitStarted;
import static grand.huntersworld.TestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.JsonObject;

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

/** The activation code screen as register and an unconfirmed login open it (ENTER_CODE_SCREEN, "phone"). */
@RunWith(RobolectricTestRunner.class)
public class SendCodeTest {
    private Activity activity;

    @Before
    public void setUp() {
        TestSupport.clearPreferences();
    }

    private void enterCode(String phone, String code) {
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        activity = Robolectric.buildActivity(BaseActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BaseActivity.class).putExtra("page", Codes.ENTER_CODE_SCREEN).putExtra("bundle", bundle)).setup().get();
        ((EditText) activity.findViewById(R.id.firstPinView)).setText(code);
        // The confirm button is found by its label inside the fragment container, not by id.
        viewWithText(activity.findViewById(R.id.fl_home_container), R.string.action_confirm).performClick();
    }

    @Test
    public void theRightCodeActivatesTheAccountAndLogsIn() {
        JsonObject user = TestSupport.addUser("0533000001", false);
        enterCode("0533000001", TestSupport.server().store().newCode(user));
        assertEquals(MainActivity.class.getName(), awaitStarted(activity).getComponent().getClassName());
        assertEquals(user.get("id").getAsInt(), UserPreferenceHelper.getUserDetails().getId());
        assertEquals(true, user.get("confirmed").getAsBoolean());
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() {
        JsonObject user = TestSupport.addUser("0533000002", false);
        String code = TestSupport.server().store().newCode(user);
        // Adding one modulo 10000 and padding to four digits always gives a different four-digit
        // code, e.g. 0420 becomes 0421 and 9999 wraps to 0000.
        enterCode("0533000002", String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        // The toast appears only once the server has replied, so the test waits for it before
        // reading the text.
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The code is not correct", ShadowToast.getTextOfLatestToast());
        // A refused code must leave the user logged out.
        assertFalse(UserPreferenceHelper.isLogined());
    }
}

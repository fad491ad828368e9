/*
 * Covers the drawer's profile screen and the change-password screen it opens. Each test adds a
 * fresh user with a phone number derived from System.nanoTime, logs in as that user and taps the
 * drawer row to open the profile. The user JsonObject is read again after saving, so its
 * assertions reflect what the server stored.
 */
package grand.huntersworld.profile;

import static grand.huntersworld.TestSupport.awaitStarted;
import static grand.huntersworld.TestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import grand.huntersworld.MainActivity;
import grand.huntersworld.R;
import grand.huntersworld.TestSupport;
import grand.huntersworld.base.UserPreferenceHelper;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.views.BaseActivity;

/** The profile screen of the drawer (id 10) and the change password screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class UpdateProfileTest {
    private MainActivity main;
    private JsonObject user;

    @Before
    public void setUp() {
        TestSupport.clearPreferences();
        // "05550" plus nanoTime mod 100000, e.g. a time ending in 12345 gives 0555012345, so
        // repeated runs seldom reuse a number.
        user = TestSupport.addUser("05550" + (System.nanoTime() % 100000), true);
        TestSupport.login(user.get("phone").getAsString());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View row = viewWithText(main.findViewById(R.id.rv_navigation_drawer_list), R.string.label_update_profile);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // The Save button appearing is taken as the sign that the profile form is shown.
        TestSupport.await(() -> view(R.string.action_save) != null);
    }

    private <T extends View> T view(int stringId) {
        return viewWithText(main.findViewById(R.id.fl_home_container), stringId);
    }

    @Test
    public void theNewDetailsAndImageAreSavedAndShownInTheDrawer() throws Exception {
        ((EditText) view(R.string.hint_name)).setText("Renamed User");
        main.findViewById(R.id.profile_image).performClick();
        // Tapping the image starts a picker for a result; the test answers it with a file URI to
        // an 8×8 PNG.
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        File png = new File(main.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        view(R.string.action_save).performClick();

        TestSupport.await(() -> "Renamed User".equals(UserPreferenceHelper.getUserDetails().getName()));
        assertEquals("Renamed User", user.get("name").getAsString());
        // The stored image path ends with the server's img value, and the upload is kept under
        // that same key.
        assertTrue(UserPreferenceHelper.getUserDetails().getImg().endsWith(user.get("img").getAsString()));
        assertTrue(TestSupport.server().store().uploads.containsKey(user.get("img").getAsString()));
        // A profile save leaves the stored password at 123456.
        assertEquals("123456", UserPreferenceHelper.getUserDetails().getPassword());
        assertEquals("Renamed User", ((TextView) main.findViewById(R.id.tv_navigation_drawer_user_name)).getText().toString());
    }

    @Test
    public void thePasswordChangesWithTheRightOldPasswordOnly() {
        view(R.string.hint_change_password).performClick();
        // awaitStarted returns the Intent main started; it is built into the change-password page.
        Activity change = Robolectric.buildActivity(BaseActivity.class, awaitStarted(main)).setup().get();
        assertEquals(Codes.CHANGE_PASSWORD_SCREEN, change.getIntent().getIntExtra("page", 0));
        View form = change.findViewById(R.id.fl_home_container);
        ((EditText) viewWithText(form, R.string.hint_old_password)).setText("000000");
        ((EditText) viewWithText(form, R.string.hint_new_password)).setText("newpass");
        ((EditText) viewWithText(form, R.string.hint_confirm_password)).setText("newpass");
        viewWithText(form, R.string.action_save).performClick();
        // The check runs after a request, so the test waits for any toast before reading it.
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The old password is wrong", ShadowToast.getTextOfLatestToast());

        ((EditText) viewWithText(form, R.string.hint_old_password)).setText("123456");
        viewWithText(form, R.string.action_save).performClick();
        // Success finishes the activity, so the test waits on isFinishing before checking the
        // toast and stored password.
        TestSupport.await(change::isFinishing);
        assertEquals("Your password was changed", ShadowToast.getTextOfLatestToast());
        assertEquals("newpass", user.get("password").getAsString());
    }
}

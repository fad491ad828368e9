/*
 * Drives the register screen's location icon through the select-location screen and back, then
 * checks that the typed coordinates reach the register request. The register screen's result is
 * handed back by hand, so the location screen must finish first, before its result code and intent
 * are read.
 */
package grand.huntersworld.selectlocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import grand.huntersworld.R;
import grand.huntersworld.TestSupport;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.views.BaseActivity;
import grand.huntersworld.databinding.FragmentRegisterBinding;

@RunWith(RobolectricTestRunner.class)
public class SelectLocationTest {
    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.clearPreferences();
    }

    @Test
    public void theRegisterScreenGetsTheChosenLatAndLang() {
        BaseActivity register = TestSupport.open(Codes.REGISTER_SCREEN, null);
        register.findViewById(R.id.iv_register_location).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(register).getNextStartedActivityForResult();
        assertEquals(Codes.SELECT_LOCATION, asked.requestCode);

        // The location screen is built from the same intent the register screen asked for, so it
        // opens whatever page that intent names.
        BaseActivity location = Robolectric.buildActivity(BaseActivity.class, asked.intent).setup().get();
        ((EditText) location.findViewById(R.id.et_select_location_lat)).setText("24.7136");
        ((EditText) location.findViewById(R.id.et_select_location_lng)).setText("46.6753");
        location.findViewById(R.id.btn_select_location_confirm).performClick();
        assertTrue(location.isFinishing());

        // Robolectric does not pass results between activities by itself, so this hands the
        // finished screen's result code and data to the register screen.
        shadowOf(register).receiveResult(asked.intent, shadowOf(location).getResultCode(), shadowOf(location).getResultIntent());
        FragmentRegisterBinding binding = DataBindingUtil.getBinding(register.getSupportFragmentManager()
                .findFragmentById(R.id.fl_home_container).getView());
        String sent = new Gson().toJson(binding.getRegisterViewModel().getRegisterRequest());
        // Only lat is matched as a quoted JSON string; lng is matched by its digits alone, so its
        // JSON type is not checked.
        assertTrue(sent, sent.contains("\"lat\":\"24.7136\"") && sent.contains("46.6753"));
    }
}

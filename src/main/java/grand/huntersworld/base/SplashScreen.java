/*
 * Entry screen: applies the saved language, binds a SplashScreenViewModel and waits for it to post
 * a screen code. HOME_SCREEN opens the main activity in a fresh task, LOGIN_SCREEN opens the login
 * page through BaseActivity, and the splash finishes after any posted code. changeLanguage is
 * static and runs here on both the activity and the application context, so strings read later
 * through the application context follow the same language.
 */
package grand.huntersworld.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.Locale;

import grand.huntersworld.R;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.views.SplashScreenViewModel;
import grand.huntersworld.base.volleyutils.MyApplication;
import grand.huntersworld.databinding.ActivitySplashScreenBinding;

/**
 * The launcher: shows the splash, then opens the main screen for a saved user or the login screen.
 */
public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language is applied to this activity before setContentView so the splash layout
        // inflates with it. It is also applied to the application context, which ResourcesManager
        // reads.
        changeLanguage(this, UserPreferenceHelper.getCurrentLanguage());
        changeLanguage(MyApplication.getInstance().getApplicationContext(), UserPreferenceHelper.getCurrentLanguage());
        ActivitySplashScreenBinding activitySplashScreenBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        SplashScreenViewModel splashScreenViewModel = new SplashScreenViewModel();
        activitySplashScreenBinding.setSplashScreenViewModel(splashScreenViewModel);
        splashScreenViewModel.getClicksMutableLiveData().observe(this, code -> {
            if (code == Codes.HOME_SCREEN) {
                MovementManager.startMainActivity(this, code);
            } else if (code == Codes.LOGIN_SCREEN) {
                MovementManager.startActivity(this, code);
            }
            // finish runs for every posted code, so the splash is not left under the next screen.
            finish();
        });
    }

    /**
     * Applies the language to the given context's resources; Arabic also turns the layout right to
     * left.
     */
    public static void changeLanguage(Context context, String lang) {
        // The stored value is used as the language code; for example, "ar" gives a locale whose
        // layout direction is right to left. Locale.setDefault also changes the process-wide
        // default used by formatting.
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // updateConfiguration changes the resources of this context only, which is why onCreate
        // calls this method twice.
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }
}

/*
 * Main screen: it sets the default font and the saved language, then inflates the bound layout and
 * adds a navigation drawer whose badge shows the basket size. A first creation places a
 * HomeFragment, and onResume refreshes the badge so it follows basket changes made elsewhere. Back
 * presses pop the fragment stack while it holds more than one entry. Otherwise the first press
 * returns to home and opens a two-second window in which a second press finishes the activity.
 */
package grand.huntersworld;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.nex3z.notificationbadge.NotificationBadge;

import grand.huntersworld.base.MovementManager;
import grand.huntersworld.base.ParentActivity;
import grand.huntersworld.base.ResourcesManager;
import grand.huntersworld.base.SplashScreen;
import grand.huntersworld.base.UserPreferenceHelper;
import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.volleyutils.MyApplication;
import grand.huntersworld.databinding.ActivityMainBinding;
import grand.huntersworld.home.view.HomeFragment;
import grand.huntersworld.menu.NavigationDrawerView;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class MainActivity extends ParentActivity {


    public ActivityMainBinding activityMainBinding;
    NavigationDrawerView navigationDrawerView;
    /**
     * True while no first back press is pending; onBackPressed clears it and a delayed task sets
     * it back after 2000 ms.
     */
    boolean awaitingFirstBackPress = true;
    NotificationBadge notificationBadge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Configured before setContentView, since the font settings are read when the views are
        // inflated.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("font.otf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        );
        super.onCreate(savedInstanceState);
        SplashScreen.changeLanguage(this, UserPreferenceHelper.getCurrentLanguage());
        // The language is applied to both this activity and the application context, so resources
        // read through either follow the saved choice.
        SplashScreen.changeLanguage(MyApplication.getInstance().getApplicationContext(), UserPreferenceHelper.getCurrentLanguage());
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        navigationDrawerView = new NavigationDrawerView(this);
        activityMainBinding.llBaseContainer.addView(navigationDrawerView);
        notificationBadge = navigationDrawerView.layoutNavigationDrawerBinding.badge;
        navigationDrawerView.getNotificationBadge().setNumber(0);


        // android.Manifest is spelled out because the same-package Manifest class would otherwise
        // shadow it; 1001 is the request code.
        ActivityCompat.requestPermissions(this,
                new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                1001);

        // A fresh HomeFragment is added on the first onCreate; a recreated activity keeps the
        // restored one.
        if (savedInstanceState == null) MovementManager.addFragment(this, new HomeFragment(), "HomeFragment");

        // Any exception while reading the basket is swallowed, leaving the badge at the 0 set
        // above.
        try {
            getNavigationDrawerView().getNotificationBadge().setNumber(BasketHelper.getBasket().size(),true);
        }catch (Exception e){
            e.getStackTrace();
        }

        navigationDrawerView.layoutNavigationDrawerBinding.basket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MovementManager.startActivity(MainActivity.this , Codes.CART_SCREEN);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onResume() {
        // Refreshed on each resume, before super.onResume; a failing basket read is ignored and
        // the badge keeps its last number.
        try {
            getNotificationBadge().setNumber(BasketHelper.getBasket().size(),true);
        }catch (Exception e){

        }

        super.onResume();
    }


    public NotificationBadge getNotificationBadge() {
        return notificationBadge;
    }

    public NavigationDrawerView getNavigationDrawerView() {
        return navigationDrawerView;
    }

    @Override
    public void onBackPressed() {
        // A press inside the two-second window finishes the activity, even when the fragment back
        // stack holds several entries.
        if (!awaitingFirstBackPress) {
            finish();
            return;
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
            return;
        }
        // Example: with one stack entry, a press at 0 s shows the toast and a press at 1.5 s
        // finishes, but a press at 2.5 s opens a new window.
        this.awaitingFirstBackPress = false;
        Toast.makeText(this, getResources().getString(R.string.msg_double_click_to_close), Toast.LENGTH_SHORT).show();

        new Handler().postDelayed(() -> awaitingFirstBackPress = true, 2000);
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fl_home_container);
        // From any other fragment the first press also clears the stack and shows HomeFragment
        // with the home title, so a quick second press exits from home.
        if (!(currentFragment instanceof HomeFragment)) {
            MovementManager.popAllFragments(this);
            MovementManager.addFragment(this, new HomeFragment(), "HomeFragment");
            navigationDrawerView.layoutNavigationDrawerBinding.tvMainTitle.setText(ResourcesManager.getString(R.string.label_home));
        }
    }
}

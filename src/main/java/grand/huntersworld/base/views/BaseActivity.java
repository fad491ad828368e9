/*
 * Hosts one screen per launch. onCreate applies the stored language and the font setup, inflates
 * the shared header layout, then reads an integer page code from the launching intent. addFragment
 * uses that code to pick the fragment, the header title and whether the basket shows, and the
 * intent's bundle extra becomes that fragment's arguments. The basket badge starts at the current
 * basket size, and other code can reach it through getNotificationBadge. Both the header back
 * arrow and the system back button finish the whole activity.
 */
package grand.huntersworld.base.views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.nex3z.notificationbadge.NotificationBadge;

import grand.huntersworld.R;
import grand.huntersworld.base.MovementManager;
import grand.huntersworld.base.ParentActivity;
import grand.huntersworld.base.ResourcesManager;
import grand.huntersworld.base.SplashScreen;
import grand.huntersworld.base.UserPreferenceHelper;
import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.Params;
import grand.huntersworld.base.volleyutils.MyApplication;
import grand.huntersworld.basket.view.BasketFragment;
import grand.huntersworld.changepassword.view.ChangePasswordFragment;
import grand.huntersworld.databinding.ActivityBaseBinding;
import grand.huntersworld.filter.view.FilterFragment;
import grand.huntersworld.home.view.HomeFragment;
import grand.huntersworld.itemdetails.view.ProductDetailsFragment;
import grand.huntersworld.items.view.ItemsFragment;
import grand.huntersworld.items.view.OffersItemsFragment;
import grand.huntersworld.login.view.LoginFragment;
import grand.huntersworld.orderdetails.view.FinishOrderFragment;
import grand.huntersworld.orderdetails.view.OrderDetailsFragment;
import grand.huntersworld.orderdetails.view.OrderHistoryDetailsFragment;
import grand.huntersworld.orderdetails.view.OrderPaymentFragment;
import grand.huntersworld.register.view.RegisterFragment;
import grand.huntersworld.selectlocation.SelectLocationFragment;
import grand.huntersworld.sendcode.view.SendCodeFragment;
import grand.huntersworld.sendphone.view.ForgotPasswordFragment;
import grand.huntersworld.subcategories.view.CategoriesFragment;
import grand.huntersworld.terms.view.TermsFragment;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class BaseActivity extends ParentActivity {

    /**
     * Set by setContentView in onCreate and null before that; every header change in addFragment
     * goes through it.
     */
    public ActivityBaseBinding activityBaseBinding;
    NotificationBadge notificationBadge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The default font path is registered before setContentView inflates any view, and the
        // wrapper installed in attachBaseContext applies it during inflation.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("font.otf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        );
        super.onCreate(savedInstanceState);
        // The stored language is applied to both this activity and the application context before
        // the layout is inflated, so strings resolved during inflation and afterwards come from
        // that locale.
        SplashScreen.changeLanguage(this, UserPreferenceHelper.getCurrentLanguage());
        SplashScreen.changeLanguage(MyApplication.getInstance().getApplicationContext(), UserPreferenceHelper.getCurrentLanguage());
        activityBaseBinding = DataBindingUtil.setContentView(BaseActivity.this, R.layout.activity_base);
        notificationBadge = findViewById(R.id.badge);
        // Without the page extra no fragment is added and only the header shows; the default 0 is
        // never read because the extra is checked first.
        if (getIntent().hasExtra(Params.INTENT_PAGE)) {
            addFragment(getIntent().getIntExtra(Params.INTENT_PAGE, 0));
        }
        // Starts the badge at the number of basket entries, animated. Any exception is swallowed
        // and the badge keeps its inflated state.
        try {
            getNotificationBadge().setNumber(BasketHelper.getBasket().size(), true);
        } catch (Exception e){}

        // The basket icon asks MovementManager to open the cart screen code instead of swapping
        // the fragment inside this activity.
        activityBaseBinding.basket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MovementManager.startActivity(BaseActivity.this, Codes.CART_SCREEN);
            }

        });

        // The header back arrow closes the activity, the same as the system back button in
        // onBackPressed.
        activityBaseBinding.ivAddPostBaseBack.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Returns the view found by R.id.badge in onCreate, or null if onCreate has not run yet.
     */
    public NotificationBadge getNotificationBadge() {
        return notificationBadge;
    }

    /**
     * Maps a Codes page constant to a fragment and a header title, checking top to bottom so the
     * first equal code wins. The basket icon and badge are hidden first, and only the product
     * list, offers list, product details and cart branches turn them back on. For example, page
     * equal to Codes.PRODUCT_SCREEN shows both, titles the header with label_product_details and
     * adds ProductDetailsFragment.
     */
    private void addFragment(int page) {
        activityBaseBinding.basket.setVisibility(View.GONE);
        activityBaseBinding.badge.setVisibility(View.GONE);
        Fragment fragment = null;
        // ENTER_CODE_SCREEN and SEND_CODE_SCREEN both build SendCodeFragment; only the
        // SEND_CODE_SCREEN branch also hides the main header.
        if (page == Codes.ENTER_CODE_SCREEN) {
            activityBaseBinding.tvMainTitle.setText(ResourcesManager.getString(R.string.label_activation_code));
            fragment = new SendCodeFragment();
        } else if(page == Codes.SUB_CATEGORIES_SCREEN) {
            activityBaseBinding.tvMainTitle.setText(ResourcesManager.getString(R.string.label_categories));
            fragment = new CategoriesFragment();
        } else if (page == Codes.SEND_CODE_SCREEN) {
            // The header is hidden on this page, so the title set on the next line stays out of
            // view.
            activityBaseBinding.rltMainHeader.setVisibility(View.GONE);
            activityBaseBinding.tvMainTitle.setText(ResourcesManager.getString(R.string.label_activation_code));
            fragment = new SendCodeFragment();
        } else if (page == Codes.FORGOT_PASSWORD_SCREEN) {
            activityBaseBinding.rltMainHeader.setVisibility(View.GONE);
            activityBaseBinding.tvMainTitle.setText(ResourcesManager.getString(R.string.label_forgot_password));
            fragment = new ForgotPasswordFragment();
        } else if (page == Codes.REGISTER_SCREEN) {
            activityBaseBinding.tvMainTitle.setText(ResourcesManager.getString(R.string.label_register));
            fragment = new RegisterFragment();
        } else if (page == Codes.LOGIN_SCREEN) {
            activityBaseBinding.tvMainTitle.setText(ResourcesManager.getString(R.string.action_login));
            fragment = new LoginFragment();
        } else if (page == Codes.HOME_SCREEN) {
            activityBaseBinding.tvMainTitle.setText(ResourcesManager.getString(R.string.label_home));
            fragment = new HomeFragment();
        } else if (page == Codes.PRODUCTS_SCREEN) {
            // Product-related pages show the basket icon and its badge so the count stays visible
            // while items are added.
            activityBaseBinding.basket.setVisibility(View.VISIBLE);
            activityBaseBinding.badge.setVisibility(View.VISIBLE);
            activityBaseBinding.tvMainTitle.setText(ResourcesManager.getString(R.string.label_products));
            fragment = new ItemsFragment();
        } else if (page == Codes.OFFERS_PRODUCTS_SCREEN) {
            activityBaseBinding.basket.setVisibility(View.VISIBLE);
            activityBaseBinding.badge.setVisibility(View.VISIBLE);
            activityBaseBinding.tvMainTitle.setText(ResourcesManager.getString(R.string.label_products));
            fragment = new OffersItemsFragment();
        } else if (page == Codes.PRODUCT_SCREEN) {
            activityBaseBinding.basket.setVisibility(View.VISIBLE);
            activityBaseBinding.badge.setVisibility(View.VISIBLE);
            activityBaseBinding.tvMainTitle.setText(ResourcesManager.getString(R.string.label_product_details));
            fragment = new ProductDetailsFragment();
        } else if (page == Codes.ENTER_FINISH_ORDER) {
            activityBaseBinding.tvMainTitle.setText(ResourcesManager.getString(R.string.label_payment));
            fragment = new OrderPaymentFragment();
        } else if(page== Codes.ENTER_FINISH_ORDER_PAYMENT) {
            activityBaseBinding.tvMainTitle.setText(ResourcesManager.getString(R.string.label_finish_order));
            fragment= new FinishOrderFragment();
        } else if(page== Codes.ENTER_FILTER_SCREEN) {
            activityBaseBinding.tvMainTitle.setText(ResourcesManager.getString(R.string.label_filter));
            fragment= new FilterFragment();
        } else if(page== Codes.ENTER_FINISH_ORDER_SCREEN) {
            activityBaseBinding.tvMainTitle.setText(ResourcesManager.getString(R.string.label_order_details));
            fragment= new OrderDetailsFragment();
        } else if (page == Codes.CHANGE_PASSWORD_SCREEN) {
            activityBaseBinding.tvMainTitle.setText(ResourcesManager.getString(R.string.hint_change_password));
            fragment = new ChangePasswordFragment();
        } else if (page == Codes.SELECT_LOCATION) {
            activityBaseBinding.tvMainTitle.setText(ResourcesManager.getString(R.string.label_location));
            fragment = new SelectLocationFragment();
        }else if(page== Codes.HISTORY_DETAILS) {
            activityBaseBinding.tvMainTitle.setText(ResourcesManager.getString(R.string.label_order_details));
            fragment= new OrderHistoryDetailsFragment();
        }else if (page == Codes.SELECT_LOCATION) {
            activityBaseBinding.tvMainTitle.setText(ResourcesManager.getString(R.string.label_location_selected));
            fragment = new SelectLocationFragment();
        } else if(page== Codes.TERMS) {
            activityBaseBinding.tvMainTitle.setText(ResourcesManager.getString(R.string.label_terms));
            fragment= new TermsFragment();
        }else if (page == Codes.CART_SCREEN) {
            activityBaseBinding.basket.setVisibility(View.VISIBLE);
            activityBaseBinding.badge.setVisibility(View.VISIBLE);
            activityBaseBinding.tvMainTitle.setText(ResourcesManager.getString(R.string.label_cart));
            fragment = new BasketFragment();
        }


        // If no branch matched, fragment is still null and setArguments throws; the catch swallows
        // that and the add below is still attempted. A missing bundle extra gives null arguments.
        try {
            fragment.setArguments(getIntent().getBundleExtra(Params.INTENT_BUNDLE));
        } catch (Exception e) {
            e.getStackTrace();
        }

        try {
            // An empty tag is passed to MovementManager. Any exception from adding the fragment is
            // swallowed, which leaves the activity showing only its header.
            MovementManager.addFragment(this, fragment, "");
        } catch (Exception e) {
            e.getStackTrace();
        }

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so the font configured in onCreate is applied to views inflated
        // by this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // Back closes the whole activity rather than popping fragment back stack entries.
        finish();
    }
}

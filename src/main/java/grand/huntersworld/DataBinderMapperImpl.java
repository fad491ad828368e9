/*
 * Turns an inflated layout's root view into its binding object in two steps:
 * INTERNAL_LAYOUT_ID_LOOKUP narrows a layout resource id to a local number, then getDataBinder
 * switches on that number and checks the root view's tag before building the BindingImpl.
 * getLayoutId goes the other way, from a root tag to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString names BR ids through InnerBrLookup, which is filled by reflection over BR.
 * The tables and the switch must agree on the same 45 layouts and names, or one lookup finds a
 * layout that another misses.
 */
package grand.huntersworld;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import grand.huntersworld.databinding.ActivityBaseBindingImpl;
import grand.huntersworld.databinding.ActivityMainBindingImpl;
import grand.huntersworld.databinding.ActivitySplashScreenBindingImpl;
import grand.huntersworld.databinding.FragmentAboutUsBindingImpl;
import grand.huntersworld.databinding.FragmentBasketsBindingImpl;
import grand.huntersworld.databinding.FragmentBranchesBindingImpl;
import grand.huntersworld.databinding.FragmentCategoriesBindingImpl;
import grand.huntersworld.databinding.FragmentChangePasswordBindingImpl;
import grand.huntersworld.databinding.FragmentCompleteFormBindingImpl;
import grand.huntersworld.databinding.FragmentConfirmOrderBindingImpl;
import grand.huntersworld.databinding.FragmentFavouritesBindingImpl;
import grand.huntersworld.databinding.FragmentFilterBindingImpl;
import grand.huntersworld.databinding.FragmentForgotPasswordBindingImpl;
import grand.huntersworld.databinding.FragmentHistoryBindingImpl;
import grand.huntersworld.databinding.FragmentHistoryOrderDetailsBindingImpl;
import grand.huntersworld.databinding.FragmentHomeBindingImpl;
import grand.huntersworld.databinding.FragmentItemsBindingImpl;
import grand.huntersworld.databinding.FragmentLoginBindingImpl;
import grand.huntersworld.databinding.FragmentNotificationsBindingImpl;
import grand.huntersworld.databinding.FragmentOrderDetailsBindingImpl;
import grand.huntersworld.databinding.FragmentPaymentDetailsBindingImpl;
import grand.huntersworld.databinding.FragmentProductDetailsBindingImpl;
import grand.huntersworld.databinding.FragmentRegisterBindingImpl;
import grand.huntersworld.databinding.FragmentSendCodeBindingImpl;
import grand.huntersworld.databinding.FragmentSendMessageBindingImpl;
import grand.huntersworld.databinding.FragmentSocialMediaBindingImpl;
import grand.huntersworld.databinding.FragmentTermsBindingImpl;
import grand.huntersworld.databinding.FragmentUpdateProfileBindingImpl;
import grand.huntersworld.databinding.FragmentVideosBindingImpl;
import grand.huntersworld.databinding.ItemBasketBindingImpl;
import grand.huntersworld.databinding.ItemBranchBindingImpl;
import grand.huntersworld.databinding.ItemCategoryBindingImpl;
import grand.huntersworld.databinding.ItemCategoryAdBindingImpl;
import grand.huntersworld.databinding.ItemFavouriteBindingImpl;
import grand.huntersworld.databinding.ItemFilterBindingImpl;
import grand.huntersworld.databinding.ItemHistoryOrderBindingImpl;
import grand.huntersworld.databinding.ItemNavMenuBindingImpl;
import grand.huntersworld.databinding.ItemNotificationBindingImpl;
import grand.huntersworld.databinding.ItemOrderProductBindingImpl;
import grand.huntersworld.databinding.ItemProductBindingImpl;
import grand.huntersworld.databinding.ItemRateProductBindingImpl;
import grand.huntersworld.databinding.ItemReviewBindingImpl;
import grand.huntersworld.databinding.ItemSocialBindingImpl;
import grand.huntersworld.databinding.ItemVideoBindingImpl;
import grand.huntersworld.databinding.LayoutNavigationDrawerBindingImpl;

/**
 * The app's data-binding mapper, as the data-binding compiler would write it: each bound layout,
 * found by its id or by its root tag "layout/NAME_0", gets its BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each local number must be unique and above 0, because SparseIntArray.get returns 0 for an
   * absent key and getDataBinder reads 0 as an unknown layout. A new layout needs the next free
   * number, a put in the static block, a case in the switch and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 3;

  private static final int LAYOUT_FRAGMENTABOUTUS = 4;

  private static final int LAYOUT_FRAGMENTBASKETS = 5;

  private static final int LAYOUT_FRAGMENTBRANCHES = 6;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 7;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 8;

  private static final int LAYOUT_FRAGMENTCOMPLETEFORM = 9;

  private static final int LAYOUT_FRAGMENTCONFIRMORDER = 10;

  private static final int LAYOUT_FRAGMENTFAVOURITES = 11;

  private static final int LAYOUT_FRAGMENTFILTER = 12;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 13;

  private static final int LAYOUT_FRAGMENTHISTORY = 14;

  private static final int LAYOUT_FRAGMENTHISTORYORDERDETAILS = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTITEMS = 17;

  private static final int LAYOUT_FRAGMENTLOGIN = 18;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 19;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 20;

  private static final int LAYOUT_FRAGMENTPAYMENTDETAILS = 21;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 22;

  private static final int LAYOUT_FRAGMENTREGISTER = 23;

  private static final int LAYOUT_FRAGMENTSENDCODE = 24;

  private static final int LAYOUT_FRAGMENTSENDMESSAGE = 25;

  private static final int LAYOUT_FRAGMENTSOCIALMEDIA = 26;

  private static final int LAYOUT_FRAGMENTTERMS = 27;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 28;

  private static final int LAYOUT_FRAGMENTVIDEOS = 29;

  /**
   * Numbers 30 to 44 are the item layouts; grouping by kind has no effect on lookup, since only
   * uniqueness and being above 0 matter.
   */
  private static final int LAYOUT_ITEMBASKET = 30;

  private static final int LAYOUT_ITEMBRANCH = 31;

  private static final int LAYOUT_ITEMCATEGORY = 32;

  private static final int LAYOUT_ITEMCATEGORYAD = 33;

  private static final int LAYOUT_ITEMFAVOURITE = 34;

  private static final int LAYOUT_ITEMFILTER = 35;

  private static final int LAYOUT_ITEMHISTORYORDER = 36;

  private static final int LAYOUT_ITEMNAVMENU = 37;

  private static final int LAYOUT_ITEMNOTIFICATION = 38;

  private static final int LAYOUT_ITEMORDERPRODUCT = 39;

  private static final int LAYOUT_ITEMPRODUCT = 40;

  private static final int LAYOUT_ITEMRATEPRODUCT = 41;

  private static final int LAYOUT_ITEMREVIEW = 42;

  private static final int LAYOUT_ITEMSOCIAL = 43;

  private static final int LAYOUT_ITEMVIDEO = 44;

  /**
   * The highest number, 45, equals the count of layouts and the initial capacity given below; that
   * capacity is only a sizing hint, so a 46th layout would still fit without changing it.
   */
  private static final int LAYOUT_LAYOUTNAVIGATIONDRAWER = 45;

  /**
   * Maps an R.layout resource id to the local number above; it is filled once by the static block
   * when the class is initialised and afterwards only read, by getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // If two R.layout fields held the same id, the later put would replace the earlier, and the
    // first layout could no longer be bound through this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baskets, LAYOUT_FRAGMENTBASKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branches, LAYOUT_FRAGMENTBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_form, LAYOUT_FRAGMENTCOMPLETEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_order, LAYOUT_FRAGMENTCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourites, LAYOUT_FRAGMENTFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_order_details, LAYOUT_FRAGMENTHISTORYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_items, LAYOUT_FRAGMENTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_details, LAYOUT_FRAGMENTPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_code, LAYOUT_FRAGMENTSENDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_message, LAYOUT_FRAGMENTSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_media, LAYOUT_FRAGMENTSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket, LAYOUT_ITEMBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_branch, LAYOUT_ITEMBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_ad, LAYOUT_ITEMCATEGORYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourite, LAYOUT_ITEMFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_order, LAYOUT_ITEMHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_menu, LAYOUT_ITEMNAVMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_product, LAYOUT_ITEMRATEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social, LAYOUT_ITEMSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_drawer, LAYOUT_LAYOUTNAVIGATIONDRAWER);
  }

  /**
   * Receives the root view of an inflated single-root layout and that layout's resource id. It
   * returns the binding for a listed layout whose root tag matches, null for a layout this mapper
   * does not list, and throws when a listed layout's root has no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put yields SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers go on; 0, the not-found value, skips to the final return null without
    // touching the view's tag.
    if (localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's, so views of
      // unlisted layouts need no tag at all.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag cannot be checked against its expected name, so this
      // fails loudly instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with "layout/", the layout's file name and "_0", and builds
      // that layout's BindingImpl from the component and root view. Any other tag, including one
      // belonging to a different layout, throws IllegalArgumentException naming the expected
      // layout and quoting the tag received. equals is called on the literal, so a tag that is not
      // a String fails the comparison rather than throwing a ClassCastException.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYBASE: {
          // Example: layoutId R.layout.activity_base maps to 1 and lands here. A root tagged
          // "layout/activity_base_0" yields an ActivityBaseBindingImpl. A root tagged
          // "layout/activity_main_0" passes the null check above but fails this comparison and
          // reaches the throw below.
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          // Throwing here, rather than falling through to return null, keeps a wrongly tagged root
          // from being treated as an unknown layout.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTBASKETS: {
          if ("layout/fragment_baskets_0".equals(tag)) {
            return new FragmentBasketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baskets is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTBRANCHES: {
          if ("layout/fragment_branches_0".equals(tag)) {
            return new FragmentBranchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_branches is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCOMPLETEFORM: {
          if ("layout/fragment_complete_form_0".equals(tag)) {
            return new FragmentCompleteFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_form is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCONFIRMORDER: {
          if ("layout/fragment_confirm_order_0".equals(tag)) {
            return new FragmentConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_order is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFAVOURITES: {
          if ("layout/fragment_favourites_0".equals(tag)) {
            return new FragmentFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        // Tags repeat the resource name exactly, underscores included, so fragment_history and
        // fragment_history_order_details have different tags even though one name begins with the
        // other; equals compares whole strings, not prefixes.
        case LAYOUT_FRAGMENTHISTORYORDERDETAILS: {
          if ("layout/fragment_history_order_details_0".equals(tag)) {
            return new FragmentHistoryOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_order_details is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.fragment_home gives local 16 and reaches this case; the tag
        // "layout/fragment_home_0" then gives FragmentHomeBindingImpl(component, view).
        case LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTITEMS: {
          if ("layout/fragment_items_0".equals(tag)) {
            return new FragmentItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_items is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPAYMENTDETAILS: {
          if ("layout/fragment_payment_details_0".equals(tag)) {
            return new FragmentPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPRODUCTDETAILS: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSENDCODE: {
          if ("layout/fragment_send_code_0".equals(tag)) {
            return new FragmentSendCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_code is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSENDMESSAGE: {
          if ("layout/fragment_send_message_0".equals(tag)) {
            return new FragmentSendMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_message is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSOCIALMEDIA: {
          if ("layout/fragment_social_media_0".equals(tag)) {
            return new FragmentSocialMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_media is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTERMS: {
          if ("layout/fragment_terms_0".equals(tag)) {
            return new FragmentTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUPDATEPROFILE: {
          if ("layout/fragment_update_profile_0".equals(tag)) {
            return new FragmentUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTVIDEOS: {
          if ("layout/fragment_videos_0".equals(tag)) {
            return new FragmentVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
        }
        // The item layouts, numbers 30 to 44, follow the same tag rule as the activity and
        // fragment layouts above.
        case LAYOUT_ITEMBASKET: {
          if ("layout/item_basket_0".equals(tag)) {
            return new ItemBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBRANCH: {
          if ("layout/item_branch_0".equals(tag)) {
            return new ItemBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_branch is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        // item_category and item_category_ad, like the history pair above, are told apart only by
        // their full tag strings.
        case LAYOUT_ITEMCATEGORYAD: {
          if ("layout/item_category_ad_0".equals(tag)) {
            return new ItemCategoryAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_ad is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFAVOURITE: {
          if ("layout/item_favourite_0".equals(tag)) {
            return new ItemFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favourite is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHISTORYORDER: {
          if ("layout/item_history_order_0".equals(tag)) {
            return new ItemHistoryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_order is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNAVMENU: {
          if ("layout/item_nav_menu_0".equals(tag)) {
            return new ItemNavMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_menu is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDERPRODUCT: {
          if ("layout/item_order_product_0".equals(tag)) {
            return new ItemOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRATEPRODUCT: {
          if ("layout/item_rate_product_0".equals(tag)) {
            return new ItemRateProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMREVIEW: {
          if ("layout/item_review_0".equals(tag)) {
            return new ItemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSOCIAL: {
          if ("layout/item_social_0".equals(tag)) {
            return new ItemSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        // The last case matches the highest local number, 45. The switch has no default branch, so
        // a positive number without a case would leave the switch and return null.
        case LAYOUT_LAYOUTNAVIGATIONDRAWER: {
          if ("layout/layout_navigation_drawer_0".equals(tag)) {
            return new LayoutNavigationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navigation_drawer is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller that this
    // mapper has no binding for the layout.
    return null;
  }

  /**
   * This View[] overload returns null for every layoutId, listed or not, so no binding comes from
   * this mapper by this route.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout has a merge root.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a root tag such as "layout/item_video_0" returns
   * R.layout.item_video. A null or unknown tag returns 0, the same not-found value
   * INTERNAL_LAYOUT_ID_LOOKUP gives.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and return null for it, which would also end as 0, so this
    // early return only shortens the path.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here initialises that class, so its table is built
    // on the first call rather than when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers; the null check stops an unknown tag from unboxing null into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric BR id into the name of the BR field that holds it; an id that no field has
   * gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, which runs its reflection loop once; later calls
    // only look up the table.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper is created on each call; nothing here keeps it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled by its static block on first access to sKeys, from
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      // getFields lists BR's public fields, inherited ones included. getInt(null) reads a static
      // field, so each field is taken as a static int id and its name is stored under that id.
      for (Field field : BR.class.getFields()) {
        try {
          // If two fields held the same value, the later put would replace the earlier, and
          // convertBrIdToString would return whichever name came last in getFields order.
          sKeys.put(field.getInt(null), field.getName());
        } catch (IllegalAccessException e) {
          // IllegalAccessException is checked, so it is rethrown unchecked. Thrown from a static
          // initialiser, it surfaces as ExceptionInInitializerError on first use, and the class
          // stays unusable after that.
          throw new IllegalStateException(e);
        }
      }
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId; it is built on first access, like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tags that getDataBinder accepts. Each must match the literal in that
     * layout's switch case, or getLayoutId and getDataBinder disagree about the layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();

    static {
      // Each tag maps to the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns into a local
      // number, so getLayoutId(tag) followed by getDataBinder(component, view, id) reaches that
      // layout's case. Example: "layout/activity_base_0" gives R.layout.activity_base, which gives
      // 1, which gives ActivityBaseBindingImpl.
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_baskets_0", R.layout.fragment_baskets);
      sKeys.put("layout/fragment_branches_0", R.layout.fragment_branches);
      sKeys.put("layout/fragment_categories_0", R.layout.fragment_categories);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_complete_form_0", R.layout.fragment_complete_form);
      sKeys.put("layout/fragment_confirm_order_0", R.layout.fragment_confirm_order);
      sKeys.put("layout/fragment_favourites_0", R.layout.fragment_favourites);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_history_order_details_0", R.layout.fragment_history_order_details);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_items_0", R.layout.fragment_items);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_payment_details_0", R.layout.fragment_payment_details);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_send_code_0", R.layout.fragment_send_code);
      sKeys.put("layout/fragment_send_message_0", R.layout.fragment_send_message);
      sKeys.put("layout/fragment_social_media_0", R.layout.fragment_social_media);
      sKeys.put("layout/fragment_terms_0", R.layout.fragment_terms);
      sKeys.put("layout/fragment_update_profile_0", R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_videos_0", R.layout.fragment_videos);
      sKeys.put("layout/item_basket_0", R.layout.item_basket);
      sKeys.put("layout/item_branch_0", R.layout.item_branch);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category_ad_0", R.layout.item_category_ad);
      sKeys.put("layout/item_favourite_0", R.layout.item_favourite);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_history_order_0", R.layout.item_history_order);
      sKeys.put("layout/item_nav_menu_0", R.layout.item_nav_menu);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_order_product_0", R.layout.item_order_product);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_rate_product_0", R.layout.item_rate_product);
      sKeys.put("layout/item_review_0", R.layout.item_review);
      sKeys.put("layout/item_social_0", R.layout.item_social);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      // Last of the 45 entries, one per local layout number; a tag not listed here gets 0 from
      // getLayoutId even if the switch knows the layout.
      sKeys.put("layout/layout_navigation_drawer_0", R.layout.layout_navigation_drawer);
    }
  }
}

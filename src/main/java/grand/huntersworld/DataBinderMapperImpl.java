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

import grand.huntersworld.databinding.ActivitySplashScreenBindingImpl;
import grand.huntersworld.databinding.FragmentBasketsBindingImpl;
import grand.huntersworld.databinding.FragmentCompleteFormBindingImpl;
import grand.huntersworld.databinding.FragmentConfirmOrderBindingImpl;
import grand.huntersworld.databinding.FragmentHistoryBindingImpl;
import grand.huntersworld.databinding.FragmentHistoryOrderDetailsBindingImpl;
import grand.huntersworld.databinding.FragmentOrderDetailsBindingImpl;
import grand.huntersworld.databinding.FragmentPaymentDetailsBindingImpl;
import grand.huntersworld.databinding.ItemBasketBindingImpl;
import grand.huntersworld.databinding.ItemHistoryOrderBindingImpl;
import grand.huntersworld.databinding.ItemOrderProductBindingImpl;

/**
 * The app's data-binding mapper, as the data-binding compiler would write it: each bound layout,
 * found by its id or by its root tag "layout/NAME_0", gets its BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 1;
  private static final int LAYOUT_FRAGMENTBASKETS = 41;
  private static final int LAYOUT_FRAGMENTCOMPLETEFORM = 42;
  private static final int LAYOUT_FRAGMENTCONFIRMORDER = 43;
  private static final int LAYOUT_FRAGMENTHISTORY = 44;
  private static final int LAYOUT_FRAGMENTHISTORYORDERDETAILS = 45;
  private static final int LAYOUT_FRAGMENTORDERDETAILS = 46;
  private static final int LAYOUT_FRAGMENTPAYMENTDETAILS = 47;
  private static final int LAYOUT_ITEMBASKET = 48;
  private static final int LAYOUT_ITEMHISTORYORDER = 49;
  private static final int LAYOUT_ITEMORDERPRODUCT = 50;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baskets, LAYOUT_FRAGMENTBASKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_form, LAYOUT_FRAGMENTCOMPLETEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_order, LAYOUT_FRAGMENTCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_order_details, LAYOUT_FRAGMENTHISTORYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_details, LAYOUT_FRAGMENTPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basket, LAYOUT_ITEMBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_order, LAYOUT_ITEMHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTBASKETS: {
          if ("layout/fragment_baskets_0".equals(tag)) {
            return new FragmentBasketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baskets is invalid. Received: " + tag);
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
        case LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHISTORYORDERDETAILS: {
          if ("layout/fragment_history_order_details_0".equals(tag)) {
            return new FragmentHistoryOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_order_details is invalid. Received: " + tag);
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
        case LAYOUT_ITEMBASKET: {
          if ("layout/item_basket_0".equals(tag)) {
            return new ItemBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHISTORYORDER: {
          if ("layout/item_history_order_0".equals(tag)) {
            return new ItemHistoryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_order is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDERPRODUCT: {
          if ("layout/item_order_product_0".equals(tag)) {
            return new ItemOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      for (Field field : BR.class.getFields()) {
        try {
          sKeys.put(field.getInt(null), field.getName());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();

    static {
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/fragment_baskets_0", R.layout.fragment_baskets);
      sKeys.put("layout/fragment_complete_form_0", R.layout.fragment_complete_form);
      sKeys.put("layout/fragment_confirm_order_0", R.layout.fragment_confirm_order);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_history_order_details_0", R.layout.fragment_history_order_details);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_payment_details_0", R.layout.fragment_payment_details);
      sKeys.put("layout/item_basket_0", R.layout.item_basket);
      sKeys.put("layout/item_history_order_0", R.layout.item_history_order);
      sKeys.put("layout/item_order_product_0", R.layout.item_order_product);
    }
  }
}

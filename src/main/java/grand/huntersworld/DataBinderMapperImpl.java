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
import grand.huntersworld.databinding.FragmentCategoriesBindingImpl;
import grand.huntersworld.databinding.FragmentFavouritesBindingImpl;
import grand.huntersworld.databinding.FragmentFilterBindingImpl;
import grand.huntersworld.databinding.FragmentHomeBindingImpl;
import grand.huntersworld.databinding.FragmentItemsBindingImpl;
import grand.huntersworld.databinding.FragmentProductDetailsBindingImpl;
import grand.huntersworld.databinding.FragmentVideosBindingImpl;
import grand.huntersworld.databinding.ItemCategoryBindingImpl;
import grand.huntersworld.databinding.ItemCategoryAdBindingImpl;
import grand.huntersworld.databinding.ItemFavouriteBindingImpl;
import grand.huntersworld.databinding.ItemFilterBindingImpl;
import grand.huntersworld.databinding.ItemProductBindingImpl;
import grand.huntersworld.databinding.ItemReviewBindingImpl;
import grand.huntersworld.databinding.ItemVideoBindingImpl;

/**
 * The app's data-binding mapper, as the data-binding compiler would write it: each bound layout,
 * found by its id or by its root tag "layout/NAME_0", gets its BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 1;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 201;

  private static final int LAYOUT_FRAGMENTFAVOURITES = 202;

  private static final int LAYOUT_FRAGMENTFILTER = 203;

  private static final int LAYOUT_FRAGMENTHOME = 204;

  private static final int LAYOUT_FRAGMENTITEMS = 205;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 206;

  private static final int LAYOUT_FRAGMENTVIDEOS = 207;

  private static final int LAYOUT_ITEMCATEGORY = 208;

  private static final int LAYOUT_ITEMCATEGORYAD = 209;

  private static final int LAYOUT_ITEMFAVOURITE = 210;

  private static final int LAYOUT_ITEMFILTER = 211;

  private static final int LAYOUT_ITEMPRODUCT = 212;

  private static final int LAYOUT_ITEMREVIEW = 213;

  private static final int LAYOUT_ITEMVIDEO = 214;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourites, LAYOUT_FRAGMENTFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_items, LAYOUT_FRAGMENTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_ad, LAYOUT_ITEMCATEGORYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourite, LAYOUT_ITEMFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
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
        case LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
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
        case LAYOUT_FRAGMENTPRODUCTDETAILS: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTVIDEOS: {
          if ("layout/fragment_videos_0".equals(tag)) {
            return new FragmentVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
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
        case LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMREVIEW: {
          if ("layout/item_review_0".equals(tag)) {
            return new ItemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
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
      sKeys.put("layout/fragment_categories_0", R.layout.fragment_categories);
      sKeys.put("layout/fragment_favourites_0", R.layout.fragment_favourites);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_items_0", R.layout.fragment_items);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_videos_0", R.layout.fragment_videos);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category_ad_0", R.layout.item_category_ad);
      sKeys.put("layout/item_favourite_0", R.layout.item_favourite);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_review_0", R.layout.item_review);
      sKeys.put("layout/item_video_0", R.layout.item_video);
    }
  }
}

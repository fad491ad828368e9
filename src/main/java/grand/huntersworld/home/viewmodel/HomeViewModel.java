/*
 * Drives the home screen by loading the categories, the subcategories used as ads, and the slider
 * banners in a single GET as soon as it is constructed. When the response arrives it fills the two
 * lazily created adapters, stores the slider list, sets the ads section's visibility, hides the
 * loading bar and posts DATA_RECIVED on the shared clicks channel. Static binding adapters connect
 * the adapters to RecyclerViews and build the slider pages from the stored list. Each slide opens
 * the offers screen for its id.
 */
package grand.huntersworld.home.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.MovementManager;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.Params;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.home.response.CategoriesItem;
import grand.huntersworld.home.response.HomeResponse;
import grand.huntersworld.home.response.SlidersItem;
import grand.huntersworld.home.view.CategoriesAdapter;
import grand.huntersworld.home.view.CategoriesAdsAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends BaseViewModel {

    /**
     * Both adapters are created on first access, so the layout binding and the response callback
     * always work on the same instance.
     */
    private CategoriesAdapter categoriesAdapter;
    private CategoriesAdsAdapter categoriesAdsAdapter;
    private List<SlidersItem> slidersItems;
    /**
     * Starts hidden and becomes VISIBLE only after a response with at least one subcategory.
     */
    private int visablity = View.GONE;

    /**
     * The request starts during construction, so the loading bar is shown before any view has
     * observed this model.
     */
    public HomeViewModel() {
        getCategories();


    }

    /**
     * Two overloads share this name; data binding picks one by attribute (app:adapter or
     * app:adsadapter) and by the adapter type.
     */
    @BindingAdapter({"app:adapter"})
    public static void getCategoriesBinding(RecyclerView view, CategoriesAdapter adapter) {
        view.setAdapter(adapter);
    }

    @BindingAdapter({"app:adsadapter"})
    public static void getCategoriesBinding(RecyclerView view, CategoriesAdsAdapter adapter) {
        view.setAdapter(adapter);
    }

    @Bindable
    public CategoriesAdapter getCategoriesAdapter() {
        if (categoriesAdapter == null)
            categoriesAdapter = new CategoriesAdapter();
        return categoriesAdapter;
    }
    @Bindable
    public CategoriesAdsAdapter getCategoriesAdsAdapter() {
        if (categoriesAdsAdapter == null)
            categoriesAdsAdapter = new CategoriesAdsAdapter();
        return categoriesAdsAdapter;
    }

    /**
     * Runs with null until the response arrives, because slidersItems starts unset; the null check
     * makes that first binding do nothing.
     */
    @BindingAdapter({"app:images"})
    public static void getImagesAdapter(SliderLayout view, List<SlidersItem> items) {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {

                BaseSliderView slider = new DefaultSliderView(view.getContext());
                Bundle bundle = new Bundle();
                // The id travels inside the slider's own bundle so the click listener can read it
                // back from the slide that was clicked.
                bundle.putInt("id", items.get(i).getId());
                slider.bundle(bundle);
                slider.image(items.get(i).getImg()).setScaleType(BaseSliderView.ScaleType.FitCenterCrop);
                slider.setOnSliderClickListener(clickedSlider -> {
                    Bundle clickBundle = new Bundle();
                    CategoriesItem category = new CategoriesItem();
                    // A missing id falls back to 0. The new category carries only this id, which
                    // is all the offers screen receives.
                    category.setId(clickedSlider.getBundle().getInt("id", 0));
                    clickBundle.putSerializable(Params.BUNDLE_CATEGORY_ITEM, category);
                    MovementManager.startActivity(view.getContext(), Codes.OFFERS_PRODUCTS_SCREEN, clickBundle);
                });
                view.addSlider(slider);

            }
            // Transition, indicator and description animation are set once, after every slide has
            // been added.
            view.setPresetTransformer(SliderLayout.Transformer.Fade);
            view.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
            view.setCustomAnimation(new DescriptionAnimation());
            // Slides advance every 4000 milliseconds.
            view.setDuration(4000);
        }
    }

    @Bindable
    public List<SlidersItem> getSlidersItems() {
        return slidersItems;
    }

    public void setVisablity(int visablity) {
        this.visablity = visablity;
    }

    public int getVisablity() {
        return visablity;
    }

    private void getCategories() {
        accessLoadingBar(View.VISIBLE);
        ConnectionHelper helper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                HomeResponse categoriesResponse = (HomeResponse) response;
                getCategoriesAdapter().updateData(categoriesResponse.getData().getCategories());
                List<CategoriesItem> adsCategories = new ArrayList<>();
                // A null subcategory list leaves the ads list empty, so the ads adapter always
                // gets a non-null list.
                if (categoriesResponse.getData().getSubCategories() != null)
                    adsCategories.addAll(categoriesResponse.getData().getSubCategories());
                // Example: 3 subcategories give VISIBLE, while an empty or null list gives GONE.
                visablity = categoriesResponse.getData().getSubCategories()!=null&&categoriesResponse.getData().getSubCategories().size()>0?View.VISIBLE:View.GONE;
                getCategoriesAdsAdapter().updateData(adsCategories);
                slidersItems = categoriesResponse.getData().getSliders();
                // DATA_RECIVED is posted before the loading bar is hidden, so an observer can tell
                // that data arrived apart from the visibility values sent on the same channel.
                getClicksMutableLiveData().setValue(Codes.DATA_RECIVED);
                accessLoadingBar(View.GONE);
                // Marks every bound property as changed, which makes the layout read the new
                // slider list and visibility again; the field is assigned directly, so nothing
                // else would refresh it.
                notifyChange();
            }
        });
        // The new Object() sent with the GET carries no data; the response is parsed into
        // HomeResponse and handed to onRequestSuccess as an Object.
        helper.requestJsonObject(Request.Method.GET, WebServices.HOME, new Object(), HomeResponse.class);
    }

    /**
     * Navigation happens in whoever observes the clicks channel; this only posts the code.
     */
    public void filterClick() {
        getClicksMutableLiveData().setValue(Codes.ENTER_FILTER_SCREEN);
    }
}

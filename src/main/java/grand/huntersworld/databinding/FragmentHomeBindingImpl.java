/*
 * Drives the home screen from a HomeViewModel, with one dirty bit per observed property, so a
 * change to one list refreshes only the views that use it. Setting the view model or a
 * whole-object notice sets 0x1. Notices for three particular field ids set 0x2, 0x4 and 0x8, and
 * invalidateAll sets 0x10. executeBindings then calls only the getters whose mask matches the
 * snapshot and passes the results to the matching static HomeViewModel binding methods. The filter
 * label's click goes through mCallback3 to filterClick on the current view model.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import grand.huntersworld.R;

/**
 * Binds a HomeViewModel to fragment_home: the slider gets the slides, the two lists get their
 * adapters, the ads list follows visablity and the filter label calls filterClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements grand.huntersworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The search box is the only view with an id; it takes slot 5, after the five bound views,
        // and is passed to the base class as etHomeSearch.
        sViewsWithIds.put(R.id.et_home_search, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView1;
    @NonNull
    private final com.daimajia.slider.library.SliderLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the filter label, 2 the slider, 3 the ads list, 4 the
        // categories list and 5 the search box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (grand.huntersworld.CustomeEditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (grand.huntersworld.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.daimajia.slider.library.SliderLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new grand.huntersworld.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings includes it, so this
                // alone refreshes all views and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; this layout holds only the home view model.
        if (20 == variableId) {
            setHomeViewModel((grand.huntersworld.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable grand.huntersworld.home.viewmodel.HomeViewModel HomeViewModel) {
        // Slot 0 is the only observable slot; every property notice handled below arrives through
        // it.
        updateRegistration(0, HomeViewModel);
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModel((grand.huntersworld.home.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModel(grand.huntersworld.home.viewmodel.HomeViewModel HomeViewModel, int fieldId) {
        // Field id 0 dirties everything that depends on the view model, since 0x1 is in every mask
        // except the listener's 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // Per the flag mapping, 0x2 is categoriesAdapter, 0x4 categoriesAdsAdapter and 0x8
            // slidersItems. Any other field id returns false, so visablity is refreshed only
            // through bits 0x1 and 0x10.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so a notice that arrives mid-pass
            // sets fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        grand.huntersworld.home.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
        grand.huntersworld.home.view.CategoriesAdapter homeViewModelCategoriesAdapter = null;
        grand.huntersworld.home.view.CategoriesAdsAdapter homeViewModelCategoriesAdsAdapter = null;
        java.util.List<grand.huntersworld.home.response.SlidersItem> homeViewModelSlidersItems = null;
        int homeViewModelVisablity = 0;

        // 0x1f is the union of all five bits; with none set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a notice for field id 17 alone leaves the snapshot at 0x4. Then only the
            // 0x15 test passes, only categoriesAdsAdapter is read and only the ads list is
            // rebound.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.categoriesAdapter
                        homeViewModelCategoriesAdapter = homeViewModel.getCategoriesAdapter();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.categoriesAdsAdapter
                        homeViewModelCategoriesAdsAdapter = homeViewModel.getCategoriesAdsAdapter();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.slidersItems
                        homeViewModelSlidersItems = homeViewModel.getSlidersItems();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    // visablity stays 0, which is View.VISIBLE, when no view model is set, so the
                    // ads list is then shown.
                    if (homeViewModel != null) {
                        // read homeViewModel.visablity
                        homeViewModelVisablity = homeViewModel.getVisablity();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind; the callback reads mHomeViewModel at click time, so
            // swapping the view model needs no new listener.
            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null slides when no view model is set.
            grand.huntersworld.home.viewmodel.HomeViewModel.getImagesAdapter(this.mboundView2, homeViewModelSlidersItems);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The ads list takes its visibility and its adapter from separate bits, so either one
            // can change without the other.
            this.mboundView3.setVisibility(homeViewModelVisablity);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            grand.huntersworld.home.viewmodel.HomeViewModel.getCategoriesBinding(this.mboundView3, homeViewModelCategoriesAdsAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The categories list is rebound only for 0x1, 0x2 or 0x10, and receives null when no
            // view model is set.
            grand.huntersworld.home.viewmodel.HomeViewModel.getCategoriesBinding(this.mboundView4, homeViewModelCategoriesAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeViewModel
        grand.huntersworld.home.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
        // homeViewModel != null
        boolean homeViewModelJavaLangObjectNull = false;

        // The view model is read once into a local and called only if it is non-null; sourceId is
        // unused because mCallback3 is the only callback.
        homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
        if (homeViewModelJavaLangObjectNull) {

            homeViewModel.filterClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel
        flag 1 (0x2L): homeViewModel.categoriesAdapter
        flag 2 (0x4L): homeViewModel.categoriesAdsAdapter
        flag 3 (0x8L): homeViewModel.slidersItems
        flag 4 (0x10L): null
    flag mapping end*/
}

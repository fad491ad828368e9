/*
 * Connects the filter layout to a FilterViewModel in both directions. executeBindings pushes the
 * model's open or closed state, the from and to text and two list adapters into the mapped views,
 * choosing arrow drawables and list visibility from isOpenCategory and isOpenCountry. Text
 * watchers on the from and to fields write edits back through setFrom and setTo. Three click
 * listeners route by source id into _internalCallbackOnClick, which calls openCategoryClick,
 * openCountryClick or filterClick. Bits in mDirtyFlags select what is refreshed: 0x1 for the model
 * itself, 0x2 for one observed model field, and 0x4 for a full invalidation that also attaches the
 * listeners.
 */
package grand.huntersworld.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.R;
import grand.huntersworld.filter.view.FilterAdapter;

public class FragmentFilterBindingImpl extends FragmentFilterBinding implements grand.huntersworld.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seekbar is looked up by its id rather than by mapping order and lands at index 8 of
        // the bindings array.
        sViewsWithIds.put(R.id.sb_filter_range, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final grand.huntersworld.CustomTextView openCategoryText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView categoriesList;
    @NonNull
    private final grand.huntersworld.CustomTextView openCountryText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView countriesList;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback10 is
     * 1, mCallback9 is 2 and mCallback11 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvFilterFromandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings after the from field changes;
        // with no model set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.setFrom
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFilterFrom);
            // localize variables for thread safety
            grand.huntersworld.filter.viewmodel.FilterViewModel viewModel = mFilterViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setFrom(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvFilterToandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the from listener, reading tvFilterTo and storing through setTo, and likewise
        // drops the edit when no model is set.
        @Override
        public void onChange() {
            // writes the edited text back through viewModel.setTo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFilterTo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            grand.huntersworld.filter.viewmodel.FilterViewModel viewModel = mFilterViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setTo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 7 hold the root, category text, category list, country text,
        // country list, from field, to field and button, and index 8 holds the seekbar found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (grand.huntersworld.CustomBoldButton) bindings[7]
            , (com.crystal.crystalrangeseekbar.widgets.BubbleThumbRangeSeekbar) bindings[8]
            , (grand.huntersworld.CustomTextView) bindings[5]
            , (grand.huntersworld.CustomTextView) bindings[6]
            );
        this.btnOrderDetailsConfirmOrder.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openCategoryText = (grand.huntersworld.CustomTextView) bindings[1];
        this.openCategoryText.setTag(null);
        this.categoriesList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.categoriesList.setTag(null);
        this.openCountryText = (grand.huntersworld.CustomTextView) bindings[3];
        this.openCountryText.setTag(null);
        this.countriesList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.countriesList.setTag(null);
        this.tvFilterFrom.setTag(null);
        this.tvFilterTo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new grand.huntersworld.generated.callback.OnClickListener(this, 2);
        mCallback11 = new grand.huntersworld.generated.callback.OnClickListener(this, 3);
        mCallback10 = new grand.huntersworld.generated.callback.OnClickListener(this, 1);
        // The initial full pass attaches the listeners and watchers, which later model-only passes
        // never do.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every mask in executeBindings (0x4 & 0x5 and 0x4 & 0x7 are both
                // non-zero), so listeners, texts, visibility, drawables and both adapters are all
                // bound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, i.e. until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: id of the filterViewModel variable
        if (18 == variableId) {
            setFilterViewModel((grand.huntersworld.filter.viewmodel.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterViewModel(@Nullable grand.huntersworld.filter.viewmodel.FilterViewModel FilterViewModel) {
        // Registers the model in slot 0 so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, FilterViewModel);
        this.mFilterViewModel = FilterViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes everything read from the model, but not the listener wiring, which
            // needs 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterViewModel((grand.huntersworld.filter.viewmodel.FilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterViewModel(grand.huntersworld.filter.viewmodel.FilterViewModel FilterViewModel, int fieldId) {
        // field id 0: the whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Field 50 sets only bit 0x2, which is inside the 0x7 mask but not 0x5, so only the
            // categories adapter is re-read and rebound; texts, visibility and drawables keep
            // their values.
            return true;
        }
        // Other field ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any bit set during this pass for the next one.
            mDirtyFlags = 0;
        }
        boolean viewModelOpenCategory = false;
        java.lang.String viewModelToGetValue = null;
        java.lang.String viewModelFromGetValue = null;
        Drawable openCategoryDrawable = null;
        Drawable openCountryDrawable = null;
        // Local copy so a concurrent setter cannot swap the model mid-pass.
        grand.huntersworld.filter.viewmodel.FilterViewModel viewModel = mFilterViewModel;
        boolean viewModelOpenCountry = false;
        FilterAdapter viewModelCategoriesAdapter2 = null;
        FilterAdapter viewModelCategoriesAdapter = null;
        int categoriesVisibility = 0;
        int countriesVisibility = 0;

        // Skips every read unless bit 0x1, 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                    // With a null model the booleans stay false and the strings and adapters stay
                    // null, so both lists end hidden, both arrows point down and both text fields
                    // receive null.
                    if (viewModel != null) {
                        // read viewModel.openCategory
                        viewModelOpenCategory = viewModel.isOpenCategory();
                        // read viewModel.from
                        viewModelFromGetValue = viewModel.getFrom();
                        // read viewModel.to
                        viewModelToGetValue = viewModel.getTo();
                        // read viewModel.openCountry
                        viewModelOpenCountry = viewModel.isOpenCountry();
                        // read viewModel.categoriesAdapter2
                        viewModelCategoriesAdapter2 = viewModel.getCategoriesAdapter2();
                    }
                if ((dirtyFlags & 0x5L) != 0) {
                    // For example, isOpenCategory true gives categoriesVisibility 0 (View.VISIBLE)
                    // and the up arrow, while false gives 8 (View.GONE) and the down arrow; the
                    // country list and arrow follow isOpenCountry in the same way.
                    if(viewModelOpenCategory) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelOpenCountry) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.openCategory ? 0 : 8
                    categoriesVisibility = ((viewModelOpenCategory) ? (0) : (8));
                    // read viewModel.openCategory ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
                    openCategoryDrawable = viewModelOpenCategory ? getDrawableFromResource(openCategoryText, R.drawable.ic_up_arrow) : getDrawableFromResource(openCategoryText, R.drawable.ic_down_arrow);
                    // read viewModel.openCountry ? @drawable/ic_up_arrow : @drawable/ic_down_arrow
                    openCountryDrawable = viewModelOpenCountry ? getDrawableFromResource(openCountryText, R.drawable.ic_up_arrow) : getDrawableFromResource(openCountryText, R.drawable.ic_down_arrow);
                    // read viewModel.openCountry ? 0 : 8
                    countriesVisibility = ((viewModelOpenCountry) ? (0) : (8));
            }

            // The categories adapter is read on any of the three bits, so a field-50 change alone
            // can refresh it.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoriesAdapter
                        viewModelCategoriesAdapter = viewModel.getCategoriesAdapter();
                    }
            }
        }
        // Listeners and watchers are attached only on a full invalidation, i.e. once after
        // construction or after invalidateAll, and not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnOrderDetailsConfirmOrder.setOnClickListener(mCallback11);
            this.openCategoryText.setOnClickListener(mCallback10);
            this.openCountryText.setOnClickListener(mCallback9);
            // The last argument is the inverse listener, so each change to the field's text ends
            // in tvFilterFromandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFilterFrom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFilterFromandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFilterTo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFilterToandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The arrow is shown at the end edge of each header text and flips with the open
            // state.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.openCategoryText, openCategoryDrawable);
            this.categoriesList.setVisibility(categoriesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.openCountryText, openCountryDrawable);
            this.countriesList.setVisibility(countriesVisibility);
            // The country list gets getCategoriesAdapter2's adapter, read only under the 0x5 mask,
            // while the categories list below uses getCategoriesAdapter under the wider 0x7 mask.
            grand.huntersworld.filter.viewmodel.FilterViewModel.getCountriesBinding(this.countriesList, viewModelCategoriesAdapter2);
            // When the model text differs from the field, setting it fires the watchers attached
            // above, which write the same value back through setFrom or setTo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterFrom, viewModelFromGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterTo, viewModelToGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reached on any of the three bits, including the field-50 change that skips the block
            // above.
            grand.huntersworld.filter.viewmodel.FilterViewModel.getCategoriesBinding(this.categoriesList, viewModelCategoriesAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        grand.huntersworld.filter.viewmodel.FilterViewModel viewModel = mFilterViewModel;
        // Ids come from the constructor: 1 is the category header, 2 the country header and 3 the
        // confirm button.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks made before a view model is set do nothing, and the same holds in each
                // case below.
                if (viewModelJavaLangObjectNull) {

                    viewModel.openCountryClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.filterClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openCategoryClick();
                }
                break;
            }
        }
    }
}

/*
 * Binds one filter-category row. The text view shows and edits the category item's name, and the
 * image view shows a checked or unchecked drawable based on the item's active state. A click on
 * the root layout calls selectToFilter on the view model. Setters and change notifications only
 * set bits in mDirtyFlags under the object lock and request a rebind; executeBindings later
 * snapshots and clears those bits and pushes values to the views. The click listener and text
 * watcher are attached only on a pass that sees bit 0x4, which invalidateAll sets, so the
 * constructor calls it after assigning the views and clickCallback.
 */
package grand.huntersworld.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import grand.huntersworld.CustomTextView;
import grand.huntersworld.R;
import grand.huntersworld.filter.response.CategoriesItem;
import grand.huntersworld.filter.viewmodel.FilterItemViewModel;
import grand.huntersworld.generated.callback.OnClickListener;

public class ItemFilterBindingImpl
        extends ItemFilterBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With both tables null, mapBindings has no included layouts and no extra id-only views to
     * collect, so the array holds only the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickCallback;
    /**
     * This is the text-to-model half of the two-way name binding: it reads nameView's current text
     * and stores it with setName. It does nothing when the view model or its category item is
     * null, and it is driven by the text watcher that executeBindings attaches.
     */
    private InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.categoryItem.name
            // is viewModel.categoryItem.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FilterItemViewModel viewModel = mCategoryViewModel;
            // viewModel.categoryItem != null
            boolean viewModelCategoryItemJavaLangObjectNull = false;
            // viewModel.categoryItem
            CategoriesItem viewModelCategoryItem = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCategoryItem = viewModel.getCategoryItem();

                viewModelCategoryItemJavaLangObjectNull = (viewModelCategoryItem) != (null);
                if (viewModelCategoryItemJavaLangObjectNull) {




                    viewModelCategoryItem.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final CustomTextView nameView;
    /**
     * Pending-rebind bits: 0x1 means the view model was replaced or all its properties changed,
     * 0x2 means its categoryItem property changed, and 0x4 means a full invalidation that also
     * attaches listeners. Every access is inside synchronized (this), and the constructor's
     * invalidateAll replaces the all-ones start value with 4.
     */
    private long mDirtyFlags = -1L;


    public ItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views into the array: index 0 is the root layout, 1 the
        // name view and 2 the filter icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which updateRegistration and onFieldChange
        // both use for the view model.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
        );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.ivFilterIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (CustomTextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, and 0x4 alone is enough because every update block in
            // executeBindings tests a mask that contains it.
            mDirtyFlags = 4;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // categoryViewModel
        if (52 == variableId) {
            setCategoryViewModel((FilterItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategoryViewModel(@Nullable FilterItemViewModel CategoryViewModel) {
        // Moves observable slot 0 from the old view model to the new one, so later notifications
        // from it arrive in onFieldChange; null drops the registration.
        updateRegistration(0, CategoryViewModel);
        this.mCategoryViewModel = CategoryViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear the same id that setVariable dispatches on, and the rebind request then
        // leads to executeBindings.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCategoryViewModel((FilterItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true makes the base class request a rebind, while unknown field ids return false
     * and leave the views alone. For example, fieldId 31 sets 0x2, so the next pass refreshes the
     * text and icon without re-attaching listeners.
     */
    private boolean onChangeCategoryViewModel(FilterItemViewModel CategoryViewModel, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        // categoryItem
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // icon matching the check state
        Drawable ivFilterIconDrawable = null;
        // categoryViewModel.categoryItem.name
        String categoryItemName = null;
        grand.huntersworld.filter.viewmodel.FilterItemViewModel categoryViewModel = mCategoryViewModel;
        // categoryViewModel.categoryItem.isActive
        boolean categoryItemIsActive = false;
        // categoryViewModel != null
        boolean categoryViewModelJavaLangObjectNull = false;
        // categoryViewModel.categoryItem != null
        boolean categoryViewModelCategoryItemJavaLangObjectNull = false;
        // categoryViewModel.categoryItem
        grand.huntersworld.filter.response.CategoriesItem categoryViewModelCategoryItem = null;

        // For example, after setCategoryViewModel the snapshot is 0x1: 0x1 & 0x7 is nonzero, so
        // the name and icon are recomputed, but 0x1 & 0x4 is zero, so the listeners stay as they
        // are.
        if ((dirtyFlags & 0x7L) != 0) {



            categoryViewModelJavaLangObjectNull = (categoryViewModel) != (null);
            if (categoryViewModelJavaLangObjectNull) {


                categoryViewModelCategoryItem = categoryViewModel.getCategoryItem();

                categoryViewModelCategoryItemJavaLangObjectNull = (categoryViewModelCategoryItem) != (null);
            }
            // With a null view model or a null category item, the name stays null and the active
            // flag stays false, so the text view gets null and the unchecked drawable is chosen.
            if (categoryViewModelCategoryItemJavaLangObjectNull) {

                categoryItemName = categoryViewModelCategoryItem.getName();
                categoryItemIsActive = categoryViewModelCategoryItem.isActive();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (categoryItemIsActive) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read categoryViewModel.categoryItem.isActive ? @drawable/ic_checked : @drawable/ic_un_checked
            ivFilterIconDrawable = categoryItemIsActive ? getDrawableFromResource(ivFilterIcon, R.drawable.ic_checked) : getDrawableFromResource(ivFilterIcon, R.drawable.ic_un_checked);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivFilterIcon, ivFilterIconDrawable);
            TextViewBindingAdapter.setText(this.nameView, categoryItemName);
        }
        // Only a full invalidation reaches this block, so the click listener and name watcher are
        // attached at construction and again only after later invalidateAll calls.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
            TextViewBindingAdapter.setTextWatcher(this.nameView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameAttrChanged);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FilterItemViewModel viewModel = mCategoryViewModel;


        // sourceId and the clicked view are not used, and the click does nothing when no view
        // model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.selectToFilter();
        }
    }
}

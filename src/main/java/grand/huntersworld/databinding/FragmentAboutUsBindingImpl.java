/*
 * Keeps the about-us details text in two-way sync with aboutUsItem.about on an AboutUsViewModel.
 * setAboutUsViewModel registers the view model as local field 0, ORs a dirty bit and requests a
 * rebind. Property callbacks from the view model come back through onFieldChange, and
 * executeBindings later reads the item text and puts it into tvAboutUsDetails. In the other
 * direction, a text watcher installed on the first pass sends each edit through the inverse
 * listener into SettingItem.setAbout. The bits in mDirtyFlags, guarded by the binding's monitor,
 * decide which of these steps each pass performs.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import grand.huntersworld.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The header photo has an id but no expression, so it is found by id and placed in slot 2;
        // the root and the details text fill slots 0 and 1.
        sViewsWithIds.put(R.id.iv_terms_header_photo, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvAboutUsDetailsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aboutUsItem.about
            //         is viewModel.aboutUsItem.setAbout((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAboutUsDetails);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            grand.huntersworld.aboutus.viewmodel.AboutUsViewModel viewModel = mAboutUsViewModel;
            // viewModel.aboutUsItem
            grand.huntersworld.aboutus.response.SettingItem viewModelAboutUsItem = null;
            // viewModel.aboutUsItem != null
            boolean viewModelAboutUsItemJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAboutUsItem = viewModel.getAboutUsItem();

                viewModelAboutUsItemJavaLangObjectNull = (viewModelAboutUsItem) != (null);
                if (viewModelAboutUsItemJavaLangObjectNull) {




                    viewModelAboutUsItem.setAbout(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Inverse Binding Event Handlers

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the details text and 2 the header image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot that
        // setAboutUsViewModel uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (grand.huntersworld.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAboutUsDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one-time setup bit. The next pass therefore installs the text
                // watcher, and because the 0x7 mask includes this bit, it also sets the text.
                mDirtyFlags = 0x4L;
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
        // 33 is the only variable id handled here; any other id returns false.
        if (33 == variableId) {
            setAboutUsViewModel((grand.huntersworld.aboutus.viewmodel.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutUsViewModel(@Nullable grand.huntersworld.aboutus.viewmodel.AboutUsViewModel AboutUsViewModel) {
        // Registers before the assignment so that later change events from this object reach
        // onFieldChange as local field 0; passing null drops any earlier registration.
        updateRegistration(0, AboutUsViewModel);
        this.mAboutUsViewModel = AboutUsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 33 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAboutUsViewModel((grand.huntersworld.aboutus.viewmodel.AboutUsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutUsViewModel(grand.huntersworld.aboutus.viewmodel.AboutUsViewModel AboutUsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String aboutUsViewModelAboutUsItemAbout = null;
        grand.huntersworld.aboutus.viewmodel.AboutUsViewModel aboutUsViewModel = mAboutUsViewModel;
        grand.huntersworld.aboutus.response.SettingItem aboutUsViewModelAboutUsItem = null;

        // Example: after setAboutUsViewModel only 0x1 is set. 0x1 & 0x7 is nonzero, so the text is
        // reread, while 0x1 & 0x4 is zero, so the watcher is not added again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (aboutUsViewModel != null) {
                    // read aboutUsViewModel.aboutUsItem
                    aboutUsViewModelAboutUsItem = aboutUsViewModel.getAboutUsItem();
                }


                // If the view model or its item is null, the text stays null and the view is given
                // null instead of keeping its old text.
                if (aboutUsViewModelAboutUsItem != null) {
                    // read aboutUsViewModel.aboutUsItem.about
                    aboutUsViewModelAboutUsItemAbout = aboutUsViewModelAboutUsItem.getAbout();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutUsDetails, aboutUsViewModelAboutUsItemAbout);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The before, on and after callbacks are all null, so edits reach the item only
            // through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAboutUsDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAboutUsDetailsandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutUsViewModel
        flag 1 (0x2L): aboutUsViewModel.aboutUsItem
        flag 2 (0x4L): null
    flag mapping end*/
}

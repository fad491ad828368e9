/*
 * Keeps the terms text view in step with a TermsViewModel. Setting the model, or a change notice
 * from it, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and, if any is set, reads termsItem.terms into mboundView1.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_terms: slot 1 shows termsViewModel.termsItem.terms.
 */
public class FragmentTermsBindingImpl extends FragmentTermsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView1;

    public FragmentTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's two views into an array: index 0 is the scroll view
        // root and index 1 the text view, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (grand.huntersworld.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it requests finds both views stored; it replaces the all-ones
        // start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits fold into the single full-rebind bit, which the
                // 0x7 mask in executeBindings still catches.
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
        // 44 is the id this binding answers to for termsViewModel, the same id it passes to
        // notifyPropertyChanged; any other id returns false.
        if (44 == variableId) {
            setTermsViewModel((grand.huntersworld.terms.viewmodel.TermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermsViewModel(@Nullable grand.huntersworld.terms.viewmodel.TermsViewModel TermsViewModel) {
        updateRegistration(0, TermsViewModel);
        this.mTermsViewModel = TermsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTermsViewModel((grand.huntersworld.terms.viewmodel.TermsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermsViewModel(grand.huntersworld.terms.viewmodel.TermsViewModel TermsViewModel, int fieldId) {
        // Field id 0 is the library's notice that all properties changed, so the model bit is set;
        // id 47 sets 0x2, which the flag map ties to termsItem; any other id returns false and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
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
            // Copying and clearing in one locked step means a change that arrives during binding
            // sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String termsViewModelTermsItemTerms = null;
        grand.huntersworld.terms.viewmodel.TermsViewModel termsViewModel = mTermsViewModel;
        grand.huntersworld.terms.response.SettingItem termsViewModelTermsItem = null;

        // Example: after setTermsViewModel the bits are 0x1, 0x1 & 0x7 is nonzero, so terms is
        // read; a null model or null termsItem leaves the string null, and null is written to the
        // view.
        if ((dirtyFlags & 0x7L) != 0) {

                if (termsViewModel != null) {
                    // read termsViewModel.termsItem
                    termsViewModelTermsItem = termsViewModel.getTermsItem();
                }

                if (termsViewModelTermsItem != null) {
                    // read termsViewModel.termsItem.terms
                    termsViewModelTermsItemTerms = termsViewModelTermsItem.getTerms();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, termsViewModelTermsItemTerms);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsViewModel
        flag 1 (0x2L): termsViewModel.termsItem
        flag 2 (0x4L): null
    flag mapping end*/
}

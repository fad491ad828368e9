/*
 * Builds the concrete binding for the complete-form layout. A static table gives each view id a
 * slot, and mapBindings fills a ten-slot array from the root view. The private constructor then
 * casts each slot into the matching field of the abstract parent. No variable is stored and no
 * view is written when bindings run: the single dirty bit is set by invalidateAll and cleared by
 * executeBindings.
 */
package grand.huntersworld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import grand.huntersworld.R;

public class FragmentCompleteFormBindingImpl extends FragmentCompleteFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array that mapBindings returns. Slot 0 is reserved for
        // the root, so ids start at 1, and the highest, 9, needs an array of ten.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlt_main_header, 1);
        sViewsWithIds.put(R.id.iv_add_post_base_back, 2);
        sViewsWithIds.put(R.id.tv_main_title, 3);
        sViewsWithIds.put(R.id.et_complete_form_name, 4);
        sViewsWithIds.put(R.id.et_complete_form_national_id, 5);
        sViewsWithIds.put(R.id.et_complete_form_address, 6);
        sViewsWithIds.put(R.id.et_complete_form_phone, 7);
        sViewsWithIds.put(R.id.et_complete_form_national_image, 8);
        sViewsWithIds.put(R.id.btn_complete_form_submit, 9);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * 10 is the slot count: the root at index 0 plus the nine ids listed in sViewsWithIds.
     */
    public FragmentCompleteFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each cast takes its index from
        // sViewsWithIds; for example, the address input is slot 6 and the name input is slot 4.
        super(bindingComponent, root, 0
            , (grand.huntersworld.CustomBoldButton) bindings[9]
            , (grand.huntersworld.CustomeEditText) bindings[6]
            , (grand.huntersworld.CustomeEditText) bindings[4]
            , (grand.huntersworld.CustomeEditText) bindings[5]
            , (grand.huntersworld.CustomeEditText) bindings[8]
            , (grand.huntersworld.CustomeEditText) bindings[7]
            , (grand.huntersworld.base.customviews.ImageViewRotationHelper) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (grand.huntersworld.CustomTextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings has cleared the flags; the read takes the same lock as
     * every write.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here (local field count zero), so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock; with nothing to write to the views,
        // resetting them is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

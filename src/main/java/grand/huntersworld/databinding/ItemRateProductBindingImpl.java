/*
 * Concrete binding for item_rate_product, a layout with no variables and no expressions. The
 * constructor maps views into a 7-slot array, with six id-mapped views in slots 1 to 6, and hands
 * them to ItemRateProductBinding. The dirty-flag cycle still runs, but executeBindings only clears
 * the flags, so a binding pass changes no view.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import grand.huntersworld.R;

public class ItemRateProductBindingImpl extends ItemRateProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here matches a cast in the private constructor; for example,
        // rb_rate_product_rating goes to slot 4 and is cast to MaterialRatingBar.
        sViewsWithIds.put(R.id.rlt_main_header, 1);
        sViewsWithIds.put(R.id.iv_add_post_base_back, 2);
        sViewsWithIds.put(R.id.tv_main_title, 3);
        sViewsWithIds.put(R.id.rb_rate_product_rating, 4);
        sViewsWithIds.put(R.id.et_rate_product_comment, 5);
        sViewsWithIds.put(R.id.btn_rate_product_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRateProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRateProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields because no variable exists to register.
        super(bindingComponent, root, 0
            , (grand.huntersworld.CustomBoldButton) bindings[6]
            , (grand.huntersworld.base.CustomEditText) bindings[5]
            , (grand.huntersworld.base.customviews.ImageViewRotationHelper) bindings[2]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (grand.huntersworld.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the single pass, which only zeroes mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, 0x1, marks a full invalidate. No code reads it beyond clearing
                // it.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every field change is ignored and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock so hasPendingBindings reports false after
        // the pass; no view update follows.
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

/*
 * Connects fragment_items's views to an ItemsViewModel. The constructor collects the views with
 * mapBindings, builds two click callbacks and calls invalidateAll. setItemsViewModel registers the
 * model for change notices and sets a dirty bit. executeBindings later applies the pending bits
 * and hands the model's adapter to the list through ItemsViewModel.getItemsBinding. Dirty state
 * lives in mDirtyFlags under this object's lock, and the click handlers read mItemsViewModel at
 * click time.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import grand.huntersworld.R;

/**
 * Binds an ItemsViewModel to fragment_items: the list gets the items adapter, the filter label
 * calls filterClick and the sort label (ivItemsFilter, also the popup anchor) calls sortDataClick.
 */
public class FragmentItemsBindingImpl extends FragmentItemsBinding implements grand.huntersworld.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The search box has no binding expression, so mapBindings finds it by id and puts it in
        // slot 4 of its five-slot array; the other slots are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_home_search, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the label whose click reaches filterClick through mCallback4.
     */
    @NonNull
    private final grand.huntersworld.CustomTextView mboundView1;
    /**
     * Slot 3, the list that receives the view model's adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Both callbacks are built once in the constructor, with source ids 1 and 2, and are never
     * replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root and fills a five-element array (slots 0 to 4), which the private
     * constructor unpacks.
     */
    public FragmentItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for observing the view model through
        // updateRegistration; slots 4 and 2 become the base class's etHomeSearch and
        // ivItemsFilter.
        super(bindingComponent, root, 1
            , (grand.huntersworld.CustomeEditText) bindings[4]
            , (grand.huntersworld.CustomTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.ivItemsFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (grand.huntersworld.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new grand.huntersworld.generated.callback.OnClickListener(this, 1);
        mCallback5 = new grand.huntersworld.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules executeBindings, so the listeners are attached on
        // the first pass even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them; no pending 0x1 is lost, because
                // with 0x2 set executeBindings runs every block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings.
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
        // Only this layout's view model id is accepted; for any other id the method returns false
        // and changes nothing.
        if (39 == variableId) {
            setItemsViewModel((grand.huntersworld.items.viewmodel.ItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemsViewModel(@Nullable grand.huntersworld.items.viewmodel.ItemsViewModel ItemsViewModel) {
        // Registers the model in local field 0 so its change notices reach onFieldChange; a null
        // argument drops the registration of the previous model.
        updateRegistration(0, ItemsViewModel);
        this.mItemsViewModel = ItemsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, so any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemsViewModel((grand.huntersworld.items.viewmodel.ItemsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemsViewModel(grand.huntersworld.items.viewmodel.ItemsViewModel ItemsViewModel, int fieldId) {
        // Field id 0 is the library's id for a change to all properties (notifyChange); a notice
        // for a single property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        grand.huntersworld.items.viewmodel.ItemsViewModel itemsViewModel = mItemsViewModel;
        grand.huntersworld.items.view.ItemsAdapter itemsViewModelItemsAdapter = null;

        // Either bit re-reads the adapter; with a null view model the adapter stays null, and null
        // is what gets passed on.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemsViewModel != null) {
                    // read itemsViewModel.itemsAdapter
                    itemsViewModelItemsAdapter = itemsViewModel.getItemsAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are set only on a full rebind, because they read mItemsViewModel when
            // clicked and so need no re-attaching for a new model. Example: setItemsViewModel
            // right after construction leaves 0x3 and runs all three blocks; a later notifyChange
            // leaves 0x1, which refreshes only the adapter.
            this.ivItemsFilter.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The list receives its adapter through a static method of ItemsViewModel rather than
            // a setter called here.
            grand.huntersworld.items.viewmodel.ItemsViewModel.getItemsBinding(this.mboundView3, itemsViewModelItemsAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the field when the click happens; a click while no model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemsViewModel
                grand.huntersworld.items.viewmodel.ItemsViewModel itemsViewModel = mItemsViewModel;
                // itemsViewModel != null
                boolean itemsViewModelJavaLangObjectNull = false;

                itemsViewModelJavaLangObjectNull = (itemsViewModel) != (null);
                if (itemsViewModelJavaLangObjectNull) {

                    itemsViewModel.filterClick();
                }
                break;
            }
            // Source id 2 comes from mCallback5, the listener on ivItemsFilter.
            case 2: {
                // localize variables for thread safety
                // itemsViewModel
                grand.huntersworld.items.viewmodel.ItemsViewModel itemsViewModel = mItemsViewModel;
                // itemsViewModel != null
                boolean itemsViewModelJavaLangObjectNull = false;

                itemsViewModelJavaLangObjectNull = (itemsViewModel) != (null);
                if (itemsViewModelJavaLangObjectNull) {

                    itemsViewModel.sortDataClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

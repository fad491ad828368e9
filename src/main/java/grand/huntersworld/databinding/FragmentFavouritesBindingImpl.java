/*
 * Binds the favourites layout, a LinearLayout root holding one RecyclerView, to a
 * FavouriteViewModel. Changes are tracked as bits in mDirtyFlags: 0x1 marks a new or changed view
 * model, and 0x2 marks a full invalidation. Setting the view model or an observed change sets a
 * bit and requests a rebind. executeBindings later takes and clears the flags under the lock,
 * reads the model's items adapter and passes it with the list to
 * FavouriteViewModel.getItemsBinding.
 */
package grand.huntersworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFavouritesBindingImpl extends FragmentFavouritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemsList;

    public FragmentFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array, index 0 the root layout and 1 the list, with no
        // included layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is used; setFavouriteViewModel registers the model in it
        // and onFieldChange receives its changes.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemsList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.itemsList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings binds the list even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone still passes the 0x3 mask in executeBindings,
                // so a full pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change notification until executeBindings takes and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: id of the favouriteViewModel variable
        if (41 == variableId) {
            setFavouriteViewModel((grand.huntersworld.favourite.viewmodel.FavouriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavouriteViewModel(@Nullable grand.huntersworld.favourite.viewmodel.FavouriteViewModel FavouriteViewModel) {
        // Registers the new model in slot 0 so its property changes arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, FavouriteViewModel);
        this.mFavouriteViewModel = FavouriteViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the items adapter from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFavouriteViewModel((grand.huntersworld.favourite.viewmodel.FavouriteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavouriteViewModel(grand.huntersworld.favourite.viewmodel.FavouriteViewModel FavouriteViewModel, int fieldId) {
        // field id 0: the whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class for a rebind; any other field id returns false,
            // so changes to a single property never refresh the list.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a bit set while this pass runs is kept for the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Copied to a local so a concurrent setter cannot swap the model mid-pass; when it is null
        // the adapter stays null and getItemsBinding receives null.
        grand.huntersworld.favourite.viewmodel.FavouriteViewModel favouriteViewModel = mFavouriteViewModel;
        grand.huntersworld.favourite.view.FavouritesAdapter favouriteViewModelItemsAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (favouriteViewModel != null) {
                    // read favouriteViewModel.itemsAdapter
                    favouriteViewModelItemsAdapter = favouriteViewModel.getItemsAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit; for example, after invalidateAll dirtyFlags is 0x2, and 0x2 &
            // 0x3 = 0x2, so the list is bound even with no view model.
            grand.huntersworld.favourite.viewmodel.FavouriteViewModel.getItemsBinding(this.itemsList, favouriteViewModelItemsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favouriteViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Wraps one BranchesItem for a list row and reports the row's two buttons through its own
 * LiveData, so the observer decides whether to dial or to open the location.
 */
package grand.huntersworld.branches.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.branches.response.BranchesItem;

/**
 * Row view model of item_branch. A click posts its action: CALL_PHONE or OPEN_GOOGLE_MAPS.
 */
public class BranchItemViewModel extends BaseObservable {

    private BranchesItem branchesItem;
    /**
     * Created in the constructor, one for each row, so an observer must subscribe to each row's
     * view model separately.
     */
    private MutableLiveData<Integer> itemsOperationsLiveListener;

    public BranchItemViewModel(BranchesItem branchesItem) {
        this.branchesItem = branchesItem;
        this.itemsOperationsLiveListener = new MutableLiveData<>();
    }

    public MutableLiveData<Integer> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }

    @Bindable
    public BranchesItem getBranchesItem() {
        return branchesItem;
    }

    public void callClick() {
        // setValue must be called on the main thread, which is where data-binding click handlers
        // run.
        itemsOperationsLiveListener.setValue(Codes.CALL_PHONE);
    }

    public void locationClick() {
        itemsOperationsLiveListener.setValue(Codes.OPEN_GOOGLE_MAPS);
    }
}

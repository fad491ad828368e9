/*
 * Wraps one CategoriesItem for a data-bound filter row. Its selectToFilter fires a Void LiveData,
 * which FilterAdapter observes to move the selection to this row.
 */
package grand.huntersworld.filter.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import grand.huntersworld.filter.response.CategoriesItem;

public class FilterItemViewModel extends BaseObservable {
    private CategoriesItem categoryItem;
    private MutableLiveData<Void> itemsOperationsLiveListener;

    public FilterItemViewModel(CategoriesItem categoryItem, int position) {
        this.categoryItem = categoryItem;
        itemsOperationsLiveListener = new MutableLiveData<>();
    }

    public MutableLiveData<Void> getItemsOperationsLiveListener() {
        return itemsOperationsLiveListener;
    }

    @Bindable
    public CategoriesItem getCategoryItem() {
        return categoryItem;
    }

    public void selectToFilter() {
        // A null value still notifies observers, since Void carries no data. LiveData.setValue
        // must be called on the main thread.
        getItemsOperationsLiveListener().setValue(null);
    }
}

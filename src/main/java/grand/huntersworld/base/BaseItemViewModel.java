package grand.huntersworld.base;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

/**
 * Base of the list-row view models: a row reports its click on this LiveData.
 */
public class BaseItemViewModel extends BaseObservable {
    private MutableLiveData<Object> itemsOperationsLiveListener;

    public MutableLiveData<Object> getItemsOperationsLiveListener() {
        if (itemsOperationsLiveListener == null) {
            itemsOperationsLiveListener = new MutableLiveData<>();
        }
        return itemsOperationsLiveListener;
    }
}

package grand.huntersworld.base;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

/**
 * Base of the screen view models. One LiveData carries both the screen codes (Codes) and the
 * loading bar's visibility (View.VISIBLE or View.GONE) to the fragment that observes it.
 */
public class BaseViewModel extends BaseObservable {
    private final MutableLiveData<Integer> clicksMutableLiveData = new MutableLiveData<>();
    private String returnedMessage;

    public MutableLiveData<Integer> getClicksMutableLiveData() {
        return clicksMutableLiveData;
    }

    public void accessLoadingBar(int visibility) {
        clicksMutableLiveData.setValue(visibility);
    }

    public String getReturnedMessage() {
        return returnedMessage;
    }

    public void setReturnedMessage(String returnedMessage) {
        this.returnedMessage = returnedMessage;
    }
}

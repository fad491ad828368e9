/*
 * Holds one integer LiveData that subclasses post to and that observers read through the getter.
 */
package grand.huntersworld.base.baseservice;

import androidx.lifecycle.MutableLiveData;

public class BaseService {

    MutableLiveData<Integer> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> getMutableLiveData() {
        return mutableLiveData;
    }
}

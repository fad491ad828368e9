package grand.huntersworld.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_main: only the container the drawer view is added to.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBaseContainer;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llBaseContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBaseContainer = llBaseContainer;
    }
}

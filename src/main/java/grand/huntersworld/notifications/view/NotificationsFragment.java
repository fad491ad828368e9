/*
 * Hosts the notifications screen. It inflates the layout with data binding, creates a
 * NotificationsViewModel, which starts loading in its constructor, and reacts to integer codes
 * from the view model's click live data. Visibility values toggle the loading bar, the products
 * code opens that screen, and the data-received code subscribes to the adapter's item stream.
 * Through that subscription, tapping a notification opens the products screen with the tapped item
 * in a bundle. binding() must run before liveDataListeners(), because the listener uses the view
 * model it creates.
 */
package grand.huntersworld.notifications.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import grand.huntersworld.R;
import grand.huntersworld.base.BaseFragment;
import grand.huntersworld.base.MovementManager;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.Params;
import grand.huntersworld.databinding.FragmentNotificationsBinding;
import grand.huntersworld.notifications.response.NotificationItem;
import grand.huntersworld.notifications.viewmodel.NotificationsViewModel;

public class NotificationsFragment extends BaseFragment {

    FragmentNotificationsBinding fragmentNotificationsBinding;
    NotificationsViewModel notificationsViewModel;
    View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentNotificationsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
        // rootView is only assigned inside binding(), so init() must finish before it is returned.
        init();
        return rootView;
    }

    private void init() {
        binding();
        liveDataListeners();
    }

    private void binding() {
        rootView = fragmentNotificationsBinding.getRoot();
        notificationsViewModel = new NotificationsViewModel();
        fragmentNotificationsBinding.setNotificationsViewModel(notificationsViewModel);
    }

    private void liveDataListeners() {
        // Tied to the fragment's lifecycle through observe(this). The visibility checks come
        // first, so they win over any code with the same number.
        notificationsViewModel.getClicksMutableLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {

                if (integer == View.VISIBLE || integer == View.GONE) {
                    accessLoadingBar(integer);
                } else if (integer == Codes.PRODUCTS_SCREEN) {
                    MovementManager.startActivity(getActivity(), Codes.PRODUCTS_SCREEN);
                } else if (integer == Codes.DATA_RECIVED) {
                    setAdapterListener();
                }
            }
        });
    }

    /**
     * observeForever keeps this observer beyond the fragment's lifecycle. Each data-received event
     * registers another one, so after two loads a single tap fires two navigations.
     */
    private void setAdapterListener() {
        notificationsViewModel.getNotificationsAdapter().getItemsOperationsLiveListener().observeForever(new Observer<NotificationItem>() {
            @Override
            public void onChanged(@Nullable NotificationItem notificationItem) {
                Bundle bundle = new Bundle();
                // putSerializable only compiles because NotificationItem is Serializable. The
                // receiving screen reads the item back under Params.BUNDLE_CATEGORY_ITEM.
                bundle.putSerializable(Params.BUNDLE_CATEGORY_ITEM, notificationItem);
                MovementManager.startActivity(getActivity(), Codes.PRODUCTS_SCREEN, bundle);
            }
        });
    }
}

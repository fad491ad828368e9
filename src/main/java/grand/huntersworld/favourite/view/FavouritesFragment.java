/*
 * Hosts the favourites list by inflating the data-bound layout, creating a FavouriteViewModel
 * (which starts loading at once) and listening on its clicks LiveData. Visibility codes on that
 * LiveData drive the loading bar. The data-received code triggers a subscription to the adapter's
 * item listener, which either toggles the favourite through the view model or opens the product
 * screen for the item.
 */
package grand.huntersworld.favourite.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import grand.huntersworld.R;
import grand.huntersworld.base.BaseFragment;
import grand.huntersworld.base.MovementManager;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.Params;
import grand.huntersworld.databinding.FragmentFavouritesBinding;
import grand.huntersworld.items.response.ItemsItem;
import grand.huntersworld.favourite.viewmodel.FavouriteViewModel;

public class FavouritesFragment extends BaseFragment {
    private FavouriteViewModel favouriteViewModel;
    private FragmentFavouritesBinding fragmentFavouritesBinding;
    private View rootView;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentFavouritesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourites, container, false);
        init();
        return rootView;
    }

    private void init() {
        binding();
        liveDataListeners();
    }

    private void binding() {
        rootView = fragmentFavouritesBinding.getRoot();
        favouriteViewModel = new FavouriteViewModel();
        fragmentFavouritesBinding.setFavouriteViewModel(favouriteViewModel);
    }

    private void liveDataListeners() {
        // One LiveData carries both the data-received code and View.VISIBLE or View.GONE values
        // for the loading bar.
        favouriteViewModel.getClicksMutableLiveData().observe(this, integer -> {
            if (integer == Codes.DATA_RECIVED) {
                setAdapterListener();
            } else if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            }
        });


    }

    private void setAdapterListener() {
        // The adapter stamps the action on the item before emitting it, so getAction separates a
        // favourite toggle, sent with the item id, from anything else, which opens the product
        // screen.
        favouriteViewModel.getItemsAdapter().getItemsOperationsLiveListener().observeForever(itemsItem -> {
            if (itemsItem.getAction() == Codes.ADD_TO_FAVOURITE) {
                favouriteViewModel.addToFavourite(itemsItem.getId());
            } else {
                Bundle bundle = new Bundle();
                // The whole item is passed through putSerializable, so ItemsItem must implement
                // Serializable.
                bundle.putSerializable(Params.BUNDLE_ITEM, itemsItem);
                MovementManager.startActivity(getActivity(), Codes.PRODUCT_SCREEN, bundle);
            }
        });
    }
}

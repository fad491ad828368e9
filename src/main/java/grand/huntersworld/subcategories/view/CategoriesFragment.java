/*
 * Shows the subcategories of one category. onCreateView inflates the binding, then builds a
 * CategoriesViewModel from the category id in the arguments and observes its clicks LiveData. Each
 * value on that LiveData is dispatched: VISIBLE or GONE toggles the loading bar, and
 * PRODUCTS_SCREEN opens the products screen. DATA_RECIVED subscribes to the adapter's item clicks,
 * so a tapped item opens the products screen with that item in a bundle. binding must run before
 * liveDataListeners, which reads the view model it creates.
 */
package grand.huntersworld.subcategories.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import grand.huntersworld.R;
import grand.huntersworld.base.BaseFragment;
import grand.huntersworld.base.MovementManager;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.Params;
import grand.huntersworld.databinding.FragmentCategoriesBinding;
import grand.huntersworld.subcategories.viewmodel.CategoriesViewModel;

public class CategoriesFragment extends BaseFragment {


    private FragmentCategoriesBinding fragmentCategoriesBinding;
    private View rootView;
    private CategoriesViewModel categoriesViewModel;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentCategoriesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_categories, container, false);
        init();
        return rootView;
    }

    private void init() {
        binding();
        liveDataListeners();
    }

    private void binding() {
        rootView = fragmentCategoriesBinding.getRoot();
        // Creating the view model starts the request immediately. If the key is absent, the id
        // falls back to "0".
        categoriesViewModel = new CategoriesViewModel(getArguments().getString(Params.BUNDLE_CATEGORY_ID, "0"));
        fragmentCategoriesBinding.setCategoriesViewModel(categoriesViewModel);
    }

    private void liveDataListeners() {
        categoriesViewModel.getClicksMutableLiveData().observe(this, integer -> {
            // View.VISIBLE and View.GONE double as loading signals and are checked first. A Codes
            // value equal to either of them would toggle the bar instead of reaching its own
            // branch.
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            } else if (integer == Codes.PRODUCTS_SCREEN) {
                MovementManager.startActivity(getActivity(), Codes.PRODUCTS_SCREEN);
            } else if (integer == Codes.DATA_RECIVED) {
                setAdapterListener();
            }
        });
    }

    private void setAdapterListener() {
        // This runs on every DATA_RECIVED. observeForever keeps the observer registered whatever
        // the fragment's lifecycle state is.
        categoriesViewModel.getCategoriesAdapter().getItemsOperationsLiveListener().observeForever(selectedItem -> {
            // here you get the callback from the adapter and you can start your activity on clicked event
            Bundle bundle = new Bundle();
            // putSerializable needs the item emitted by the adapter to be Serializable.
            bundle.putSerializable(Params.BUNDLE_CATEGORY_ITEM, selectedItem);
            MovementManager.startActivity(getActivity(), Codes.PRODUCTS_SCREEN, bundle);
        });
    }
}

/*
 * Shows the order being placed and lets the user change its delivery address before moving on.
 * OrderDetailsViewModel posts integer codes. Visibility values drive the loading bar,
 * CHANGE_ADDRESS opens an address dialog and SELECT_SHIPMENT shows a prompt. Any other value is
 * treated as a screen to open, with the order model in the bundle. In the address dialog, country
 * and city are filled only from popup menus whose items come from the view model, and the joined
 * address is written back to the order model.
 */
package grand.huntersworld.orderdetails.view;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import grand.huntersworld.CustomeEditText;
import grand.huntersworld.R;
import grand.huntersworld.base.BaseFragment;
import grand.huntersworld.base.MovementManager;
import grand.huntersworld.base.PopUpMenus;
import grand.huntersworld.base.ResourcesManager;
import grand.huntersworld.base.Validate;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.Params;
import grand.huntersworld.databinding.FragmentOrderDetailsBinding;
import grand.huntersworld.orderdetails.viewmodel.OrderDetailsViewModel;

public class OrderDetailsFragment extends BaseFragment {

    private View rootView;
    private FragmentOrderDetailsBinding fragmentOrderDetailsBinding;
    private OrderDetailsViewModel orderDetailsViewModel;

    public OrderDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentOrderDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_details, container, false);
        init();

        return rootView;
    }

    private void init() {
        binding();
    }

    private void binding() {

        rootView = fragmentOrderDetailsBinding.getRoot();
        orderDetailsViewModel = new OrderDetailsViewModel();
        fragmentOrderDetailsBinding.setOrderDetailsViewModel(orderDetailsViewModel);

        orderDetailsViewModel.getClicksMutableLiveData().observe(OrderDetailsFragment.this, integer -> {
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);

            }
            else if (integer != null && integer == Codes.CHANGE_ADDRESS) {
            showChangeAddressDailog();
            }
            else if (integer == Codes.SELECT_SHIPMENT ) {
                showMessage(ResourcesManager.getString(R.string.msg_select_shipment));
            }
            else {

                Bundle bundle = new Bundle();
                bundle.putSerializable(Params.BUNDLE_ORDER_ITEM, orderDetailsViewModel.getOrderModel());
                // The order travels under BUNDLE_ORDER_ITEM, the key OrderPaymentFragment reads to
                // build its view model.
                MovementManager.startActivity(getActivity(), integer, bundle);
            }

        });
        // Called only after the observer is attached, so codes it posts go through the handler
        // above.
        orderDetailsViewModel.getCountriesClick();

    }


    private void showChangeAddressDailog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setCancelable(false);
        View account_view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_address, null);

        CustomeEditText et_country = account_view.findViewById(R.id.et_address_country);
        CustomeEditText et_city = account_view.findViewById(R.id.et_address_city);
        CustomeEditText et_street = account_view.findViewById(R.id.et_address_street);
        CustomeEditText et_more = account_view.findViewById(R.id.et_address_more);
        // Country and city are not focusable, so tapping them opens a popup menu instead of the
        // keyboard, and their text can only come from a menu item.
        et_country.setFocusable(false);

        et_country.setOnClickListener(view -> showCountries(et_country));
        et_city.setFocusable(false);

        et_city.setOnClickListener(view -> showCities(et_city));


        alertDialogBuilder.setTitle(ResourcesManager.getString(R.string.label_change_address));
        alertDialogBuilder.setView(account_view);
        // The builder's buttons close the dialog once this listener returns. With an empty field,
        // the toast shows, the dialog still closes and the address stays unchanged.
        alertDialogBuilder.setPositiveButton(ResourcesManager.getString(R.string.action_confirm), (dialogInterface, i) -> {
            if (Validate.isEmpty(et_country.getText() + "") || Validate.isEmpty(et_city.getText() + "")
                    || Validate.isEmpty(et_street.getText() + "") || Validate.isEmpty(et_more.getText() + "")) {
                Toast.makeText(getActivity(), "" + ResourcesManager.getString(R.string.msg_please_fill_data) , Toast.LENGTH_SHORT).show();
            } else {
                // Joins the parts with " ,", so A, B, C and D become "A ,B ,C ,D".
                String address = et_country.getText() + " ," + et_city.getText() + " ," + et_street.getText() + " ," + et_more.getText();
                orderDetailsViewModel.getOrderModel().setAddress(address);
                // Setting the address alone does not update the screen; notifyChange makes the
                // bound views read the order again.
                orderDetailsViewModel.notifyChange();

            }


        });
        alertDialogBuilder.setNegativeButton(ResourcesManager.getString(R.string.action_cancel), (dialogInterface, i) -> {

        });

        alertDialogBuilder.show();

    }

    private void showCountries(CustomeEditText et_country) {
        PopupMenu popup = PopUpMenus.showPopUp(getActivity(), et_country, orderDetailsViewModel.getCountriesUpItems());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                et_country.setText(item.getTitle());
                // The menu item id is what identifies the chosen country to the view model; the
                // title is only displayed.
                orderDetailsViewModel.setSelectedCountry(item.getItemId());
                return false;
            }
        });
    }


    private void showCities(CustomeEditText et_city) {
        // Any exception while building or wiring the city menu ends in the select-country prompt
        // instead of a crash.
        try {
            PopupMenu popup = PopUpMenus.showPopUp(getActivity(), et_city, orderDetailsViewModel.getCitiesUpItems());

            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                public boolean onMenuItemClick(MenuItem item) {
                    et_city.setText(item.getTitle());
                    return false;
                }
            });

        } catch (Exception e) {
            Toast.makeText(getActivity(),"" + ResourcesManager.getString(R.string.msg_select_country_first), Toast.LENGTH_SHORT).show();
            e.getStackTrace();
        }

    }



}

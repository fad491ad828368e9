/*
 * Shows one product's details from the item passed in its arguments and carries out the actions
 * its view model asks for. Every request comes through the view model's single clicks channel. A
 * visibility value toggles the loading bar, add-to-basket shows a confirmation and updates the
 * basket badge, share opens the system chooser with the product text, and rate opens a full-screen
 * dialog. The dialog builds a RateProductRequest and hands it back to the view model. Setup runs
 * once, when the view is created.
 */
package grand.huntersworld.itemdetails.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import grand.huntersworld.R;
import grand.huntersworld.base.BaseFragment;
import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.Params;
import grand.huntersworld.base.customviews.ImageViewRotationHelper;
import grand.huntersworld.base.views.BaseActivity;
import grand.huntersworld.databinding.FragmentProductDetailsBinding;
import grand.huntersworld.itemdetails.RateProductRequest;
import grand.huntersworld.itemdetails.viewmodel.ProductDetailsViewModel;
import grand.huntersworld.items.response.ItemsItem;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ProductDetailsFragment extends BaseFragment {

    private FragmentProductDetailsBinding fragmentProductDetailsBinding;
    private View rootView;

    private ProductDetailsViewModel productDetailsViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated before init(), because binding() takes the root view from it and
        // returns that view.
        fragmentProductDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_details, container, false);
        init();
        return rootView;
    }

    private void init() {
        binding();

    }


    private void binding() {
        rootView = fragmentProductDetailsBinding.getRoot();
        // The fragment must be created with arguments that hold an ItemsItem under
        // Params.BUNDLE_ITEM. Without arguments, getArguments() returns null and this line throws.
        ItemsItem itemsItemResponse = (ItemsItem) getArguments().getSerializable(Params.BUNDLE_ITEM);
        productDetailsViewModel = new ProductDetailsViewModel(itemsItemResponse);
        fragmentProductDetailsBinding.setItemItemViewModel(productDetailsViewModel);
        // The fragment is the lifecycle owner, so events stop reaching this observer once the
        // fragment's lifecycle is destroyed.
        productDetailsViewModel.getClicksMutableLiveData().observe(this, integer -> {
            // One channel mixes loading-bar visibility values with action codes.
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            } else if (integer == Codes.ADD_TO_BASKET) {
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE);
                sweetAlertDialog.setTitleText(getResources().getString(R.string.label_cart));
                sweetAlertDialog.setContentText(getResources().getString(R.string.action_added_to_cart));
                // The dialog cannot be dismissed by tapping outside or pressing back; the user has
                // to use its confirm button.
                sweetAlertDialog.setCancelable(false);
                sweetAlertDialog.show();
                ((BaseActivity) getActivity()).getNotificationBadge().setNumber(BasketHelper.getBasket().size(), true);
            } else if (integer == Codes.SHARE_PRODUCT) {
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The text is the product name, its details and a label, each on its own line,
                    // followed by the store address appended on the next line.
                    String shareMessage = "\n"
                            + productDetailsViewModel.getItemsItem().getName() + "\n"
                            + productDetailsViewModel.getItemsItem().getDetails() + " \n\n"
                            + getResources().getString(R.string.label_get_from_app) + "\n";
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=grand.huntersworld" + "\n\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.label_choose_one)));
                } catch (Exception e) {
                    e.toString();
                }
            } else if (integer == Codes.RATE_PRODUCT) {
                showRatingDialog();
            }
        });

    }

    private void showRatingDialog() {
        // The full-screen, non-cancelable dialog closes only through the back icon or the submit
        // button.
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar);
        dialog.setCancelable(false);
        // A window feature must be requested before setContentView, which is why this call comes
        // first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent because the dialog supplies one in setContentView; the lint
        // warning is suppressed for that reason.
        @SuppressLint("InflateParams") View dialogContent = LayoutInflater.from(getActivity()).inflate(R.layout.item_rate_product, null);
        MaterialRatingBar materialRatingBar = dialogContent.findViewById(R.id.rb_rate_product_rating);
        EditText editText = dialogContent.findViewById(R.id.et_rate_product_comment);
        Button review = dialogContent.findViewById(R.id.btn_rate_product_submit);
        ImageViewRotationHelper imageViewRotationHelper = dialogContent.findViewById(R.id.iv_add_post_base_back);
        imageViewRotationHelper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        review.setOnClickListener(click -> {
            // The cast drops the fraction, so a rating of 3.5 is sent as 3. Concatenating with ""
            // turns the field's text into a String, and an empty field gives "".
            RateProductRequest rateProductRequest = new RateProductRequest(productDetailsViewModel.getItemsItem().getId(), (int) materialRatingBar.getRating(), editText.getText() + "");
            productDetailsViewModel.rateProduct(rateProductRequest);
            // The dialog closes right after the request is handed over, without waiting for its
            // result.
            dialog.cancel();
        });
        dialog.setContentView(dialogContent);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0effffff")));
        dialog.show();
    }
}

/*
 * Drives the last step of an order: it binds FinishOrderViewModel to the confirm-order layout and
 * reacts to the integer codes the view model posts. Those codes show or hide the loading bar, end
 * checkout and go to the main screen, open a full-screen form for personal details and ID images,
 * or save a screenshot of the bill. Picked images are counted in numberOfImages and queued on the
 * view model. When the form is submitted, its text fields are handed to the view model before
 * finishOrderNow is called.
 */
package grand.huntersworld.orderdetails.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import grand.huntersworld.R;
import grand.huntersworld.base.BaseFragment;
import grand.huntersworld.base.MovementManager;
import grand.huntersworld.base.Validate;
import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.Params;
import grand.huntersworld.base.customviews.ImageViewRotationHelper;
import grand.huntersworld.base.filesutils.FileOperations;
import grand.huntersworld.base.filesutils.VolleyFileObject;
import grand.huntersworld.databinding.FragmentConfirmOrderBinding;
import grand.huntersworld.orderdetails.OrderModel;
import grand.huntersworld.orderdetails.viewmodel.FinishOrderViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

public class FinishOrderFragment extends BaseFragment {

    private View rootView;
    private FragmentConfirmOrderBinding fragmentConfirmOrderBinding;
    private FinishOrderViewModel finishOrderViewModel;
    /**
     * Image field of the open form. It is assigned each time showCompleteFormDialog runs and is
     * null before that; onActivityResult writes the image count into it.
     */
    EditText idImageEditText;
    /**
     * Images accepted so far, used as the index in each file's field name. Only onActivityResult
     * changes it, so the count carries over if the form is opened again.
     */
    int numberOfImages = 0;

    public FinishOrderFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentConfirmOrderBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_order, container, false);
        init();

        return rootView;
    }

    private void init() {
        binding();
    }

    private void binding() {

        rootView = fragmentConfirmOrderBinding.getRoot();
        finishOrderViewModel = new FinishOrderViewModel();
        // The order (address, shipping and payment choices) passed on by the payment screen.
        finishOrderViewModel.setOrderModel((OrderModel) getArguments().getSerializable(Params.BUNDLE_ORDER_ITEM));
        fragmentConfirmOrderBinding.setFinishOrderViewModel(finishOrderViewModel);

        // Visibility values are tested first, so a code equal to View.VISIBLE or View.GONE never
        // reaches the branches below.
        finishOrderViewModel.getClicksMutableLiveData().observe(FinishOrderFragment.this, integer -> {
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);

            } else if (integer == Codes.CREATE_ORDER) {
                // finishAffinity finishes this activity and those below it in the task. The
                // activity still serves as a Context until it is destroyed, so the two calls after
                // it can still use getActivity().
                getActivity().finishAffinity();
                BasketHelper.emptyBasket();
                MovementManager.startMainActivity(getActivity(), 0);
            } else if (integer == Codes.RATE_PRODUCT) {
                showCompleteFormDialog();
            } else if (integer == Codes.PRINT_BILL) {
                takeScreenshot();
            }


        });

    }

    /**
     * Captures the whole window as a JPEG in external storage, then shows the saved dialog. A
     * failed write shows no dialog.
     */
    private void takeScreenshot() {
        Date now = new Date();
        // hh is the 12-hour field, so a capture at 15:05:09 gets the time part 03:05:09. Two
        // captures in the same second share one name, and the later write replaces the earlier
        // file.
        CharSequence time = DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);

        try {
            // image naming and path  to include sd card  appending name you choose for file
            String mPath = Environment.getExternalStorageDirectory().toString() + "/" + time + ".jpg";

            // create bitmap screen capture
            View v1 = getActivity().getWindow().getDecorView().getRootView();
            v1.setDrawingCacheEnabled(true);
            // The copy must be taken while caching is on, because switching caching off destroys
            // the cache and getDrawingCache then has nothing to return.
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);

            FileOutputStream outputStream = new FileOutputStream(imageFile);
            // JPEG quality runs from 0 to 100; 100 keeps the most detail and gives the largest
            // file.
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE);
        sweetAlertDialog.setTitleText(getResources().getString(R.string.label_saved));
        sweetAlertDialog.setContentText(getResources().getString(R.string.msg_bill_saved));
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picked image counts; a cancelled picker or another screen's result changes nothing.
        if (requestCode != Codes.SELECT_PROFILE_IMAGE || resultCode != Activity.RESULT_OK || data == null) return;
        // The field name uses the count before it is raised, so the first image is sent as
        // form_image_id[0] and the label then reads ( 1 ).
        VolleyFileObject volleyFileObject = FileOperations.getVolleyFileObject(getActivity(), data, ("form_image_id" + "[" + numberOfImages + "]"), Codes.FILE_TYPE_IMAGE);
        numberOfImages++;
        idImageEditText.setText(getResources().getString(R.string.label_number_of_images) + " ( " + numberOfImages + " )");
        // Queued on the view model next to the params map that the form's submit button fills.
        finishOrderViewModel.getVolleyFileObjects().add(volleyFileObject);
    }

    private void showCompleteFormDialog() {
        // Not cancelable, so Back does not close it; only the close icon or a valid submit
        // dismisses the form.
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View account_view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_complete_form, null);

        EditText et_name = account_view.findViewById(R.id.et_complete_form_name);
        EditText et_id = account_view.findViewById(R.id.et_complete_form_national_id);
        EditText et_address = account_view.findViewById(R.id.et_complete_form_address);
        EditText et_phone = account_view.findViewById(R.id.et_complete_form_phone);
        idImageEditText = account_view.findViewById(R.id.et_complete_form_national_image);
        Button btn_submit = account_view.findViewById(R.id.btn_complete_form_submit);
        ImageViewRotationHelper iv_close = account_view.findViewById(R.id.iv_add_post_base_back);

        iv_close.setOnClickListener(view -> dialog.cancel());


        btn_submit.setOnClickListener(view -> {

            // getText() + "" turns each Editable into a String, and all five fields must be
            // non-empty. The image field's text is written by onActivityResult, so picking an
            // image is what fills it.
            if (Validate.isEmpty(et_name.getText() + "")
                    || Validate.isEmpty(et_id.getText() + "") || Validate.isEmpty(et_address.getText() + "")
                    || Validate.isEmpty(et_phone.getText() + "") || Validate.isEmpty(idImageEditText.getText() + "") ) {

                Toast.makeText(getActivity(), "" + getResources().getString(R.string.msg_enter_data), Toast.LENGTH_SHORT).show();
            } else {

                // Cancelling only dismisses the dialog; the views captured by the lambda still
                // hold their text when it is read below.
                dialog.cancel();
                finishOrderViewModel.params.put(Params.SERVICE_FORM_NAME, et_name.getText() + "");
                finishOrderViewModel.params.put(Params.SERVICE_FORM_NATIONAL_ID, et_id.getText() + "");
                finishOrderViewModel.params.put(Params.SERVICE_FORM_ADDRESS, et_address.getText() + "");
                finishOrderViewModel.params.put(Params.SERVICE_FORM_PHONE, et_phone.getText() + "");

                // Images were already queued by onActivityResult, so only the four text values are
                // added here before the call.
                finishOrderViewModel.finishOrderNow();


            }
        });

        idImageEditText.setOnClickListener(view -> FileOperations.pickImage(getActivity()));

        dialog.setContentView(account_view);
        // #0effffff is ARGB: white at alpha 0x0e (14 of 255), so nearly transparent.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0effffff")));
        dialog.show();
    }
}

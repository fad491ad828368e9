/*
 * Gives fragments one progress dialog that can't be cancelled, plus short toasts. The dialog field
 * doubles as the shown flag: accessLoadingBar creates a dialog only when none exists and clears
 * the field on hide, and onDestroyView hides it so it does not outlive the view.
 */
package grand.huntersworld.base;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Base of the app's fragments: a blocking loading bar and short messages.
 */
public class BaseFragment extends Fragment {
    private SweetAlertDialog loadingBar;

    /**
     * View.VISIBLE shows the loading bar, anything else hides it.
     */
    public void accessLoadingBar(int visibility) {
        // Repeated VISIBLE calls add nothing while a dialog is up, and GONE with no dialog does
        // nothing. With no attached activity, no dialog is made.
        if (visibility == View.VISIBLE) {
            if (loadingBar == null && getActivity() != null) {
                loadingBar = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
                loadingBar.setCancelable(false);
                loadingBar.show();
            }
        } else if (loadingBar != null) {
            loadingBar.dismiss();
            loadingBar = null;
        }
    }

    public void showMessage(String message) {
        if (message != null && getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        accessLoadingBar(View.GONE);
        super.onDestroyView();
    }
}

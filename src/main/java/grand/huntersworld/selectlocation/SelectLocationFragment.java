package grand.huntersworld.selectlocation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import grand.huntersworld.R;
import grand.huntersworld.base.BaseFragment;
import grand.huntersworld.base.constantsutils.Params;

/**
 * Location screen opened for Codes.SELECT_LOCATION. No map library is available, so this is a
 * minimal stand-in for a map picker: two coordinate fields, prefilled with the device's last known
 * location when there is one, and a confirm button that returns them to the screen that asked as
 * the String extras "lat" and "lang" (the longitude).
 */
public class SelectLocationFragment extends BaseFragment {

    public SelectLocationFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_select_location, container, false);
        EditText latText = rootView.findViewById(R.id.et_select_location_lat);
        EditText lngText = rootView.findViewById(R.id.et_select_location_lng);
        try {
            // Needs the location permission MainActivity asks for; without it the fields stay empty.
            LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            Location location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            latText.setText(location.getLatitude() + "");
            lngText.setText(location.getLongitude() + "");
        } catch (Exception e) {
            e.getStackTrace();
        }

        rootView.findViewById(R.id.btn_select_location_confirm).setOnClickListener(view -> {
            Intent data = new Intent();
            data.putExtra(Params.INTENT_LAT, latText.getText() + "");
            data.putExtra(Params.INTENT_LANG, lngText.getText() + "");
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        });
        return rootView;
    }
}

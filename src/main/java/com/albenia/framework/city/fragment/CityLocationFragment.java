package com.albenia.framework.city.fragment;

import android.app.Activity;
import android.view.View;

import com.albenia.bikedekho.R;
import com.albenia.framework.fragment.BaseLocationFragment;
import com.albenia.framework.viewmodel.CityViewModel;

/**
 * The city selection's "detect my location": its tap asks for the device's location, which the
 * base fragment turns into the user's city; the city selection then closes with that city.
 */
public class CityLocationFragment extends BaseLocationFragment {

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_city_location;
    }

    @Override
    public void initView(View view) {
        view.findViewById(R.id.cityDetectLocation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The location comes back later. The base fragment then calls onCityUpdated.
                locationTracker.getLocation();
            }
        });
    }

    /**
     * Nothing to load: the screen waits for a tap.
     */
    @Override
    public void onFragmentReady() {
    }

    @Override
    public void onCityUpdated(CityViewModel cityViewModel) {
        // Closes with the same RESULT_OK as a tapped city, so the opener cannot tell which way the
        // city was chosen.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}

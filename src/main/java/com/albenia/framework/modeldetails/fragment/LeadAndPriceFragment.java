package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The price tab of the model detail screen: the model's prices in the user's city, its dealers and
 * its lead. Its arguments carry the model (brandSlug, modelSlug, modelName, brandName,
 * displayName).
 */
public class LeadAndPriceFragment extends Fragment {

    public static LeadAndPriceFragment getInstance(String brandSlug, String modelSlug, String modelName, String brandName, String displayName) {
        Bundle arguments = new Bundle();
        arguments.putString("brandSlug", brandSlug);
        arguments.putString("modelSlug", modelSlug);
        arguments.putString("modelName", modelName);
        arguments.putString("brandName", brandName);
        arguments.putString("displayName", displayName);
        LeadAndPriceFragment fragment = new LeadAndPriceFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}

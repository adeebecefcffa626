package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The specs and features tab of the model detail screen. Its arguments carry the model (brandSlug,
 * modelSlug, brandName, modelName).
 */
public class SpecsAndFeaturesFragment extends Fragment {

    public static SpecsAndFeaturesFragment getInstance(String brandSlug, String modelSlug, String brandName, String modelName) {
        Bundle arguments = new Bundle();
        arguments.putString("brandSlug", brandSlug);
        arguments.putString("modelSlug", modelSlug);
        arguments.putString("brandName", brandName);
        arguments.putString("modelName", modelName);
        SpecsAndFeaturesFragment fragment = new SpecsAndFeaturesFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}

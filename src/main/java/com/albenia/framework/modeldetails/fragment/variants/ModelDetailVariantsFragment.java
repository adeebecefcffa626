package com.albenia.framework.modeldetails.fragment.variants;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The variants tab of the model detail screen. Its arguments carry the model (brandSlug,
 * modelSlug, brandName, modelName).
 */
public class ModelDetailVariantsFragment extends Fragment {

    public static ModelDetailVariantsFragment getInstance(String brandSlug, String modelSlug, String brandName, String modelName) {
        Bundle arguments = new Bundle();
        arguments.putString("brandSlug", brandSlug);
        arguments.putString("modelSlug", modelSlug);
        arguments.putString("brandName", brandName);
        arguments.putString("modelName", modelName);
        ModelDetailVariantsFragment fragment = new ModelDetailVariantsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}

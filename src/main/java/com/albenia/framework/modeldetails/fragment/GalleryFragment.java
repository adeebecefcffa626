package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The gallery tab of the model detail screen: the model's pictures and videos. Its arguments carry
 * the model (brandSlug, modelSlug, upcoming).
 */
public class GalleryFragment extends Fragment {

    public static GalleryFragment getInstance(String brandSlug, String modelSlug, boolean upcoming) {
        Bundle arguments = new Bundle();
        arguments.putString("brandSlug", brandSlug);
        arguments.putString("modelSlug", modelSlug);
        arguments.putBoolean("upcoming", upcoming);
        GalleryFragment fragment = new GalleryFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}

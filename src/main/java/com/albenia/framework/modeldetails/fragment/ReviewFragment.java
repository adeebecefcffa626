package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The reviews tab of the model detail screen: the model's user reviews, those of a tag when one is
 * given. Its arguments carry the model (tag, brandSlug, modelSlug).
 */
public class ReviewFragment extends Fragment {

    public static ReviewFragment getInstance(String tag, String brandSlug, String modelSlug) {
        Bundle arguments = new Bundle();
        arguments.putString("tag", tag);
        arguments.putString("brandSlug", brandSlug);
        arguments.putString("modelSlug", modelSlug);
        ReviewFragment fragment = new ReviewFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}

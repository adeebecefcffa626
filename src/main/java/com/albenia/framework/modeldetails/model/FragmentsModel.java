package com.albenia.framework.modeldetails.model;

import androidx.fragment.app.Fragment;

/**
 * One tab of the model detail screen: the fragment it shows and its title.
 */
public class FragmentsModel {

    public Fragment fragment;
    public String title;

    /**
     * The fragment and title are kept as given; neither is checked for null.
     */
    public FragmentsModel(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTitle() {
        return title;
    }
}

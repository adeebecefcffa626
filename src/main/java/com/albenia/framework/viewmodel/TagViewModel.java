package com.albenia.framework.viewmodel;

import androidx.databinding.BaseObservable;

import com.albenia.common.viewmodel.IViewModel;

import org.parceler.Parcel;

/**
 * A tag on a vehicle card (for example its engine type or "new variant"): its text and the icon
 * before it (0: none).
 */
@Parcel
public class TagViewModel extends BaseObservable implements IViewModel {

    /**
     * There are no setters. Values go in through the public fields, which Parceler also reads and
     * writes when the tag is parcelled.
     */
    public String tagName;
    public int tagIcon;

    public String getTagName() {
        return tagName;
    }

    public int getTagIcon() {
        return tagIcon;
    }
}

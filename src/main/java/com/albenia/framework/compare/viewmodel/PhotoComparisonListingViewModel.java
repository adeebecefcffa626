package com.albenia.framework.compare.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos of the compared vehicles, one entry per style (such as "Front view").
 */
public class PhotoComparisonListingViewModel implements IViewModel {

    public List<PhotoComparisonViewModel> photoComparisons = new ArrayList<>();

    /**
     * Appends; styles keep the order they are added in, and duplicates are not checked.
     */
    public void addPhotoComparisonModel(PhotoComparisonViewModel photoComparison) {
        photoComparisons.add(photoComparison);
    }
}

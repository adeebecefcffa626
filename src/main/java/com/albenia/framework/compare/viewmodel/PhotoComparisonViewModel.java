package com.albenia.framework.compare.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.List;

/**
 * One photo style of a comparison: its title and one picture URL per vehicle.
 */
public class PhotoComparisonViewModel implements IViewModel {

    public String title;
    public List<String> imageUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getImageUrl() {
        return imageUrl;
    }

    /**
     * Keeps the caller's list, not a copy. It stays null if never set.
     */
    public void setImageUrl(List<String> imageUrl) {
        this.imageUrl = imageUrl;
    }
}

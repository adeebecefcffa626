/*
 * Holds the card's four entries, each created up front, plus a visibility flag that starts false.
 * Callers fill the entries in place through the getters.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The gallery's "explore more" card, linking to the road-test images, colours, 360-degree view and
 * videos.
 */
public class GalleryExploreMoreViewModel implements IViewModel {

    /**
     * Built eagerly so the getters return an object without a null check, unless a field is
     * reassigned.
     */
    public GalleryExploreItemViewModel roadTestExploreItemViewModel = new GalleryExploreItemViewModel();
    public GalleryExploreItemViewModel colorsExploreItemViewModel = new GalleryExploreItemViewModel();
    public GalleryExploreItemViewModel ftcExploreItemViewModel = new GalleryExploreItemViewModel();
    public GalleryExploreItemViewModel videosExploreItemViewModel = new GalleryExploreItemViewModel();
    public boolean visible;

    public GalleryExploreItemViewModel getRoadTestExploreItemViewModel() {
        return roadTestExploreItemViewModel;
    }

    public GalleryExploreItemViewModel getColorsExploreItemViewModel() {
        return colorsExploreItemViewModel;
    }

    public GalleryExploreItemViewModel getFtcExploreItemViewModel() {
        return ftcExploreItemViewModel;
    }

    public GalleryExploreItemViewModel getVideosExploreItemViewModel() {
        return videosExploreItemViewModel;
    }

    /**
     * Only the videos entry can be replaced through a setter; passing null here makes
     * getVideosExploreItemViewModel return null.
     */
    public void setVideosExploreItemViewModel(GalleryExploreItemViewModel videosExploreItemViewModel) {
        this.videosExploreItemViewModel = videosExploreItemViewModel;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}

/*
 * Gathers each gallery tab's model into one object, along with an error model and a map from tab
 * name to position. The setters only assign, and the map is filled one entry at a time through
 * setTabMapper.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The gallery screen's content: all images, road-test images, colours, the 360-degree view and the
 * videos, and the tab position of the colours and videos (by "colors" and "videos").
 */
public class GalleryDetailViewModel implements IViewModel {

    public GalleryListViewModel galleryAllImagesListViewModel;
    /**
     * Has a setter but no getter, so readers use the public field.
     */
    public GalleryListViewModel galleryListViewModel;
    public ColorListViewModel colorListViewModel;
    public VideoListViewModel videoListViewModel;
    /**
     * There are two 360-degree fields: this tab wrapper and the bare vehicle model below. Each has
     * its own setter, and setting one does not set the other.
     */
    public FtcTabViewModel ftcViewModel;
    public CarViewModel carViewModelForFTC;
    public ErrorViewModel errorViewModel;
    /**
     * Created empty. It has no getter, so readers take the public field, and looking up a tab name
     * that was never set gives null rather than a position.
     */
    public Map<String, Integer> tabMapper = new HashMap<>();

    public GalleryListViewModel getGalleryAllImagesListViewModel() {
        return galleryAllImagesListViewModel;
    }

    public void setGalleryAllImagesListViewModel(GalleryListViewModel galleryAllImagesListViewModel) {
        this.galleryAllImagesListViewModel = galleryAllImagesListViewModel;
    }

    public void setGalleryListViewModel(GalleryListViewModel galleryListViewModel) {
        this.galleryListViewModel = galleryListViewModel;
    }

    public ColorListViewModel getColorListViewModel() {
        return colorListViewModel;
    }

    public void setColorListViewModel(ColorListViewModel colorListViewModel) {
        this.colorListViewModel = colorListViewModel;
    }

    public VideoListViewModel getVideoListViewModel() {
        return videoListViewModel;
    }

    public void setVideoListViewModel(VideoListViewModel videoListViewModel) {
        this.videoListViewModel = videoListViewModel;
    }

    public void setFtcViewModel(FtcTabViewModel ftcViewModel) {
        this.ftcViewModel = ftcViewModel;
    }

    public void setCarViewModelForFTC(CarViewModel carViewModelForFTC) {
        this.carViewModelForFTC = carViewModelForFTC;
    }

    public ErrorViewModel getErrorViewModel() {
        return errorViewModel;
    }

    public void setErrorViewModel(ErrorViewModel errorViewModel) {
        this.errorViewModel = errorViewModel;
    }

    /**
     * Putting the same tab name again replaces its earlier position; for example,
     * setTabMapper("videos", 3) followed by setTabMapper("videos", 4) leaves 4.
     */
    public void setTabMapper(String tab, int position) {
        tabMapper.put(tab, position);
    }
}

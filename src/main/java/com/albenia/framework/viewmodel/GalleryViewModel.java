/*
 * Carries one gallery cell's data: title, description, full and thumbnail image addresses, a video
 * flag with its id and thumbnail, a count, an action address, brand and model slugs, a tracking
 * page type and an optional explore-more card. Every setter only assigns.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One picture or video of a gallery, or the "explore more" card placed among the pictures.
 */
public class GalleryViewModel implements IViewModel {

    public String title;
    public String description;
    /**
     * The full image and thumbnail addresses are separate fields, so setting one leaves the other
     * null.
     */
    public String imageUrl;
    public String imageThumbNailUrl;
    /**
     * Defaults to false. Nothing here ties the video id or video thumbnail to this flag, and both
     * stay null unless set.
     */
    public boolean video;
    public String videoId;
    public String videoThumbNailUrl;
    /**
     * Held as text as set, not as a number.
     */
    public String count;
    /**
     * Stored as set; this class neither checks nor parses it.
     */
    public String actionUrl;
    public String brandSlug;
    public String modelSlug;
    public String pageType;
    /**
     * Null until setExploreMoreViewModel runs. It has no getter, so readers use the public field.
     */
    public GalleryExploreMoreViewModel exploreMoreViewModel;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageThumbNailUrl() {
        return imageThumbNailUrl;
    }

    public void setImageThumbNailUrl(String imageThumbNailUrl) {
        this.imageThumbNailUrl = imageThumbNailUrl;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoThumbNailUrl() {
        return videoThumbNailUrl;
    }

    public void setVideoThumbNailUrl(String videoThumbNailUrl) {
        this.videoThumbNailUrl = videoThumbNailUrl;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setExploreMoreViewModel(GalleryExploreMoreViewModel exploreMoreViewModel) {
        this.exploreMoreViewModel = exploreMoreViewModel;
    }
}

/*
 * Holds one video as public fields with setters and getters: two ids, display text, two image
 * links, the model's slugs and a page type. Nothing is parsed: duration, publishDate and
 * viewCounts are text shown as given.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One video of a model's gallery: its video id, thumbnail, title, length, date and views.
 */
public class VideoViewModel implements IViewModel {

    /**
     * An int separate from the string videoId; 0 until set.
     */
    public int id;
    /**
     * A string, so it can hold any characters, while id can only hold a number.
     */
    public String videoId;
    public String title;
    public String duration;
    public String publishDate;
    /**
     * Text, so a count is shown in whatever form it arrives; sorting by views would need parsing.
     */
    public String viewCounts;
    /**
     * Two image links are kept, a full image and a thumbnail; each is set on its own, so one may
     * be null while the other is set.
     */
    public String videoImageUrl;
    public String videoThumbNailUrl;
    public String brandSlug;
    public String modelSlug;
    public String pageType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getViewCounts() {
        return viewCounts;
    }

    public void setViewCounts(String viewCounts) {
        this.viewCounts = viewCounts;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public void setVideoImageUrl(String videoImageUrl) {
        this.videoImageUrl = videoImageUrl;
    }

    public String getVideoThumbNailUrl() {
        return videoThumbNailUrl;
    }

    public void setVideoThumbNailUrl(String videoThumbNailUrl) {
        this.videoThumbNailUrl = videoThumbNailUrl;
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
}

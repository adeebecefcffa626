/*
 * Holds a model's video list as the videos tab needs it: a heading, the model's names and slugs, a
 * page type and the videos, each with a setter and getter. setVideoList keeps the caller's list
 * reference rather than copying it, so later changes to that list show here. The list is null
 * until set, so a reader must check it before iterating.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.List;

/**
 * The videos of a model, as the gallery's videos tab lists them.
 */
public class VideoListViewModel implements IViewModel {

    public String heading;
    public String displayName;
    public String brandName;
    public String modelName;
    /**
     * Brand and model slugs are also carried on each VideoViewModel, so each video has them on its
     * own.
     */
    public String brandSlug;
    public String modelSlug;
    public String pageType;
    /**
     * Null and empty differ: null means no list was ever set, while an empty list was set but
     * holds no videos.
     */
    public List<VideoViewModel> videoList;

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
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

    public List<VideoViewModel> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoViewModel> videoList) {
        this.videoList = videoList;
    }
}

/*
 * Holds a gallery list's heading, the brand and model it belongs to, a videos flag, a load-more
 * flag, a tracking page type and the items. Items are appended in order, and the fields are public
 * alongside their accessors.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of pictures or videos of a model (its names name the gallery it opens), with whether a
 * "load more" link follows.
 */
public class GalleryListViewModel implements IViewModel {

    public String heading;
    public String brandSlug;
    public String modelSlug;
    public String brandName;
    public String modelName;
    /**
     * Both flags default to false. loadMore has a setter but no getter, so it is read from the
     * public field.
     */
    public boolean videos;
    public boolean loadMore;
    public String pageType;
    /**
     * Created empty and handed out live by getItems, so edits made through the returned list
     * change this one.
     */
    public List<GalleryViewModel> items = new ArrayList<>();

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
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

    public boolean isVideos() {
        return videos;
    }

    public void setVideos(boolean videos) {
        this.videos = videos;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public List<GalleryViewModel> getItems() {
        return items;
    }

    /**
     * Appends with no duplicate or null check, so an item added twice appears twice.
     */
    public void addModel(GalleryViewModel model) {
        items.add(model);
    }

    /**
     * Adds the picture or video to the list, as addModel does.
     */
    public void setModel(GalleryViewModel model) {
        items.add(model);
    }
}

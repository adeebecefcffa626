/*
 * Carries a model's gallery data as public fields with plain getters and setters. The lists are
 * stored and returned as the same references, so a caller who changes a returned list changes this
 * object's contents too. Each list is null until set.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.model.VideoItem;

import java.util.List;

/**
 * A model's picture and video galleries: its exterior and road-test pictures and its videos.
 */
public class ModelDetailGalleryViewModel implements IViewModel {

    public String displayName;
    public List<String> exteriorImageUrls;
    public List<String> roadTestImageUrls;
    public List<VideoItem> videoItems;
    /**
     * Both flags default to false until set. The names stand as written: the getters are
     * isFTCAvailable() and is360(), and the latter shares its name with the field.
     */
    public boolean FTCAvailable;
    public boolean is360;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public List<String> getExteriorImageUrls() {
        return exteriorImageUrls;
    }

    public void setExteriorImageUrls(List<String> exteriorImageUrls) {
        this.exteriorImageUrls = exteriorImageUrls;
    }

    public List<String> getRoadTestImageUrls() {
        return roadTestImageUrls;
    }

    public void setRoadTestImageUrls(List<String> roadTestImageUrls) {
        this.roadTestImageUrls = roadTestImageUrls;
    }

    public List<VideoItem> getVideoItems() {
        return videoItems;
    }

    public void setVideoItems(List<VideoItem> videoItems) {
        this.videoItems = videoItems;
    }

    public boolean isFTCAvailable() {
        return FTCAvailable;
    }

    public void setFTCAvailable(boolean FTCAvailable) {
        this.FTCAvailable = FTCAvailable;
    }

    public void setIs360(boolean is360) {
        this.is360 = is360;
    }

    public boolean is360() {
        return is360;
    }
}

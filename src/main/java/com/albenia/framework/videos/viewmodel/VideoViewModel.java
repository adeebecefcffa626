/*
 * Holds one video row as public String fields with getters and setters. Values are kept as text
 * exactly as given, and any field that was never set is null.
 */
package com.albenia.framework.videos.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One Power Drift video: its title, thumbnail, views and when it was published.
 */
public class VideoViewModel implements IViewModel {

    /**
     * The only field passed on when the row is tapped; it is used to build the intent that opens
     * the video.
     */
    public String videoId;
    public String title;
    public String videoThumbUrl;
    /**
     * Kept as text, and the list widget shows it as is, joined to publishTime by a middle dot.
     */
    public String viewCounts;
    public String publishTime;
    /**
     * pageType and componentName are plain fields set from outside; nothing in this class fills
     * them.
     */
    public String pageType;
    public String componentName;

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

    public void setVideoThumbUrl(String videoThumbUrl) {
        this.videoThumbUrl = videoThumbUrl;
    }

    public String getViewCounts() {
        return viewCounts;
    }

    public void setViewCounts(String viewCounts) {
        this.viewCounts = viewCounts;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }
}

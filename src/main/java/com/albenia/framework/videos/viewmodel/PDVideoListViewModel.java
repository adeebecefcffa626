/*
 * Holds one page of videos: the page number, a page type and the videos. The videos start as an
 * empty list and grow only through addVideo, so getVideos is not null unless the public field is
 * reassigned.
 */
package com.albenia.framework.videos.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of Power Drift videos.
 */
public class PDVideoListViewModel implements IViewModel {

    /**
     * Handed back to the list widget as the page added last, so the widget's next request is for
     * currentPage + 1.
     */
    public int currentPage;
    public String pageType;
    public List<VideoViewModel> videos = new ArrayList<>();

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public List<VideoViewModel> getVideos() {
        return videos;
    }

    public void addVideo(VideoViewModel video) {
        videos.add(video);
    }
}

package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The top of a news detail: the article's title, publish date and view count.
 */
public class NewsDetailHeaderViewModel implements IViewModel {

    public String newsTitle;
    public String publishedDate;
    /**
     * Held as text, as is publishedDate; nothing in this class parses or formats either value.
     */
    public String viewCount;

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }
}

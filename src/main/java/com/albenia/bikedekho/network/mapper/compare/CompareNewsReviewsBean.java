/*
 * Top-level news-and-reviews block of a compare response: a title plus one items object that holds
 * the expert-review and recent-news sections.
 */
package com.albenia.bikedekho.network.mapper.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CompareNewsReviewsBean {

    /**
     * The JSON key "items" maps to a single object here, not a list, so an array value yields
     * null.
     */
    @JsonField(name = "items")
    public CompareNewsReviewItemBean compareNewsReviewItemBean;

    @JsonField
    public String title;

    public CompareNewsReviewItemBean getCompareNewsReviewItemBean() {
        return compareNewsReviewItemBean;
    }

    public String getTitle() {
        return title;
    }

    public void setCompareNewsReviewItemBean(CompareNewsReviewItemBean compareNewsReviewItemBean) {
        this.compareNewsReviewItemBean = compareNewsReviewItemBean;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

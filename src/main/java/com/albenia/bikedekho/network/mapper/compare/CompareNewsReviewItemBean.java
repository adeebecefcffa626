/*
 * Groups two sections of a compare response, recent news and expert reviews, which are bound to
 * the keys "recentNews" and "expertReviews". Both fields start null and stay null when their key
 * is missing or its value is not an object.
 */
package com.albenia.bikedekho.network.mapper.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CompareNewsReviewItemBean {

    @JsonField(name = "recentNews")
    public CompareRecentNewsBean compareRecentNewsBean;

    @JsonField(name = "expertReviews")
    public CompareExpertReviewBean compareExpertReviewBean;

    public CompareExpertReviewBean getCompareExpertReviewBean() {
        return compareExpertReviewBean;
    }

    public CompareRecentNewsBean getCompareRecentNewsBean() {
        return compareRecentNewsBean;
    }

    public void setCompareExpertReviewBean(CompareExpertReviewBean compareExpertReviewBean) {
        this.compareExpertReviewBean = compareExpertReviewBean;
    }

    public void setCompareRecentNewsBean(CompareRecentNewsBean compareRecentNewsBean) {
        this.compareRecentNewsBean = compareRecentNewsBean;
    }
}

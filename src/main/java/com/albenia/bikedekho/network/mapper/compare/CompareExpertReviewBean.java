/*
 * Holds the expert-review section of a compare response: a title and a list of review items.
 * LoganSquare annotations bind them to the JSON keys "title" and "items".
 */
package com.albenia.bikedekho.network.mapper.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class CompareExpertReviewBean {

    /**
     * Starts as an empty list, so a response without an "items" key still yields an empty list. A
     * non-array "items" value sets the list to null through the mapper.
     */
    @JsonField(name = "items")
    public List<CompareExpertReviewItem> compareExpertReviewItemList = new ArrayList<>();

    @JsonField
    public String title;

    public List<CompareExpertReviewItem> getCompareExpertReviewItemList() {
        return compareExpertReviewItemList;
    }

    public String getTitle() {
        return title;
    }

    public void setCompareExpertReviewItemList(List<CompareExpertReviewItem> compareExpertReviewItemList) {
        this.compareExpertReviewItemList = compareExpertReviewItemList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

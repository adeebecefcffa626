/*
 * Holds a title and a list of recent-news items, with the list stored under the JSON key "items".
 * Its mapper reads and writes the bean through the getters and setters.
 */
package com.albenia.bikedekho.network.mapper.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class CompareRecentNewsBean {
    @JsonField(name = "items")
    public List<CompareRecentNewsItem> compareRecentNewsItemList = new ArrayList<>();
    @JsonField
    public String title;

    public List<CompareRecentNewsItem> getCompareRecentNewsItemList() {
        return compareRecentNewsItemList;
    }

    public String getTitle() {
        return title;
    }

    public void setCompareRecentNewsItemList(List<CompareRecentNewsItem> compareRecentNewsItemList) {
        this.compareRecentNewsItemList = compareRecentNewsItemList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

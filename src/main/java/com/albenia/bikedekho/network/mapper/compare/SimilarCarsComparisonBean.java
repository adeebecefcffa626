/*
 * Describes one comparison section: a title, display name, image, brand and price range, plus a
 * list of item entries under the JSON key "items". The field annotations tie each property to its
 * JSON key, and the mapper uses the getters and setters.
 */
package com.albenia.bikedekho.network.mapper.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class SimilarCarsComparisonBean {
    /**
     * Read from and written to the JSON key "name", not "displayName". Likewise, "image" maps to
     * imageUrl.
     */
    @JsonField(name = "name")
    public String displayName;
    @JsonField(name = "image")
    public String imageUrl;
    @JsonField(name = "brandName")
    public String brandName;
    @JsonField(name = "priceRange")
    public String priceRange;
    @JsonField(name = "items")
    public List<SimilarCompareItemBean> similarCompareItemBeanList = new ArrayList<>();
    @JsonField(name = "title")
    public String title;

    public String getBrandName() {
        return brandName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public List<SimilarCompareItemBean> getSimilarCompareItemBeanList() {
        return similarCompareItemBeanList;
    }

    public String getTitle() {
        return title;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public void setSimilarCompareItemBeanList(List<SimilarCompareItemBean> similarCompareItemBeanList) {
        this.similarCompareItemBeanList = similarCompareItemBeanList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

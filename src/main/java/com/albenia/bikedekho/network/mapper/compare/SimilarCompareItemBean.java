/*
 * Holds one comparison entry as seven strings: brand, compare link, display text, image, price
 * range, model name and title. The field annotations name the JSON key of each property, and the
 * mapper reads and writes them through the getters and setters.
 */
package com.albenia.bikedekho.network.mapper.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class SimilarCompareItemBean {
    @JsonField(name = "brandName")
    public String brandName;
    /**
     * The JSON key is spelled "compareURL", with capitals, and it must match exactly when parsed.
     */
    @JsonField(name = "compareURL")
    public String compareUrl;
    @JsonField(name = "name")
    public String displayText;
    /**
     * Filled from the JSON key "image". Likewise, "priceRange" and "modelName" fill the next two
     * fields.
     */
    @JsonField(name = "image")
    public String firstCarImageUrl;
    @JsonField(name = "priceRange")
    public String firstCarPriceRange;
    @JsonField(name = "modelName")
    public String firstModelName;
    /**
     * Filled from and written back to the JSON key "ctaTextTitle", not "title".
     */
    @JsonField(name = "ctaTextTitle")
    public String title;

    public String getBrandName() {
        return brandName;
    }

    public String getCompareUrl() {
        return compareUrl;
    }

    public String getDisplayText() {
        return displayText;
    }

    public String getFirstCarImageUrl() {
        return firstCarImageUrl;
    }

    public String getFirstCarPriceRange() {
        return firstCarPriceRange;
    }

    public String getFirstModelName() {
        return firstModelName;
    }

    public String getTitle() {
        return title;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCompareUrl(String compareUrl) {
        this.compareUrl = compareUrl;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setFirstCarImageUrl(String firstCarImageUrl) {
        this.firstCarImageUrl = firstCarImageUrl;
    }

    public void setFirstCarPriceRange(String firstCarPriceRange) {
        this.firstCarPriceRange = firstCarPriceRange;
    }

    public void setFirstModelName(String firstModelName) {
        this.firstModelName = firstModelName;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Holds one vehicle of a trending comparison as eight strings, which its LoganSquare mapper fills
 * and reads through the setters and getters.
 */
package com.albenia.bikedekho.compare.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One vehicle of a trending comparison.
 */
@JsonObject
public class TrendingComparisonItemBean {
    @JsonField
    public String brandName;
    @JsonField
    public String brandSlug;
    @JsonField
    public String name;
    @JsonField
    public String slug;
    @JsonField
    public String image;
    @JsonField
    public String variantName;
    @JsonField
    public String variantSlug;
    /**
     * maxPrice is a String, so no numeric parsing or formatting happens here, and a number in the
     * JSON arrives as its text.
     */
    @JsonField
    public String maxPrice;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }
}

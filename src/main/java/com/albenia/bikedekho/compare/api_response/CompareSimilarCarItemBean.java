/*
 * Describes one similar vehicle in a comparison: brand, model and variant names with their slugs,
 * fuel type, image, price bounds and range, a score, and a list of SimilarVehcleVariantBean. Every
 * scalar field is a String, prices and score included, so code that needs numbers must parse them
 * itself. The fields are public and are also reachable through getters and setters, which the
 * mapper uses.
 */
package com.albenia.bikedekho.compare.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class CompareSimilarCarItemBean {
    public String getScore() {
        return score;
    }

    /**
     * Bound to the JSON key "name", so the model name travels under that key rather than "model".
     */
    @JsonField(name = "name")
    public String model;

    /**
     * Kept as text; a numeric score in the JSON arrives in its string form.
     */
    @JsonField(name = "score")
    public String score;

    public String getBrand() {
        return brand;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getImage() {
        return image;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getModel() {
        return model;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public String getVariantName() {
        return variantName;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public List<SimilarVehcleVariantBean> getVariants() {
        return variants;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public void setVariants(List<SimilarVehcleVariantBean> variants) {
        this.variants = variants;
    }

    /**
     * The JSON key "brandName" differs from the field name brand.
     */
    @JsonField(name = "brandName")
    public String brand;

    /**
     * With no name given, the JSON key is the field name, "fuelType"; the same holds for
     * priceRange, variantName and variantSlug.
     */
    @JsonField
    public String fuelType;

    @JsonField(name = "brandSlug")
    public String brandSlug;

    /**
     * Unlike the list fields of the other beans here, this one has no initializer, so it stays
     * null when the JSON omits "variants".
     */
    @JsonField(name = "variants")
    public List<SimilarVehcleVariantBean> variants;


    /**
     * The JSON key "slug" maps to modelSlug, not to variantSlug.
     */
    @JsonField(name = "slug")
    public String modelSlug ;

    @JsonField
    public String priceRange ;

    /**
     * Prices are kept as strings, exactly as the JSON gives them, with no numeric checks.
     */
    @JsonField(name = "minPrice")
    public String minPrice;

    @JsonField
    public String variantName;

    @JsonField(name="maxPrice")
    public String maxPrice;

    @JsonField
    public String variantSlug ;

    @JsonField(name="image")
    public String image ;
}

/*
 * Holds one similar-vehicle entry as a plain data object, with public fields and getters and
 * setters that the JSON mapper calls. The @JsonObject and @JsonField annotations tell LoganSquare
 * which fields take part and under which JSON names; a field without an explicit name uses its
 * Java name. The nested Variants class describes one variant in the same way. No field has an
 * initializer, so any key that is absent or null in the JSON leaves its field null.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

@JsonObject
public class SimilarVehicle {

  /**
   * The class is static so the mapper can create it with new SimilarVehicle.Variants() without an
   * outer SimilarVehicle instance.
   */
  @JsonObject
  public static class Variants {
    @JsonField public String name;
    @JsonField public String price;
    /**
     * The JSON key "slug" inside a variant is stored in variantSlug.
     */
    @JsonField(name = "slug") public String variantSlug;
    @JsonField public String vehicleType;

    public String getName() {
      return name;
    }

    public String getPrice() {
      return price;
    }

    public String getVariantSlug() {
      return variantSlug;
    }

    public String getVehicleType() {
      return vehicleType;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setPrice(String price) {
      this.price = price;
    }

    public void setVariantSlug(String variantSlug) {
      this.variantSlug = variantSlug;
    }

    public void setVehicleType(String vehicleType) {
      this.vehicleType = vehicleType;
    }
  }

  @JsonField(name = "brand") public String brand;
  @JsonField(name = "brandSlug") public String brandSlug;
  /**
   * The lists are typed ArrayList because the mapper builds ArrayList instances and passes them
   * straight to the setters.
   */
  @JsonField public ArrayList<String> colors;
  @JsonField public String compareURL;
  @JsonField public String fuelType;
  @JsonField public String image;
  @JsonField public ArrayList<KeyFeatures> keyFeatures;
  @JsonField public String maxPrice;
  @JsonField public String minPrice;
  /**
   * At this level, "name" and "slug" describe the model, which is why they are stored in model and
   * modelSlug. Do not confuse modelSlug with variantSlug, which has its own key.
   */
  @JsonField(name = "name") public String model;
  @JsonField(name = "slug") public String modelSlug;
  @JsonField public String priceRange;
  @JsonField public String score;
  @JsonField public String variantName;
  /**
   * This is filled from the top-level "variantSlug" key, which is separate from the "slug" keys
   * stored as modelSlug here and as variantSlug in Variants.
   */
  @JsonField public String variantSlug;

  public String getBrand() {
    return brand;
  }

  public String getBrandSlug() {
    return brandSlug;
  }

  public ArrayList<String> getColors() {
    return colors;
  }

  public String getCompareURL() {
    return compareURL;
  }

  public String getFuelType() {
    return fuelType;
  }

  public String getImage() {
    return image;
  }

  public ArrayList<KeyFeatures> getKeyFeatures() {
    return keyFeatures;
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

  public String getScore() {
    return score;
  }

  public String getVariantName() {
    return variantName;
  }

  public String getVariantSlug() {
    return variantSlug;
  }

  public ArrayList<Variants> getVariants() {
    return variants;
  }

  /**
   * This field is declared after the getters, but field position has no effect on parsing or on
   * the key order that serialize uses.
   */
  @JsonField public ArrayList<Variants> variants;

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public void setBrandSlug(String brandSlug) {
    this.brandSlug = brandSlug;
  }

  /**
   * The setters store the given list reference without copying it, so later changes to the
   * caller's list show through getColors().
   */
  public void setColors(ArrayList<String> colors) {
    this.colors = colors;
  }

  public void setCompareURL(String compareURL) {
    this.compareURL = compareURL;
  }

  public void setFuelType(String fuelType) {
    this.fuelType = fuelType;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public void setKeyFeatures(ArrayList<KeyFeatures> keyFeatures) {
    this.keyFeatures = keyFeatures;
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

  public void setVariants(ArrayList<Variants> variants) {
    this.variants = variants;
  }
}

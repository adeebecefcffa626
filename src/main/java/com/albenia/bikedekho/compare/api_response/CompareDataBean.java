/*
 * Holds the values of one comparison JSON object, with each field tied to a JSON key by its
 * annotation. The fields are public, but CompareDataBean$$JsonObjectMapper fills them through the
 * setters and reads them through the getters, so both ways of access see the same state.
 */
package com.albenia.bikedekho.compare.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.network.mapper.compare.CompareNewsReviewsBean;
import com.albenia.bikedekho.network.mapper.compare.SimilarCarsComparisonBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonObject
public class CompareDataBean {
    @JsonField(name = "newsAndReviews")
    public CompareNewsReviewsBean compareNewsReviewsBean;

    /**
     * Starts as an empty list. It stays empty when the key is absent and becomes null when the key
     * holds a value that is not an array.
     */
    @JsonField(name = "compareBikes")
    public List<SimilarCarsComparisonBean> similarCarsComparisonBeanList = new ArrayList<>();

    /**
     * No name is given, so the JSON key is the field name, bikeDetails.
     */
    @JsonField
    public List<CompareCarDetailsBean> bikeDetails = new ArrayList<>();

    @JsonField(name = "specs")
    public CompareSpecsDataBean specs;

    /**
     * Each inner list is one entry of the colors array, and after parsing an inner entry may be
     * null.
     */
    @JsonField(name = "colors")
    public List<List<CompareColorBean>> colors = new ArrayList<>();

    /**
     * Unlike the other lists it has no initial value. It is null unless the JSON carries
     * variantColorList, and in that case serializing leaves that key out.
     */
    @JsonField(name = "variantColorList")
    public List<List<VarientColorData>> colorData;

    /**
     * A key may map to null when its JSON value is not an array.
     */
    @JsonField(name = "imagesByStyleName")
    public Map<String, String[]> imagesByStyleName = new HashMap<>();

    /**
     * One color option with four optional strings, read and written by
     * CompareDataBean$VarientColorData$$JsonObjectMapper.
     */
    @JsonObject
    public static class VarientColorData{
        @JsonField
        public String baseColor;
        @JsonField
        public String hexCode;
        @JsonField
        public String name;
        @JsonField
        public String title;

        public String getBaseColor() {
            return baseColor;
        }

        public String getHexCode() {
            return hexCode;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public void setBaseColor(String baseColor) {
            this.baseColor = baseColor;
        }

        public void setHexCode(String hexCode) {
            this.hexCode = hexCode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * The getters return the stored references, so changes to a returned list or map change the
     * bean itself.
     */
    public List<CompareCarDetailsBean> getBikeDetails() {
        return bikeDetails;
    }

    public List<List<VarientColorData>> getColorData() {
        return colorData;
    }

    public List<List<CompareColorBean>> getColors() {
        return colors;
    }

    public CompareNewsReviewsBean getCompareNewsReviewsBean() {
        return compareNewsReviewsBean;
    }

    public Map<String, String[]> getImagesByStyleName() {
        return imagesByStyleName;
    }

    public List<SimilarCarsComparisonBean> getSimilarCarsComparisonBeanList() {
        return similarCarsComparisonBeanList;
    }

    public CompareSpecsDataBean getSpecs() {
        return specs;
    }

    public void setBikeDetails(List<CompareCarDetailsBean> bikeDetails) {
        this.bikeDetails = bikeDetails;
    }

    public void setColorData(List<List<VarientColorData>> colorData) {
        this.colorData = colorData;
    }

    public void setColors(List<List<CompareColorBean>> colors) {
        this.colors = colors;
    }

    public void setCompareNewsReviewsBean(CompareNewsReviewsBean compareNewsReviewsBean) {
        this.compareNewsReviewsBean = compareNewsReviewsBean;
    }

    public void setImagesByStyleName(Map<String, String[]> imagesByStyleName) {
        this.imagesByStyleName = imagesByStyleName;
    }

    public void setSimilarCarsComparisonBeanList(List<SimilarCarsComparisonBean> similarCarsComparisonBeanList) {
        this.similarCarsComparisonBeanList = similarCarsComparisonBeanList;
    }

    public void setSpecs(CompareSpecsDataBean specs) {
        this.specs = specs;
    }
}

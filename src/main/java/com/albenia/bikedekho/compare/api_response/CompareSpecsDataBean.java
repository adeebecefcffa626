/*
 * Holds a comparison's feature rows and specification rows as two lists of CompareFeatureBean,
 * bound to the JSON keys "features" and "specifications".
 */
package com.albenia.bikedekho.compare.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class CompareSpecsDataBean {
    public List<CompareFeatureBean> getFeatures() {
        return features;
    }

    public List<CompareFeatureBean> getSpecifications() {
        return specifications;
    }

    public void setFeatures(List<CompareFeatureBean> features) {
        this.features = features;
    }

    public void setSpecifications(List<CompareFeatureBean> specifications) {
        this.specifications = specifications;
    }

    /**
     * Both lists start empty, and each becomes null only when the mapper meets a non-array value
     * for its key, so a reader may see null as well as an empty list.
     */
    @JsonField(name = "specifications")
    public List<CompareFeatureBean> specifications = new ArrayList<>();

    @JsonField(name = "features")
    public List<CompareFeatureBean> features = new ArrayList<>();
}

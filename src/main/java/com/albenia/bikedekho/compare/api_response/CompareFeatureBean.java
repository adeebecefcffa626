/*
 * Holds one named group of feature items, mapped to the JSON keys groupName and featureList.
 */
package com.albenia.bikedekho.compare.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class CompareFeatureBean {

    @JsonField(name = "groupName")
    public String groupName;
    /**
     * Starts empty, so a JSON object without featureList still gives a list, while "featureList":
     * null sets it to null.
     */
    @JsonField(name = "featureList")
    public List<CompareFeatureItemBean> features = new ArrayList<>();


    public List<CompareFeatureItemBean> getFeatures() {
        return features;
    }

    public void setFeatures(List<CompareFeatureItemBean> featureItemBeanList) {
        this.features = featureItemBeanList;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}

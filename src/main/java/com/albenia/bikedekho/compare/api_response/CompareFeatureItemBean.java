/*
 * Holds one comparison row: a name and its list of CompareFeatureValueBean, bound to the JSON keys
 * "name" and "values".
 */
package com.albenia.bikedekho.compare.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class CompareFeatureItemBean {
    public String getName() {
        return name;
    }

    @JsonField(name = "name")
    public String name;

    public List<CompareFeatureValueBean> getValues() {
        return values;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValues(List<CompareFeatureValueBean> values) {
        this.values = values;
    }

    /**
     * Starts as an empty list, so it is null only when set explicitly, as the mapper does for a
     * non-array "values".
     */
    @JsonField(name = "values")
    public List<CompareFeatureValueBean> values = new ArrayList<>();
}

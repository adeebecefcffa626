package com.albenia.bikedekho.compare.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One compared vehicle's value for a feature row, with its unit (for example "150" and "cc").
 */
@JsonObject
public class CompareFeatureValueBean {
    @JsonField
    public String value;
    @JsonField
    public String unit;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}

package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/** A key feature of a vehicle shown as value and unit, such as "110 cc". */
@JsonObject
public class KeyFeatures {
    /**
     * The figure is held as text and is never parsed as a number here.
     */
    @JsonField
    public String value;
    @JsonField
    public String unit;

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}

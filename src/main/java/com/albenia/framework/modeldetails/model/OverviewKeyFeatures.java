package com.albenia.framework.modeldetails.model;

/**
 * One key feature of a vehicle overview card: its name and value ("Engine", "249 cc").
 */
public class OverviewKeyFeatures {

    /**
     * There are only setters; the values are read through the public fields.
     */
    public String name;
    public String value;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

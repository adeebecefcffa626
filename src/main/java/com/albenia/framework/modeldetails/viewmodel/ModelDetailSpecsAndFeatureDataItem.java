package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.framework.modeldetails.model.SpecData;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One table of a model's specs or features: its title ("Specification" or "Feature") and, by group
 * name, the group's rows.
 */
public class ModelDetailSpecsAndFeatureDataItem {

    public String title;
    /**
     * A LinkedHashMap returns groups in the order they were put in, and each group's rows keep
     * their list order.
     */
    public LinkedHashMap<String, ArrayList<SpecData>> data;

    /**
     * Keeps the caller's map itself, not a copy, so later changes to it show here.
     */
    public ModelDetailSpecsAndFeatureDataItem(String title, LinkedHashMap<String, ArrayList<SpecData>> data) {
        this.title = title;
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public LinkedHashMap<String, ArrayList<SpecData>> getData() {
        return data;
    }
}

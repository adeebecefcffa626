package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The tracking data layer of a page: its key-value pairs.
 */
public class TrackingDataViewModel implements IViewModel {

    public Map<String, String> mapping = new HashMap<>();

    public void setMapping(Map<String, String> mapping) {
        this.mapping = mapping;
    }
}

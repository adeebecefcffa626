package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The tracking data layer of a page: the key-value pairs sent with its events.
 */
public class TrackingDataViewModel implements IViewModel {

    public Map<String, String> mapping = new HashMap<>();

    public Map<String, String> getMapping() {
        return mapping;
    }

    public void setMapping(Map<String, String> mapping) {
        this.mapping = mapping;
    }
}

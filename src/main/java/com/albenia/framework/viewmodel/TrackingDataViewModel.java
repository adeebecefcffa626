package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The values a screen's tracking events carry, by name (the reply's data layer).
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

package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The values a screen's tracking events carry, by name (the reply's data layer), as the tracking
 * data service and the screens' mappers hand them on.
 */
public class TrackingDataViewModel implements IViewModel {

    /**
     * Starts as an empty HashMap, so reads get no null unless setMapping(null) is called. A
     * HashMap keeps no key order.
     */
    public Map<String, String> mapping = new HashMap<>();

    public void setMapping(Map<String, String> mapping) {
        this.mapping = mapping;
    }
}

package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * A screen's tracking data layer, as the tracking data service answers it.
 */
public class TrackingDataViewModel implements IViewModel {
}

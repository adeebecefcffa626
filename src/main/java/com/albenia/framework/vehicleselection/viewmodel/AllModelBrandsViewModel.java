package com.albenia.framework.vehicleselection.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * Result of a brand and model search. Nothing reads or fills it yet.
 */
public class AllModelBrandsViewModel implements IViewModel {
}

package com.albenia.framework.vehicleselection.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * Result of a brand and model search. No file of this issue reads or fills it yet.
 */
public class AllModelBrandsViewModel implements IViewModel {
}

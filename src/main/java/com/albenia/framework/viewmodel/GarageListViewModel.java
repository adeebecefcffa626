package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The garages of a city. The service's getGarage has an empty body, so nothing fills it.
 */
public class GarageListViewModel implements IViewModel {
}

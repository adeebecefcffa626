package com.albenia.framework.viewmodel.tabs;

import com.albenia.common.viewmodel.IViewModel;

/**
 * Used vehicles by budget, in tabs (its service call delivers nothing yet).
 */
public class UsedVehicleBudgetTabListViewModel implements IViewModel {

}

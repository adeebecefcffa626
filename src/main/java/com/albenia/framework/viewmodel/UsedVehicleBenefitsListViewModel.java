package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The trustmark benefits of a used vehicle (its service call delivers nothing yet).
 */
public class UsedVehicleBenefitsListViewModel implements IViewModel {

}

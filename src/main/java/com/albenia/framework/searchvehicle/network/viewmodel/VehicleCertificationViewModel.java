package com.albenia.framework.searchvehicle.network.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * A used vehicle's trustmark certification (its service call delivers nothing yet).
 */
public class VehicleCertificationViewModel implements IViewModel {

}

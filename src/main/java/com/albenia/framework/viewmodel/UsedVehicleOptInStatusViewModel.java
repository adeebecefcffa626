package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * Whether a mobile number opted in to used-vehicle messages (its service call delivers nothing yet).
 */
public class UsedVehicleOptInStatusViewModel implements IViewModel {

}

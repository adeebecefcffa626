package com.albenia.framework.searchvehicle.network.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * A used vehicle's certificate section; the detail page's layout never hands one over.
 */
public class UsedVehicleCertificateViewModel implements IViewModel {

}

package com.albenia.framework.modeldetails.model;

import com.albenia.common.viewmodel.IViewModel;

/**
 * Reply to a saved lead. The service's lead calls have empty bodies, so nothing fills it.
 */
public class LeadSaveDataResponse implements IViewModel {
}

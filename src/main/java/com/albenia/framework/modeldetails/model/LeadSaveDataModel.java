package com.albenia.framework.modeldetails.model;

import com.albenia.common.viewmodel.IViewModel;

/**
 * A lead to save. The service's lead calls have empty bodies, so nothing reads it.
 */
public class LeadSaveDataModel implements IViewModel {
}

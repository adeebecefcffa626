package com.albenia.framework.modeldetails.model;

import com.albenia.common.viewmodel.IViewModel;

/**
 * Data of a lead form. The service's lead calls have empty bodies, so nothing reads it.
 */
public class LeadFormData implements IViewModel {
}

package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

/**
 * Overview tab of a model's detail screen; carries the model's web lead, if it has one.
 */
public class ModelDetailOverviewViewModel implements IViewModel {

    public WebLeadViewModel webLeadViewModel;

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }
}

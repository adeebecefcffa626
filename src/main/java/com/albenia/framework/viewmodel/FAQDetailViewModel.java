package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * A model's FAQ tab. The service's getFaqViewModelData has an empty body, so nothing fills it.
 */
public class FAQDetailViewModel implements IViewModel {
}

package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The tips for writing a review. The service never answers it, so it carries nothing.
 */
public class WriteReviewTipsGuidelinesViewModel implements IViewModel {
}

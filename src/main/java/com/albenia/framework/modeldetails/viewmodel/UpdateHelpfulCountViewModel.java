package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * Result of a helpful vote on a review; the service hands an empty one on success.
 */
public class UpdateHelpfulCountViewModel implements IViewModel {
}

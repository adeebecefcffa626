package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The answer to a helpful vote on a review: it comes only when the vote was counted, and carries
 * nothing else.
 */
public class UpdateHelpfulCountViewModel implements IViewModel {
}

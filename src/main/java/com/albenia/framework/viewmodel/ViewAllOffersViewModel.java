package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The price tab's link to all offers of a model. The price mapper gives none, so the tab leaves it
 * out.
 */
public class ViewAllOffersViewModel implements IViewModel {
}

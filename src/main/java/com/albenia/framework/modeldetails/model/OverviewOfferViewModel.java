package com.albenia.framework.modeldetails.model;

import com.albenia.common.viewmodel.IViewModel;

/**
 * Offers of a model's overview. The service's getOverviewOffers has an empty body, so nothing
 * fills it.
 */
public class OverviewOfferViewModel implements IViewModel {
}

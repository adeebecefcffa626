package com.albenia.framework.modeldetails.viewmodel;

/**
 * The dealers of one city, one card list of the dealer screen.
 */
public class DealerCityListViewModel extends DealerListMDViewModel {
}

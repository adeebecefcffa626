package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The offers a model tab shows under its sections; a tab shows it only when it holds offers.
 */
public class AvailableOffersViewModel implements IViewModel {

    /**
     * Zero until written; lacking a setter, only direct field writes change it.
     */
    public int offerCount;

    public int getOfferCount() {
        return offerCount;
    }
}

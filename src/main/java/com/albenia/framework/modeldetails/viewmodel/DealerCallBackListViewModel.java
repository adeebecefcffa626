/*
 * Wraps the call-back dealer reply as read: a numeric status, its text, and the data model holding
 * dealers and cities. Accessors store and return the fields unchanged.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.model.dealerlist.DealerCallBackDataModel;

/**
 * The dealer call-back reply as read: its status and its dealers and cities.
 */
public class DealerCallBackListViewModel implements IViewModel {

    /**
     * Starts at 0 until set, so an unset status cannot be told apart from a status of 0.
     */
    public int statusCode;
    public String statusText;
    /**
     * Null until set. Read statusCode before relying on it.
     */
    public DealerCallBackDataModel dealerCallBackDataModel;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public DealerCallBackDataModel getDealerCallBackDataModel() {
        return dealerCallBackDataModel;
    }

    public void setDealerCallBackDataModel(DealerCallBackDataModel dealerCallBackDataModel) {
        this.dealerCallBackDataModel = dealerCallBackDataModel;
    }
}

/*
 * Holds the result of reporting a used-vehicle ad: a success flag, false until set, and a message,
 * null until set, each with a setter and getter.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The outcome of reporting a used-vehicle ad.
 */
public class UsedVehicleSubmitAdReportViewModel implements IViewModel {

    public boolean success;
    public String message;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * Pairs a report id with the option text shown for it; both start null and are stored by the
 * setters as given, with no checks.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One reason a user can give when reporting a used-vehicle ad.
 */
public class UsedVehicleAdReportViewModel implements IViewModel {

    /**
     * Kept as a String, so the id is passed on unparsed.
     */
    public String reportId;
    public String reportOption;

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setReportOption(String reportOption) {
        this.reportOption = reportOption;
    }

    public String getReportId() {
        return reportId;
    }

    public String getReportOption() {
        return reportOption;
    }
}

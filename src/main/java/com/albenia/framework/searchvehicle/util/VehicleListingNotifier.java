package com.albenia.framework.searchvehicle.util;

/**
 * The listing screen, as its list fragment tells it what changed: the header chips, the result
 * header, the applied filters, a filter to pick in the bottom sheet, or true to close the sheet.
 */
public interface VehicleListingNotifier {

    /**
     * One method carries every change. The receiver tells them apart by the model's class or
     * value.
     */
    void onDataChange(Object model);
}

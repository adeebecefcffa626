package com.albenia.framework.searchvehicle.activity;

/**
 * The new-vehicle filter screen. The screen itself is not built in this issue (IntentHelper does
 * not open it); callers only name its filter types.
 */
public final class NewVehicleFilterActivity {

    /** Which filters the screen offers. */
    public enum FilterType {
        FILTER_TYPE_BOTH
    }

    private NewVehicleFilterActivity() {
    }
}

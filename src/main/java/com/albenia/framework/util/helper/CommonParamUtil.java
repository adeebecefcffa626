package com.albenia.framework.util.helper;

import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

/**
 * Builds the common analytics parameters of a screen from its page type.
 */
public final class CommonParamUtil {

    /**
     * Private so that the class is used only through its static methods.
     */
    private CommonParamUtil() {
    }

    public static AnalyticsParameters getAnalyticParameters(String pageType) {
        // Only the page type is set on the parameters.
        return new AnalyticsParameters.Builder().withPageType(pageType).build();
    }

    /** Event properties of a screen-open event for {@code pageType}. */
    public static EventInfo getScreenProperties(String pageType) {
        return new EventInfo.Builder().withPageType(pageType).build();
    }
}

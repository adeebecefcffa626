package app.shared.util.analytics;

import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

/**
 * Stand-in for the R8 outline helpers NewVehicleCategoryActivity calls: each method is the
 * one-liner it stands for.
 */
public final class CollectionWriter {

    private CollectionWriter() {
    }

    /**
     * Analytics parameters for the given page type.
     */
    public static AnalyticsParameters analyticsParameters(String pageType) {
        return new AnalyticsParameters.Builder().withPageType(pageType).build();
    }

    /**
     * Event properties for a screen, with the screen name as page type.
     */
    public static EventInfo screenParameters(String pageType) {
        return new EventInfo.Builder().withPageType(pageType).build();
    }
}

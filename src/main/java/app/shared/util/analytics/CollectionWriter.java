package app.shared.util.analytics;

import com.albenia.framework.util.helper.CommonParamUtil;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

/**
 * The R8 outline helpers that NewVehicleCategoryActivity calls: each method is a one-liner that R8
 * moved out of the calling code.
 */
public final class CollectionWriter {

    private CollectionWriter() {
    }

    /**
     * Analytics parameters for the given page type.
     */
    public static AnalyticsParameters analyticsParameters(String pageType) {
        return CommonParamUtil.getAnalyticParameters(pageType);
    }

    /**
     * Event properties for a screen, with the screen name as page type.
     */
    public static EventInfo screenParameters(String pageType) {
        return CommonParamUtil.getScreenProperties(pageType);
    }
}

package app.outline.common.helper;

import android.content.IntentFilter;
import android.os.Bundle;

import com.albenia.framework.util.helper.CommonParamUtil;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

/**
 * The R8 outline helpers that VehicleListingV2Activity calls: each method is a one-liner that R8
 * moved out of the calling code.
 */
public final class CollectionWriter {

    private CollectionWriter() {
    }

    /** Analytics parameters for the given page type. */
    public static AnalyticsParameters analyticsParameters(String pageType) {
        return CommonParamUtil.getAnalyticParameters(pageType);
    }

    /** Event properties with the screen name as page type. */
    public static EventInfo pageEventInfo(String pageType) {
        return CommonParamUtil.getScreenProperties(pageType);
    }

    /** A filter for the one action. */
    public static IntentFilter intentFilter(String action) {
        return new IntentFilter(action);
    }

    /** A bundle holding one string. */
    public static Bundle stringBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}

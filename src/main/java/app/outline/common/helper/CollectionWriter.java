package app.outline.common.helper;

import android.content.IntentFilter;
import android.os.Bundle;

import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

/**
 * Stand-in for the R8 outline helpers VehicleListingV2Activity calls: each method is the one-liner
 * it stands for.
 */
public final class CollectionWriter {

    private CollectionWriter() {
    }

    /** Analytics parameters for the given page type. */
    public static AnalyticsParameters analyticsParameters(String pageType) {
        return new AnalyticsParameters.Builder().withPageType(pageType).build();
    }

    /** Event properties with the screen name as page type. */
    public static EventInfo pageEventInfo(String pageType) {
        return new EventInfo.Builder().withPageType(pageType).build();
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

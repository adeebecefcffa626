package app.common.shared.helper;

import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import shared.core.config.variant.VariantUtil;

/**
 * The R8 outline helpers that CarListFragment and FeedbackFormActivity call: each method is a one-liner that R8
 * moved out of the calling code.
 */
public final class CollectionWriter {

    private CollectionWriter() {
    }

    /** True when the app's vehicle type is this car slug. */
    public static boolean isCarType(String type) {
        return VariantUtil.isVariant(type);
    }

    /** True when the app's vehicle type is this bike slug. */
    public static boolean isBikeType(String type) {
        return VariantUtil.isVariant(type);
    }

    /** Analytics parameters of the page type. */
    public static AnalyticsParameters createParameters(String pageType) {
        return new AnalyticsParameters.Builder().withPageType(pageType).build();
    }

    /** Event properties of the page type. */
    public static EventInfo createEventProperties(String pageType) {
        return new EventInfo.Builder().withPageType(pageType).build();
    }
}

package app.common.shared.helper;

import com.albenia.framework.application.BaseApplication;

/**
 * Stand-in for the R8 outline helpers CarListFragment calls: each method is the one-liner it
 * stands for.
 */
public final class CollectionWriter {

    private CollectionWriter() {
    }

    /** True when the app's vehicle type (its default business unit) is this car slug. */
    public static boolean isCarType(String type) {
        return type.equalsIgnoreCase(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
    }

    /** True when the app's vehicle type (its default business unit) is this bike slug. */
    public static boolean isBikeType(String type) {
        return type.equalsIgnoreCase(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
    }
}

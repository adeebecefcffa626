package shared.core.config.variant;

import com.albenia.framework.application.BaseApplication;

/**
 * Tests against the vehicle type this build of the app is for: its default business unit (this
 * app: bikes).
 */
public final class VariantUtil {

    private VariantUtil() {
    }

    /** True if this build is for the given vehicle type ("car", "bikes", ...). */
    public static boolean isVariant(String variant) {
        // Case-insensitive match. A null variant throws NullPointerException, while a null slug
        // only makes the result false.
        return variant.equalsIgnoreCase(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
    }
}

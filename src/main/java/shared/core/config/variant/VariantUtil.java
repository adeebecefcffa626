package shared.core.config.variant;

/**
 * The vehicle variant this build of the app is for (this app: bikes), and tests against it.
 */
public final class VariantUtil {

    /** Vehicle variant of this build. */
    public static final String VARIANT = "bikes";

    private VariantUtil() {
    }

    /** True if this build is for the given vehicle variant ("car", "bikes", ...). */
    public static boolean isVariant(String variant) {
        return VARIANT.equals(variant);
    }
}

package app.common.shared.helper;

import shared.core.config.variant.VariantUtil;

/**
 * The R8 outline helpers that CarListFragment calls: each method is a one-liner that R8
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
}

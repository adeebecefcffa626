package com.albenia.framework.enums;

/**
 * Kind of new-vehicle listing a listing screen opens with.
 */
public enum ListingTypes {
    /**
     * The common deep links open only POPULAR, UPCOMING and LATEST.
     */
    POPULAR,
    LATEST,
    UPCOMING,
    PREMIUM,
    FILTERED,
    FAMILYPAGE
}

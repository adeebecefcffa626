/*
 * Shared constants: the kinds of home-screen items, and a single-space string.
 */
package com.albenia.bikedekho.utils;

public interface Constants {
    enum HomeITEM
    {
        NEW,
        LATEST,
        UPCOMING,
        POPULAR,
        OFFER,
        COMPARE
    }

    String SPACE_CHARACTER = " ";
}

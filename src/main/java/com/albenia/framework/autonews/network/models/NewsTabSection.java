package com.albenia.framework.autonews.network.models;

/**
 * Tab of the news screen to open: news, reviews (road tests) or videos.
 */
public enum NewsTabSection {
    /**
     * Only the name tells the tabs apart. No value carries data of its own.
     */
    NEWS,
    REVIEWS,
    VIDEOS
}

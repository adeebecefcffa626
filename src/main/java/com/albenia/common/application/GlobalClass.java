package com.albenia.common.application;

/**
 * The application as screens read its app-indexing info: the titles, descriptions and URIs of
 * the new-vehicle listings (the general one's URI takes a brand slug).
 */
public interface GlobalClass {

    String getNewCarListingUri();

    String getNewCarListingTitle();

    /**
     * Latest, popular and upcoming each have a URI, a title and a description; the general listing
     * has no description.
     */
    String getNewLatestCarListingUri();

    String getNewLatestCarListingTitle();

    String getNewLatestCarListingDescription();

    String getNewPopularCarListingUri();

    String getNewPopularCarListingTitle();

    String getNewPopularCarListingDescription();

    String getNewUpcomingCarListingUri();

    String getNewUpcomingCarListingTitle();

    String getNewUpcomingCarListingDescription();
}

package com.albenia.bikedekho.compare.api_response;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One entry of the "variants" list of CompareSimilarCarItemBean. No caller reads its
 * members, so it maps no key.
 */
@JsonObject
public class SimilarVehcleVariantBean {
}

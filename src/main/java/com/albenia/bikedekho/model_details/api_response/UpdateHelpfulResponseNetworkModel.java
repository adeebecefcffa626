/*
 * Carries only what DefaultResponse holds, and the annotation lets its mapper treat it as a JSON
 * object.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

@JsonObject
public class UpdateHelpfulResponseNetworkModel extends DefaultResponse {
}

package com.albenia.bikedekho.vehileselection.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

/**
 * Reply of the brand page request. Only the status fields are declared: no caller reads a payload
 * field yet (the mapper that turns it into the OEM screen is still missing).
 */
@JsonObject
public class OemDataResponse extends DefaultResponse {
}

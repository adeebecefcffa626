/*
 * Holds a model's variants response and its overview response next to the fields inherited from
 * DefaultResponse.
 */
package com.albenia.bikedekho.model_details.api_response.variants;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;
import com.albenia.bikedekho.model_details.api_response.overview.ModelOverviewResponse;

@JsonObject
public class ModelVariantsCombineResponse extends DefaultResponse {

    /**
     * Neither field carries a field annotation, and the JSON mapper reads only inherited fields.
     * Both stay null after parsing until their setters are called.
     */
    public ModelVariantsResponse modelVariantsResponse;

    public ModelOverviewResponse overviewResponse;


    public ModelVariantsResponse getModelVariantsResponse() {
        return modelVariantsResponse;
    }

    public ModelOverviewResponse getOverviewResponse() {
        return overviewResponse;
    }

    public void setModelVariantsResponse(ModelVariantsResponse modelVariantsResponse) {
        this.modelVariantsResponse = modelVariantsResponse;
    }

    public void setOverviewResponse(ModelOverviewResponse overviewResponse) {
        this.overviewResponse = overviewResponse;
    }
}

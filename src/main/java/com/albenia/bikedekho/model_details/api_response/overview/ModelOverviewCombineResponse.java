/*
 * Extends DefaultResponse with three nested response sections, each a public field with a plain
 * getter and setter; any of them stays null until it is set.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;
import com.albenia.bikedekho.model_details.api_response.ModelReviewResponseNetworkModel;

/**
 * Marks the class for LoganSquare, whose generated mapper handles only the inherited fields.
 */
@JsonObject
public class ModelOverviewCombineResponse extends DefaultResponse {

    /**
     * These three fields carry no field annotation, so JSON parsing leaves them null; they are
     * filled only through the setters or by direct assignment.
     */
    public RelatedNewsResponse relatedNewsResponse;
    public ModelReviewResponseNetworkModel modelReviewResponseNetworkModel;
    public ModelOverviewResponse overviewResponse;

    public ModelReviewResponseNetworkModel getModelReviewResponseNetworkModel() {
        return modelReviewResponseNetworkModel;
    }

    public ModelOverviewResponse getOverviewResponse() {
        return overviewResponse;
    }

    public RelatedNewsResponse getRelatedNewsResponse() {
        return relatedNewsResponse;
    }

    public void setModelReviewResponseNetworkModel(ModelReviewResponseNetworkModel modelReviewResponseNetworkModel) {
        this.modelReviewResponseNetworkModel = modelReviewResponseNetworkModel;
    }

    public void setOverviewResponse(ModelOverviewResponse overviewResponse) {
        this.overviewResponse = overviewResponse;
    }

    public void setRelatedNewsResponse(RelatedNewsResponse relatedNewsResponse) {
        this.relatedNewsResponse = relatedNewsResponse;
    }
}

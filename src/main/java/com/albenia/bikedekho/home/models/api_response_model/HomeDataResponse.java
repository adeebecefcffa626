/*
 * Response model whose annotated "data" field carries the home payload, alongside whatever fields
 * it inherits from DefaultResponse.
 */
package com.albenia.bikedekho.home.models.api_response_model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class HomeDataResponse extends DefaultResponse {
    @JsonField
    public HomeData data;

    public HomeData getData() {
        return data;
    }

    public void setData(HomeData data) {
        this.data = data;
    }
}

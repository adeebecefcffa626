/*
 * Adds one nested CompareDataBean, read and written under the JSON key data, to the fields
 * inherited from DefaultResponse.
 */
package com.albenia.bikedekho.compare.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

@JsonObject
public class CompareBean extends DefaultResponse {

    @JsonField(name = "data")
    public CompareDataBean data;

    public CompareDataBean getData() {
        return data;
    }

    public void setData(CompareDataBean data) {
        this.data = data;
    }
}

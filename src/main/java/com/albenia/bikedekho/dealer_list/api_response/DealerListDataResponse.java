/*
 * Response body that adds a DealerResponse under the JSON key "data" to the fields it inherits
 * from DefaultResponse.
 */
package com.albenia.bikedekho.dealer_list.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

@JsonObject
public class DealerListDataResponse extends DefaultResponse {
    @JsonField
    public DealerResponse data;

    public DealerResponse getData() {
        return data;
    }

    public void setData(DealerResponse data) {
        this.data = data;
    }
}

/*
 * Wraps the dealer callback list payload under the "data" key, alongside the fields
 * DefaultResponse provides; DealerCallBackListResponse$$JsonObjectMapper reads and writes both.
 */
package com.albenia.bikedekho.dealer_list.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

@JsonObject
public class DealerCallBackListResponse extends DefaultResponse {

    @JsonField
    public DealerCallBackListData data;

    public DealerCallBackListData getData() {
        return data;
    }

    public void setData(DealerCallBackListData data) {
        this.data = data;
    }
}

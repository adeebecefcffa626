/*
 * Holds one DealerResponse under the JSON key "responsedata", matched by field name, for
 * LoganSquare mapping through its annotations.
 */
package com.albenia.bikedekho.dealer_list.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class DealerListData {

    @JsonField
    public DealerResponse responsedata;

    public DealerResponse getResponsedata() {
        return responsedata;
    }

    public void setResponsedata(DealerResponse responsedata) {
        this.responsedata = responsedata;
    }
}

/*
 * Response body for similar vehicles: the inherited DefaultResponse fields plus a "data" list of
 * CompareSimilarCarItemBean.
 */
package com.albenia.bikedekho.compare.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class CompareSimilarCarBean extends DefaultResponse {
    public List<CompareSimilarCarItemBean> getData() {
        return data;
    }

    public void setData(List<CompareSimilarCarItemBean> data) {
        this.data = data;
    }

    @JsonField(name = "data")
    public List<CompareSimilarCarItemBean>data = new ArrayList<>();
}

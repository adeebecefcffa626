package com.albenia.bikedekho.compare.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.List;

/**
 * Trending comparisons reply: "data" holds one inner list per comparison, one entry per
 * vehicle in it. Status fields come from DefaultResponse.
 */
@JsonObject
public class TrendingComparisonBean extends DefaultResponse {
    @JsonField
    public List<List<TrendingComparisonItemBean>> data;

    public List<List<TrendingComparisonItemBean>> getData() {
        return data;
    }

    public void setData(List<List<TrendingComparisonItemBean>> data) {
        this.data = data;
    }
}

/*
 * Response for recommended used vehicles: the DefaultResponse fields plus a list under the "data"
 * key, which is null unless that key holds an array.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.List;

@JsonObject
public class UsedVehicleRecommendedNetworkModel extends DefaultResponse {
    @JsonField(name = "data")
    public List<UsedVehicleNetworkModel> data;

    public List<UsedVehicleNetworkModel> getData() {
        return data;
    }

    public void setData(List<UsedVehicleNetworkModel> data) {
        this.data = data;
    }
}

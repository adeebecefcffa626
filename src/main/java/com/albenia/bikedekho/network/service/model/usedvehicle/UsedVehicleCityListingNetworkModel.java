/*
 * Holds the city listing response: the fields of DefaultResponse plus a nested Data object whose
 * "city" array is read into a list of UsedVehicleCityNetworkModel by the matching JSON mappers.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class UsedVehicleCityListingNetworkModel extends DefaultResponse {

    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonObject
    public static class Data {

        /**
         * Starts as an empty list, so a response with no "city" key keeps an empty list and is
         * written back as "city":[]. A "city" value that is not an array sets it to null, and
         * serialize then omits the key.
         */
        @JsonField(name = "city")
        public List<UsedVehicleCityNetworkModel> usedVehicleCityNetworkModelList = new ArrayList<>();

        public List<UsedVehicleCityNetworkModel> getUsedVehicleCityNetworkModelList() {
            return usedVehicleCityNetworkModelList;
        }

        public void setUsedVehicleCityNetworkModelList(List<UsedVehicleCityNetworkModel> usedVehicleCityNetworkModelList) {
            this.usedVehicleCityNetworkModelList = usedVehicleCityNetworkModelList;
        }
    }
}

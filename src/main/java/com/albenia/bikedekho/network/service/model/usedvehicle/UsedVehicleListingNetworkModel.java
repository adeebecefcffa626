package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.List;

/**
 * Reply of the used-vehicle listing requests: the status fields plus one page of vehicles under
 * "data".
 */
@JsonObject
public class UsedVehicleListingNetworkModel extends DefaultResponse {
    /**
     * The reply's status fields come from DefaultResponse, and the page itself sits here.
     */
    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * One page of used vehicles, the total count and the page offset "from".
     */
    @JsonObject
    public static class Data {
        /**
         * Null when "cars" is missing or not an array.
         */
        @JsonField
        public List<UsedVehicleNetworkModel> cars;

        /**
         * count and from are primitive, so a missing key leaves 0.
         */
        @JsonField
        public int count;

        @JsonField
        public int from;

        public List<UsedVehicleNetworkModel> getCars() {
            return cars;
        }

        public void setCars(List<UsedVehicleNetworkModel> cars) {
            this.cars = cars;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getFrom() {
            return from;
        }

        public void setFrom(int from) {
            this.from = from;
        }
    }
}

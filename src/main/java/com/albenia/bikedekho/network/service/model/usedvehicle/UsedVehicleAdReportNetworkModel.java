/*
 * Holds the ad report response: the fields of DefaultResponse plus a nested Data object whose
 * listing_report map is read and written by the two matching JSON mappers.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.LinkedHashMap;

@JsonObject
public class UsedVehicleAdReportNetworkModel extends DefaultResponse {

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

        public LinkedHashMap<String, String> getListingReport() {
            return listingReport;
        }

        /**
         * Stays null when the response has no listing_report or when its value is not a JSON
         * object.
         */
        @JsonField(name = "listing_report")
        public LinkedHashMap<String, String> listingReport;

        public void setListingReport(LinkedHashMap<String, String> listingReport) {
            this.listingReport = listingReport;
        }
    }
}

/*
 * Holds the outlet list of a dealer reply next to the fields DefaultResponse brings. Its mapper
 * fills data from a JSON array, one Data per element, and passes any other key up to the
 * DefaultResponse mapper.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/** Reply of the dealer call-back call: the dealer outlets of a brand in a city. */
@JsonObject
public class DealersResponse extends DefaultResponse {
    /**
     * Stays null when the key is missing or its value is not an array. An element that is not an
     * object becomes a null entry, which serialize later skips.
     */
    @JsonField
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /** One dealer outlet. */
    @JsonObject
    public static class Data {
        @JsonField
        public String outletId;
        @JsonField
        public String outletName;
        @JsonField
        public String locality;
        @JsonField
        public String city;

        public String getOutletId() {
            return outletId;
        }

        public String getOutletName() {
            return outletName;
        }

        public String getLocality() {
            return locality;
        }

        public String getCity() {
            return city;
        }

        public void setOutletId(String outletId) {
            this.outletId = outletId;
        }

        public void setOutletName(String outletName) {
            this.outletName = outletName;
        }

        public void setLocality(String locality) {
            this.locality = locality;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }
}

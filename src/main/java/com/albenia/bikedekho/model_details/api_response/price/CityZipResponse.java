/*
 * Holds the parsed reply of a pincode lookup. It carries the inherited DefaultResponse fields plus
 * a list of Data entries, each pairing a city and a name with a pincode string, and LoganSquare
 * maps the public fields by their own names.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/** Reply of the pincode call for a city. */
@JsonObject
public class CityZipResponse extends DefaultResponse {
    /**
     * Java leaves this null until setData or a mapper assigns it, so check it before iterating.
     */
    @JsonField
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /** One pincode area of the city. */
    @JsonObject
    public static class Data {
        @JsonField
        public String city;
        @JsonField
        public String name;
        @JsonField
        public String pincode;

        public String getCity() {
            return city;
        }

        public String getName() {
            return name;
        }

        public String getPincode() {
            return pincode;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }
    }
}

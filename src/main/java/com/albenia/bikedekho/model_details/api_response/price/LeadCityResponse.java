/*
 * Holds DefaultResponse's status fields plus a list of Data cities, each with an id, name, slug
 * and popularity flag, all kept as strings. LeadCityResponse$$JsonObjectMapper fills data from the
 * "data" array and passes every other key to the parent mapper.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/** Reply of the city-list call used by the lead form. */
@JsonObject
public class LeadCityResponse extends DefaultResponse {
    /**
     * Null when the reply omits "data" or sends a non-array there. An entry is null where the
     * array held a non-object.
     */
    @JsonField
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /** One city. */
    @JsonObject
    public static class Data {
        @JsonField
        public String id;
        @JsonField
        public String name;
        @JsonField
        public String slug;
        /** "1" marks a popular city. */
        @JsonField
        public String isPopular;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSlug() {
            return slug;
        }

        public String getIsPopular() {
            return isPopular;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setIsPopular(String isPopular) {
            this.isPopular = isPopular;
        }
    }
}

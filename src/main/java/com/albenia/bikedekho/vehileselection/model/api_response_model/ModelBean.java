/*
 * Holds the parsed reply that lists a brand's models: the list under "data" plus the fields
 * DefaultResponse carries. ModelBean$$JsonObjectMapper reads "data" itself and passes every other
 * key to the DefaultResponse mapper. On output it writes "data" first and then the inherited
 * fields into the same object.
 */
package com.albenia.bikedekho.vehileselection.model.api_response_model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.List;

/**
 * Reply of the models-by-brand request: the status fields plus the brand's models under "data".
 */
@JsonObject
public class ModelBean extends DefaultResponse {
    /**
     * Null when "data" is absent or not an array; an element that is not an object becomes a null
     * entry.
     */
    @JsonField
    public List<ModelItemBean> data;

    public List<ModelItemBean> getData() {
        return data;
    }

    public void setData(List<ModelItemBean> data) {
        this.data = data;
    }

    /**
     * One model of the brand, with its image and starting price text.
     */
    @JsonObject
    public static class ModelItemBean {
        /**
         * 0 when absent or JSON null, as getValueAsInt gives.
         */
        @JsonField
        public int id;

        @JsonField
        public String name;

        @JsonField
        public String slug;

        @JsonField
        public String image;

        @JsonField
        public String minPrice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }
    }
}

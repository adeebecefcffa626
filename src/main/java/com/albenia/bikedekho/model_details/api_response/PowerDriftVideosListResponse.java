/*
 * Holds the parsed form of a video list response: a status string and a list of Datum entries,
 * each with ten string properties, on top of whatever DefaultResponse carries. The @JsonObject and
 * @JsonField annotations name the JSON keys, and the matching $$JsonObjectMapper classes fill the
 * objects through the setters and read them back through the getters.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.List;

@JsonObject
public class PowerDriftVideosListResponse extends DefaultResponse {

    /**
     * Kept as text because the mapper reads any scalar into it, so a JSON true is stored as "true"
     * and JSON null as null.
     */
    @JsonField(name ="status")
    public String status;
    /**
     * Null when the key is missing or its value is not an array, and may hold null entries when
     * the array holds non-object elements.
     */
    @JsonField(name ="data")
    public List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * A nested static class so it can be built without an outer instance; the Datum mapper creates
     * one per array element with the no-argument constructor.
     */
    @JsonObject
    public static class Datum {

        @JsonField(name ="brandSlug")
        public String brandSlug;
        /**
         * Held as a string, so a JSON number in this key is stored as its text, for example 7 as
         * "7".
         */
        @JsonField(name ="count")
        public String count;
        @JsonField(name ="description")
        public String description;
        @JsonField(name ="field_upload_bike_video_value")
        public String fieldUploadBikeVideoValue;
        @JsonField(name ="id")
        public String id;
        @JsonField(name ="modelSlug")
        public String modelSlug;
        @JsonField(name ="publishedAt")
        public String publishedAt;
        @JsonField(name ="slug")
        public String slug;
        @JsonField(name ="title")
        public String title;
        @JsonField(name ="videoId")
        public String videoId;

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getCount() {
            return count;
        }

        public String getDescription() {
            return description;
        }

        public String getFieldUploadBikeVideoValue() {
            return fieldUploadBikeVideoValue;
        }

        public String getId() {
            return id;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getPublishedAt() {
            return publishedAt;
        }

        public String getSlug() {
            return slug;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFieldUploadBikeVideoValue(String fieldUploadBikeVideoValue) {
            this.fieldUploadBikeVideoValue = fieldUploadBikeVideoValue;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

    }
}

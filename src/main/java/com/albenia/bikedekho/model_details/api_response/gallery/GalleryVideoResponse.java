/*
 * Holds a list of VideoData entries alongside the fields inherited from DefaultResponse, with
 * every video value kept as text. VideoData's mapper fills each entry through the setters and
 * writes it back through the getters, so renaming an accessor breaks that mapper.
 */
package com.albenia.bikedekho.model_details.api_response.gallery;

import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/** Reply of the video-gallery call for a model. */
@JsonObject
public class GalleryVideoResponse extends DefaultResponse {
    /**
     * Starts as null and nothing here replaces it with an empty list, so readers must check for
     * null before iterating.
     */
    @JsonField
    public List<VideoData> videoData;

    public List<VideoData> getVideoData() {
        return videoData;
    }

    public void setVideoData(List<VideoData> videoData) {
        this.videoData = videoData;
    }

    /** One video of the model. */
    @JsonObject
    public static class VideoData {
        /** Integer text. */
        @JsonField
        public String id;
        @JsonField
        public String videoId;
        /**
         * Holds the text exactly as received and is never parsed into a time span; a numeric value
         * such as 95 arrives as "95".
         */
        @JsonField
        public String duration;
        @JsonField
        public String publishedAt;
        @JsonField
        public String title;
        /**
         * Text, not a number: any arithmetic or sorting on it needs a parse that can fail.
         */
        @JsonField
        public String viewCount;

        public String getId() {
            return id;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getDuration() {
            return duration;
        }

        public String getPublishedAt() {
            return publishedAt;
        }

        public String getTitle() {
            return title;
        }

        public String getViewCount() {
            return viewCount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }
    }
}

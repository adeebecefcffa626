package com.albenia.bikedekho.review.model.api_response_model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One image of a road test review gallery.
 */
@JsonObject
public class GalleryImageModel {
    /**
     * Null when "url" is absent, JSON null, or an object or array.
     */
    @JsonField
    public String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

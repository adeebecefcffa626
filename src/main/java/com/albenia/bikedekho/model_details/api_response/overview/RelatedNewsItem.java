/*
 * Plain holder for one story's six text fields, filled through the setters by RelatedNewsItem's
 * mapper and read back through the getters when it serializes. Every field starts null and stays
 * null if its key is absent.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/** One news story related to a model. The id is numeric text. */
@JsonObject
public class RelatedNewsItem {
    @JsonField
    public String id;
    @JsonField
    public String title;
    /**
     * Kept as the text that was sent; nothing here parses it as a date.
     */
    @JsonField
    public String publishedAt;
    @JsonField
    public String slug;
    @JsonField
    public String coverImage;
    /**
     * Separate from coverImage: the mapper reads and writes each under its own key, and neither
     * falls back to the other.
     */
    @JsonField
    public String thumbnail;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getSlug() {
        return slug;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}

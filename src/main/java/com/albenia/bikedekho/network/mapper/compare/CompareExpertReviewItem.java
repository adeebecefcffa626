/*
 * Holds one expert review as public fields that LoganSquare binds by name, with getter and setter
 * pairs that its mapper calls to read and fill them. String fields stay null when their key is
 * missing. id is a primitive and stays 0.
 */
package com.albenia.bikedekho.network.mapper.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One expert review in the "items" list of CompareExpertReviewBean.
 */
@JsonObject
public class CompareExpertReviewItem {
    /**
     * An int, so a missing or null id cannot be told apart from 0.
     */
    @JsonField
    public int id;
    /**
     * Title and the other strings are stored as received, with no trimming or checks.
     */
    @JsonField
    public String title;
    @JsonField
    public String slug;
    @JsonField
    public String highlights;
    @JsonField
    public String coverImage;
    @JsonField
    public String thumbnail;
    /**
     * Site-relative path of the review page.
     */
    @JsonField
    public String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getHighlights() {
        return highlights;
    }

    public void setHighlights(String highlights) {
        this.highlights = highlights;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

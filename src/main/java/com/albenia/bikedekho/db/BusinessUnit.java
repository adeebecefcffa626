package com.albenia.bikedekho.db;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A business unit item of the app's businessUnitJson resource, stored by SplashActivity.
 */
@JsonObject
public class BusinessUnit {

    /**
     * Both keys may be absent from the resource and then stay null; the mapper leaves nulls out
     * when writing.
     */
    @JsonField
    public String slug;

    @JsonField
    public String name;

    public String getSlug() {
        return slug;
    }

    public String getName() {
        return name;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Holds the parsed reply that lists brands: a list of BrandItemBean entries plus whatever
 * DefaultResponse carries. LoganSquare binds each @JsonField field to the JSON key of the same
 * name. BrandBean$BrandItemBean$$JsonObjectMapper fills the items through the setters and reads
 * them back through the getters.
 */
package com.albenia.bikedekho.vehileselection.model.api_response_model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.List;

/**
 * Reply of the all-brands request: the status fields plus the list of brands under "data".
 */
@JsonObject
public class BrandBean extends DefaultResponse {
    /**
     * Null until a setter or the parser assigns it.
     */
    @JsonField
    public List<BrandItemBean> data;

    public List<BrandItemBean> getData() {
        return data;
    }

    public void setData(List<BrandItemBean> data) {
        this.data = data;
    }

    /**
     * One brand; popular is 1 for a popular brand, count is its popularity figure.
     */
    @JsonObject
    public static class BrandItemBean {
        /**
         * Like logo and linkRewrite, this is null when the key is missing, JSON null or an object,
         * and the mapper then leaves it out on output.
         */
        @JsonField
        public String name;

        /**
         * Read with getValueAsInt, so a missing or JSON-null brandId stays 0 and cannot be told
         * apart from a real 0.
         */
        @JsonField
        public int brandId;

        @JsonField
        public String logo;

        @JsonField
        public String linkRewrite;

        /**
         * count and popular default to 0 when absent and are always written back, so an absent
         * value comes out as 0.
         */
        @JsonField
        public int count;

        @JsonField
        public int popular;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLinkRewrite() {
            return linkRewrite;
        }

        public void setLinkRewrite(String linkRewrite) {
            this.linkRewrite = linkRewrite;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getPopular() {
            return popular;
        }

        public void setPopular(int popular) {
            this.popular = popular;
        }
    }
}

package com.albenia.bikedekho.searchvehicle.model.api_response_model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.List;

/**
 * Reply of the bike listing request: the status fields plus one page of bikes under "data".
 */
@JsonObject
public class ListingVehicleBaseModel extends DefaultResponse {
    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * One page of listed bikes and the paging meta under "_meta".
     */
    @JsonObject
    public static class Data {
        @JsonField
        public List<NewVehicleListModel> items;

        /**
         * The Data mapper matches the literal key "_meta", so renaming this field leaves the JSON
         * key unchanged.
         */
        @JsonField
        public Meta _meta;

        public List<NewVehicleListModel> getItems() {
            return items;
        }

        public void setItems(List<NewVehicleListModel> items) {
            this.items = items;
        }

        public Meta get_meta() {
            return _meta;
        }

        public void set_meta(Meta _meta) {
            this._meta = _meta;
        }
    }

    /**
     * Paging meta: the page returned and the total count across all pages.
     */
    @JsonObject
    public static class Meta {
        /**
         * These are plain ints, so an absent key, JSON null and a real 0 all read as 0 and cannot
         * be told apart.
         */
        @JsonField
        public int currentPage;

        @JsonField
        public int totalCount;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}

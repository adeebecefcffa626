/*
 * Holds one reply to the user-review request: the status fields inherited from DefaultResponse
 * plus a Data payload with the reviews and a Meta of paging counts. The mappers shown fill and
 * read it through the getters and setters, and those accessors work directly on the public fields,
 * so both views hold the same state.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/** Reply of the user-review call for a model: one page of reviews with its paging meta. */
@JsonObject
public class UserReviewDetailResponseNetworkModel extends DefaultResponse {
    /**
     * Null when the reply had no "data" key or its value was not an object.
     */
    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /** Payload of the reply; the reviews share the shape of the model-review reply. */
    @JsonObject
    public static class Data {
        /**
         * Null when "items" was absent or not an array, and entries may be null for array elements
         * that were not objects.
         */
        @JsonField
        public List<ModelReviewResponseNetworkModel.UserReviews> items;
        @JsonField
        public Meta meta;

        public List<ModelReviewResponseNetworkModel.UserReviews> getItems() {
            return items;
        }

        public Meta getMeta() {
            return meta;
        }

        public void setItems(List<ModelReviewResponseNetworkModel.UserReviews> items) {
            this.items = items;
        }

        public void setMeta(Meta meta) {
            this.meta = meta;
        }
    }

    /** Paging meta of a page of reviews. */
    @JsonObject
    public static class Meta {
        /**
         * These ints default to 0, so a missing count cannot be told apart from a count of zero.
         */
        @JsonField
        public int currentPage;
        @JsonField
        public int pageCount;
        @JsonField
        public int perPage;
        @JsonField
        public int totalCount;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getPageCount() {
            return pageCount;
        }

        public int getPerPage() {
            return perPage;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public void setPerPage(int perPage) {
            this.perPage = perPage;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}

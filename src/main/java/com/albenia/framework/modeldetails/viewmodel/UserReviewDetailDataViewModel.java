/*
 * Holds one page of reviews and its paging data as public fields. The list starts empty instead of
 * null, but setReviewList replaces it with whatever reference is passed, null included.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.viewmodel.ReviewViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of user reviews: the reviews, the page it is and the paging counts of the whole list.
 */
public class UserReviewDetailDataViewModel implements IViewModel {

    public List<ReviewViewModel> items = new ArrayList<>();
    /**
     * This page number and Meta.currentPage are separate fields; nothing keeps them equal, so a
     * reader has to choose which one to trust.
     */
    public int currentPage;
    public Meta meta;

    public List<ReviewViewModel> getItems() {
        return items;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    /**
     * Stores the given list itself, not a copy; there is no getReviewList, and getItems returns
     * this same list.
     */
    public void setReviewList(List<ReviewViewModel> reviewList) {
        this.items = reviewList;
    }

    /**
     * Paging counts of a review list.
     */
    public static class Meta {

        public int currentPage;
        /**
         * All counts are stored as given, not derived. pageCount is not computed from totalCount
         * and perPage, so 25 reviews at 10 per page show 3 pages only if 3 is set.
         */
        public int pageCount;
        public int perPage;
        public int totalCount;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public int getPerPage() {
            return perPage;
        }

        public void setPerPage(int perPage) {
            this.perPage = perPage;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}

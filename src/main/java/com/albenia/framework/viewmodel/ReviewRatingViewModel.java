package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * User reviews shown together (a brand's reviews on its page), with the section title and the
 * tracking names of the screen and section.
 */
public class ReviewRatingViewModel implements IViewModel {

    public String title;
    /**
     * Starts empty so addItem works at once; setReviewList can swap this list out.
     */
    public List<UserReviewDataModel> items = new ArrayList<>();
    public String pageType;
    public String componentName;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<UserReviewDataModel> getItems() {
        return items;
    }

    public void addItem(UserReviewDataModel item) {
        items.add(item);
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    // Model detail: the model's average rating, review count and ratings by aspect; the tag, sub-tag
    // and link the reviews were loaded with; the model the reviews open; the "view more" link; and
    // whether an empty last card stands for "view all".
    public double avgRating;
    /**
     * Set on its own; nothing here keeps it equal to items.size().
     */
    public int reviewCount;
    public List<Rating> ratings;
    public String tag;
    public String subTag;
    public String url;
    public ModelDetailActivityCreator carDataModel;
    /**
     * Starts true, unlike the other flags, so only callers that want no view-all card need to set
     * it.
     */
    public boolean showViewAllLastCard = true;
    public String label;
    public ViewMoreViewModel viewMoreViewModel;

    public double getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(double avgRating) {
        this.avgRating = avgRating;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public List<Rating> getRatings() {
        return ratings;
    }

    public void setRatings(List<Rating> ratings) {
        this.ratings = ratings;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setSubTag(String subTag) {
        this.subTag = subTag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCarDataModel(ModelDetailActivityCreator carDataModel) {
        this.carDataModel = carDataModel;
    }

    public boolean isShowViewAllLastCard() {
        return showViewAllLastCard;
    }

    public void setShowViewAllLastCard(boolean showViewAllLastCard) {
        this.showViewAllLastCard = showViewAllLastCard;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public ViewMoreViewModel getViewMoreViewModel() {
        return viewMoreViewModel;
    }

    public void setViewMoreViewModel(ViewMoreViewModel viewMoreViewModel) {
        this.viewMoreViewModel = viewMoreViewModel;
    }

    public void setReviewList(List<UserReviewDataModel> reviewList) {
        // Replaces the list rather than adding to it, so items added before are dropped; passing
        // null leaves items null, and getItems then returns null.
        this.items = reviewList;
    }

    /**
     * A rating of one aspect of the model (its name and value).
     */
    public static class Rating {

        public String name;
        /**
         * A whole number, while the model's average rating above is a double.
         */
        public int value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * The kind of a user review, as UserReviewDataModel's type holds it.
     */
    public enum ReviewTypes {
        /**
         * Match a review's type with getValue, not ordinal(); the two agree only because the
         * values run 0, 1, 2 in declaration order.
         */
        RECENT(0), CRITICAL(1), POSITIVE(2);

        private final int value;

        ReviewTypes(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}

/*
 * Converts a model review API response into the screen's review view model. The result holds an
 * aggregate rating block, one flat list of user reviews tagged by category, and one combined
 * pros-and-cons list. toViewModel checks the response envelope, then hands each present section to
 * a private helper that builds new view objects from the network objects. Missing sections are
 * skipped and leave their defaults, but a malformed numeric string inside a present section throws
 * NumberFormatException and aborts the whole mapping.
 */
package com.albenia.bikedekho.model_details.mapper;

import android.text.TextUtils;

import com.albenia.bikedekho.model_details.api_response.ModelReviewResponseNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailReviewViewModel;
import com.albenia.framework.util.helper.NumericUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ProsAndConsViewModel;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.framework.viewmodel.UserReviewDataModel;

import java.util.ArrayList;
import java.util.List;

public class ModelDetailReviewMapper implements IMapper<ModelReviewResponseNetworkModel, ModelDetailReviewViewModel> {
    /**
     * get all user review
     */
    private List<UserReviewDataModel> getAllReviews(int reviewType, List<ModelReviewResponseNetworkModel.UserReviews> usersReviewList) {
        // A new list is built on each call, so a review that appears under two categories is
        // mapped twice, once with each type.
        ArrayList<UserReviewDataModel> userAllReviewList = new ArrayList<>();
        for (ModelReviewResponseNetworkModel.UserReviews userReviews : usersReviewList) {
            UserReviewDataModel model = new UserReviewDataModel();
            model.setType(reviewType);
            model.setId(userReviews.getId());
            model.setTitle(StringUtil.getCheckedString(userReviews.getTitle()));
            model.setAvgRating(userReviews.getAvgRating());
            model.setPublishDate(StringUtil.getCheckedString(userReviews.getPublishedAt()));
            model.setDescription(StringUtil.getCheckedString(userReviews.getDescription()));
            model.setSlug(StringUtil.getCheckedString(userReviews.getSlug()));
            model.setUrl(StringUtil.getCheckedString(userReviews.getUrl()));
            // Author and helpful counts may be absent; when they are, the user name and yes/no
            // counts keep UserReviewDataModel's defaults.
            if (userReviews.getAuthor() != null) {
                model.setUserName(userReviews.getAuthor().getName());
            }
            if (userReviews.getHelpful() != null) {
                model.setHelpfulYes(userReviews.getHelpful().getYes());
                model.setHelpfulNo(userReviews.getHelpful().getNo());
            }
            userAllReviewList.add(model);
        }
        return userAllReviewList;
    }

    /**
     * set aggregate data
     */
    private void setAggregate(ModelReviewResponseNetworkModel.AggregateRating aggregateRating, ReviewRatingViewModel reviewRatingViewModel) {
        if (!TextUtils.isEmpty(aggregateRating.getAvgRating())) {
            double avgRating = Double.parseDouble(aggregateRating.getAvgRating());
            // Rounds to two decimals: "4.567" parses to 4.567, times 100 is 456.7, Math.round
            // gives 457, and dividing the cast value by 100 gives 4.57; the cast keeps this from
            // being integer division.
            avgRating = (double) Math.round(avgRating * 100) / 100;
            reviewRatingViewModel.setAvgRating(avgRating);
        }
        reviewRatingViewModel.setReviewCount(aggregateRating.getReviewCount());
        ArrayList<ReviewRatingViewModel.Rating> ratingArrayList = new ArrayList<>();
        // The caller checks that getRatings() is non-null before calling, so the loop can use it
        // directly.
        for (ModelReviewResponseNetworkModel.Rating rating : aggregateRating.getRatings()) {
            ReviewRatingViewModel.Rating rating1 = new ReviewRatingViewModel.Rating();
            rating1.setName(StringUtil.getCheckedString(rating.getName()));
            // Each rating value must be an integer string: "4" maps to 4, while "4.5" throws
            // NumberFormatException.
            rating1.setValue(NumericUtil.getCheckedInt(Integer.parseInt(rating.getValue())));
            ratingArrayList.add(rating1);
        }
        reviewRatingViewModel.setRatings(ratingArrayList);
    }

    /**
     * set review data
     */
    private ModelDetailReviewViewModel.ExpertReview setExperReviewData(ModelReviewResponseNetworkModel.RoadTestReview roadTestReview) {
        ModelDetailReviewViewModel.ExpertReview expertReview = new ModelDetailReviewViewModel.ExpertReview();
        expertReview.setPublishedAt(StringUtil.getCheckedString(roadTestReview.getPublishedAt()));
        ModelDetailReviewViewModel.Review review = new ModelDetailReviewViewModel.Review();
        review.setDescription(StringUtil.getCheckedString(roadTestReview.getContent()));
        review.setTitle(StringUtil.getCheckedString(roadTestReview.getTitle()));
        review.setImageUrl(StringUtil.getCheckedString(roadTestReview.getThumbnail()));
        review.setSlug(StringUtil.getCheckedString(roadTestReview.getSlug()));
        // The network id is a string and must hold an integer, or parseInt throws.
        review.setId(Integer.parseInt(roadTestReview.getId()));
        review.setCons(StringUtil.getCheckedString(""));
        review.setPros(StringUtil.getCheckedString(""));
        expertReview.setReviews(review);
        return expertReview;
    }

    /**
     * to create pros and cons object
     */
    private List<ProsAndConsViewModel> setProsConsViewData(String category, List<ModelReviewResponseNetworkModel.ProsAndConsModel> prosAndCons) {
        ArrayList<ProsAndConsViewModel> prosConsList = new ArrayList<>();
        for (ModelReviewResponseNetworkModel.ProsAndConsModel prosAndConsModel : prosAndCons) {
            ProsAndConsViewModel prosAndConsViewModel = new ProsAndConsViewModel();
            // Any category other than "pros" (case-insensitive) reads the cons text, so the
            // caller's literal decides which field each entry takes.
            prosAndConsViewModel.setTitle(category.equalsIgnoreCase("pros") ? prosAndConsModel.getPros() : prosAndConsModel.getCons());
            prosAndConsViewModel.setCategory(category);
            prosConsList.add(prosAndConsViewModel);
        }
        return prosConsList;
    }

    @Override
    public ModelDetailReviewViewModel toViewModel(ModelReviewResponseNetworkModel item) {
        // Returned even when the response is null, unsuccessful or has no data, so callers always
        // get a non-null model, just without ratings, reviews or pros/cons.
        ModelDetailReviewViewModel modelDetailReviewViewModel = new ModelDetailReviewViewModel();
        if (item != null && item.isStatus() && item.getData() != null) {
            ReviewRatingViewModel reviewRatingViewModel = new ReviewRatingViewModel();
            ArrayList<ProsAndConsViewModel> listProsCons = new ArrayList<>();
            ArrayList<UserReviewDataModel> userReviewList = new ArrayList<>();
            ModelReviewResponseNetworkModel.Data data = item.getData();
            ModelReviewResponseNetworkModel.AggregateRating aggregateRating = data.getAggregateRating();
            // The average and count are also mapped only when the ratings list is present;
            // otherwise all three stay unset.
            if (aggregateRating != null) {
                if (aggregateRating.getRatings() != null) {
                    setAggregate(aggregateRating, reviewRatingViewModel);
                }
            }
            // The order of these blocks fixes the list order: recent first, then critical, then
            // positive, each tagged with its ReviewTypes value so views can split them again.
            if (data.getMostRecentUserReviews() != null) {
                userReviewList.addAll(getAllReviews(ReviewRatingViewModel.ReviewTypes.RECENT.getValue(), data.getMostRecentUserReviews()));
            }
            if (data.getCriticalUserReviews() != null) {
                userReviewList.addAll(getAllReviews(ReviewRatingViewModel.ReviewTypes.CRITICAL.getValue(), data.getCriticalUserReviews()));
            }
            if (data.getPositiveUserReviews() != null) {
                userReviewList.addAll(getAllReviews(ReviewRatingViewModel.ReviewTypes.POSITIVE.getValue(), data.getPositiveUserReviews()));
            }
            if (data.getExpertReviews() != null) {
                // Pros are added before cons, so every pro comes before every con in the combined
                // list.
                if (StringUtil.listNotNull(data.getExpertReviews().getListProsModels())) {
                    listProsCons.addAll(setProsConsViewData("pros", data.getExpertReviews().getListProsModels()));
                }
                if (StringUtil.listNotNull(data.getExpertReviews().getListConsModels())) {
                    listProsCons.addAll(setProsConsViewData("cons", data.getExpertReviews().getListConsModels()));
                }
                // The expert reviews URL sits on data itself but is only read when the expert
                // reviews block exists.
                if (!TextUtils.isEmpty(data.getExpertReviewsUrl())) {
                    modelDetailReviewViewModel.setExpertReviewsUrl(data.getExpertReviewsUrl());
                }
            }
            // Set even when empty, so once the envelope passes the rating model always carries a
            // review list.
            reviewRatingViewModel.setReviewList(userReviewList);
            modelDetailReviewViewModel.setListProsConsViewModel(listProsCons);
            modelDetailReviewViewModel.setReviewRatingViewModel(reviewRatingViewModel);
        }
        return modelDetailReviewViewModel;
    }
}

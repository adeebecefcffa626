/*
 * Builds the user-review landing screen model from a network response. One outer
 * UserReviewLandingViewModel serves as the container: it holds the widget title, one inner
 * UserReviewLandingViewModel per review, and a list of popular models as CarViewModel entries. The
 * review list and the popular list are filled independently, so either one can be present without
 * the other. A null entity or null data returns an empty container.
 */
package com.albenia.bikedekho.network.mapper;

import android.text.TextUtils;

import com.albenia.bikedekho.network.model.userreviewlanding.UserReviewLandingModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.reviews.models.view_model.UserReviewLandingViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;

public class UserReviewLandingMapper implements IMapper<UserReviewLandingModel, UserReviewLandingViewModel> {

    @Override
    public UserReviewLandingViewModel toViewModel(UserReviewLandingModel entity) {
        UserReviewLandingViewModel viewModel = new UserReviewLandingViewModel();
        if (entity != null && entity.getData() != null) {
            // The widget title is set only when the review list is non-empty, so an empty review
            // section leaves the title unset.
            if (entity.getData().getUserReviews() != null && StringUtil.listNotNull(entity.getData().getUserReviews().getList())) {
                viewModel.setWidgetTitle(StringUtil.getCheckedString(entity.getData().getUserReviews().getTitle()));
                for (UserReviewLandingModel.UserReviewList userReview : entity.getData().getUserReviews().getList()) {
                    // Null entries in the review list are skipped and add no inner model.
                    if (userReview != null) {
                        UserReviewLandingViewModel userReviewLandingViewModel = new UserReviewLandingViewModel();
                        userReviewLandingViewModel.setModelName(StringUtil.getCheckedString(userReview.getModelName()));
                        // The same rating feeds both reviewRating and overAllRating, just as the
                        // review url feeds both the model-specific reviews URL and url.
                        userReviewLandingViewModel.setReviewRating(userReview.getRating());
                        userReviewLandingViewModel.setModelImageURL(StringUtil.getCheckedString(userReview.getImage()));
                        userReviewLandingViewModel.setModeSpecificlReviewsURL(StringUtil.getCheckedString(userReview.getUrl()));
                        userReviewLandingViewModel.setOem(StringUtil.getCheckedString(userReview.getBrandName()));
                        userReviewLandingViewModel.setOverAllRating(userReview.getRating());
                        userReviewLandingViewModel.setReviewText(StringUtil.getCheckedString(userReview.getRatingDesc()));
                        userReviewLandingViewModel.setReviewTitle(StringUtil.getCheckedString(userReview.getTitle()));
                        userReviewLandingViewModel.setSlug(StringUtil.getCheckedString(userReview.getSlug()));
                        userReviewLandingViewModel.setUrl(StringUtil.getCheckedString(userReview.getUrl()));
                        // The review count is a boxed number checked for null. For example, 5
                        // gives "5 reviews", while null, 0 or a negative count gives an empty
                        // string.
                        if (userReview.getReviewCount() != null && userReview .getReviewCount() > 0) {
                            userReviewLandingViewModel.setTotalreviews(StringUtil.getCheckedString(String.valueOf(userReview.getReviewCount())) + " reviews");
                        } else {
                            userReviewLandingViewModel.setTotalreviews("");
                        }
                        userReviewLandingViewModel.setBrandSlug(StringUtil.getCheckedString(userReview.getBrandSlug()));
                        userReviewLandingViewModel.setModelSlug(StringUtil.getCheckedString(userReview.getModelSlug()));
                        userReviewLandingViewModel.setDisplayName(StringUtil.getCheckedString(userReview.getName()));

                        // The id is parsed only when it is non-empty and all digits. "1234" sets
                        // reviewId to 1234, while "12a" or "-5" leaves reviewId at its default.
                        if (!TextUtils.isEmpty(userReview.getId()) && TextUtils.isDigitsOnly(userReview.getId())) {
                            userReviewLandingViewModel.setReviewId(Integer.valueOf(userReview.getId()));
                        }
                        // reviewCount takes the viewer count. The text count of reviews lives
                        // separately in totalreviews.
                        userReviewLandingViewModel.setReviewCount(userReview.getNoOfViewer());
                        userReviewLandingViewModel.setPublishAt(StringUtil.getCheckedString(userReview.getPublishedAt()));

                        // When the helpful block is absent, neither helpful count is set. When it
                        // is present, an empty or non-digit yes or no value becomes 0.
                        if (userReview.getHelpful() != null) {
                            if (!TextUtils.isEmpty(userReview.getHelpful().getYes()) && TextUtils.isDigitsOnly(userReview.getHelpful().getYes())) {
                                userReviewLandingViewModel.setYesHelpfulCount(Integer.valueOf(userReview.getHelpful().getYes()));
                            } else {
                                userReviewLandingViewModel.setYesHelpfulCount(0);
                            }
                            if (!TextUtils.isEmpty(userReview.getHelpful().getNo()) && TextUtils.isDigitsOnly(userReview.getHelpful().getNo())) {
                                userReviewLandingViewModel.setNoHelpfulCount(Integer.valueOf(userReview.getHelpful().getNo()));
                            } else {
                                userReviewLandingViewModel.setNoHelpfulCount(0);
                            }
                        }

                        viewModel.addUserReviewLandingViewModels(userReviewLandingViewModel);
                    }
                }
            }
            if (entity.getData().getPopularReviews() != null && StringUtil.listNotNull(entity.getData().getPopularReviews().getList())) {
                // Each popular entry becomes a CarViewModel. Brand and model names are stored as
                // received, and their slugs are derived from them with StringUtil.getSlug.
                for (UserReviewLandingModel.ExpertReviewList review : entity.getData().getPopularReviews().getList()) {
                    CarViewModel vm = new CarViewModel();
                    vm.setBrand(review.getBrandName());
                    vm.setBrandLinkRewrite(StringUtil.getSlug(review.getBrandName()));
                    vm.setModelName(review.getModelName());
                    vm.setModelLinkRewrite(StringUtil.getSlug(review.getModelName()));
                    vm.setMarketingImageUrl(review.getImage());
                    viewModel.addPopularList(vm);
                }
            }
        }
        return viewModel;
    }
}

/*
 * Converts a user-review detail response into a list of review view models plus paging metadata.
 * toViewModel checks the status flag and that items exist, then passes the items to
 * setUserReviews, which maps each review one by one in the same order. Meta is copied only when
 * reviews are present, and any failed check yields an empty view model.
 */
package com.albenia.bikedekho.model_details.mapper;

import com.albenia.bikedekho.model_details.api_response.ModelReviewResponseNetworkModel;
import com.albenia.bikedekho.model_details.api_response.UserReviewDetailResponseNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.UserReviewDetailDataViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ReviewViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserReviewDetailMapper implements IMapper<UserReviewDetailResponseNetworkModel, UserReviewDetailDataViewModel> {
    /**
     * Expects a non-null list; a null list throws NullPointerException as soon as the loop starts.
     */
    public List<ReviewViewModel> setUserReviews(List<ModelReviewResponseNetworkModel.UserReviews> userReviewsList) {
        List<ReviewViewModel> userReviewList = new ArrayList<>();
        ReviewViewModel reviewViewModel;
        for (ModelReviewResponseNetworkModel.UserReviews userReview : userReviewsList) {

            // Author and helpful must be non-null, and views must parse as an int; otherwise this
            // throws and no list is returned.
            reviewViewModel = new ReviewViewModel(userReview.getAuthor().getName(),
                    userReview.getTitle(),
                    userReview.getDescription(),
                    Integer.parseInt(userReview.getViews()),
                    userReview.getAvgRating());
            reviewViewModel.setReviewId(userReview.getId());
            reviewViewModel.setPublishDate(userReview.getPublishedAt());
            reviewViewModel.setHelpfulYesCount(userReview.getHelpful().getYes());
            reviewViewModel.setHelpfulNoCount(userReview.getHelpful().getNo());
            // The later fields go through getCheckedString, unlike the constructor arguments and
            // the id, date and helpful counts.
            reviewViewModel.setPros(StringUtil.getCheckedString(userReview.getPros()));
            reviewViewModel.setCons(StringUtil.getCheckedString(userReview.getCons()));

            reviewViewModel.setBrandName(StringUtil.getCheckedString(userReview.getBrand()));
            reviewViewModel.setBrandSlug(StringUtil.getCheckedString(userReview.getBrandSlug()));

            reviewViewModel.setModelName(StringUtil.getCheckedString(userReview.getModel()));
            reviewViewModel.setModelSlug(StringUtil.getCheckedString(userReview.getModelSlug()));

            reviewViewModel.setUrl(StringUtil.getCheckedString(userReview.getUrl()));
            reviewViewModel.setSlug(StringUtil.getCheckedString(userReview.getSlug()));

            // Order follows the response, so the first review in the response stays first.
            userReviewList.add(reviewViewModel);
        }
        return userReviewList;
    }

    @Override
    public UserReviewDetailDataViewModel toViewModel(UserReviewDetailResponseNetworkModel serviceResponse) {
        UserReviewDetailDataViewModel reviewDetailDataViewModel = new UserReviewDetailDataViewModel();
        // A false status returns the empty model even if data is present.
        if (serviceResponse != null && serviceResponse.isStatus()) {
            if (serviceResponse.getData() != null && StringUtil.listNotNull(serviceResponse.getData().getItems())) {
                reviewDetailDataViewModel.setReviewList(setUserReviews(serviceResponse.getData().getItems()));

                // Meta is read only inside the items check, so a page with no reviews carries no
                // paging info.
                if (serviceResponse.getData().getMeta() != null) {
                    UserReviewDetailResponseNetworkModel.Meta meta = serviceResponse.getData().getMeta();
                    // Copies the current page, page count, per-page size and total count into the
                    // view-model form.
                    UserReviewDetailDataViewModel.Meta metaViewModel = new UserReviewDetailDataViewModel.Meta();
                    metaViewModel.setCurrentPage(meta.getCurrentPage());
                    metaViewModel.setPageCount(meta.getPageCount());
                    metaViewModel.setPerPage(meta.getPerPage());
                    metaViewModel.setTotalCount(meta.getTotalCount());
                    reviewDetailDataViewModel.setMeta(metaViewModel);
                }
            }
        }
        return reviewDetailDataViewModel;
    }
}

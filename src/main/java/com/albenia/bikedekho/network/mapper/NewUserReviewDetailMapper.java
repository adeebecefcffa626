/*
 * Converts one user-review detail response into a review view model. Text fields pass through
 * StringUtil.getCheckedString, the rating is parsed from text, and the counts and ids are copied
 * as returned.
 */
package com.albenia.bikedekho.network.mapper;

import com.albenia.bikedekho.model_details.api_response.NewUserReviewDetailResponseNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ReviewViewModel;

public class NewUserReviewDetailMapper implements IMapper<NewUserReviewDetailResponseNetworkModel, ReviewViewModel> {
    @Override
    public ReviewViewModel toViewModel(NewUserReviewDetailResponseNetworkModel nm) {
        ReviewViewModel viewModel = new ReviewViewModel();
        // A null at any level of the response returns the blank model unchanged, so callers always
        // get a non-null object.
        if (nm != null && nm.getData() != null && nm.getData().getUserReview() != null) {
            viewModel.setTitle(StringUtil.getCheckedString(nm.getData().getUserReview().getTitle()));
            viewModel.setSlug(StringUtil.getCheckedString(nm.getData().getUserReview().getSlug()));
            viewModel.setReview(StringUtil.getCheckedString(nm.getData().getUserReview().getDescription()));
            viewModel.setPublishDate(StringUtil.getCheckedString(nm.getData().getUserReview().getDate()));
            viewModel.setUserName(StringUtil.getCheckedString(nm.getData().getUserReview().getAuthorName()));
            // Rating is left at its default when it is null or not numeric.
            String rating = nm.getData().getUserReview().getRating();
            if (rating != null) {
                try {
                    // Example: "4.5" sets 4.5, while "4,5" or "" throws NumberFormatException,
                    // which is swallowed below.
                    viewModel.setUserRating(Double.parseDouble(rating));
                } catch (NumberFormatException e) {
                    // keep default rating
                }
            }
            // The review count comes from the viewer count, and the up and down votes become the
            // helpful yes and no counts.
            viewModel.setReviewCount(nm.getData().getUserReview().getNoOfViewer());
            viewModel.setReviewId(nm.getData().getUserReview().getId());
            viewModel.setHelpfulYesCount(nm.getData().getUserReview().getUpVote());
            viewModel.setHelpfulNoCount(nm.getData().getUserReview().getDownVote());
        }
        return viewModel;
    }
}

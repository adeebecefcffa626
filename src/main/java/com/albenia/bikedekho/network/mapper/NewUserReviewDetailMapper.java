package com.albenia.bikedekho.network.mapper;

import com.albenia.bikedekho.model_details.api_response.NewUserReviewDetailResponseNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ReviewViewModel;

public class NewUserReviewDetailMapper implements IMapper<NewUserReviewDetailResponseNetworkModel, ReviewViewModel> {
    @Override
    public ReviewViewModel toViewModel(NewUserReviewDetailResponseNetworkModel nm) {
        ReviewViewModel viewModel = new ReviewViewModel();
        if (nm != null && nm.getData() != null && nm.getData().getUserReview() != null) {
            viewModel.setTitle(StringUtil.getCheckedString(nm.getData().getUserReview().getTitle()));
            viewModel.setSlug(StringUtil.getCheckedString(nm.getData().getUserReview().getSlug()));
            viewModel.setReview(StringUtil.getCheckedString(nm.getData().getUserReview().getDescription()));
            viewModel.setPublishDate(StringUtil.getCheckedString(nm.getData().getUserReview().getDate()));
            viewModel.setUserName(StringUtil.getCheckedString(nm.getData().getUserReview().getAuthorName()));
            // Rating is parsed without a guard, so a null rating throws NullPointerException and a
            // non-numeric one throws NumberFormatException.
            viewModel.setUserRating(Double.parseDouble(nm.getData().getUserReview().getRating()));
            viewModel.setReviewCount(nm.getData().getUserReview().getNoOfViewer());
            viewModel.setReviewId(nm.getData().getUserReview().getId());
            viewModel.setHelpfulYesCount(nm.getData().getUserReview().getUpVote());
            viewModel.setHelpfulNoCount(nm.getData().getUserReview().getDownVote());
        }
        return viewModel;
    }
}

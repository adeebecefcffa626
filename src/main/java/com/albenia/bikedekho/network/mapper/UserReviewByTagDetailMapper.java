/*
 * Collects the reviews under the active visible filter chips of a model overview response into a
 * flat list of review view models, together with the total review count. Chips, sub-tabs and
 * entries are walked in order, and every entry of every qualifying tab is added. The page number
 * given to the constructor is stored as the current page.
 */
package com.albenia.bikedekho.network.mapper;

import android.text.TextUtils;

import com.albenia.bikedekho.model_details.api_response.overview.ModelOverviewResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.UserReviewDetailDataViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ReviewViewModel;

public class UserReviewByTagDetailMapper implements IMapper<ModelOverviewResponse, UserReviewDetailDataViewModel> {

    public int pageNo;

    public UserReviewByTagDetailMapper(int pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    public UserReviewDetailDataViewModel toViewModel(ModelOverviewResponse nm) {
        UserReviewDetailDataViewModel viewModel = new UserReviewDetailDataViewModel();
        viewModel.setCurrentPage(pageNo);
        UserReviewDetailDataViewModel.Meta meta = new UserReviewDetailDataViewModel.Meta();
        if (nm != null && nm.getData() != null && nm.getData().getUserReviews() != null
                && nm.getData().getUserReviews().getMapItems() != null) {

            ModelOverviewResponse.MapReviewItems user = nm.getData().getUserReviews().getMapItems();
            if (StringUtil.listNotNull(user.getVisibleItems())) {
                for (ModelOverviewResponse.FilterChip chip : user.getVisibleItems()) {
                    // Only active chips that have sub-items are read. When several chips are
                    // active, their reviews are concatenated in chip order.
                    if (chip.isActive() && StringUtil.listNotNull(chip.getSubItems())) {
                        for (ModelOverviewResponse.ReviewTab tab : chip.getSubItems()) {
                            if (StringUtil.listNotNull(tab.getItems())) {
                                for (ModelOverviewResponse.ReviewItem entry : tab.getItems()) {
                                    ReviewViewModel model = new ReviewViewModel(
                                            StringUtil.getCheckedString(entry.getAuthorName()),
                                            entry.getTitle(), entry.getDescription(), entry.getNoOfViewer(), entry.getRating());
                                    model.setUrl(StringUtil.getCheckedString(entry.getUrl()));
                                    // The id is parsed only when it is non-empty and digits-only.
                                    // "123" sets 123, while "", null or "r12" leave the review id
                                    // unset.
                                    if (!TextUtils.isEmpty(entry.getId()) && TextUtils.isDigitsOnly(entry.getId())) {
                                        model.setReviewId(Integer.parseInt(entry.getId()));
                                    }
                                    model.setPublishDate(entry.getDate());
                                    viewModel.getItems().add(model);
                                }
                            }
                        }
                    }
                }
            }

            // Meta with the total count is attached only when the response reaches the review map.
            // Otherwise the model carries just the page number, and no items are added here.
            meta.setTotalCount(nm.getData().getUserReviews().getReviewCount());
            viewModel.setMeta(meta);
        }
        return viewModel;
    }
}

/*
 * Flattens the user-review filter chips of a model overview response into one review rating view
 * model. Each visible chip's sub-tabs that hold items are walked in order. Every such tab
 * overwrites the model's tag, sub-tag, url, car data and view-more model, while its review entries
 * are appended to the same item list. The brand and model names and slugs given to the constructor
 * are copied into each creator and view-more object, and the screen name becomes the page type.
 */
package com.albenia.bikedekho.network.mapper;

import android.content.Context;

import com.albenia.bikedekho.model_details.api_response.overview.ModelOverviewResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.framework.viewmodel.UserReviewDataModel;
import com.albenia.framework.viewmodel.ViewMoreViewModel;

public class ReviewFilterMapper implements IMapper<ModelOverviewResponse, ReviewRatingViewModel> {

    public Context context;
    public String screenName;
    public String brandName;
    public String modelName;
    public String brandSlug;
    public String modelSlug;

    public ReviewFilterMapper(Context context, String screenName, String brandName, String brandSlug,
                                   String modelName, String modelSlug) {
        this.context = context;
        this.screenName = screenName;
        this.brandName = brandName;
        this.brandSlug = brandSlug;
        this.modelName = modelName;
        this.modelSlug = modelSlug;
    }

    /**
     * Only tabs with a non-empty item list are mapped. Tabs without items leave no trace, and if
     * no tab qualifies the returned model is blank.
     */
    private ReviewRatingViewModel mapUserReviewTabbedWidget(ModelOverviewResponse.Data data, String pageType) {
        ReviewRatingViewModel viewModel = new ReviewRatingViewModel();

        if (data.getUserReviews() != null && data.getUserReviews().getMapItems() != null
                && StringUtil.listNotNull(data.getUserReviews().getMapItems().getVisibleItems())) {

            for (ModelOverviewResponse.FilterChip chip : data.getUserReviews().getMapItems().getVisibleItems()) {
                if (StringUtil.listNotNull(chip.getSubItems())) {
                    for (ModelOverviewResponse.ReviewTab tab : chip.getSubItems()) {
                        if (StringUtil.listNotNull(tab.getItems())) {
                            // These setters run once per qualifying tab. After the loops, the
                            // metadata therefore belongs to the last chip and tab that had items,
                            // while the items from all of them remain. Example: chip A with tab X
                            // holding 2 items and chip B with tab Y holding 3 items give tag B,
                            // sub-tag Y and 5 items.
                            viewModel.setTag(StringUtil.getCheckedString(chip.getTitle()));
                            viewModel.setSubTag(StringUtil.getCheckedString(tab.getTitle()));
                            String url = StringUtil.getCheckedString(tab.getUrl());
                            // One leading slash is removed, so "/reviews/x" becomes "reviews/x". A
                            // url without a leading slash is kept as it is.
                            if (url.startsWith("/")) {
                                url = url.substring(1);
                            }
                            viewModel.setUrl(url);
                            ModelDetailActivityCreator creator = new ModelDetailActivityCreator();
                            creator.setBrandName(brandName);
                            creator.setModelName(modelName);
                            creator.setBrandLinkRewrite(brandSlug);
                            creator.setModelLinkRewrite(modelSlug);
                            viewModel.setCarDataModel(creator);
                            viewModel.setShowViewAllLastCard(false);
                            ViewMoreViewModel viewMoreViewModel = new ViewMoreViewModel();
                            viewMoreViewModel.setBrandName(brandName);
                            viewMoreViewModel.setModelName(modelName);
                            viewMoreViewModel.setBrandSlug(brandSlug);
                            viewMoreViewModel.setModelSlug(modelSlug);
                            viewMoreViewModel.setDisplayName(modelName);
                            if (tab.getViewAllLinkDTO() != null) {
                                viewMoreViewModel.setViewMoreDisplayText(StringUtil.getCheckedString(tab.getViewAllLinkDTO().getTitle()));
                            }
                            viewMoreViewModel.setPageType(pageType);
                            viewMoreViewModel.setComponentName("Userreviews");
                            viewMoreViewModel.setSectionName(StringUtil.getTrackingFormatted(StringUtil.getCheckedString(tab.getTitle())));
                            viewModel.setViewMoreViewModel(viewMoreViewModel);

                            for (ModelOverviewResponse.ReviewItem entry : tab.getItems()) {
                                // Null entries are skipped, so one null element does not stop the
                                // rest of the tab from being mapped.
                                if (entry == null) {
                                    continue;
                                }
                                UserReviewDataModel dataModel = new UserReviewDataModel();
                                dataModel.setPageType(pageType);
                                dataModel.setTitle(StringUtil.getCheckedString(entry.getTitle()));
                                dataModel.setSlug(StringUtil.getCheckedString(entry.getSlug()));
                                dataModel.setUrl(StringUtil.getCheckedString(entry.getUrl()));
                                dataModel.setDescription(StringUtil.getCheckedString(entry.getDescription()));
                                dataModel.setPublishDate(StringUtil.getCheckedString(entry.getDate()));
                                dataModel.setUserName(StringUtil.getCheckedString(entry.getAuthorName()));
                                dataModel.setAvgRating(entry.getRating());
                                // A verified value above zero marks the author as verified; zero
                                // or a negative value does not.
                                dataModel.setVerifiedUser(entry.getVerified() > 0);
                                viewModel.addItem(dataModel);
                            }
                            if (viewModel.isShowViewAllLastCard()) {
                                viewModel.addItem(new UserReviewDataModel());
                            }
                            // Page type, component and label are set only inside the tab loop, so
                            // they stay unset when no tab has items.
                            viewModel.setPageType(pageType);
                            viewModel.setComponentName("Userreviews");
                            viewModel.setLabel("VIEW ALL REVIEWS");
                        }
                    }
                }
            }
        }

        return viewModel;
    }


    @Override
    public ReviewRatingViewModel toViewModel(ModelOverviewResponse nm) {
        // A null response or null data yields a blank model, never null.
        if (nm != null && nm.getData() != null) {
            return mapUserReviewTabbedWidget(nm.getData(), screenName);
        } else {
            return new ReviewRatingViewModel();
        }
    }
}

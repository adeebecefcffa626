/*
 * Builds the tabbed user-review widget for a model overview response: a row of filter chips, one
 * tab per sub-item of each active chip, and an optional overflow list. Header fields such as
 * names, slugs, page type and the view-all flag are set first, so they are present even when there
 * are no chips. Each visible chip becomes a ChipViewModel, and an active chip also becomes the
 * selected chip and adds tabs, each with its own review rating model. Overflow chips come after a
 * single marker chip and are stored apart from the visible ones.
 */
package com.albenia.bikedekho.network.mapper;

import android.content.Context;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.model_details.api_response.overview.ModelOverviewResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ChipViewModel;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.framework.viewmodel.UserReviewDataModel;
import com.albenia.framework.viewmodel.UserReviewsTabViewModel;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel;

public class ReviewTabbedFilterMapper implements IMapper<ModelOverviewResponse, UserReviewTabListViewModel> {

    public Context context;
    public String screenName;
    public String brandName;
    public String modelName;
    public String brandSlug;
    public String modelSlug;

    public ReviewTabbedFilterMapper(Context context, String screenName, String brandName, String brandSlug,
                                        String modelName, String modelSlug) {
        this.context = context;
        this.screenName = screenName;
        this.brandName = brandName;
        this.brandSlug = brandSlug;
        this.modelName = modelName;
        this.modelSlug = modelSlug;
    }

    private UserReviewTabListViewModel mapUserReviewTabbedWidget(ModelOverviewResponse.Data data, String pageType) {
        // Header values are set before the checks below, so they are present even when the
        // response lists no chips. Only the null path in toViewModel returns a model without them.
        UserReviewTabListViewModel viewModel = new UserReviewTabListViewModel();
        viewModel.setShowInCard(false);
        viewModel.setShowViewAll(true);
        viewModel.setDisplayName(modelName);
        viewModel.setBrandName(brandName);
        viewModel.setModelName(modelName);
        viewModel.setBrandSlug(brandSlug);
        viewModel.setModelSlug(modelSlug);
        viewModel.setPageType(pageType);
        viewModel.setComponentName("Userreviews");
        viewModel.setLabel("VIEW ALL REVIEWS");

        if (data.getUserReviews() != null && data.getUserReviews().getMapItems() != null
                && StringUtil.listNotNull(data.getUserReviews().getMapItems().getVisibleItems())) {
            // The view-all text is filled in only when visible chips exist, by formatting the
            // string resource with the model name.
            viewModel.setViewAllText(String.format(context.getString(R.string.view_all_x_reviews), viewModel.getModelName()));
            for (ModelOverviewResponse.FilterChip chip : data.getUserReviews().getMapItems().getVisibleItems()) {
                ChipViewModel chipViewModel = new ChipViewModel();
                // The key is the lowercased title, the label is the plain title, and the name is
                // the title with its total in brackets. For example, title "Mileage" with total 12
                // gives key "mileage" and name "Mileage (12)".
                chipViewModel.setKey(StringUtil.getCheckedString(chip.getTitle()).toLowerCase());
                chipViewModel.setLabel(StringUtil.getCheckedString(chip.getTitle()));
                chipViewModel.setName(String.format("%s (%d)", StringUtil.getCheckedString(chip.getTitle()), chip.getTotalCount()));
                chipViewModel.setSelected(chip.isActive());
                // The chip url loses one leading slash, so "/reviews/mileage" becomes
                // "reviews/mileage". Every tab of this chip reuses the trimmed value.
                String url = StringUtil.getCheckedString(chip.getUrl());
                if (url.startsWith("/")) {
                    url = url.substring(1);
                }
                chipViewModel.setUrl(url);
                chipViewModel.setPageType(pageType);
                chipViewModel.setComponentName("Userreviews");
                chipViewModel.setBrandName(viewModel.getBrandName());
                chipViewModel.setModelName(viewModel.getModelName());
                viewModel.addChip(chipViewModel);
                // If more than one chip is active, the last active chip stays selected, and the
                // tabs of all active chips are appended in order.
                if (chip.isActive()) {
                    viewModel.setSelectedChipViewModel(chipViewModel);
                    // An active chip with null sub-items adds no tabs.
                    if (chip.getSubItems() == null) {
                        continue;
                    }
                    for (ModelOverviewResponse.ReviewTab tab : chip.getSubItems()) {
                        // Null tabs are skipped. A tab is still added when its item list is empty,
                        // which gives an empty review list rather than no tab.
                        if (tab == null) {
                            continue;
                        }
                        UserReviewsTabViewModel tabViewModel = new UserReviewsTabViewModel();
                        tabViewModel.setTabName(StringUtil.getCheckedString(tab.getTitle()));
                        ReviewRatingViewModel ratingViewModel = new ReviewRatingViewModel();
                        ratingViewModel.setTag(StringUtil.getCheckedString(chip.getTitle()));
                        ratingViewModel.setSubTag(StringUtil.getCheckedString(tab.getTitle()));
                        // Tabs carry the chip's url, not a url of their own.
                        ratingViewModel.setUrl(url);
                        ModelDetailActivityCreator creator = new ModelDetailActivityCreator();
                        creator.setBrandName(brandName);
                        creator.setModelName(modelName);
                        creator.setBrandLinkRewrite(brandSlug);
                        creator.setModelLinkRewrite(modelSlug);
                        ratingViewModel.setCarDataModel(creator);
                        ratingViewModel.setShowViewAllLastCard(false);
                        ViewMoreViewModel viewMoreViewModel = new ViewMoreViewModel();
                        viewMoreViewModel.setBrandName(brandName);
                        viewMoreViewModel.setModelName(modelName);
                        viewMoreViewModel.setBrandSlug(brandSlug);
                        viewMoreViewModel.setModelSlug(modelSlug);
                        viewMoreViewModel.setDisplayName(modelName);
                        if(tab.getViewAllLinkDTO() != null) {
                            viewMoreViewModel.setViewMoreDisplayText(StringUtil.getCheckedString(tab.getViewAllLinkDTO().getTitle()));
                        }
                        viewMoreViewModel.setPageType(pageType);
                        viewMoreViewModel.setComponentName("Userreviews");
                        viewMoreViewModel.setSectionName(StringUtil.getTrackingFormatted(StringUtil.getCheckedString(tab.getTitle())));
                        ratingViewModel.setViewMoreViewModel(viewMoreViewModel);
                        if (StringUtil.listNotNull(tab.getItems())) {
                            for (ModelOverviewResponse.ReviewItem entry : tab.getItems()) {
                                // Null entries are skipped without affecting the rest of the tab.
                                if (entry == null) {
                                    continue;
                                }
                                UserReviewDataModel dataModel = new UserReviewDataModel();
                                dataModel.setPageType(pageType);
                                dataModel.setTitle(StringUtil.getCheckedString(entry.getTitle()));
                                dataModel.setDescription(StringUtil.getCheckedString(entry.getDescription()));
                                dataModel.setSlug(StringUtil.getCheckedString(entry.getSlug()));
                                dataModel.setUrl(StringUtil.getCheckedString(entry.getUrl()));
                                dataModel.setPublishDate(StringUtil.getCheckedString(entry.getDate()));
                                dataModel.setUserName(StringUtil.getCheckedString(entry.getAuthorName()));
                                dataModel.setAvgRating(entry.getRating());
                                // A verified value above zero marks the author as verified; zero
                                // or a negative value does not.
                                dataModel.setVerifiedUser(entry.getVerified() > 0);
                                ratingViewModel.addItem(dataModel);
                            }
                            if (ratingViewModel.isShowViewAllLastCard()) {
                                ratingViewModel.addItem(new UserReviewDataModel());
                            }
                        }
                        // Page type, component and label are set on every tab's model, including
                        // tabs that have no items.
                        ratingViewModel.setPageType(pageType);
                        ratingViewModel.setComponentName("Userreviews");
                        ratingViewModel.setLabel("VIEW ALL REVIEWS");
                        tabViewModel.setViewModel(ratingViewModel);
                        viewModel.addTabViewModel(tabViewModel);
                    }
                }
            }

            // Overflow chips are read only inside the visible-chip check. A response with overflow
            // items but no visible chips therefore yields no overflow chips at all.
            if (StringUtil.listNotNull(data.getUserReviews().getMapItems().getMoreItems())) {
                // A marker chip with the localized "more" text and the more flag set goes into the
                // main chip row. The overflow chips after it go to a separate list.
                ChipViewModel chipViewModel = new ChipViewModel();
                chipViewModel.setName(context.getString(R.string.more_dot_dot_dot));
                chipViewModel.setLabel(context.getString(R.string.more_dot_dot_dot));
                chipViewModel.setSelected(false);
                chipViewModel.setMore(true);
                chipViewModel.setPageType(pageType);
                chipViewModel.setComponentName("Userreviews");
                chipViewModel.setBrandName(viewModel.getBrandName());
                chipViewModel.setModelName(viewModel.getModelName());
                viewModel.addChip(chipViewModel);
                for (ModelOverviewResponse.FilterChip chip : data.getUserReviews().getMapItems().getMoreItems()) {
                    ChipViewModel moreChipViewModel = new ChipViewModel();
                    moreChipViewModel.setKey(StringUtil.getCheckedString(chip.getTitle()).toLowerCase());
                    // Overflow labels are prefixed with "More/", for example "More/Comfort". Key
                    // and name follow the same rules as for visible chips.
                    moreChipViewModel.setLabel("More" + "/" + StringUtil.getCheckedString(chip.getTitle()));
                    moreChipViewModel.setName(String.format("%s (%d)", StringUtil.getCheckedString(chip.getTitle()), chip.getTotalCount()));
                    moreChipViewModel.setSelected(chip.isActive());
                    String url = StringUtil.getCheckedString(chip.getUrl());
                    if (url.startsWith("/")) {
                        url = url.substring(1);
                    }
                    moreChipViewModel.setUrl(url);
                    moreChipViewModel.setPageType(pageType);
                    moreChipViewModel.setComponentName("Userreviews");
                    moreChipViewModel.setBrandName(viewModel.getBrandName());
                    moreChipViewModel.setModelName(viewModel.getModelName());
                    viewModel.addMoreChip(moreChipViewModel);
                }
            }
        }

        return viewModel;
    }

    @Override
    public UserReviewTabListViewModel toViewModel(ModelOverviewResponse nm) {
        // Without data, the fallback model skips the header setup above, so names, labels and the
        // view-all flag stay at their defaults.
        if (nm != null && nm.getData() != null) {
            return mapUserReviewTabbedWidget(nm.getData(), screenName);
        } else {
            return new UserReviewTabListViewModel();
        }
    }
}

/*
 * Turns the user-review section of a model overview response into two rows of filter chips for a
 * review screen: tag chips and sub-tag chips. toViewModel walks the nested response down to the
 * map items and builds both rows only when every step along that chain is non-null. Tag chips come
 * from the visible items followed by the more items, and each one is stamped with the screen name
 * given to the constructor. Sub-tag chips come only from the sub-items of visible chips that are
 * active.
 */
package com.albenia.bikedekho.network.mapper;

import com.albenia.bikedekho.model_details.api_response.overview.ModelOverviewResponse;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.ReviewFilterSubTagsViewModel;
import com.albenia.framework.modeldetails.viewmodel.ReviewFilterTagsViewModel;
import com.albenia.framework.modeldetails.viewmodel.UserReviewFilterViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ChipViewModel;

import java.util.ArrayList;

public class UserReviewFiltersMapper implements IMapper<ModelOverviewResponse, UserReviewFilterViewModel> {

    /**
     * Copied onto every tag chip as its page type. The field is public, so a new value set after
     * construction applies to later mappings.
     */
    public String screenName;

    public UserReviewFiltersMapper(String screenName) {
        this.screenName = screenName;
    }

    @Override
    public UserReviewFilterViewModel toViewModel(ModelOverviewResponse entity) {
        UserReviewFilterViewModel ufvm = new UserReviewFilterViewModel();
        // If any link in this chain is null, both the tag and sub-tag models stay unset on the
        // returned object rather than being set to empty lists.
        if(entity != null && entity.getData() != null && entity.getData().getUserReviews() != null
                && entity.getData().getUserReviews().getMapItems() != null){
            ufvm.setReviewFilterTagsViewModel(mapFilterTags(entity.getData().getUserReviews().getMapItems()));
            ufvm.setReviewFilterSubTagsViewModel(mapFilterSubTags(entity.getData().getUserReviews().getMapItems()));
        }

        return ufvm;
    }

    private ReviewFilterTagsViewModel mapFilterTags(ModelOverviewResponse.MapReviewItems mapReviewItems) {
        ReviewFilterTagsViewModel reviewFilterTagsViewModel = new ReviewFilterTagsViewModel();
        ArrayList<ChipViewModel> filterTagList = new ArrayList<>();
        // The list is attached before it is filled, so the returned model always carries a list,
        // which is empty when there are no visible items.
        reviewFilterTagsViewModel.setFilterTagList(filterTagList);
        // The more items are read only inside this branch. When the visible list is null or empty,
        // the more items are ignored even if some are present.
        if(StringUtil.listNotNull(mapReviewItems.getVisibleItems())){
            for(ModelOverviewResponse.FilterChip filterChip : mapReviewItems.getVisibleItems()){
                ChipViewModel chipViewModel = new ChipViewModel();
                // The key is the lowercased title and the label is the title as given, both passed
                // through getCheckedString first.
                chipViewModel.setKey(StringUtil.getCheckedString(filterChip.getTitle()).toLowerCase());
                chipViewModel.setLabel(StringUtil.getCheckedString(filterChip.getTitle()));
                // The name adds the total count to the title, so title "Mileage" with count 12
                // gives "Mileage (12)".
                chipViewModel.setName(String.format("%s (%d)",StringUtil.getCheckedString(filterChip.getTitle()),filterChip.getTotalCount()));
                chipViewModel.setSelected(filterChip.isActive());
                String url = StringUtil.getCheckedString(filterChip.getUrl());
                // Exactly one leading slash is removed: "/reviews/x" becomes "reviews/x", while
                // "//x" becomes "/x".
                if(url.startsWith("/")){
                    url = url.substring(1);
                }
                chipViewModel.setUrl(url);
                chipViewModel.setPageType(screenName);
                filterTagList.add(chipViewModel);
            }
            if(StringUtil.listNotNull(mapReviewItems.getMoreItems())){
                // More items are appended after all visible items, with the same key, label, name,
                // url and page-type rules.
                for(ModelOverviewResponse.FilterChip filterChip : mapReviewItems.getMoreItems()){
                    ChipViewModel chipViewModel = new ChipViewModel();
                    chipViewModel.setKey(StringUtil.getCheckedString(filterChip.getTitle()).toLowerCase());
                    chipViewModel.setLabel(StringUtil.getCheckedString(filterChip.getTitle()));
                    chipViewModel.setName(String.format("%s (%d)",StringUtil.getCheckedString(filterChip.getTitle()),filterChip.getTotalCount()));
                    chipViewModel.setSelected(filterChip.isActive());
                    String url = StringUtil.getCheckedString(filterChip.getUrl());
                    if(url.startsWith("/")){
                        url = url.substring(1);
                    }
                    chipViewModel.setUrl(url);
                    chipViewModel.setPageType(screenName);
                    filterTagList.add(chipViewModel);
                }
            }
        }



        return reviewFilterTagsViewModel;
    }

    private ReviewFilterSubTagsViewModel mapFilterSubTags(ModelOverviewResponse.MapReviewItems mapReviewItems) {
        ReviewFilterSubTagsViewModel reviewFilterSubTagsViewModel = new ReviewFilterSubTagsViewModel();
        ArrayList<ChipViewModel> subTagList = new ArrayList<>();
        reviewFilterSubTagsViewModel.setFilterSubTagList(subTagList);
        // Only the visible items are scanned here; sub-items of the more items never become
        // sub-tag chips.
        if(StringUtil.listNotNull(mapReviewItems.getVisibleItems())){
            for(ModelOverviewResponse.FilterChip filterChip : mapReviewItems.getVisibleItems()){
                // If several visible chips are active, their sub-items are added one after another
                // in list order.
                if(filterChip.isActive() && filterChip.getSubItems() != null){
                    // An active chip with no sub-item list adds no sub-chips.
                    for(ModelOverviewResponse.ReviewTab reviewTab : filterChip.getSubItems()){
                        ChipViewModel chipViewModel = new ChipViewModel();
                        // Sub-tag chips get only a name and a selected flag. Their key, url and
                        // page type keep the ChipViewModel defaults.
                        chipViewModel.setName(StringUtil.getCheckedString(reviewTab.getTitle()));
                        chipViewModel.setSelected(reviewTab.isActive());
                        subTagList.add(chipViewModel);
                    }

                }
            }
        }



        return reviewFilterSubTagsViewModel;
    }


}

/*
 * Gathers everything one model's tabbed user-review widget needs: names and slugs for the view-all
 * link, display flags, the selected chip, two chip lists and the review tabs. Each list starts
 * empty and only grows through its add method, in call order. The class never removes, sorts or
 * dedupes anything, so adding the same chip twice shows it twice. The chip lists are separate:
 * chips are the ones shown directly, moreChips the ones kept for the overflow.
 */
package com.albenia.framework.viewmodel.tabs;

import com.albenia.framework.viewmodel.ChipViewModel;
import com.albenia.framework.viewmodel.ITitledTabListViewModel;
import com.albenia.framework.viewmodel.UserReviewsTabViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A model's user reviews tabbed by sub-tag: the tag chips (the selected one's sub-tags are the
 * tabs), the chips behind "More...", and the view-all link.
 */
public class UserReviewTabListViewModel implements ITitledTabListViewModel<UserReviewsTabViewModel> {

    public String title;
    public String displayName;
    public String brandName;
    public String modelName;
    public String brandSlug;
    public String modelSlug;
    /**
     * Has a setter but no getter, so readers take it from the public field.
     */
    public boolean showInCard;
    public boolean showViewAll;
    public String viewAllText;
    public String label;
    public String pageType;
    public String componentName;
    /**
     * Only written here, by its setter. Nothing in this class checks that it is one of the entries
     * in chips or moreChips.
     */
    public ChipViewModel selectedChipViewModel;
    /**
     * The getter returns this live list, not a copy, so a caller that adds to it bypasses addChip
     * yet still changes what the widget shows.
     */
    public List<ChipViewModel> chips = new ArrayList<>();
    public List<ChipViewModel> moreChips = new ArrayList<>();
    /**
     * Grows only through addTabViewModel. Tab order is insertion order, which the tab layout
     * presumably follows, so the caller must add tabs in display order.
     */
    public List<UserReviewsTabViewModel> tabsDataList = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setShowInCard(boolean showInCard) {
        this.showInCard = showInCard;
    }

    public boolean isShowViewAll() {
        return showViewAll;
    }

    public void setShowViewAll(boolean showViewAll) {
        this.showViewAll = showViewAll;
    }

    public String getViewAllText() {
        return viewAllText;
    }

    public void setViewAllText(String viewAllText) {
        this.viewAllText = viewAllText;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public void setSelectedChipViewModel(ChipViewModel selectedChipViewModel) {
        this.selectedChipViewModel = selectedChipViewModel;
    }

    public List<ChipViewModel> getChips() {
        return chips;
    }

    public List<ChipViewModel> getMoreChips() {
        return moreChips;
    }

    public void addChip(ChipViewModel chip) {
        chips.add(chip);
    }

    public void addMoreChip(ChipViewModel chip) {
        moreChips.add(chip);
    }

    public void addTabViewModel(UserReviewsTabViewModel tab) {
        tabsDataList.add(tab);
    }

    @Override
    public List<UserReviewsTabViewModel> getTabsDataList() {
        return tabsDataList;
    }
}

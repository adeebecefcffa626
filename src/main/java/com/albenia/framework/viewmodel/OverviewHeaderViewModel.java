package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;

/**
 * The header of a model's overview tab: the banner, the model's info and icons, and the favourite
 * button (for a model that is not expired) with its listener.
 */
public class OverviewHeaderViewModel implements IViewModel {

    public String bannerImageUrl;
    /**
     * brandLink and modelLink are set apart from the slugs inside overviewAtfViewModel; nothing
     * here keeps them in step.
     */
    public String brandLink;
    public String modelLink;
    public OverviewAtfViewModel overviewAtfViewModel;
    public OverviewInfoViewModel overviewInfoViewModel;
    public CarViewModel favoriteCarViewModel;
    /**
     * There is no setter, so callers assign this field directly; it stays null until they do, so
     * check it before calling it.
     */
    public BaseListener<CarViewModel> favoriteListener;

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public void setBrandLink(String brandLink) {
        this.brandLink = brandLink;
    }

    public void setModelLink(String modelLink) {
        this.modelLink = modelLink;
    }

    public OverviewAtfViewModel getOverviewAtfViewModel() {
        return overviewAtfViewModel;
    }

    public void setOverviewAtfViewModel(OverviewAtfViewModel overviewAtfViewModel) {
        this.overviewAtfViewModel = overviewAtfViewModel;
    }

    public OverviewInfoViewModel getOverviewInfoViewModel() {
        return overviewInfoViewModel;
    }

    public void setOverviewInfoViewModel(OverviewInfoViewModel overviewInfoViewModel) {
        this.overviewInfoViewModel = overviewInfoViewModel;
    }

    public void setFavoriteCarViewModel(CarViewModel favoriteCarViewModel) {
        this.favoriteCarViewModel = favoriteCarViewModel;
    }

    public BaseListener<CarViewModel> getFavoriteListener() {
        return favoriteListener;
    }
}

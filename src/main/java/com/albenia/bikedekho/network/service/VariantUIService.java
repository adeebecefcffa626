/*
 * Connects a variant detail screen's data to its widgets. createViewMapForVariants pairs
 * view-model classes with the widget classes listed for them. bindViewMapForVariants hands each
 * section of a VariantDetailViewModel to the callback in a fixed order. The overview is always
 * pushed first; the FTC section depends only on its flag; every other section is pushed only when
 * it is present and non-empty. The class keeps no state between calls.
 */
package com.albenia.bikedekho.network.service;

import android.text.TextUtils;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.modeldetails.viewmodel.VariantDetailViewModel;
import com.albenia.framework.network.service.IVariantUIService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.color.ColorShadeCrousalWidget;
import com.albenia.framework.view.shared.widget.modeldetail.EmiWidget;
import com.albenia.framework.view.shared.widget.modeldetail.FtcWidget;
import com.albenia.framework.view.shared.widget.modeldetail.gallerywidget.gallerywidget.GallerySingleWidget;
import com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.OverviewInfoWidget;
import com.albenia.framework.view.shared.widget.modeldetail.pricewidget.PriceDetailWidget;
import com.albenia.framework.view.shared.widget.news.NewsListingWrapperWidget;
import com.albenia.framework.view.shared.widget.newvehicle.SimilarVehiclesCarouselWidget;
import com.albenia.framework.view.shared.widget.specsandfeature.SpecsAndFeatureListingWidget;
import com.albenia.framework.view.shared.widget.tabbedwidget.UserReviewsTabbedWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.EmiViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.PriceListViewModel;
import com.albenia.framework.viewmodel.SimilarCarsListViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;
import com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel;

import java.util.HashMap;
import java.util.Map;

public class VariantUIService implements IVariantUIService {
    /**
     * Calls checkAndUpdate once for each section that passes its check, so the order of the blocks
     * below is the order in which the callback receives them. The raw IViewCallback accepts any
     * view-model type.
     */
    @Override
    public void bindViewMapForVariants(VariantDetailViewModel variantDetailViewModel, IViewCallback viewCallback) {

        // The overview is pushed with no null check, so a null overview view model reaches the
        // callback as null.
        viewCallback.checkAndUpdate(variantDetailViewModel.getOverviewInfoViewModel());

        // A missing price list and a price list with no items are both skipped; every list section
        // below uses the same StringUtil.listNotNull gate.
        if (variantDetailViewModel.getPriceListViewModel() != null && StringUtil.listNotNull(variantDetailViewModel.getPriceListViewModel().getItems())) {
            viewCallback.checkAndUpdate(variantDetailViewModel.getPriceListViewModel());
        }

        // EMI is gated on its cost text rather than on a list, and TextUtils.isEmpty treats both
        // null and an empty string as absent.
        if (variantDetailViewModel.getEmiViewModel() != null && !TextUtils.isEmpty(variantDetailViewModel.getEmiViewModel().getEmiCost())) {
            viewCallback.checkAndUpdate(variantDetailViewModel.getEmiViewModel());
        }

        // Specs and features are checked and pushed as two separate view models, one after the
        // other.
        if (variantDetailViewModel.getSpecsListViewModel() != null && StringUtil.listNotNull(variantDetailViewModel.getSpecsListViewModel().getItems())) {
            viewCallback.checkAndUpdate(variantDetailViewModel.getSpecsListViewModel());

        }

        if (variantDetailViewModel.getFeaturesListViewModel() != null && StringUtil.listNotNull(variantDetailViewModel.getFeaturesListViewModel().getItems())) {
            viewCallback.checkAndUpdate(variantDetailViewModel.getFeaturesListViewModel());
        }

        if (variantDetailViewModel.getColorListViewModel() != null && StringUtil.listNotNull(variantDetailViewModel.getColorListViewModel().getItems())) {
            viewCallback.checkAndUpdate(variantDetailViewModel.getColorListViewModel());
        }

        if (variantDetailViewModel.getMustReadNewsListViewModel() != null && StringUtil.listNotNull(variantDetailViewModel.getMustReadNewsListViewModel().getItems())) {
            viewCallback.checkAndUpdate(variantDetailViewModel.getMustReadNewsListViewModel());
        }

        // Pictures and then videos are pushed separately, each only when its own item list is
        // non-empty.
        if (variantDetailViewModel.getPictureViewModels() != null && StringUtil.listNotNull(variantDetailViewModel.getPictureViewModels().getItems())) {
            viewCallback.checkAndUpdate(variantDetailViewModel.getPictureViewModels());
        }

        if (variantDetailViewModel.getVideoViewModels() != null && StringUtil.listNotNull(variantDetailViewModel.getVideoViewModels().getItems())) {
            viewCallback.checkAndUpdate(variantDetailViewModel.getVideoViewModels());
        }

        // Only isFtcAvailable is checked here, so whatever getFtcCarViewModel returns is pushed,
        // including null.
        if (variantDetailViewModel.isFtcAvailable()) {
            viewCallback.checkAndUpdate(variantDetailViewModel.getFtcCarViewModel());
        }

        // User reviews are gated on getTabsDataList instead of getItems.
        if (variantDetailViewModel.getUserReviews() != null && StringUtil.listNotNull(variantDetailViewModel.getUserReviews().getTabsDataList())) {
            viewCallback.checkAndUpdate(variantDetailViewModel.getUserReviews());
        }

        if (variantDetailViewModel.getSimilarCarsListViewModel() != null && StringUtil.listNotNull(variantDetailViewModel.getSimilarCarsListViewModel().getItems())) {
            viewCallback.checkAndUpdate(variantDetailViewModel.getSimilarCarsListViewModel());
        }

        // Related news comes last, after similar vehicles, and is separate from the must-read news
        // list pushed earlier.
        if (variantDetailViewModel.getRelatedNews() != null && StringUtil.listNotNull(variantDetailViewModel.getRelatedNews().getItems())) {
            viewCallback.checkAndUpdate(variantDetailViewModel.getRelatedNews());
        }
    }

    /**
     * Builds a new HashMap with ten entries on every call, keyed by view-model class with the
     * widget class as the value. A view-model class that is not a key has no widget in this map.
     */
    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForVariants() {
        Map<Class, Class<? extends BaseWidget>> map = new HashMap<>();
        map.put(OverviewInfoViewModel.class, OverviewInfoWidget.class);
        map.put(GalleryListViewModel.class, GallerySingleWidget.class);
        map.put(ColorListViewModel.class, ColorShadeCrousalWidget.class);
        map.put(SpecsAndFeaturesListViewModel.class, SpecsAndFeatureListingWidget.class);
        map.put(CarViewModel.class, FtcWidget.class);
        map.put(PriceListViewModel.class, PriceDetailWidget.class);
        map.put(NewsListViewModel.class, NewsListingWrapperWidget.class);
        map.put(UserReviewTabListViewModel.class, UserReviewsTabbedWidget.class);
        map.put(EmiViewModel.class, EmiWidget.class);
        map.put(SimilarCarsListViewModel.class, SimilarVehiclesCarouselWidget.class);
        return map;
    }
}

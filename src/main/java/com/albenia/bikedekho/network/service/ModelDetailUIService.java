/*
 * Serves the model-detail screens: gallery, FAQ, overview, price, review, specs and features, and
 * variants. For each screen it supplies two things. A create method returns a map from view model
 * class to the widget class that renders it. A bind method pushes whichever of the screen's view
 * models are present to an IViewCallback, in a fixed order. Bind methods skip null parts and apply
 * small per-screen rules, such as sending offers only when at least one exists. The class holds no
 * state, each create call returns a new HashMap, and the FAQ screen gets an empty map and a bind
 * that does nothing.
 */
package com.albenia.bikedekho.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.modeldetails.viewmodel.AvailableOffersViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDGalleryFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDPriceFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDReviewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDSpecsAndFeatureFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDVariantFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.ErrorWidget;
import com.albenia.framework.view.shared.widget.StandOutFeatureWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.citywidget.CitySelectionWidget;
import com.albenia.framework.view.shared.widget.color.ColorShadeCrousalWidget;
import com.albenia.framework.view.shared.widget.dealercard.DealerCardWidget;
import com.albenia.framework.view.shared.widget.modeldetail.EmiWidget;
import com.albenia.framework.view.shared.widget.modeldetail.FuelSelectionWidget;
import com.albenia.framework.view.shared.widget.modeldetail.OverviewHeaderWidget;
import com.albenia.framework.view.shared.widget.modeldetail.View360ModelWidget;
import com.albenia.framework.view.shared.widget.modeldetail.ViewAllOfferWidget;
import com.albenia.framework.view.shared.widget.modeldetail.gallerywidget.gallerywidget.GallerySingleWidget;
import com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.ModelDetailSpecsCard;
import com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.OverviewInfoSharedWidget;
import com.albenia.framework.view.shared.widget.modeldetail.pricewidget.ModelPriceWidget;
import com.albenia.framework.view.shared.widget.news.NewsListingWrapperWidget;
import com.albenia.framework.view.shared.widget.newvehicle.SimilarVehiclesCarouselWidget;
import com.albenia.framework.view.shared.widget.offer.AvailableOfferWidget;
import com.albenia.framework.view.shared.widget.specsandfeature.SpecsAndFeatureCardsListingWidget;
import com.albenia.framework.view.shared.widget.tabbedwidget.VariantTabbedWidget;
import com.albenia.framework.view.shared.widget.userreview.NewReviewRatingWidget;
import com.albenia.framework.view.shared.widget.userreview.ProsAndConsPagerWidget;
import com.albenia.framework.view.shared.widget.variants.FuelWiseVariantsPriceWidget;
import com.albenia.framework.view.shared.widget.variants.FuelWiseVariantsWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.EmiViewModel;
import com.albenia.framework.viewmodel.ErrorViewModel;
import com.albenia.framework.viewmodel.FAQDetailViewModel;
import com.albenia.framework.viewmodel.FuelListViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.ModelDetailSpecsCardViewModel;
import com.albenia.framework.viewmodel.NewReviewRatingViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.OverviewHeaderViewModel;
import com.albenia.framework.viewmodel.ProsAndConsListViewModel;
import com.albenia.framework.viewmodel.SimilarCarsListViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesExpandableCardsListViewModel;
import com.albenia.framework.viewmodel.StandOutFeatureListModel;
import com.albenia.framework.viewmodel.VariantListViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;
import com.albenia.framework.viewmodel.ViewAllOffersViewModel;
import com.albenia.framework.viewmodel.tabs.VariantTabListViewModel;

import java.util.HashMap;
import java.util.Map;

public class ModelDetailUIService implements IModelDetailUIService {
    /**
     * No fields are set, so every instance behaves the same and no setup call is needed before the
     * bind or create methods.
     */
    public ModelDetailUIService() {

    }

    /**
     * Sends overview info, pictures, ad, videos and offers in that order. It then sends the error
     * model only when the screen has neither pictures nor videos.
     */
    @Override
    public void bindViewMapForGallery(MDGalleryFragmentViewModel baseViewModel,
                                      IViewCallback viewCallback) {

        OverviewInfoViewModel overview = baseViewModel.getOverview();
        if (overview != null) {
            // The flag is set on the shared overview object itself before it is handed on, so the
            // change stays with that object. The price, review, specs and variants binds do the
            // same.
            overview.setShowDcbButtonAnimation(false);
            viewCallback.checkAndUpdate(overview);
        }
        if (baseViewModel.getPictures() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getPictures());
        }
        if (baseViewModel.getAdViewModel() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getAdViewModel());
        }
        if (baseViewModel.getVideos() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getVideos());
        }
        if (baseViewModel.getAvailableOffersViewModel() != null) {
            // An offers model whose count is zero or less is dropped, so no empty offers widget is
            // requested. Every bind method except the FAQ one applies this same check.
            if (baseViewModel.getAvailableOffersViewModel().getOfferCount() > 0)
                viewCallback.checkAndUpdate(baseViewModel.getAvailableOffersViewModel());
        }
        // For example, pictures null and videos non-null sends no error model. Both null with an
        // error model present sends it last, after any offers.
        if (baseViewModel.getPictures() == null && baseViewModel.getVideos() == null) {
            if (baseViewModel.getErrorViewModel() != null) {
                viewCallback.checkAndUpdate(baseViewModel.getErrorViewModel());
            }
        }
    }

    /**
     * Sends nothing, which matches the empty map that createViewMapForFAQ returns.
     */
    @Override
    public void bindViewMapForFAQ(FAQDetailViewModel baseViewModel,
                                  IViewCallback viewCallback) {

    }

    /**
     * Sends up to twenty parts in this order, each only when non-null: header, ad 1, key specs,
     * ftc car, variant tabs, EMI, ad 2, expert reviews, stand-out features, pros and cons, review
     * rating, ad 3, pictures, videos, colours, recommended, ad 4, similar used, related news,
     * offers. Unlike the other tabs, it never sends OverviewInfoViewModel; it reads that model
     * only to decide on the rating.
     */
    @Override
    public void bindViewMapForOverview(MDOverviewFragmentViewModel baseViewModel,
                                       IViewCallback viewCallback) {
        if (baseViewModel.getOverviewHeaderViewModel() != null) {
            // The header's favorite listener is copied onto the fragment view model before the
            // header is sent, so both refer to the same listener. With no header, the base
            // listener is left unchanged.
            baseViewModel.setBaseListener(baseViewModel.getOverviewHeaderViewModel().getFavoriteListener());
            viewCallback.checkAndUpdate(baseViewModel.getOverviewHeaderViewModel());
        }
        if( baseViewModel.getAdViewModel1() != null){
            viewCallback.checkAndUpdate(baseViewModel.getAdViewModel1());
        }
        if (baseViewModel.getKeySpecsViewModel() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getKeySpecsViewModel());
        }
        if (baseViewModel.getFtcCarViewModel() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getFtcCarViewModel());
        }
        if (baseViewModel.getVariantTabListViewModel() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getVariantTabListViewModel());
        }
        if (baseViewModel.getEmiViewModel() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getEmiViewModel());
        }
        if( baseViewModel.getAdViewModel2() != null){
            viewCallback.checkAndUpdate(baseViewModel.getAdViewModel2());
        }
        if (baseViewModel.getExpertReviewsListViewModel() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getExpertReviewsListViewModel());
        }
        if (baseViewModel.getStandOutFeatureListModel() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getStandOutFeatureListModel());
        }
        // Pros and cons are sent only when the model exists and StringUtil.listNotNull accepts its
        // items list; the model alone is not enough.
        if (baseViewModel.getProsAndConsListViewModel() != null&& StringUtil.listNotNull(baseViewModel.getProsAndConsListViewModel().getItems())) {
            viewCallback.checkAndUpdate(baseViewModel.getProsAndConsListViewModel());
        }
        if (baseViewModel.getReviewRatingViewModel() != null) {
            // The rating needs overview info to be present and not upcoming. If overview info is
            // null, or isUpcoming() is true, the rating is skipped even though it exists.
            if(baseViewModel.getOverviewInfoViewModel() != null &&
                    !baseViewModel.getOverviewInfoViewModel().isUpcoming()) {
                viewCallback.checkAndUpdate(baseViewModel.getReviewRatingViewModel());
            }
        }
        if( baseViewModel.getAdViewModel3() != null){
            viewCallback.checkAndUpdate(baseViewModel.getAdViewModel3());
        }
        if (baseViewModel.getPictureViewModels() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getPictureViewModels());
        }
        if (baseViewModel.getVideoViewModels() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getVideoViewModels());
        }
        if (baseViewModel.getColorListViewModel() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getColorListViewModel());
        }
        if (baseViewModel.getRecommendedCars() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getRecommendedCars());
        }
        if (baseViewModel.getAdViewModel4() != null) {
                viewCallback.checkAndUpdate(baseViewModel.getAdViewModel4());
        }
        if (baseViewModel.getSimilarUsedCars() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getSimilarUsedCars());
        }
        if (baseViewModel.getRelatedNews() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getRelatedNews());
        }
        // On this tab offers come last, after related news.
        if (baseViewModel.getAvailableOffersViewModel() != null) {
            if (baseViewModel.getAvailableOffersViewModel().getOfferCount() > 0)
                viewCallback.checkAndUpdate(baseViewModel.getAvailableOffersViewModel());
        }
    }

    /**
     * Sends overview, city, fuel list, view-all offers, fuel-wise variants, dealer list, ad, then
     * offers, each only when present.
     */
    @Override
    public void bindViewMapForPrice(MDPriceFragmentViewModel baseViewModel,
                                    IViewCallback viewCallback) {
        OverviewInfoViewModel overview = baseViewModel.getOverview();
        if (overview != null) {
            overview.setShowDcbButtonAnimation(false);
            viewCallback.checkAndUpdate(overview);
        }
        if (baseViewModel.getCityViewModel() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getCityViewModel());
        }
        if (baseViewModel.getFuelListViewModel() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getFuelListViewModel());
        }
        if (baseViewModel.getViewAllOffersViewModel() != null) {
            // This model is sent whenever it is non-null, with no count check like the one applied
            // to AvailableOffersViewModel below.
            viewCallback.checkAndUpdate(baseViewModel.getViewAllOffersViewModel());
        }
        if (baseViewModel.getFuelwiseVariantsViewModel() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getFuelwiseVariantsViewModel());
        }
        if (baseViewModel.getDealerListViewModel() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getDealerListViewModel());
        }
        if (baseViewModel.getAdViewModel1() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getAdViewModel1());
        }
        if (baseViewModel.getAvailableOffersViewModel() != null) {
            if (baseViewModel.getAvailableOffersViewModel().getOfferCount() > 0)
                viewCallback.checkAndUpdate(baseViewModel.getAvailableOffersViewModel());
        }
    }

    /**
     * Sends overview, ad 1, rating, stand-out features, ad 2, pros and cons, road tests, then
     * offers. Here the rating is sent without the upcoming check used on the overview tab.
     */
    @Override
    public void bindViewMapForReview(MDReviewFragmentViewModel baseViewModel,
                                     IViewCallback viewCallback) {
        OverviewInfoViewModel overview = baseViewModel.getOverview();
        if (overview != null) {
            overview.setShowDcbButtonAnimation(false);
            viewCallback.checkAndUpdate(overview);
        }
        if( baseViewModel.getAdViewModel1() != null){
            viewCallback.checkAndUpdate(baseViewModel.getAdViewModel1());
        }
        if (baseViewModel.getReviewRatingViewModel() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getReviewRatingViewModel());
        }
        if (baseViewModel.getStandOutFeatureListModel() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getStandOutFeatureListModel());
        }
        if( baseViewModel.getAdViewModel2() != null){
            viewCallback.checkAndUpdate(baseViewModel.getAdViewModel2());
        }
        // The pros and cons rule is the same as on the overview tab: the model must exist and
        // listNotNull must accept its items.
        if (baseViewModel.getProsAndConsListViewModel() != null&& StringUtil.listNotNull(baseViewModel.getProsAndConsListViewModel().getItems())) {
            viewCallback.checkAndUpdate(baseViewModel.getProsAndConsListViewModel());
        }
        if (baseViewModel.getRoadTestListViewModel() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getRoadTestListViewModel());
        }
        if (baseViewModel.getAvailableOffersViewModel() != null) {
            if (baseViewModel.getAvailableOffersViewModel().getOfferCount() > 0)
                viewCallback.checkAndUpdate(baseViewModel.getAvailableOffersViewModel());
        }
    }

    /**
     * Sends overview, ad 1, spec cards, offers, then ad 2. On this tab and the variants tab, the
     * second ad comes after the offers.
     */
    @Override
    public void bindViewMapForSpecsAndFeature(MDSpecsAndFeatureFragmentViewModel baseViewModel,
                                              IViewCallback viewCallback) {
        OverviewInfoViewModel overview = baseViewModel.getOverview();
        if (overview != null) {
            overview.setShowDcbButtonAnimation(false);
            viewCallback.checkAndUpdate(overview);
        }
        if( baseViewModel.getAdViewModel1() != null){
            viewCallback.checkAndUpdate(baseViewModel.getAdViewModel1());
        }
        // The spec cards need a non-null model whose items pass StringUtil.listNotNull; otherwise
        // nothing is sent for this section.
        if (baseViewModel.getSpecsAndFeaturesExpandableCardsList() != null&& StringUtil.listNotNull(baseViewModel.getSpecsAndFeaturesExpandableCardsList().getItems())) {
            viewCallback.checkAndUpdate(baseViewModel.getSpecsAndFeaturesExpandableCardsList());
        }
        if (baseViewModel.getAvailableOffersViewModel() != null) {
            if (baseViewModel.getAvailableOffersViewModel().getOfferCount() > 0)
                viewCallback.checkAndUpdate(baseViewModel.getAvailableOffersViewModel());
        }
        if( baseViewModel.getAdViewModel2() != null){
            viewCallback.checkAndUpdate(baseViewModel.getAdViewModel2());
        }
    }

    /**
     * Sends overview, ad 1, fuel list, fuel-wise variants, offers, then ad 2, each only when
     * present.
     */
    @Override
    public void bindViewMapForVariants(MDVariantFragmentViewModel baseViewModel,
                                       IViewCallback viewCallback) {
        OverviewInfoViewModel overview = baseViewModel.getOverview();
        if (overview != null) {
            overview.setShowDcbButtonAnimation(false);
            viewCallback.checkAndUpdate(overview);
        }
        if( baseViewModel.getAdViewModel1() != null){
            viewCallback.checkAndUpdate(baseViewModel.getAdViewModel1());
        }
        if (baseViewModel.getFuelListViewModel() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getFuelListViewModel());
        }
        if (baseViewModel.getFuelWiseVariants() != null) {
            viewCallback.checkAndUpdate(baseViewModel.getFuelWiseVariants());
        }
        if (baseViewModel.getAvailableOffersViewModel() != null) {
            if (baseViewModel.getAvailableOffersViewModel().getOfferCount() > 0)
                viewCallback.checkAndUpdate(baseViewModel.getAvailableOffersViewModel());
        }
        if( baseViewModel.getAdViewModel2() != null){
            viewCallback.checkAndUpdate(baseViewModel.getAdViewModel2());
        }
    }

    /**
     * A new empty map on every call, so no model class has a widget on the FAQ screen.
     */
    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForFAQ() {
        return new HashMap<>();
    }

    /**
     * Each create method builds a new HashMap keyed by view model class, so a class maps to
     * exactly one widget per screen. Callers can change the returned map without affecting later
     * calls.
     */
    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForGallery() {
        HashMap<Class, Class<? extends BaseWidget>> viewMap = new HashMap<>();
        viewMap.put(OverviewInfoViewModel.class, OverviewInfoSharedWidget.class);
        viewMap.put(GalleryListViewModel.class, GallerySingleWidget.class);
        // AdWidgetModel to AdWidget and AvailableOffersViewModel to AvailableOfferWidget are
        // repeated in every non-FAQ map.
        viewMap.put(AdWidgetModel.class, AdWidget.class);
        viewMap.put(AvailableOffersViewModel.class, AvailableOfferWidget.class);
        viewMap.put(ErrorViewModel.class, ErrorWidget.class);
        return viewMap;
    }

    /**
     * This map has no OverviewInfoViewModel entry, which fits its bind method never sending
     * overview info.
     */
    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForOverview() {
        HashMap<Class, Class<? extends BaseWidget>> viewMap = new HashMap<>();
        viewMap.put(OverviewHeaderViewModel.class, OverviewHeaderWidget.class);
        viewMap.put(ModelDetailSpecsCardViewModel.class, ModelDetailSpecsCard.class);
        viewMap.put(VariantTabListViewModel.class, VariantTabbedWidget.class);
        viewMap.put(EmiViewModel.class, EmiWidget.class);
        viewMap.put(NewsListViewModel.class, NewsListingWrapperWidget.class);
        viewMap.put(StandOutFeatureListModel.class, StandOutFeatureWidget.class);
        viewMap.put(ProsAndConsListViewModel.class, ProsAndConsPagerWidget.class);
        viewMap.put(NewReviewRatingViewModel.class, NewReviewRatingWidget.class);
        viewMap.put(GalleryListViewModel.class, GallerySingleWidget.class);
        viewMap.put(ColorListViewModel.class, ColorShadeCrousalWidget.class);
        viewMap.put(SimilarCarsListViewModel.class, SimilarVehiclesCarouselWidget.class);
        viewMap.put(AvailableOffersViewModel.class, AvailableOfferWidget.class);
        viewMap.put(AdWidgetModel.class, AdWidget.class);
        // CarViewModel appears only in this map, so View360ModelWidget is used only on the
        // overview screen.
        viewMap.put(CarViewModel.class, View360ModelWidget.class);
        return viewMap;
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForPrice() {
        HashMap<Class, Class<? extends BaseWidget>> viewMap = new HashMap<>();
        viewMap.put(OverviewInfoViewModel.class, OverviewInfoSharedWidget.class);
        viewMap.put(CityViewModel.class, CitySelectionWidget.class);
        viewMap.put(FuelListViewModel.class, FuelSelectionWidget.class);
        viewMap.put(ViewAllOffersViewModel.class, ViewAllOfferWidget.class);
        // The price map has two variant entries: VariantListViewModel renders as ModelPriceWidget
        // and VariantsViewModel as FuelWiseVariantsPriceWidget.
        viewMap.put(VariantListViewModel.class, ModelPriceWidget.class);
        viewMap.put(DealerListMDViewModel.class, DealerCardWidget.class);
        // The variants screen maps this same VariantsViewModel class to FuelWiseVariantsWidget
        // instead, so the widget chosen depends on which map the caller uses.
        viewMap.put(VariantsViewModel.class, FuelWiseVariantsPriceWidget.class);
        viewMap.put(AvailableOffersViewModel.class, AvailableOfferWidget.class);
        viewMap.put(AdWidgetModel.class, AdWidget.class);
        return viewMap;
    }

    /**
     * Besides the shared overview, offers and ad entries, this map covers rating, pros and cons,
     * stand-out features and NewsListViewModel.
     */
    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForReview() {
        HashMap<Class, Class<? extends BaseWidget>> viewMap = new HashMap<>();
        viewMap.put(OverviewInfoViewModel.class, OverviewInfoSharedWidget.class);
        viewMap.put(NewReviewRatingViewModel.class, NewReviewRatingWidget.class);
        viewMap.put(ProsAndConsListViewModel.class, ProsAndConsPagerWidget.class);
        viewMap.put(StandOutFeatureListModel.class, StandOutFeatureWidget.class);
        viewMap.put(NewsListViewModel.class, NewsListingWrapperWidget.class);
        viewMap.put(AvailableOffersViewModel.class, AvailableOfferWidget.class);
        viewMap.put(AdWidgetModel.class, AdWidget.class);
        return viewMap;
    }

    /**
     * Only four entries: overview, the expandable spec cards, offers and ads.
     */
    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForSpecsAndFeature() {
        HashMap<Class, Class<? extends BaseWidget>> viewMap = new HashMap<>();
        viewMap.put(OverviewInfoViewModel.class, OverviewInfoSharedWidget.class);
        viewMap.put(SpecsAndFeaturesExpandableCardsListViewModel.class,
                SpecsAndFeatureCardsListingWidget.class);
        viewMap.put(AvailableOffersViewModel.class, AvailableOfferWidget.class);
        viewMap.put(AdWidgetModel.class, AdWidget.class);
        return viewMap;
    }

    /**
     * Fuel selection is shared with the price map, but variants use the plain
     * FuelWiseVariantsWidget here.
     */
    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForVariants() {
        HashMap<Class, Class<? extends BaseWidget>> viewMap = new HashMap<>();
        viewMap.put(OverviewInfoViewModel.class, OverviewInfoSharedWidget.class);
        viewMap.put(FuelListViewModel.class, FuelSelectionWidget.class);
        viewMap.put(VariantsViewModel.class, FuelWiseVariantsWidget.class);
        viewMap.put(AvailableOffersViewModel.class, AvailableOfferWidget.class);
        viewMap.put(AdWidgetModel.class, AdWidget.class);
        return viewMap;
    }

}

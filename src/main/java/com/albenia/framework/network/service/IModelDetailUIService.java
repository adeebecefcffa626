/*
 * Pairs, for each of seven model detail tabs (gallery, FAQ, overview, price, review, specs and
 * features, variants), a bind method with a create method. The bind method takes that tab's view
 * model and a callback. The create method returns a map from a class to the BaseWidget subclass
 * that shows it. Both sets cover the same seven tabs.
 */
package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.modeldetails.viewmodel.MDGalleryFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDPriceFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDReviewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDSpecsAndFeatureFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDVariantFragmentViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.FAQDetailViewModel;

import java.util.Map;

/**
 * Lays out the tabs of the model detail screen: for each tab, which sections of its view model are
 * shown, in which order, and the widget that shows each section's view model class.
 */
public interface IModelDetailUIService extends IService {

    /**
     * The callback is a raw IViewCallback, so no element type is checked at compile time. The same
     * holds for every bind method here.
     */
    void bindViewMapForGallery(MDGalleryFragmentViewModel baseViewModel, IViewCallback viewCallback);

    void bindViewMapForFAQ(FAQDetailViewModel baseViewModel, IViewCallback viewCallback);

    void bindViewMapForOverview(MDOverviewFragmentViewModel baseViewModel, IViewCallback viewCallback);

    void bindViewMapForPrice(MDPriceFragmentViewModel baseViewModel, IViewCallback viewCallback);

    void bindViewMapForReview(MDReviewFragmentViewModel baseViewModel, IViewCallback viewCallback);

    void bindViewMapForSpecsAndFeature(MDSpecsAndFeatureFragmentViewModel baseViewModel, IViewCallback viewCallback);

    void bindViewMapForVariants(MDVariantFragmentViewModel baseViewModel, IViewCallback viewCallback);

    /**
     * Keys are raw Class objects and values are BaseWidget subclasses. Each create method builds
     * the map for one tab.
     */
    Map<Class, Class<? extends BaseWidget>> createViewMapForFAQ();

    Map<Class, Class<? extends BaseWidget>> createViewMapForGallery();

    Map<Class, Class<? extends BaseWidget>> createViewMapForOverview();

    Map<Class, Class<? extends BaseWidget>> createViewMapForPrice();

    Map<Class, Class<? extends BaseWidget>> createViewMapForReview();

    Map<Class, Class<? extends BaseWidget>> createViewMapForSpecsAndFeature();

    Map<Class, Class<? extends BaseWidget>> createViewMapForVariants();
}

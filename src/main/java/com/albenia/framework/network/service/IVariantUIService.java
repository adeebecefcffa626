package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.modeldetails.viewmodel.VariantDetailViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.Map;

/**
 * Lays out the variant page: which sections of the variant's view model are shown, in which order,
 * and the widget that shows each section's view model class.
 */
public interface IVariantUIService extends IService {

    /**
     * The sections follow the order in which the view model lists them.
     */
    void bindViewMapForVariants(VariantDetailViewModel variantDetailViewModel, IViewCallback viewCallback);

    /**
     * Keys are view model classes and values are the widget classes that show them; WidgetSections
     * looks widgets up by this map.
     */
    Map<Class, Class<? extends BaseWidget>> createViewMapForVariants();
}

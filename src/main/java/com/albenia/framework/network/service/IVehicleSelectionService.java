/*
 * Each method except getBrandListNamesOnly returns nothing and delivers its result to the
 * IViewCallback it is given, so callers act on the data only inside that callback. The view model
 * type on each callback tells the caller which result it gets.
 */
package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.framework.vehicleselection.viewmodel.AllModelBrandsViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.OemScreenViewModel;

/**
 * Brands, models and variants to choose a vehicle from, and the brand (OEM) page.
 */
public interface IVehicleSelectionService extends IService {

    /**
     * This overload takes a Context, brand type, options and refresh flag and delivers a
     * BrandViewModel. The overload below takes a type and compare flag and delivers a
     * BrandWidgetViewModel instead.
     */
    void getBrandList(Context context, String brandType, String options, boolean refresh, IViewCallback<BrandViewModel> viewCallback);

    void searchBrandModel(String searchString, IViewCallback<AllModelBrandsViewModel> viewCallback);

    /**
     * OemActivity passes the brand slug as brandLink and its screen tag as origin.
     */
    void getOemData(Context context, String brandLink, String origin, IViewCallback<OemScreenViewModel> viewCallback);

    void getUsedCarBrandList(IViewCallback<BrandWidgetViewModel> viewCallback);

    void getBrandListForFilter(IViewCallback<BrandWidgetViewModel> viewCallback);

    void getModelList(Context context, boolean refresh, String modelSlug, String brandLink, IViewCallback<ModelViewModel> viewCallback);

    void getVariantList(Context context, boolean refresh, String modelName, String brandLink, String modelLink, IViewCallback<VariantViewModel> viewCallback);

    /** Fetches the brand names and stores them in the preferences; reports nothing. */
    void getBrandListNamesOnly();

    /**
     * Uses the same name as the first getBrandList, but the parameter list differs and it yields
     * the widget-style BrandWidgetViewModel.
     */
    void getBrandList(String type, boolean isCompare, IViewCallback<BrandWidgetViewModel> viewCallback);
}

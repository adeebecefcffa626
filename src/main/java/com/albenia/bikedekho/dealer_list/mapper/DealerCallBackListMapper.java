/*
 * Turns a dealer callback list response into a DealerListViewModel. toViewModel first copies
 * status, flags, dealers and cities into a DealerCallBackListViewModel, and for each
 * callback-enabled dealer it builds a lead form view model through mapWebLeadViewModel, which uses
 * the brand and model slugs passed to the constructor. Dealers are regrouped so featured ones come
 * first. The grouped list is then wrapped in one DealerCityListViewModel inside the returned
 * model, and only that dealer list reaches the returned object.
 */
package com.albenia.bikedekho.dealer_list.mapper;

import android.text.TextUtils;

import com.albenia.bikedekho.dealer_list.api_response.DealerCallBackListData;
import com.albenia.bikedekho.dealer_list.api_response.DealerCallBackListResponse;
import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.model.dealerlist.DealerCallBackCityList;
import com.albenia.framework.modeldetails.model.dealerlist.DealerCallBackDataModel;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerCallBackListViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerCityListViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class DealerCallBackListMapper implements IMapper<DealerCallBackListResponse, DealerListViewModel> {
    /**
     * Both slugs fill the slug fields and the brand and model name fields of every lead built
     * here.
     */
    public String brandSlug;
    public String modelSlug;
    public DealerCallBackListMapper(String brandSlug, String modelSlug){
        this.brandSlug = brandSlug;
        this.modelSlug = modelSlug;
    }
    /**
     * Builds the lead form model for one dealer, with the same lead type, CTA text and slug values
     * in both the query map and the data model.
     */
    private WebLeadViewModel mapWebLeadViewModel(String dealerId, String leadLocation, String pageType){
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        // Copies RequestData's custom query params into a new LinkedHashMap, so the puts below do
        // not change the source map. A key already present keeps its position but takes the new
        // value. New keys are added after it in the order they are put.
        HashMap<String , String> stringStringHashMap = new LinkedHashMap<> (RequestData.getCustomQueryParams());
        stringStringHashMap.put("leadType", "70");
        stringStringHashMap.put("brand", StringUtil.getCheckedString(brandSlug));
        stringStringHashMap.put("brandSlug", StringUtil.getCheckedString(brandSlug));
        stringStringHashMap.put("model", StringUtil.getCheckedString(modelSlug));
        stringStringHashMap.put("modelSlug", StringUtil.getCheckedString(modelSlug));
        stringStringHashMap.put("webid", "dcb");
        stringStringHashMap.put("leadformLocation", leadLocation);
        stringStringHashMap.put("pageType", pageType);
        stringStringHashMap.put("ctaText", "GET A CALL");
        // dealerId and the slugs go through getCheckedString, while leadLocation and pageType go
        // in as given.
        stringStringHashMap.put("dealerid", StringUtil.getCheckedString(dealerId));
        // The lead URL is the fixed base followed by the map rendered by
        // StringUtil.getMapToQueryParam.
        webLeadDataModel.setLeadurl(StringUtil.getMapToQueryParam("https://www.dealer-leads.example/bikes/lead.html?" , stringStringHashMap ));
        webLeadDataModel.setCtaVisibility(true);
        webLeadDataModel.setCtaText("GET A CALL");
        webLeadDataModel.setLeadLocation(leadLocation);
        webLeadDataModel.setPageType(pageType);
        webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(brandSlug));
        webLeadDataModel.setModelSlug(StringUtil.getCheckedString(modelSlug));
        // Lead type and CTA text repeat the values written into the query map; changing one
        // without the other makes them differ.
        webLeadDataModel.setLeadType("70");
        webLeadDataModel.setBrandName(StringUtil.getCheckedString(brandSlug));
        webLeadDataModel.setModelName(StringUtil.getCheckedString(modelSlug));
        webLeadDataModel.setDealerId(StringUtil.getCheckedString(dealerId));
        return new WebLeadViewModel(webLeadDataModel);
    }

    @Override
    public DealerListViewModel toViewModel(DealerCallBackListResponse dealerCallBackListResponse) {
        DealerCallBackListViewModel dealerListViewModel = new DealerCallBackListViewModel();
        // A null response skips all mapping, and the method then returns a DealerListViewModel
        // with no city list models set.
        if (dealerCallBackListResponse != null){
            dealerListViewModel.setStatusCode(dealerCallBackListResponse.getStatusCode());
            dealerListViewModel.setStatusText(StringUtil.getCheckedString(dealerCallBackListResponse.getStatusText()));

            if (dealerCallBackListResponse.getData() != null) {


                DealerCallBackDataModel dealerCallBackDataModel = new DealerCallBackDataModel();

                dealerCallBackDataModel.setIsFTCAvailable(dealerCallBackListResponse.getData().getIsFTCAvailable());
                dealerCallBackDataModel.setIsMultiDealer(dealerCallBackListResponse.getData().getIsMultiDealer());
                dealerCallBackDataModel.setMultiDealerSubText(StringUtil.getCheckedString(dealerCallBackListResponse.getData().getMultiDealerSubText()));
                dealerCallBackDataModel.setMultiDealerText(StringUtil.getCheckedString(dealerCallBackListResponse.getData().getMultiDealerText()));

                // Dealers and cities are mapped only when listNotNull passes; otherwise the data
                // model gets no dealer or city list.
                if (StringUtil.listNotNull(dealerCallBackListResponse.getData().getDealer())) {

                    List<Object> viewModels = new ArrayList<>();

                    // Each dealer goes into one of three groups, which keep the response order
                    // within each group.
                    List<DealerItemViewModel> dealerCallbacks = new ArrayList<>();
                    List<DealerItemViewModel> featureds = new ArrayList<>();
                    List<DealerItemViewModel> dealerItemViewModels = new ArrayList<>();

                    for (DealerCallBackListData.Dealer dealer : dealerCallBackListResponse.getData().getDealer()) {
                        DealerItemViewModel dealerItemViewModel = new DealerItemViewModel();
                        dealerItemViewModel.setPageType("DealerCallBackList");
                        dealerItemViewModel.setAddress(StringUtil.getCheckedString(dealer.getAddress()));
                        dealerItemViewModel.setDealerId(StringUtil.getCheckedString(dealer.getDealerId()));
                        dealerItemViewModel.setLat(String.valueOf(dealer.getDealerLat()));
                        dealerItemViewModel.setLong(String.valueOf(dealer.getDealerLong()));
                        dealerItemViewModel.setName(StringUtil.getCheckedString(dealer.getDealerName()));
                        dealerItemViewModel.setDistance(StringUtil.getCheckedString(dealer.getDistance()));
                        dealerItemViewModel.setIsdcbactivated(dealer.getIsDealerCallback());
                        dealerItemViewModel.setDealerConnect(dealer.getIsDealerConnect());
                        dealerItemViewModel.setFeatured(dealer.getIsFeatured());
                        dealerItemViewModel.setLandmark(StringUtil.getCheckedString(dealer.getLocality()));
                        // Only dealers with the callback flag get a lead form view model; for
                        // others it stays unset.
                        if (dealer.getIsDealerCallback()){
                            dealerItemViewModel.setWebLeadViewModel(mapWebLeadViewModel(dealer.getDealerId(), "DealerCallback_GetOffersFromDealer",  "DealerCallBackList"));
                        }
                        // A non-empty virtual number is split on commas and the parts are stored
                        // as the dealer's numbers.
                        if (!TextUtils.isEmpty(dealer.getVirtualNo())){
                            // For example "111,222" gives "111" and "222". Parts are not trimmed,
                            // so "111, 222" keeps a leading space. String.split drops trailing
                            // empty parts, so "111," gives only "111".
                            String[] numbersArr = dealer.getVirtualNo().split(",");

                            // Arrays.asList returns a fixed-size list, so it is copied into an
                            // ArrayList.
                            dealerItemViewModel.setVirtualNo(new ArrayList<>(Arrays.asList(numbersArr)));
                        }

                        // Order: featured callback dealers first, then other featured dealers, then the rest
                        if(dealer.getIsDealerCallback() && dealer.getIsFeatured()){
                            dealerCallbacks.add(dealerItemViewModel);
                        } else if(!dealer.getIsDealerCallback() && dealer.getIsFeatured()){
                            featureds.add(dealerItemViewModel);
                        } else {
                            dealerItemViewModels.add(dealerItemViewModel);
                        }
                    }
                    // For example, response order A (plain), B (featured only), C (callback and
                    // featured) becomes C, B, A.
                    viewModels.addAll(dealerCallbacks);
                    viewModels.addAll(featureds);
                    viewModels.addAll(dealerItemViewModels);

                    // The list is typed List<Object> but holds only DealerItemViewModel instances
                    // here.
                    dealerCallBackDataModel.setDealer(viewModels);
                }

                if (StringUtil.listNotNull(dealerCallBackListResponse.getData().getCity())) {
                    List<DealerCallBackCityList> cityList = new ArrayList<>();
                    // Each city keeps its response order and has null names replaced through
                    // getCheckedString.
                    for (DealerCallBackListData.DealerCity dealerCity : dealerCallBackListResponse.getData().getCity()) {
                        DealerCallBackCityList item = new DealerCallBackCityList();

                        item.setCity(StringUtil.getCheckedString(dealerCity.getCity()));
                        item.setDisplaycityname(StringUtil.getCheckedString(dealerCity.getDisplaycityname()));

                        cityList.add(item);
                    }
                    dealerCallBackDataModel.setCity(cityList);
                }

                // The data model is attached only when the response has data, and the null check
                // below depends on that.
                dealerListViewModel.setDealerCallBackDataModel(dealerCallBackDataModel);
            }
        }

        // A new DealerListViewModel is always returned. It gets a city list model only when the
        // callback data holds a non-empty dealer list.
        DealerListViewModel dealerListViewModel1 = new DealerListViewModel();
        // The outer if has no braces and covers the whole inner if block. It is needed because the
        // data model is null when the response or its data was null.
        if(dealerListViewModel.getDealerCallBackDataModel() != null)
        if(StringUtil.listNotNull(dealerListViewModel.getDealerCallBackDataModel().getDealer())) {
            // Typed as its parent DealerListMDViewModel. The dealers are copied into a new
            // ArrayList, so the returned model does not share the data model's list.
            DealerListMDViewModel dealerListViewModel2 = new DealerCityListViewModel();
            dealerListViewModel2.setDealerItemViewModels(new ArrayList<>(dealerListViewModel.getDealerCallBackDataModel().getDealer()));
            List<DealerListMDViewModel> list = new ArrayList<>();
            list.add(dealerListViewModel2);
            dealerListViewModel1.setDealerCityListViewModels(list);
        }

        // Status code and text set earlier stay on the intermediate model and are not part of this
        // return value.
        return dealerListViewModel1;

    }
}

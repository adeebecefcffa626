/*
 * Maps variant price responses for one model, which the constructor identifies by its brand and
 * model slugs. A helper builds a finance-offer lead whose URL query string is the shared request
 * parameters followed by modelSlug and leadformLocation. toViewModel returns a new
 * VariantsViewModel.
 */
package com.albenia.bikedekho.model_details.mapper;

import com.albenia.bikedekho.model_details.api_response.price.VariantPriceResponse;
import com.albenia.bikedekho.network.interceptor.RequestData;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.VariantsViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModelDetailVariantsPriceMapper implements IMapper<VariantPriceResponse, VariantsViewModel> {
    public String brandSlug;
    public String modelSlug;

    public ModelDetailVariantsPriceMapper(String brandSlug, String modelSlug) {
        this.brandSlug = brandSlug;
        this.modelSlug = modelSlug;
    }

    /**
     * generate finance webLead Data
     */
    private WebLeadViewModel mapWebLeadViewModelFinance(String variantSlug, String leadLocation, String pageType) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        // A new LinkedHashMap leaves the shared params unchanged, keeps their order, and places
        // the two added keys after them unless a key already exists.
        Map<String, String> queryParams = new LinkedHashMap<>(RequestData.getCustomQueryParams());
        queryParams.put("modelSlug", StringUtil.getCheckedString(modelSlug));
        queryParams.put("leadformLocation", leadLocation);
        String webUrl = StringUtil.getMapToQueryParam("https://www.vehicle-portal.example/bikes/finance-offers?", queryParams);
        webLeadDataModel.setLeadurl(webUrl);
        webLeadDataModel.setCtaVisibility(true);
        webLeadDataModel.setCtaText("GET FINANCE");
        webLeadDataModel.setLeadLocation(leadLocation);
        webLeadDataModel.setPageType(pageType);
        webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(brandSlug));
        webLeadDataModel.setModelSlug(StringUtil.getCheckedString(modelSlug));
        webLeadDataModel.setVariantSlug(StringUtil.getCheckedString(variantSlug));
        // The lead type and CTA label are fixed values rather than taken from input. The brand and
        // model names below are filled with the slugs, since the mapper holds no display names.
        webLeadDataModel.setLeadType("20");
        webLeadDataModel.setBrandName(StringUtil.getCheckedString(brandSlug));
        webLeadDataModel.setModelName(StringUtil.getCheckedString(modelSlug));
        webLeadDataModel.setDealerAvailable(false);
        return new WebLeadViewModel(webLeadDataModel);
    }

    @Override
    public VariantsViewModel toViewModel(VariantPriceResponse item) {
        VariantsViewModel variantsViewModel = new VariantsViewModel();

        return variantsViewModel;
    }
}

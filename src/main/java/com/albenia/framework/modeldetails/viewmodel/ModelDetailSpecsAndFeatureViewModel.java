/*
 * Holds one variant's page data in public fields, stored by the setters without checks. The two
 * tables share the ModelDetailSpecsAndFeatureDataItem type but are kept apart. Each table keeps
 * its groups in a LinkedHashMap, so the groups come back in the order they were inserted. The two
 * lead models also share a type and are held separately.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

/**
 * A variant's specs and features page: the variant, its spec and feature tables and its dealer and
 * finance leads.
 */
public class ModelDetailSpecsAndFeatureViewModel implements IViewModel {

    /**
     * Has a setter but no getter, so it is read through the public field.
     */
    public String variantID;
    public String variantName;
    public String variantSlug;
    /**
     * The price is text, so it reaches the view in whatever form the caller set it; nothing here
     * parses or formats it.
     */
    public String variantPrice;
    public String modelDisplayName;
    public String brandSlug;
    public String modelSlug;
    /**
     * Both lead fields have the same type, and only the field chosen tells the dealer lead from
     * the finance lead. Passing a lead to the other setter is accepted without error.
     */
    public WebLeadViewModel webLeadViewModel;
    public WebLeadViewModel webLeadViewModelFinance;
    /**
     * Either table is null until set. A table whose map is empty has no groups to list.
     */
    public ModelDetailSpecsAndFeatureDataItem specificationData;
    public ModelDetailSpecsAndFeatureDataItem featureData;

    public void setVariantID(String variantID) {
        this.variantID = variantID;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public String getVariantPrice() {
        return variantPrice;
    }

    public void setVariantPrice(String variantPrice) {
        this.variantPrice = variantPrice;
    }

    public String getModelDisplayName() {
        return modelDisplayName;
    }

    public void setModelDisplayName(String modelDisplayName) {
        this.modelDisplayName = modelDisplayName;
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

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public WebLeadViewModel getWebLeadViewModelFinance() {
        return webLeadViewModelFinance;
    }

    public void setWebLeadViewModelFinance(WebLeadViewModel webLeadViewModelFinance) {
        this.webLeadViewModelFinance = webLeadViewModelFinance;
    }

    public ModelDetailSpecsAndFeatureDataItem getSpecificationData() {
        return specificationData;
    }

    public void setSpecificationData(ModelDetailSpecsAndFeatureDataItem specificationData) {
        this.specificationData = specificationData;
    }

    public ModelDetailSpecsAndFeatureDataItem getFeatureData() {
        return featureData;
    }

    public void setFeatureData(ModelDetailSpecsAndFeatureDataItem featureData) {
        this.featureData = featureData;
    }
}

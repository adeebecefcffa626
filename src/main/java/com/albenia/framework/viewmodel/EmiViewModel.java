/*
 * Carries one EMI card's figures, the brand, model and variant they belong to (by display name and
 * by slug), the lead model and tracking names. Every field is public with a plain getter and
 * setter, and none of them checks or converts its value.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * A vehicle's EMI: the monthly cost, interest rate and duration, and the finance lead.
 */
public class EmiViewModel implements IViewModel {

    /**
     * Held as text exactly as set, so this class does no arithmetic on the monthly cost.
     */
    public String emiCost;
    /**
     * A float that defaults to 0 until set; nothing here limits its range.
     */
    public float interestRate;
    /**
     * Defaults to 0 until set; this class does not fix its unit.
     */
    public int emiDuration;
    public String brandName;
    public String modelName;
    public String variantName;
    /**
     * The slugs are kept apart from the display names above, so setting one does not set the
     * other.
     */
    public String brandSlug;
    public String modelSlug;
    public String variantSlug;
    /**
     * Stored by reference and null until setWebLeadViewModel runs, so readers must allow for null.
     */
    public WebLeadViewModel webLeadViewModel;
    public String pageType;
    public String componentName;

    public String getEmiCost() {
        return emiCost;
    }

    public void setEmiCost(String emiCost) {
        this.emiCost = emiCost;
    }

    public float getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(float interestRate) {
        this.interestRate = interestRate;
    }

    public int getEmiDuration() {
        return emiDuration;
    }

    public void setEmiDuration(int emiDuration) {
        this.emiDuration = emiDuration;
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

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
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

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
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
}

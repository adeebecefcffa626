/*
 * Holds one variant of a model as public fields, most with a setter and a getter. Prices come
 * twice, as display text (exShowRoomPrice, the on-road breakup and totals) and as longs
 * (numericExShowRoomPrice, numericPrice) for arithmetic or ordering, and nothing keeps the two
 * forms in step. The two PublishSubjects are never created here: they are null until a caller sets
 * them, and setting the same subject on every variant of a list makes all their cards emit to the
 * same subscribers.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import io.reactivex.subjects.PublishSubject;

/**
 * One variant of a model: its names and slugs, fuel type, key features, ex-showroom and on-road
 * prices with their breakup, EMI, its leads and the streams its card uses to open and clear the
 * compare sheet.
 */
public class VariantViewModel implements IViewModel {

    public String variantId;
    public String variantName;
    public String variantSlug;
    /**
     * Display names and slugs are separate fields, so changing a display name leaves the slugs as
     * they were.
     */
    public String displayName;
    public String brandName;
    public String modelName;
    public String brandSlug;
    public String modelSlug;
    public String brandLogo;
    public String imageUrl;
    public String fuelType;
    /**
     * Exactly three feature slots; a variant with fewer leaves the rest null, and a fourth has
     * nowhere to go.
     */
    public String feature1;
    public String feature2;
    public String feature3;
    /**
     * Set apart from numericExShowRoomPrice; a caller changing the price must set both, for
     * example the long 650000 beside whatever text shows that price.
     */
    public String exShowRoomPrice;
    /**
     * No getter exists for this one, so readers use the field; a long leaves room for prices
     * beyond the int limit of about 2.1 billion.
     */
    public long numericExShowRoomPrice;
    /**
     * A second numeric price, separate from the ex-showroom one; it is 0 when unset, so an
     * ascending sort on it puts unpriced variants first.
     */
    public long numericPrice;
    /**
     * rto, insurance and otherCharges are the on-road breakup as display text; nothing here adds
     * them up, so totalOnRoadPrice must be given already computed.
     */
    public String rto;
    public String insurance;
    public String otherCharges;
    /**
     * The flag and its value are set separately: setting only the value leaves the flag false.
     */
    public boolean optionalAccessoriesVisibility;
    public String optionalAccessoriesValue;
    /**
     * Two totals are kept, with and without optional charges, so a view can show either without
     * subtracting strings; each is set on its own.
     */
    public String totalOnRoadPrice;
    public String totalOnRoadPriceWithoutOptionalCharges;
    /**
     * EMI, months and interest rate are text, and the EMI is not derived from the other two here,
     * so the caller must set all three consistently.
     */
    public String emi;
    public String months;
    public String interestRate;
    /**
     * Has a setter but no getter, so readers use the field; it is 0 until set.
     */
    public int cardPosition;
    /**
     * Two separate lead models, plain and finance, each null until set;
     * WebLeadViewModel.submitLead returns without opening anything when its data model is null or
     * has an empty lead URL.
     */
    public WebLeadViewModel webLeadViewModel;
    public WebLeadViewModel webLeadViewModelFinance;
    /**
     * Null until set, like both lead models.
     */
    public WhatsappViewModel whatsappViewModel;
    /**
     * Calling onNext on either subject before it is set throws NullPointerException, so the
     * subjects must be set before the card can emit.
     */
    public PublishSubject<CarViewModel> openCompareSheet;
    public PublishSubject<CarViewModel> removeCompareSelection;
    public String pageType;

    public String getVariantId() {
        return variantId;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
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

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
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

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getFeature1() {
        return feature1;
    }

    public void setFeature1(String feature1) {
        this.feature1 = feature1;
    }

    public String getFeature2() {
        return feature2;
    }

    public void setFeature2(String feature2) {
        this.feature2 = feature2;
    }

    public String getFeature3() {
        return feature3;
    }

    public void setFeature3(String feature3) {
        this.feature3 = feature3;
    }

    public String getExShowRoomPrice() {
        return exShowRoomPrice;
    }

    public void setExShowRoomPrice(String exShowRoomPrice) {
        this.exShowRoomPrice = exShowRoomPrice;
    }

    public void setNumericExShowRoomPrice(long numericExShowRoomPrice) {
        this.numericExShowRoomPrice = numericExShowRoomPrice;
    }

    public long getNumericPrice() {
        return numericPrice;
    }

    public void setNumericPrice(long numericPrice) {
        this.numericPrice = numericPrice;
    }

    public String getRto() {
        return rto;
    }

    public void setRto(String rto) {
        this.rto = rto;
    }

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public void setOtherCharges(String otherCharges) {
        this.otherCharges = otherCharges;
    }

    public void setOptionalAccessoriesVisibility(boolean optionalAccessoriesVisibility) {
        this.optionalAccessoriesVisibility = optionalAccessoriesVisibility;
    }

    public void setOptionalAccessoriesValue(String optionalAccessoriesValue) {
        this.optionalAccessoriesValue = optionalAccessoriesValue;
    }

    public String getTotalOnRoadPrice() {
        return totalOnRoadPrice;
    }

    public void setTotalOnRoadPrice(String totalOnRoadPrice) {
        this.totalOnRoadPrice = totalOnRoadPrice;
    }

    public void setTotalOnRoadPriceWithoutOptionalCharges(String totalOnRoadPriceWithoutOptionalCharges) {
        this.totalOnRoadPriceWithoutOptionalCharges = totalOnRoadPriceWithoutOptionalCharges;
    }

    public String getEmi() {
        return emi;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public void setCardPosition(int cardPosition) {
        this.cardPosition = cardPosition;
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

    public WhatsappViewModel getWhatsappViewModel() {
        return whatsappViewModel;
    }

    public void setWhatsappViewModel(WhatsappViewModel whatsappViewModel) {
        this.whatsappViewModel = whatsappViewModel;
    }

    public PublishSubject<CarViewModel> getOpenCompareSheet() {
        return openCompareSheet;
    }

    public void setOpenCompareSheet(PublishSubject<CarViewModel> openCompareSheet) {
        this.openCompareSheet = openCompareSheet;
    }

    public PublishSubject<CarViewModel> getRemoveCompareSelection() {
        return removeCompareSelection;
    }

    public void setRemoveCompareSelection(PublishSubject<CarViewModel> removeCompareSelection) {
        this.removeCompareSelection = removeCompareSelection;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }
}

/*
 * Carries one vehicle, a model or a variant, as lists, cards, comparisons and model pages show it;
 * most of it is public fields with accessors, which Parceler copies when the object passes between
 * screens. Its view handlers use the clicked view only for its context. They open screens through
 * Navigator with intents from the application's intent helper: the card and the price button go to
 * the model page, the latter on a named tab, and the offers button goes to the offer list. A
 * static helper underlines call-to-action text, and getModelStatus turns the upcoming flag into a
 * status.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;

import com.albenia.bikedekho.R;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.searchvehicle.network.viewmodel.SearchNewVehicleViewModel.ModelItem.KeyFeatures;

import org.parceler.Parcel;
import org.parceler.Transient;

import java.util.List;

/**
 * A vehicle (a model or a variant) as lists, cards and comparisons show it. It travels between
 * screens through Parcels.
 */
@Parcel
public class CarViewModel extends BaseObservable implements IViewModel {

    public String modelId;
    public String modelName;
    /**
     * Preferred over modelName as the title handed to the model page; when it is null,
     * openModelDetail uses modelName instead.
     */
    public String displayName;
    public String brand;
    /**
     * This slug and modelLinkRewrite below are what openModelDetail and moveToOffersList pass on
     * to build their intents.
     */
    public String brandLinkRewrite;
    public String modelLinkRewrite;
    public String variantName;
    public String variantSlug;
    public String variantLinkRewrite;
    public String imageUrl;
    public String marketingImageUrl;
    /**
     * Display text, not a number: the brand listing shows it as is, and the upcoming-models card
     * puts it into a formatted string together with expectedDate.
     */
    public String priceRange;
    public boolean sponsored;
    /**
     * Read by getModelStatus and passed to the model page creator, so it decides both the status
     * and how the model page is opened.
     */
    public boolean upcomingCar;
    public String expectedDate;
    public String label;
    public String componentName;
    public String sectionName;
    public String pageType;
    public WebLeadViewModel webLeadViewModel;
    /** The favourite entity class this vehicle is saved as; not carried through Parcels. */
    @Transient
    public Class<?> clazz;

    /**
     * Returns null on an instance restored from a Parcel, because the field is skipped when
     * parcelling.
     */
    public Class<?> getClazz() {
        return clazz;
    }

    public void setClazz(Class<?> clazz) {
        this.clazz = clazz;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrandLinkRewrite() {
        return brandLinkRewrite;
    }

    public void setBrandLinkRewrite(String brandLinkRewrite) {
        this.brandLinkRewrite = brandLinkRewrite;
    }

    public String getModelLinkRewrite() {
        return modelLinkRewrite;
    }

    public void setModelLinkRewrite(String modelLinkRewrite) {
        this.modelLinkRewrite = modelLinkRewrite;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public String getVariantLinkRewrite() {
        return variantLinkRewrite;
    }

    public void setVariantLinkRewrite(String variantLinkRewrite) {
        this.variantLinkRewrite = variantLinkRewrite;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMarketingImageUrl(String marketingImageUrl) {
        this.marketingImageUrl = marketingImageUrl;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public boolean isSponsored() {
        return sponsored;
    }

    public void setSponsored(boolean sponsored) {
        this.sponsored = sponsored;
    }

    public boolean isUpcomingCar() {
        return upcomingCar;
    }

    public void setUpcomingCar(boolean upcomingCar) {
        this.upcomingCar = upcomingCar;
    }

    public String getExpectedDate() {
        return expectedDate;
    }

    public void setExpectedDate(String expectedDate) {
        this.expectedDate = expectedDate;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    // Listing cards: the expected ex-showroom price, the key features and the alert flag.
    public String expectedExShowRoomPrice;
    /**
     * Stored and returned as the same list object, with no copy in either direction.
     */
    public List<KeyFeatures> keyFeatures;
    public boolean notify;

    public void setExpectedExShowRoomPrice(String expectedExShowRoomPrice) {
        this.expectedExShowRoomPrice = expectedExShowRoomPrice;
    }

    public List<KeyFeatures> getKeyFeatures() {
        return keyFeatures;
    }

    public void setKeyFeatures(List<KeyFeatures> keyFeatures) {
        this.keyFeatures = keyFeatures;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }

    // What a listing card shows besides the basics: rating, offers, EMI, tags and a picture slider.
    public String rating;
    public String ratingCount;
    /**
     * 0 until set.
     */
    public int offerCount;
    public String emiDisplayText;
    public String emiCtaText;
    public WebLeadViewModel emiWebLeadViewModel;
    public TagViewModel tagViewModel1;
    public TagViewModel tagViewModel2;
    /**
     * Stored as given; null until set.
     */
    public List<String> imageUrls;

    public String getRating() {
        return rating;
    }

    public String getRatingCount() {
        return ratingCount;
    }

    public int getOfferCount() {
        return offerCount;
    }

    public String getEmiDisplayText() {
        return emiDisplayText;
    }

    public String getEmiCtaText() {
        return emiCtaText;
    }

    public WebLeadViewModel getEmiWebLeadViewModel() {
        return emiWebLeadViewModel;
    }

    public TagViewModel getTagViewModel1() {
        return tagViewModel1;
    }

    public TagViewModel getTagViewModel2() {
        return tagViewModel2;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    /** Shows the text underlined (a link-like call to action). */
    public static void underlineText(TextView view, String text) {
        // text.length() below needs a non-null string, so a null clears the view and returns
        // early.
        if (text == null) {
            view.setText(null);
            return;
        }
        SpannableString underlined = new SpannableString(text);
        // The span covers 0 to text.length(), so every character is underlined; for "View offers"
        // that is 0 to 11.
        underlined.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        view.setText(underlined);
    }

    /** Opens the vehicle's model page. */
    public void clickCard(View view) {
        // Passes no tab title, unlike getOnRoadPriceClick, which names the price tab.
        openModelDetail(view.getContext(), null);
    }

    /** Opens the vehicle's model page on its price tab (the prices in the user's city). */
    public void getOnRoadPriceClick(View view) {
        // The tab is named by the price_and_offers string resource, read through the clicked
        // view's context.
        openModelDetail(view.getContext(), view.getContext().getString(R.string.price_and_offers));
    }

    private void openModelDetail(Context context, String tabTitle) {
        // The title argument prefers displayName and falls back to modelName; with displayName
        // null and modelName "Roadster" it is "Roadster". modelName is also passed separately as
        // the last argument.
        ModelDetailActivityCreator creator = new ModelDetailActivityCreator(brandLinkRewrite, modelLinkRewrite,
                displayName != null ? displayName : modelName, upcomingCar, brand, modelName);
        // The tab title goes in after construction; a null from clickCard is passed through as
        // null.
        creator.setTabTitle(tabTitle);
        // The cast requires the application object to be a BaseApplication; any other application
        // class throws ClassCastException here.
        Navigator.launchActivity(context,
                ((BaseApplication) context.getApplicationContext()).getIntentHelper().newModelDetailIntent(context, creator));
    }

    /** Opens the offers on the vehicle. */
    public void moveToOffersList(View view) {
        Context context = view.getContext();
        // Same intent-helper route as openModelDetail, built from the brand and model slugs and
        // names; the display name, upcoming flag and tab are not passed.
        Navigator.launchActivity(context,
                ((BaseApplication) context.getApplicationContext()).getIntentHelper()
                        .newOfferListIntent(context, brandLinkRewrite, modelLinkRewrite, brand, modelName));
    }

    // Comparisons: the brand and model name, and the compared vehicle's lead (dealer) details.
    // Model detail: the fuel type, the key features as one line, the 360-degree view and the
    // vehicle type it is for, and a similar vehicle's compare link and button text.
    public String brandModelName;
    public String fuelType;
    /**
     * Key features already joined into one display line, kept apart from the keyFeatures list and
     * set independently of it.
     */
    public String keyFeaturesFormated;
    public String url360;
    public String vehicleType;
    public String compareString;
    public String ctaText;
    public int dcb;
    public int leadType;

    public String getBrandModelName() {
        return brandModelName;
    }

    public void setBrandModelName(String brandModelName) {
        this.brandModelName = brandModelName;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setKeyFeaturesFormated(String keyFeaturesFormated) {
        this.keyFeaturesFormated = keyFeaturesFormated;
    }

    public String getUrl360() {
        return url360;
    }

    public void setUrl360(String url360) {
        this.url360 = url360;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getCompareString() {
        return compareString;
    }

    public void setCompareString(String compareString) {
        this.compareString = compareString;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public void setDcb(int dcb) {
        this.dcb = dcb;
    }

    public void setLeadType(int leadType) {
        this.leadType = leadType;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    /**
     * The model's status as the favourite button reads it: upcoming for an upcoming model, else
     * current.
     */
    public ModelStatus getModelStatus() {
        // Only the upcoming flag decides, so EXPIRED never comes from this method and an unset
        // flag reads as CURRENT.
        return upcomingCar ? ModelStatus.UPCOMING : ModelStatus.CURRENT;
    }

    /** Whether a model is on sale, still to come or no longer sold. */
    public enum ModelStatus {
        /**
         * Declaration order fixes ordinal() and values(), so reordering these constants changes
         * both.
         */
        CURRENT, UPCOMING, EXPIRED
    }
}

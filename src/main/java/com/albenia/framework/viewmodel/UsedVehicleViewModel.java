/*
 * Holds one used vehicle's listing data in public fields with plain accessors, so a card layout
 * can bind to it, and turns the card's taps into actions. A card tap launches the detail screen
 * through the application's intent helper, passing the vehicle id, variant name and page type. The
 * report icon opens a report form for the id. The seller buttons copy the id, names, price, image
 * and share text into a new data model and hand it to a seller-contact flow. The static trustmark
 * method takes an ImageView and a model and sets or clears the badge.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.usedvehicle.UsedVehicleAdReportForm;
import com.albenia.framework.usedvehicle.UsedVehicleSellerContact;

/**
 * A used vehicle as its card shows it: name, picture, price, year, kilometres, fuel, city, photo
 * count, trustmark and featured marks, and which of the card's actions it offers. Tapping the card
 * opens the vehicle's detail page; the report icon reports its ad; the seller buttons get the
 * seller's details.
 */
public class UsedVehicleViewModel extends BaseObservable implements IViewModel {

    /**
     * Passed as an int to the detail screen and the report form, and sent as text to the
     * seller-contact data model.
     */
    public int vehicleId;
    public boolean otherOptionNeeded;
    public String vehicleDisplayName;
    public String brandName;
    public String modelName;
    public String varientName;
    public String bodyType;
    public String imageUrl;
    /**
     * Text shown on the card; priceNumeric below is the integer that viewSellerDetail sends as the
     * vehicle price.
     */
    public String displayPrice;
    public int priceNumeric;
    public String newCarPrice;
    public String kmDriven;
    public String fuelType;
    public String registrationYear;
    public String cityName;
    /**
     * Forwarded both to the detail screen and to the seller-contact flow.
     */
    public String pageType;
    public String interestedPeopleCount;
    public int photoCount;
    public String photoCountText;
    public boolean trustMarkVerified;
    public boolean featured;
    public boolean soldOut;
    public String offer1;
    public String offer2;
    public String optInLeadLocation;
    public String pageLeadLocation;
    public String leadPage;
    /**
     * Read through isNoWhatsAppFunctionality and isNoAdReportFunctionality; the click methods here
     * do not check these flags, so any hiding of the buttons rests with the card.
     */
    public boolean noWhatsAppFunctionality;
    public boolean noAdReportFunctionality;
    public String shareText;
    public String shareTextGallery;
    public String gallerySubTitle;
    /**
     * Only stored here; no method in this class reads it.
     */
    public UsedVehicleImageListViewModel imageListViewModel;

    /** The trustmark badge of a verified vehicle; none otherwise. */
    public static void setTrustMarkIcon(ImageView view, UsedVehicleViewModel data) {
        // A null model also clears the badge, so a reused view drops any badge it showed for an
        // earlier vehicle.
        if (data != null && data.isTrustMarkVerified()) {
            view.setImageResource(R.drawable.used_trustmark);
        } else {
            view.setImageDrawable(null);
        }
    }

    /** Opens the vehicle's detail page. */
    public void clickCard(View view) {
        Context context = view.getContext();
        // The application context must be a BaseApplication, or the cast throws. The 0, false and
        // null arguments are fixed for every card.
        Navigator.launchActivity(context, ((BaseApplication) context.getApplicationContext()).getIntentHelper()
                .newUsedVehicleDetailActivity(context, vehicleId, 0, varientName, false, pageType, null));
    }

    /**
     * Asks the used-vehicle service for the trustmark benefits. The service answers nothing
     * (IUsedVehicleService.getTrustMarkBenefitList is empty), so nothing is shown.
     */
    public void onMoreBenefitsClick(View view) {
        Context context = view.getContext();
        ((BaseApplication) context.getApplicationContext()).getLocator().getService(IUsedVehicleService.class)
                .getTrustMarkBenefitList(new AbstractViewCallback<UsedVehicleBenefitsListViewModel>(context) {
                    // The callback is bound to the tapped view's context, and its onSuccess
                    // ignores the view model it receives.
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                    }
                });
    }

    /** Opens the form that reports this vehicle's ad. */
    public void onAdReportClick(View view) {
        // A new form is built and shown on each tap, keyed only by the vehicle id.
        new UsedVehicleAdReportForm(view.getContext(), vehicleId).show();
    }

    /**
     * Gets the seller's details for the user's mobile number (see UsedVehicleSellerContact); from
     * WhatsApp, opens a WhatsApp chat with the seller instead of showing them.
     */
    public void viewSellerDetail(View view, String leadLocation, boolean fromWhatsApp) {
        // Each call builds a new data model filled with only the fields the seller flow uses. The
        // id goes in as text, so 4521 becomes "4521". The price goes in as priceNumeric, not the
        // display string.
        UsedVehicleDataModel vehicle = new UsedVehicleDataModel();
        vehicle.setVehicleId(String.valueOf(vehicleId));
        vehicle.setVehicleModelName(modelName);
        vehicle.setOemName(brandName);
        vehicle.setVarientName(varientName);
        vehicle.setVehiclePrice(priceNumeric);
        vehicle.setOtherOptionNeeded(otherOptionNeeded);
        vehicle.setShareText(shareText);
        vehicle.setMarketingImageUrl(imageUrl);
        // start() begins the flow. The page type and the fromWhatsApp flag travel with it
        // alongside the caller's lead location.
        new UsedVehicleSellerContact(view.getContext(), vehicle, leadLocation, pageType, fromWhatsApp).start();
    }

    /** Gets the seller's details and opens a WhatsApp chat with the seller. */
    public void viewSellerDetailOnWhatsApp(View view, String leadLocation) {
        // Same path as viewSellerDetail with the flag set to true.
        viewSellerDetail(view, leadLocation, true);
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setOtherOptionNeeded(boolean otherOptionNeeded) {
        this.otherOptionNeeded = otherOptionNeeded;
    }

    public String getVehicleDisplayName() {
        return vehicleDisplayName;
    }

    public void setVehicleDisplayName(String vehicleDisplayName) {
        this.vehicleDisplayName = vehicleDisplayName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setVarientName(String varientName) {
        this.varientName = varientName;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setPriceNumeric(int priceNumeric) {
        this.priceNumeric = priceNumeric;
    }

    public void setNewCarPrice(String newCarPrice) {
        this.newCarPrice = newCarPrice;
    }

    public String getKmDriven() {
        return kmDriven;
    }

    public void setKmDriven(String kmDriven) {
        this.kmDriven = kmDriven;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getRegistrationYear() {
        return registrationYear;
    }

    public void setRegistrationYear(String registrationYear) {
        this.registrationYear = registrationYear;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setInterestedPeopleCount(String interestedPeopleCount) {
        this.interestedPeopleCount = interestedPeopleCount;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public void setPhotoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    public String getPhotoCountText() {
        return photoCountText;
    }

    public void setPhotoCountText(String photoCountText) {
        this.photoCountText = photoCountText;
    }

    public boolean isTrustMarkVerified() {
        return trustMarkVerified;
    }

    public void setTrustMarkVerified(boolean trustMarkVerified) {
        this.trustMarkVerified = trustMarkVerified;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public void setSoldOut(boolean soldOut) {
        this.soldOut = soldOut;
    }

    /**
     * No setters exist for the offers; they can only be filled through the public fields.
     */
    public String getOffer1() {
        return offer1;
    }

    public String getOffer2() {
        return offer2;
    }

    public void setOptInLeadLocation(String optInLeadLocation) {
        this.optInLeadLocation = optInLeadLocation;
    }

    public String getPageLeadLocation() {
        return pageLeadLocation;
    }

    public void setPageLeadLocation(String pageLeadLocation) {
        this.pageLeadLocation = pageLeadLocation;
    }

    public void setLeadPage(String leadPage) {
        this.leadPage = leadPage;
    }

    public boolean isNoWhatsAppFunctionality() {
        return noWhatsAppFunctionality;
    }

    public void setNoWhatsAppFunctionality(boolean noWhatsAppFunctionality) {
        this.noWhatsAppFunctionality = noWhatsAppFunctionality;
    }

    public boolean isNoAdReportFunctionality() {
        return noAdReportFunctionality;
    }

    public void setNoAdReportFunctionality(boolean noAdReportFunctionality) {
        this.noAdReportFunctionality = noAdReportFunctionality;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setShareTextGallery(String shareTextGallery) {
        this.shareTextGallery = shareTextGallery;
    }

    public void setGallerySubTitle(String gallerySubTitle) {
        this.gallerySubTitle = gallerySubTitle;
    }

    public void setImageListViewModel(UsedVehicleImageListViewModel imageListViewModel) {
        this.imageListViewModel = imageListViewModel;
    }
}

/*
 * Builds the view model for a used-vehicle detail screen from the network response, and returns
 * null when the response or its data is null. One pass over the response data fills several
 * sub-models: image list, overview, basic info, data model, features and specs, and two ad slots.
 * These sub-models share a single UsedVehicleViewModel and the same first image URL. The two
 * private helpers build the share message and the ad widgets. Every step reads localized strings
 * and the package name through the public context field, so that field must be set before
 * toViewModel runs.
 */
package com.albenia.bikedekho.network.mapper.usedvehicle;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleDetailNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.modeldetails.model.SpecData;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.UsedVehicleBasicViewModel;
import com.albenia.framework.viewmodel.UsedVehicleDetailViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;
import com.albenia.framework.viewmodel.UsedVehicleImageListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleImageViewModel;
import com.albenia.framework.viewmodel.UsedVehicleOverviewViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UsedVehicleDetailMapper implements IMapper<UsedVehicleDetailNetworkModel, UsedVehicleDetailViewModel> {
    /**
     * Used for string resources, the package name and ad lookup in every method here; it is public
     * and not final, so it can be replaced between calls.
     */
    public Context context;

    public UsedVehicleDetailMapper(Context context) {
        this.context = context;
    }

    @Override
    public UsedVehicleDetailViewModel toViewModel(UsedVehicleDetailNetworkModel networkModel) {
        // Both the response and its data must be present; otherwise control falls through to the
        // null return at the end.
        if (networkModel != null && networkModel.getData() != null) {
            UsedVehicleDetailViewModel usedVehicleDetailViewModel = new UsedVehicleDetailViewModel();
            usedVehicleDetailViewModel.setNoWhatsAppFunctionality(true);
            // Owner count code to its ordinal label
            Map<String, String> ownerByName = new ArrayMap<>();
            // Keys are the owner codes "1" to "5" as strings; any other code, or a null one, gives
            // a null owner label later.
            ownerByName.put("1", context.getString(R.string.first));
            ownerByName.put("2", context.getString(R.string.second));
            ownerByName.put("3", context.getString(R.string.third));
            ownerByName.put("4", context.getString(R.string.fourth));
            ownerByName.put("5", context.getString(R.string.fifth));
            ArrayList<UsedVehicleImageViewModel> imagesViewModel = new ArrayList<>();
            // An absolute https name is used as it is; any other name is prefixed with the image
            // base URL, and both get "?tr=w-400" appended. For example, name "img/a.jpg" with base
            // B becomes B + "img/a.jpg?tr=w-400". A blank name still adds an entry with an empty
            // URL, which keeps the list size equal to the raw image count.
            if (StringUtil.listNotNull(networkModel.getData().getImages())) {
                for (UsedVehicleDetailNetworkModel.ImageInfo imageModel : networkModel.getData().getImages()) {
                    String imageUrl = "";
                    if (!TextUtils.isEmpty(imageModel.getImageName())) {
                        if (imageModel.getImageName().startsWith("https://")) {
                            imageUrl = imageModel.getImageName() + "?tr=w-400";
                        } else {
                            imageUrl = networkModel.getData().getImageBaseUrl()
                                    + imageModel.getImageName() + "?tr=w-400";
                        }
                    }
                    imagesViewModel.add(new UsedVehicleImageViewModel(imageUrl));
                }
            } else {
                // When listNotNull rejects the image list, a single placeholder drawable URI
                // stands in, so the gallery has something to show.
                imagesViewModel.add(new UsedVehicleImageViewModel("android.resource://" + context.getPackageName() + "/" + R.drawable.used_vehicle_placeholder));
            }

            UsedVehicleViewModel usedVehicleViewModel = new UsedVehicleViewModel();
            usedVehicleViewModel.setNoWhatsAppFunctionality(true);
            usedVehicleViewModel.setLeadPage("VDP");
            usedVehicleViewModel.setBodyType(StringUtil.getCheckedString(networkModel.getData().getBodyType()));
            usedVehicleViewModel.setBrandName(StringUtil.getCheckedString(networkModel.getData().getMake()));
            usedVehicleViewModel.setCityName(StringUtil.getCheckedString(networkModel.getData().getCity()));
            usedVehicleViewModel.setDisplayPrice(StringUtil.getCheckedString(networkModel.getData().getDisplayPrice()));
            usedVehicleViewModel.setFuelType(StringUtil.getCheckedString(networkModel.getData().getFuelType()));
            // The first image, or the placeholder, becomes the card image; later models copy it
            // from here.
            usedVehicleViewModel.setImageUrl(imagesViewModel.size() >= 1 ? imagesViewModel.get(0).getImageUrl() : "");

            // Appends the localized unit to the raw distance; for example "12000" becomes "12000 "
            // plus the km string, and an empty value stays "".
            usedVehicleViewModel.setKmDriven(!TextUtils.isEmpty(networkModel.getData().getKm()) ? networkModel.getData().getKm() + " " + context.getString(R.string.km) : "");
            usedVehicleViewModel.setModelName(StringUtil.getCheckedString(networkModel.getData().getModel()));
            usedVehicleViewModel.setNewCarPrice(networkModel.getData().getPriceDetail() != null ? StringUtil.getCheckedString(networkModel.getData().getPriceDetail().getNewVehiclePriceDisplay()) : "");

            // Counted from the raw response list, not imagesViewModel, so the placeholder is not
            // counted as a photo; a null list gives 0.
            usedVehicleViewModel.setPhotoCount(networkModel.getData().getImages() == null ? 0 : networkModel.getData().getImages().size());
            // The numeric price is set only when the string is non-empty and digits only;
            // otherwise the model keeps its default.
            if (!TextUtils.isEmpty(networkModel.getData().getPriceNumeric()) && TextUtils.isDigitsOnly(networkModel.getData().getPriceNumeric())) {
                usedVehicleViewModel.setPriceNumeric(Integer.parseInt(networkModel.getData().getPriceNumeric()));
            }
            usedVehicleViewModel.setRegistrationYear(  StringUtil.getCheckedString(networkModel.getData().getMyear()));

            // The model name is used on its own when it already contains the make, so the make is
            // not shown twice. With make "Honda", model "Honda Shine" stays as it is, while model
            // "Shine" becomes "Honda Shine". The contains check is case-sensitive, and the name is
            // left unset when either part is empty.
            if (!TextUtils.isEmpty(networkModel.getData().getMake()) && !TextUtils.isEmpty(networkModel.getData().getModel())) {
                if (StringUtil.getCheckedString(networkModel.getData().getModel()).contains(StringUtil.getCheckedString(networkModel.getData().getMake()))) {
                    usedVehicleViewModel.setVehicleDisplayName(networkModel.getData().getModel());
                } else {
                    usedVehicleViewModel.setVehicleDisplayName(StringUtil.getCheckedString(networkModel.getData().getMake()) + " " + StringUtil.getCheckedString(networkModel.getData().getModel()));
                }
            }

            // The secondary id must be a decimal integer string; otherwise parseInt throws and the
            // caller gets no view model.
            usedVehicleDetailViewModel.setUsedVehicleId(Integer.parseInt(networkModel.getData().getSecondaryId()));
            usedVehicleViewModel.setVehicleId(Integer.parseInt(networkModel.getData().getSecondaryId()));

            // Only the active code "3" marks the listing as sold.
            usedVehicleViewModel.setSoldOut("3".equals(networkModel.getData().getActive()));

            // Reads back values set above, so it must run after the price, year, km and fuel
            // setters. The result is the formatted price, then the year, distance and fuel,
            // separated by commas.
            usedVehicleViewModel.setGallerySubTitle(
                    String.format(context.getString(R.string.vehicle_price), usedVehicleViewModel.getDisplayPrice())
                            + ", " + usedVehicleViewModel.getRegistrationYear() + ", "
                            + usedVehicleViewModel.getKmDriven() + ", " + usedVehicleViewModel.getFuelType());
            usedVehicleViewModel.setPageLeadLocation("VDP.detail_getsellerdetails_sticky");
            // The gallery variant of the share text carries the gallery tracking query.
            usedVehicleViewModel.setShareTextGallery(getShareText(networkModel.getData(), true));
            UsedVehicleImageListViewModel usedVehicleImageListViewModel = new UsedVehicleImageListViewModel();
            usedVehicleImageListViewModel.setUsedVehicleViewModelList(imagesViewModel);
            usedVehicleImageListViewModel.setCount(imagesViewModel.size());
            usedVehicleImageListViewModel.setCurrentPage(0);
            usedVehicleImageListViewModel.setUsedVehicleViewModel(usedVehicleViewModel);

            UsedVehicleOverviewViewModel usedVehicleOverviewViewModel = new UsedVehicleOverviewViewModel();
            usedVehicleOverviewViewModel.setInsurance(networkModel.getData().getInsurance());
            usedVehicleOverviewViewModel.setRegistrationCity(networkModel.getData().getRegplace());
            usedVehicleOverviewViewModel.setModelYear(networkModel.getData().getMyear());
            usedVehicleOverviewViewModel.setKmDriven(networkModel.getData().getKm());
            usedVehicleOverviewViewModel.setFuelType(networkModel.getData().getFuelType());
            // Only user type "D" is shown as a dealer; every other value, including null, is shown
            // as an individual seller.
            usedVehicleOverviewViewModel.setSellerType("D".equals(networkModel.getData().getUserType()) ? "Dealer" : "Individual");
            usedVehicleOverviewViewModel.setTransmissionType(networkModel.getData().getTransmission());
            // Codes outside the "1" to "5" map give a null owner.
            usedVehicleOverviewViewModel.setOwner(ownerByName.get(networkModel.getData().getOwner()));

            UsedVehicleBasicViewModel usedVehicleBasicViewModel = new UsedVehicleBasicViewModel();
            usedVehicleBasicViewModel.setNoWhatsAppFunctionality(true);
            usedVehicleBasicViewModel.setNoAdReportFunctionality(false);
            // When the image list is empty, the image URL is left unset rather than set to "".
            if (imagesViewModel.size() > 0)
                usedVehicleBasicViewModel.setImageUrl(imagesViewModel.get(0).getImageUrl());
            // The non-gallery share text uses the vdp tracking medium.
            usedVehicleBasicViewModel.setShareText(getShareText(networkModel.getData(), false));
            usedVehicleBasicViewModel.setUsedVehicleViewModel(usedVehicleViewModel);
            usedVehicleBasicViewModel.setVehicleId(Integer.parseInt(networkModel.getData().getSecondaryId()));
            // Follows the same make and model rule as the card name, with the version appended.
            // For example, make "Honda", model "Shine" and version "DX" give "Honda Shine DX".
            if (!TextUtils.isEmpty(networkModel.getData().getMake()) && !TextUtils.isEmpty(networkModel.getData().getModel())) {
                if (StringUtil.getCheckedString(networkModel.getData().getModel()).contains(StringUtil.getCheckedString(networkModel.getData().getMake()))) {
                    usedVehicleBasicViewModel.setVehicleDisplayName(StringUtil.getCheckedString(networkModel.getData().getModel()) + " " + StringUtil.getCheckedString(networkModel.getData().getCarversion()));
                } else {
                    usedVehicleBasicViewModel.setVehicleDisplayName(StringUtil.getCheckedString(networkModel.getData().getMake()) + " " + StringUtil.getCheckedString(networkModel.getData().getModel()) + " " + StringUtil.getCheckedString(networkModel.getData().getCarversion()));
                }
            }
            // Unlike the card model, this raw value is not passed through getCheckedString, so it
            // can be null.
            usedVehicleBasicViewModel.setNewCarPrice(networkModel.getData().getPriceDetail() != null ? networkModel.getData().getPriceDetail().getNewVehiclePriceDisplay() : "");
            usedVehicleBasicViewModel.setUsedCarPrice(networkModel.getData().getDisplayPrice());
            usedVehicleBasicViewModel.setPageType("UsedCarDetailScreen");

            UsedVehicleDataModel usedVehicleDataModel = new UsedVehicleDataModel();
            usedVehicleDataModel.setVehicleModelName(StringUtil.getCheckedString(networkModel.getData().getModel()));
            usedVehicleDataModel.setOemName(StringUtil.getCheckedString(networkModel.getData().getMake()));
            usedVehicleDataModel.setVehicleId(StringUtil.getCheckedString(networkModel.getData().getSecondaryId()));
            usedVehicleDataModel.setVarientName(StringUtil.getCheckedString(networkModel.getData().getCarversion()));
            // Uses the same digits-only guard as the card's numeric price.
            if (!TextUtils.isEmpty(networkModel.getData().getPriceNumeric()) && TextUtils.isDigitsOnly(networkModel.getData().getPriceNumeric())) {
                usedVehicleDataModel.setVehiclePrice(Integer.parseInt(networkModel.getData().getPriceNumeric()));
            }
            usedVehicleDataModel.setOtherOptionNeeded(false);
            usedVehicleDataModel.setShareText(getShareText(networkModel.getData(), false));
            // Reuses the card image set earlier, which is the first gallery entry or "".
            usedVehicleDataModel.setMarketingImageUrl(usedVehicleViewModel.getImageUrl());

            UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel usedVechicleSpecDataModel = new UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel();
            ArrayList<UsedVehicleFeatureSpecViewModel.SpecRow> specRowList = new ArrayList<>();
            List<UsedVehicleDetailNetworkModel.LabelValue> specList = networkModel.getData().getSpecs();
            if (specList != null) {

                // Specs are shown two per row, at most six rows
                int r = specList.size() >= 12 ? 6 : specList.size() / 2;
                for (int i = 0, j = 0; i < r; i++) {

                    UsedVehicleDetailNetworkModel.LabelValue dataRow1 = specList.get(j++);
                    SpecData leftSpec = new SpecData();
                    leftSpec.setSpecName(StringUtil.getCheckedString(dataRow1.getLabel()));
                    leftSpec.setSpecValue(StringUtil.getCheckedString(dataRow1.getValue()));

                    UsedVehicleDetailNetworkModel.LabelValue dataRow2 = specList.get(j++);
                    SpecData rightSpec = new SpecData();
                    rightSpec.setSpecName(StringUtil.getCheckedString(dataRow2.getLabel()));
                    rightSpec.setSpecValue(StringUtil.getCheckedString(dataRow2.getValue()));

                    UsedVehicleFeatureSpecViewModel.SpecRow specRow = new UsedVehicleFeatureSpecViewModel.SpecRow();
                    specRow.setLeftSpec(leftSpec);
                    specRow.setRightSpec(rightSpec);

                    specRowList.add(specRow);
                }
            }
            usedVechicleSpecDataModel.setSpecRows(specRowList);

            UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel usedVechicleFeatureDataModel = new UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel();
            ArrayList<SpecData> featuresList = new ArrayList<>();
            List<UsedVehicleDetailNetworkModel.LabelValue> list = networkModel.getData().getFeatures();
            if (list != null) {
                for (UsedVehicleDetailNetworkModel.LabelValue iterator : list) {
                    // Keeps only features whose value is "yes", ignoring case; only the label is
                    // stored, with no value.
                    if ("yes".equalsIgnoreCase(iterator.getValue())) {
                        SpecData specData = new SpecData();
                        specData.setSpecName(iterator.getLabel());
                        featuresList.add(specData);
                    }
                }
                // Shows at most the first six features, so 9 matching features give 6. subList
                // returns a view that stays backed by featuresList.
                List<SpecData> topFeatureList = featuresList.subList(0, featuresList.size() > 6 ? 6 : featuresList.size());
                usedVechicleFeatureDataModel.setTopFeatures(topFeatureList);
            } else {
                // A null feature list gives an empty top-feature list, not null.
                usedVechicleFeatureDataModel.setTopFeatures(featuresList);
            }
            UsedVehicleFeatureSpecViewModel usedVehicleFeatureSpecViewModel = new UsedVehicleFeatureSpecViewModel();
            usedVehicleFeatureSpecViewModel.setUsedVechicleSpecDataModel(usedVechicleSpecDataModel);
            usedVehicleFeatureSpecViewModel.setUsedVechicleFeatureDataModel(usedVechicleFeatureDataModel);
            usedVehicleFeatureSpecViewModel.setBrandName(usedVehicleDataModel.getOemName());
            usedVehicleFeatureSpecViewModel.setModelName(usedVehicleDataModel.getVehicleModelName());
            // The city comes from the same UsedVehicleViewModel that the image list holds, so it
            // matches the card's city.
            usedVehicleFeatureSpecViewModel.setCity(usedVehicleImageListViewModel.getUsedVehicleViewModel().getCityName());
            usedVehicleFeatureSpecViewModel.setVehicleId(StringUtil.getCheckedString(usedVehicleDataModel.getVehicleId()));
            usedVehicleDetailViewModel.setVehicleDetailUrl(StringUtil.getCheckedString(networkModel.getData().getDisplayUrl()));
            usedVehicleDetailViewModel.setImageListViewModel(usedVehicleImageListViewModel);
            usedVehicleDetailViewModel.setOverviewViewModel(usedVehicleOverviewViewModel);
            usedVehicleDetailViewModel.setBasicViewModel(usedVehicleBasicViewModel);
            usedVehicleDetailViewModel.setFeatureSpecViewModel(usedVehicleFeatureSpecViewModel);
            usedVehicleDetailViewModel.setUsedVehicleDataModel(usedVehicleDataModel);
            // The above-the-fold slot is position 1 and the below-the-fold slot is position 2,
            // both under the same page type; either is null when the ad config has no usable key
            // for it.
            usedVehicleDetailViewModel.setAtfViewmodel(mapAdViewModel(context, networkModel.getData(), 1, "l_usedDetail"));
            usedVehicleDetailViewModel.setBtfViewModel(mapAdViewModel(context, networkModel.getData(), 2, "l_usedDetail"));
            return usedVehicleDetailViewModel;
        }

        return null;

    }

    /**
     * Assembles the share message in this order: a prefix with year, make and model plus an "on
     * app name" phrase; the listing URL; a second template filled with the business-unit slug and
     * the title-cased app name; and the Play Store link built from the package name. Blocks are
     * separated by blank lines. isInGallery chooses only the utm_medium value, gallery or vdp.
     */
    private String getShareText(UsedVehicleDetailNetworkModel.Data data, boolean isInGallery) {
        String appName = StringUtil.toTitleCase(context.getString(R.string.app_name));
        String appLink = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        String businessUnitName = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();
        String carUrl = StringUtil.getCheckedString(data.getDisplayUrl());
        // The tracking query is added only when a URL exists; an empty URL leaves an empty line
        // between the separators.
        if (!TextUtils.isEmpty(carUrl)) {
            if (isInGallery) {
                carUrl = carUrl + "?utm_source=android_app&utm_medium=gallery&utm_campaign=sharecardetails";
            } else {
                carUrl = carUrl + "?utm_source=android_app&utm_medium=vdp&utm_campaign=sharecardetails";
            }
        }
        String used_vehicle_share_text_1 = context.getString(R.string.used_vehicle_share_text);
        used_vehicle_share_text_1 = used_vehicle_share_text_1 + " " + StringUtil.getCheckedString(data.getMyear()) + " " + StringUtil.getCheckedString(data.getMake()) + " " + StringUtil.getCheckedString(data.getModel()) + " " + String.format(context.getString(R.string.on_app_name), appName);
        String used_vehicle_share_text_2 = context.getString(R.string.used_vehicle_share_text_2);
        String shareText = used_vehicle_share_text_1 + "\n\n" + carUrl + "\n\n\n" + String.format(used_vehicle_share_text_2, businessUnitName, appName) + "\n\n" + appLink;
        return shareText;
    }

    /**
     * Looks up the ad configuration for pageType and returns a widget only when the entry at pos
     * exists, is non-null and has a non-empty key; otherwise it returns null. A null data still
     * yields a widget, only without brand and model.
     */
    private AdWidgetModel mapAdViewModel(Context context, UsedVehicleDetailNetworkModel.Data data, int pos, String pageType) {
        Map<Integer, AdsViewModel.AdItem> adItems = AdsFactory.getInstance().getAdsMap(context, pageType);
        if (adItems != null && adItems.size() > 0 && adItems.containsKey(pos) && adItems.get(pos) != null
                && !TextUtils.isEmpty(adItems.get(pos).getKey())) {
            AdWidgetModel adWidgetModel = new AdWidgetModel();
            adWidgetModel.setPosition(pos);
            adWidgetModel.setScreeName(pageType);
            if (data != null) {
                adWidgetModel.setModel(StringUtil.getCheckedString(data.getModel()));
                adWidgetModel.setBrand(StringUtil.getCheckedString(data.getMake()));
            }
            return adWidgetModel;
        }
        return null;
    }
}

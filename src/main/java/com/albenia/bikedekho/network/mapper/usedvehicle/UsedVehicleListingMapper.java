/*
 * Converts a used-vehicle listing response into a listing view model with one item per vehicle,
 * optionally capped at a fixed count. toViewModel copies the page count and offset. For each
 * vehicle it cleans the text fields and builds an image gallery and a main image URL against the
 * vehicle's image base URL. It also attaches share text from getShareText. The Context supplies
 * string resources and the package name; screenName and the cap are set by the constructor and
 * read on every call.
 */
package com.albenia.bikedekho.network.mapper.usedvehicle;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleListingNetworkModel;
import com.albenia.bikedekho.network.service.model.usedvehicle.UsedVehicleNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleImageListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UsedVehicleListingMapper implements IMapper<UsedVehicleListingNetworkModel, UsedVehicleListingViewModel> {

    /**
     * Set as the page type on the returned listing and on every item in it.
     */
    public String screenName;
    /**
     * Zero or less means no cap; the constructor always replaces the -1 initializer.
     */
    public int numOfItemsRequired=-1;
    public Context context;

    public UsedVehicleListingMapper(Context context, int numOfItemsRequired, String screenName) {
        this.context = context;
        this.numOfItemsRequired = numOfItemsRequired;
        this.screenName = screenName;
    }

    /**
     * Builds the share message for one vehicle: a lead-in string, registration year, brand and
     * model, the app name in title case, a second formatted line with the default business unit
     * slug, then a Play Store details link built from the package name.
     */
    private String getShareText(UsedVehicleNetworkModel model) {
        String appNameTitle = StringUtil.toTitleCase(context.getString(R.string.app_name));
        String url = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        String businessUnit = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();

        String shareText = context.getString(R.string.used_vehicle_share_text) + " " +
                StringUtil.getCheckedString(model.getRegistrationYear()) + " " +
                StringUtil.getCheckedString(model.getBrand()) + " " +
                StringUtil.getCheckedString(model.getModel()) + " " +
                String.format(context.getString(R.string.on_app_name), appNameTitle) + "\n\n\n" +
                String.format(context.getString(R.string.used_vehicle_share_text_2), businessUnit, appNameTitle) +
                "\n\n" + url;
        return shareText;
    }

    @Override
    public UsedVehicleListingViewModel toViewModel(UsedVehicleListingNetworkModel rawModel) {
        UsedVehicleListingViewModel model = new UsedVehicleListingViewModel();

        model.setPageType(screenName);
        // When the response, its data or its vehicle list fails these checks, the model carries
        // only the page type.
        if (rawModel == null || rawModel.getData() == null || !StringUtil.listNotNull(rawModel.getData().getCars()))
            return model;

        model.setCount(rawModel.getData().getCount());
        model.setFrom(rawModel.getData().getFrom());
        model.setNearByCity(false);

        // Trimming works on this copy, so subList gives a view of the copy and the response's own
        // list is not changed.
        List<UsedVehicleNetworkModel> list =  new ArrayList<>(rawModel.getData().getCars());

        // With a cap of 5 and 8 vehicles, only the first 5 are mapped; with 3 vehicles, all 3 are.
        if(numOfItemsRequired >0) {
            if (list.size() > numOfItemsRequired)
                list = list.subList(0, numOfItemsRequired);
        }


        for (UsedVehicleNetworkModel vehicle : list) {
            UsedVehicleViewModel usedVehicleViewModel = new UsedVehicleViewModel();
            usedVehicleViewModel.setOtherOptionNeeded(false);
            usedVehicleViewModel.setPageType(screenName);
            usedVehicleViewModel.setVehicleId(vehicle.getUsedVehicleId());
            usedVehicleViewModel.setRegistrationYear(StringUtil.getCheckedString(vehicle.getRegistrationYear()));
            usedVehicleViewModel.setCityName(StringUtil.getCheckedString(vehicle.getCityName()));

            String imageAllurl = StringUtil.getCheckedString(vehicle.getImageUrlAll());

            UsedVehicleImageListViewModel imageListViewModel = new UsedVehicleImageListViewModel();
            ArrayList<String> imageLinks = new ArrayList<>();

            // Java's split drops trailing empty pieces, so "a.jpg,b.jpg," gives two entries. An
            // inner empty piece, as in "a.jpg,,b.jpg", is kept as an empty link and still counts
            // toward the image count.
            if (imageAllurl.contains(",")) { //handling comma separated list of images
                String[] images = imageAllurl.split(",");
                for (String url : Arrays.asList(images)) {
                    if (!TextUtils.isEmpty(url))
                        url = (url.startsWith("http") ? "" : StringUtil.getCheckedString(vehicle.getImageBaseUrl())) + url + "?tr=w-400";
                    else
                        url = "";
                    imageLinks.add(url);
                }
            } else {
                // Without a comma, exactly one link is added, even when the string is empty.
                String url = imageAllurl.startsWith("http") ? "" : (StringUtil.getCheckedString(vehicle.getImageBaseUrl()));
                url = url + imageAllurl + "?tr=w-400";

                imageLinks.add(url);
            }

            imageListViewModel.setImageLinks(imageLinks);
            imageListViewModel.setCount(imageLinks.size());

            String mainImageUrl = StringUtil.getCheckedString(vehicle.getImageUrl());
            // A non-empty path with no "http" anywhere in it gets the base URL and the ?tr=w-400
            // suffix; the else branch covers a null or empty base. Values that contain "http" pass
            // through with no suffix, unlike gallery links.
            if (!TextUtils.isEmpty(mainImageUrl) && !mainImageUrl.contains("http")) {
                if (!TextUtils.isEmpty(vehicle.getImageBaseUrl()))
                    mainImageUrl = vehicle.getImageBaseUrl() + mainImageUrl + "?tr=w-400";
                else
                    mainImageUrl = StringUtil.getCheckedString(vehicle.getImageBaseUrl()) + mainImageUrl + "?tr=w-400";
            }
            usedVehicleViewModel.setImageUrl(mainImageUrl);

            usedVehicleViewModel.setShareText(getShareText(vehicle));
            usedVehicleViewModel.setBodyType(StringUtil.getCheckedString(vehicle.getBodyType()));
            usedVehicleViewModel.setFuelType(StringUtil.getCheckedString(vehicle.getFuelType()));
            usedVehicleViewModel.setBrandName(StringUtil.getCheckedString(vehicle.getBrand()));
            usedVehicleViewModel.setModelName(StringUtil.getCheckedString(vehicle.getModel()));
            // Kilometres are left empty rather than showing a lone unit; otherwise the value, a
            // space and the km resource are joined.
            usedVehicleViewModel.setKmDriven(TextUtils.isEmpty(vehicle.getKmDriven()) ? "" : vehicle.getKmDriven() + " " + context.getString(R.string.km));

            // Set only when every character is a digit, so "45000" is parsed while "45,000" leaves
            // the view model's default.
            if (!TextUtils.isEmpty(vehicle.getPriceNumeric())) {
                if (TextUtils.isDigitsOnly(vehicle.getPriceNumeric()))
                    usedVehicleViewModel.setPriceNumeric(Integer.valueOf(vehicle.getPriceNumeric()));
            }

            usedVehicleViewModel.setDisplayPrice(StringUtil.getCheckedString(vehicle.getDisplayPrice()));

            // Avoids repeating the brand: brand "Honda" with model "Honda Shine" or with model
            // "Shine" both show "Honda Shine". The check is case-sensitive, and no name is set
            // when either value is empty.
            if (!TextUtils.isEmpty(vehicle.getBrand()) && !TextUtils.isEmpty(vehicle.getModel())) {
                if (StringUtil.getCheckedString(vehicle.getModel()).contains(StringUtil.getCheckedString(vehicle.getBrand())))
                    usedVehicleViewModel.setVehicleDisplayName(vehicle.getModel());
                else
                    usedVehicleViewModel.setVehicleDisplayName(StringUtil.getCheckedString(vehicle.getBrand()) + " " + StringUtil.getCheckedString(vehicle.getModel()));
            }

            // A count of "0" or an empty count is left unset rather than stored.
            if (!TextUtils.isEmpty(vehicle.getInterestedPeople()) && !vehicle.getInterestedPeople().equals("0"))
                usedVehicleViewModel.setInterestedPeopleCount(StringUtil.getCheckedString(vehicle.getInterestedPeople()));

            usedVehicleViewModel.setPhotoCount(vehicle.getPhotoCount());
            usedVehicleViewModel.setPhotoCountText(String.format(context.getString(R.string.n_photos), vehicle.getPhotoCount()));
            usedVehicleViewModel.setTrustMarkVerified(vehicle.getTrustMarkVerified() > 0);
            usedVehicleViewModel.setFeatured(vehicle.getFeatued() > 0);
            usedVehicleViewModel.setNewCarPrice(TextUtils.isEmpty(vehicle.getNewVehiclePrice()) ? "" : vehicle.getNewVehiclePrice());
            usedVehicleViewModel.setVarientName(StringUtil.getCheckedString(vehicle.getVariantName()));

            // The gallery and the item reference each other, so either one can reach the other.
            imageListViewModel.setUsedVehicleViewModel(usedVehicleViewModel);
            usedVehicleViewModel.setImageListViewModel(imageListViewModel);
            // Listing items keep ad reporting on and WhatsApp off; the recommended mapper turns
            // both off.
            usedVehicleViewModel.setNoAdReportFunctionality(false);
            usedVehicleViewModel.setNoWhatsAppFunctionality(true);
            model.addUsedVehicle(usedVehicleViewModel);
        }
        return model;
    }
}

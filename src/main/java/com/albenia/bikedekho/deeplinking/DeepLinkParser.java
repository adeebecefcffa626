/*
 * Turns deep-link URL paths into app screens and Intents for the bike app. getPatterns supplies a
 * table of regular expressions, each with a screen name and the parameter keys its capture groups
 * fill. getFormattedName normalizes a parsed result: it checks the brand against stored brand
 * names, cleans the model slug, builds the road-test slug, and folds the model-detail tabs into
 * one MODEL_DETAIL screen with a creator object. getFlavourSpecificDeeplinking and
 * getIntentForFlavourAppLink then build Intents for the screens this app handles itself. Some
 * branches have side effects: one stores the used-bike city in UserService, and another starts a
 * background overview fetch.
 */
package com.albenia.bikedekho.deeplinking;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deeplinking.AbstractDeeplinkParser;
import com.albenia.framework.deeplinking.DeeplLinkResult;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CityViewModel;

import java.util.Arrays;
import java.util.List;

public class DeepLinkParser extends AbstractDeeplinkParser {

    /**
     * Hands the context to the parent. The methods below read an inherited context field, not a
     * field of this class.
     */
    public DeepLinkParser(Context context) {
        super(context);
    }

    /**
     * Ignores the business unit, because nothing in this parser depends on it.
     */
    @Override
    public void setBusinessUnit(String businessUnit) {
    }

    /**
     * Chooses an Intent by comparing the result's screen name, ignoring case, against each screen
     * this app handles. Screens not listed here, and used-bike detail links whose id is empty or
     * fails to parse, fall through to null.
     */
    @Override
    public Intent getFlavourSpecificDeeplinking(String lastSegment, IntentHelper intentHelper, DeeplLinkResult result) {
        if (result.getScreen().equalsIgnoreCase(USED_BIKES)) {
            LogUtil.log(Log.ERROR, "USED_CITY",
                    "USED CAR CITY IS---> " + result.getParams().get(CITY));
            // The city slug keeps the link's city with hyphens turned into underscores, so
            // "new-delhi" becomes "new_delhi". The display name built below uses spaces instead of
            // hyphens.
            String cityName = StringUtil.getCheckedString(result.getParams().get(CITY)).replaceAll("-", "_");
            if (!TextUtils.isEmpty(cityName)) {
                CityViewModel cityViewModel = new CityViewModel();
                // The stored city takes its id of -1 and its slug and name from the link alone.
                cityViewModel.setId(-1);
                cityViewModel.setSlug(cityName);
                cityViewModel.setName(StringUtil.toCamelCase(StringUtil.getCheckedString(result.getParams().
                        get(CITY)).trim().replaceAll("-", " ")));
                // The city is saved in the shared user service before the listing opens, and the
                // listing call below passes no city of its own.
                UserService.getInstance().setUsedCarCity(cityViewModel);
            }
            // The used-bike listing is returned even when no city was in the link.
            return intentHelper.newUsedVehicleListingActivity(context, null, "", "");
        } else if (result.getScreen().equalsIgnoreCase(USED_CAR_DETAIL)) {
            // Integer.parseInt throws NumberFormatException on a non-numeric id. The catch
            // swallows it, so control falls through to the final null.
            try {
                String usedCarId = StringUtil.getCheckedString(result.getParams().get(USEDCARID));
                if (!TextUtils.isEmpty(usedCarId)) {
                    int id = Integer.parseInt(usedCarId);
                    return intentHelper.newUsedVehicleDetailActivity(context, id, 0, result.getParams().get(VARIANT), false, "","");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (result.getScreen().equalsIgnoreCase(MODEL_LISTING_SCOOTERS) || result.getScreen().equalsIgnoreCase(MODEL_LISTING_BIKES)) {
            AppliedFilterViewModel appliedFilterViewModel = new AppliedFilterViewModel();
            // The default wheeler type is set only when the link has no vehicle type. Bike
            // listings get the bike type and scooter listings get the scooter type. With a vehicle
            // type, the model's initial body types are kept and extended below.
            if (result.getScreen().equalsIgnoreCase(MODEL_LISTING_BIKES) &&
                    TextUtils.isEmpty(result.getParams().get(VEHICLE_TYPE))) {
                appliedFilterViewModel.setBodyTypes(appliedFilterViewModel.setWheelerTypeBike());
            } else if (TextUtils.isEmpty(result.getParams().get(VEHICLE_TYPE))) {
                appliedFilterViewModel.setBodyTypes(appliedFilterViewModel.setWheelerTypeScooter());
            }

            if (!TextUtils.isEmpty(result.getParams().get(BRAND))) {
                appliedFilterViewModel.getBrands().add(result.getParams().get(BRAND));
            }

            if (!TextUtils.isEmpty(result.getParams().get(VEHICLE_TYPE))) {
                // The vehicle type gets a "bd_" prefix. For example, "/find-sports-bikes" captures
                // "sports" and adds body type "bd_sports".
                appliedFilterViewModel.getBodyTypes().add("bd_" + result.getParams().get(VEHICLE_TYPE));
            }

            return intentHelper.newVehicleListingIntent(context, ListingTypes.POPULAR, appliedFilterViewModel);

        } else if (result.getScreen().equalsIgnoreCase(UPCOMING_SCOOTERS)) {
            AppliedFilterViewModel appliedFilterViewModel = new AppliedFilterViewModel();
            appliedFilterViewModel.setBodyTypes(appliedFilterViewModel.setWheelerTypeScooter());
            return intentHelper.newVehicleListingIntent(context, ListingTypes.UPCOMING, appliedFilterViewModel);
        } else if (result.getScreen().equalsIgnoreCase(LATEST_SCHOOTERS)) {
            AppliedFilterViewModel appliedFilterViewModel = new AppliedFilterViewModel();
            appliedFilterViewModel.setBodyTypes(appliedFilterViewModel.setWheelerTypeScooter());
            return intentHelper.newVehicleListingIntent(context, ListingTypes.LATEST, appliedFilterViewModel);
        } else if (result.getScreen().equalsIgnoreCase(OFFER_LANDING)) {
            // This branch and several later ones use the application's own IntentHelper, not the
            // one passed in as a parameter.
            return ((BaseApplication) context.getApplicationContext()).getIntentHelper().newOfferLandingActivity(context);
        } else if (result.getScreen().equalsIgnoreCase(OFFER_LISTING)) {
            String brand = result.getParams().get(BRAND);
            brand.replaceAll("_", " ");
            // Only the display name has its hyphens replaced with spaces, so "royal-enfield" is
            // shown as "royal enfield". The raw brand value is still passed as the first argument.
            String brandName = brand.replaceAll("-", " ");
            return ((BaseApplication) context.getApplicationContext()).getIntentHelper().newOfferListIntent(context, brand, "", brandName, "");
        } else if (result.getScreen().equalsIgnoreCase(WRITE_REVIEW)) {
            return ((BaseApplication) context.getApplicationContext()).getIntentHelper().newWriteReviewLandingActivity(context);
        } else if (result.getScreen().equalsIgnoreCase(DCB_DEALERS)) {
            ((BaseApplication)context.getApplicationContext()).getLocator().getService(IModelDetailService.class).getModelOverviewData(context.getApplicationContext(), result.getParams().get(BRAND), result.getParams().get(MODEL), new ModelDetailOverviewViewModel(), new AbstractViewCallback() {
                // Reports the callback as live every time, so a successful fetch always reaches
                // onSuccess here, whatever screen is showing.
                @Override
                public boolean isLive() {
                    return true;
                }

                @Override
                public void onSuccess(IViewModel viewModel) {
                    // On success, submits the fetched model's web lead if one exists. It uses the
                    // parser's context, not the application context that the fetch was given.
                    ModelDetailOverviewViewModel overviewViewModel = (ModelDetailOverviewViewModel)viewModel;
                    if (overviewViewModel != null && overviewViewModel.getWebLeadViewModel() != null) {
                        overviewViewModel.getWebLeadViewModel().submitLead(DeepLinkParser.this.context);
                    }
                }
            });
            // Returns the home Intent at once, without waiting for the fetch. The lead is
            // submitted later, and only if the overview request succeeds with a web lead.
            return intentHelper.newHomeIntent(context);
        } else if (result.getScreen().equalsIgnoreCase(SERVICE_CENTER_LANDING)) {
            return ((BaseApplication) context.getApplicationContext()).getIntentHelper().newServiceCenterLandingActivity(context);
        } else if (result.getScreen().equalsIgnoreCase(SERVICE_CENTER_LIST)) {
            String brand = result.getParams().get(BRAND);
            return ((BaseApplication) context.getApplicationContext()).getIntentHelper().newServiceCenterListActivity(context,brand);
        }
        // Tells the caller that this app builds no Intent for the screen.
        return null;
    }

    /**
     * Normalizes a brand by lowercasing it and turning underscores into hyphens, so
     * "Royal_Enfield" becomes "royal-enfield". Returns the normalized brand only if it appears in
     * the brand names stored in preferences, and null otherwise.
     */
    private String getBrandByString(String brand) {
        brand = brand.toLowerCase().replaceAll("_", "-");
        List<String> brands = BaseApplication.getPreferenceManager().getBrandNames();
        if (brands.contains(brand)) {
            return brand;
        }
        return null;
    }

    @Override
    public DeeplLinkResult getFormattedName(final DeeplLinkResult result) {
        if (result != null) {
            if (result.getParams().containsKey(BRAND)) {
                // An unrecognized brand turns the whole link into WEB_VIEW and returns early. In
                // that case the model, road-test and model-detail steps below are skipped.
                if (getBrandByString(result.getParams().get(BRAND)) == null) {

                    result.setScreen(WEB_VIEW);
                    return result;
                } else {
                    String brand = getBrandByString(result.getParams().get(BRAND));
                    result.getParams().put(BRAND,brand);
                }
            }
            if (result.getParams().containsKey(MODEL)) {
                // The model is lowercased, its underscores are turned into hyphens, and one
                // leading hyphen is dropped. For example, "_Activa_5G" becomes "-activa-5g" and
                // then "activa-5g".
                String model = result.getParams().get(MODEL).toLowerCase().replace("_", "-");
                if(model.startsWith("-")) {
                    model = model.substring(1);
                }
                result.getParams().put(MODEL, model);
            }
            if (result.getScreen().equalsIgnoreCase(ROAD_TEST)) {

                // Without a review id the slug is left as it was. With one, slug "abc" and id "12"
                // become "abc-12.htm". The char '-' joins as text because the left operand is
                // already a String.
                if (result.getParams().get(REVIEWID) == null) {
                    result.getParams().put(REVIEWSLUG,result.getParams().get(REVIEWSLUG));
                } else {
                    result.getParams().put(REVIEWSLUG,result.getParams().get(REVIEWSLUG) + '-' + result.getParams().get(REVIEWID) + ".htm");
                }

            }
            if (result.getScreen().equalsIgnoreCase(MODEL_DETAIL_OVERVIEW) || result.getScreen().equalsIgnoreCase(MODEL_DETAIL_USERREIEW) ||
                    result.getScreen().equalsIgnoreCase(MODEL_DETAIL_SPECIFICATIONS) ||
                    result.getScreen().equalsIgnoreCase(MODEL_DETAIL_PRICE) ||
                    result.getScreen().equalsIgnoreCase(MODEL_DETAIL_COLORS)) {
                String brand = result.getParams().get(BRAND);
                String model = result.getParams().get(MODEL);
                // A model holding ".htm" makes the whole method return null rather than a result.
                // The catch-all "/(.*)/(.*)$" pattern, for example, captures "activa.htm" from
                // "/honda/activa.htm".
                if (model.contains(".htm")){
                    return null;
                }
                if (!TextUtils.isEmpty(result.getParams().get(CITY))) {

                }
                // Passes brand and model to several of the creator's parameters. The original
                // screen name becomes the tab title before the screen is replaced by the single
                // MODEL_DETAIL screen.
                ModelDetailActivityCreator creator = new ModelDetailActivityCreator(brand, model, model, false, brand, model);
                creator.setTabTitle(result.getScreen());
                result.setModelDetailActivityCreator(creator);
                result.setScreen(MODEL_DETAIL);
            }
        }
        return result;
    }

    @Override
    public Intent getIntentForFlavourAppLink(String screen, IntentHelper intentHelper) {
        // Stays null for every screen except the two premium cases, so other app-link names
        // produce no Intent.
        Intent intent = null;

        switch (screen) {
            case "premium-bike": {
                AppliedFilterViewModel appliedFilterViewModel = new AppliedFilterViewModel();
                appliedFilterViewModel.setBodyTypes(appliedFilterViewModel.setWheelerTypeBike());
                appliedFilterViewModel.setSortBy("premium");
                // The premium listing combines a wheeler filter, the "premium" sort key and the
                // PREMIUM listing type. The scooter case below differs only in the wheeler type.
                intent = intentHelper.newVehicleListingIntent(context, ListingTypes.PREMIUM, appliedFilterViewModel);
                break;
            }
            case "premium-scooter": {
                AppliedFilterViewModel appliedFilterViewModel = new AppliedFilterViewModel();
                appliedFilterViewModel.setBodyTypes(appliedFilterViewModel.setWheelerTypeScooter());
                appliedFilterViewModel.setSortBy("premium");
                intent = intentHelper.newVehicleListingIntent(context, ListingTypes.PREMIUM, appliedFilterViewModel);
                break;
            }
        }
        return intent;
    }


    /**
     * Pairs each URL path regular expression with a screen name and parameter keys, listed in the
     * same order as the pattern's capture groups. Patterns with no group list a single key.
     */
    @Override
    public List<DeepLinkPatterns> getPatterns() {
        // Several broad patterns sit late in the list, with the catch-all "/(.*)/(.*)$" last. The
        // "[^\\\\/]" classes capture one path segment with no slash or backslash. In
        // "/used-(.*)\\+in\\+(.*)$" the plus signs are literal, so "/used-bikes+in+pune" yields
        // slug "bikes" and city "pune". A used-bike detail path such as
        // "/used-bike-details/used-abc-bikes-pune_123.htm" yields variant "abc", city "pune" and
        // id "123".
        return Arrays.asList(
                new DeepLinkPatterns("/service-centers", SERVICE_CENTER_LANDING, Arrays.asList(new String[]{SERVICE_CENTER_LANDING})),
                new DeepLinkPatterns("/serviceCenterDetailsPage/(.*)/(.*)", SERVICE_CENTER_LIST, Arrays.asList(new String[]{BRAND, CITY})),
                new DeepLinkPatterns("/(.*)/(.*)/images", MODEL_DETAIL_ALL_PICTURES, Arrays.asList(new String[]{BRAND, MODEL})),
                new DeepLinkPatterns("/road-test/(.*)/(.*)", MODEL_DETAIL_USERREIEW, Arrays.asList(new String[]{BRAND, MODEL})),

                new DeepLinkPatterns("/upcoming-bikes", UPCOMING_CARS, Arrays.asList(new String[]{UPCOMING_CARS})),
                new DeepLinkPatterns("/upcoming-scooters", UPCOMING_SCOOTERS, Arrays.asList(new String[]{UPCOMING_SCOOTERS})),
                new DeepLinkPatterns("/latest-bikes", LATEST_CARS, Arrays.asList(new String[]{LATEST_CARS})),
                new DeepLinkPatterns("/latest-scooters", LATEST_SCHOOTERS, Arrays.asList(new String[]{LATEST_SCHOOTERS})),
                new DeepLinkPatterns("/news/(.*)-bikes$", NEWS_LISTING, Arrays.asList(new String[]{BRAND})),
                new DeepLinkPatterns("/news$", NEWS_LISTING, Arrays.asList(new String[]{NEWS_LISTING})),
                new DeepLinkPatterns("/news/([^\\\\/]*)$", NEWS_DETAIL, Arrays.asList(new String[]{SLUG})),
                new DeepLinkPatterns("/best-bikes", POPULAR_CARS, Arrays.asList(new String[]{POPULAR_CARS})),
                new DeepLinkPatterns("/new-bikes", POPULAR_CARS, Arrays.asList(new String[]{POPULAR_CARS})),
                new DeepLinkPatterns("/best-scooters", MODEL_LISTING_SCOOTERS, Arrays.asList(new String[]{MODEL_LISTING_SCOOTERS})),

                new DeepLinkPatterns("/(.*)/(.*)/reviews", MODEL_DETAIL_USERREIEW, Arrays.asList(new String[]{BRAND, MODEL})),
                new DeepLinkPatterns("/write-bike-user-review", WRITE_REVIEW, Arrays.asList(new String[]{WRITE_REVIEW})),
                new DeepLinkPatterns("/compare/(.*)$", COMPARE, Arrays.asList(new String[]{SLUG})),
                new DeepLinkPatterns("/compare", COMPARE_CARS, Arrays.asList(new String[]{COMPARE_CARS})),
                new DeepLinkPatterns("/(.*)/(.*)/specifications", MODEL_DETAIL_SPECIFICATIONS, Arrays.asList(new String[]{BRAND, MODEL})),
                new DeepLinkPatterns("/features-stories/([^\\\\/]*)$", WEB_VIEW, Arrays.asList(new String[]{SLUG})),
                new DeepLinkPatterns("/(.*)/(.*)/price-in-(.*)", MODEL_DETAIL_PRICE, Arrays.asList(new String[]{BRAND, MODEL, CITY})),
                new DeepLinkPatterns("/showrooms/(.*)/(.*)", DEALER_LISTING, Arrays.asList(new String[]{BRAND, CITY})),
                new DeepLinkPatterns("/showrooms/(.*)", DEALER_LISTING, Arrays.asList(new String[]{BRAND})),
                new DeepLinkPatterns("/(.*)/(.*)/videos", VIDEO_LISTING, Arrays.asList(new String[]{BRAND, MODEL})),
                new DeepLinkPatterns("/find-(.*)-scooters$", MODEL_LISTING_SCOOTERS, Arrays.asList(new String[]{VEHICLE_TYPE})),
                new DeepLinkPatterns("/find-(.*)-bikes$", MODEL_LISTING_BIKES, Arrays.asList(new String[]{VEHICLE_TYPE})),
                new DeepLinkPatterns("/(.*)-scooters$", MODEL_LISTING_SCOOTERS, Arrays.asList(new String[]{BRAND})),
                new DeepLinkPatterns("/showrooms", DEALER_LANDING, Arrays.asList(new String[]{DEALER_LANDING})),
                new DeepLinkPatterns("/new-bikes$", WEB_VIEW,  Arrays.asList(new String[]{WEB_VIEW})),
                new DeepLinkPatterns("/dcbdealers/(.*)/(.*)$", DCB_DEALERS,  Arrays.asList(new String[]{BRAND,MODEL})),
                new DeepLinkPatterns("/discount-offer.htm", OFFER_LANDING, Arrays.asList(new String[]{OFFER_LANDING})),
                new DeepLinkPatterns("/(.*)-offer-in-(.*).html", OFFER_LISTING, Arrays.asList(new String[]{BRAND, CITY})),
                new DeepLinkPatterns("/(.*)-bikes$", MODEL_LISTING_BIKES, Arrays.asList(new String[]{BRAND})),
                new DeepLinkPatterns("/book-now.htm?(.*)",WEB_VIEW,Arrays.asList(new String[]{WEB_VIEW})),
                new DeepLinkPatterns("(.*)/(.*)/online-bike-booking",WEB_VIEW,Arrays.asList(new String[]{WEB_VIEW})),
                new DeepLinkPatterns("/(.*)/(.*)/road-test-(.*)$",ROAD_TEST,Arrays.asList(new String[]{BRAND, MODEL, REVIEWSLUG})),
                new DeepLinkPatterns("/used-(.*)\\+in\\+(.*)$", USED_BIKES, Arrays.asList(new String[]{SLUG, CITY})),
                new DeepLinkPatterns("/usedBikes", USED_BIKES, Arrays.asList(new String[]{SLUG})),
                new DeepLinkPatterns("/usedbikes", USED_BIKES, Arrays.asList(new String[]{SLUG})),
                new DeepLinkPatterns("/road-test", ROAD_TEST_LISTING,  Arrays.asList(new String[]{ROAD_TEST_LISTING})),
                new DeepLinkPatterns("/used-bike-details/used-(.*)-bikes-(.*)_(.*).htm", USED_CAR_DETAIL, Arrays.asList(new String[]{VARIANT, CITY, USEDCARID})),
                new DeepLinkPatterns("/(.*)/(.*)$", MODEL_DETAIL_OVERVIEW, Arrays.asList(new String[]{BRAND, MODEL}))
        );

    }
}

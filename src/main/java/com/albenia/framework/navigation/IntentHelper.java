/*
 * Creates explicit intents for the app's screens. Each screen's inputs are packed as extras under
 * the key constants that screen declares, so a screen and its builder here must agree on key and
 * value type. Model objects and filter view models are wrapped with Parceler's Parcels.wrap, and
 * the receiver has to unwrap them; strings, numbers and flags go in directly. Web pages go through
 * newBrowserIntent, which routes them to a browser. None of these methods starts an activity;
 * callers pass the returned intent to startActivity themselves.
 */
package com.albenia.framework.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.activity.NewsActivity;
import com.albenia.framework.autonews.activity.NewsDetailActivity;
import com.albenia.framework.autonews.activity.ReviewDetailActivity;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.city.activity.CitySelectionActivity;
import com.albenia.framework.compare.activity.CompareActivity;
import com.albenia.framework.compare.activity.CompareSelectionActivity;
import com.albenia.framework.emicalculator.activity.EmiCalculatorActivity;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.googlesearch.activity.SearchActivity;
import com.albenia.framework.modeldetails.activity.DealerListActivity;
import com.albenia.framework.modeldetails.activity.GalleryActivity;
import com.albenia.framework.modeldetails.activity.ModelDetailActivity;
import com.albenia.framework.modeldetails.activity.VariantDetailActivity;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.navigation.interfaces.IActionHelper;
import com.albenia.framework.notification.activity.NotificationActivity;
import com.albenia.framework.oem.activity.OemActivity;
import com.albenia.framework.reviews.activity.UserReviewLandingActivity;
import com.albenia.framework.reviews.activity.WriteReviewActivity;
import com.albenia.framework.offer.activity.OfferListActivity;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.searchvehicle.activity.v2.VehicleListingV2Activity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleDetailActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleListingActivity;
import com.albenia.framework.servicecenter.activity.ServiceCenterLandingActivity;
import com.albenia.framework.servicecenter.activity.ServiceCenterListActivity;
import com.albenia.framework.vehicleselection.activity.BrandModelVariantSelectionActivity;
import com.albenia.framework.videos.activity.VideoListingActivity;
import com.albenia.framework.view360.activity.View360Activity;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarViewModel;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the intents that open the app's screens. The flavour (the application) supplies the
 * screens it owns through the abstract methods.
 */
public abstract class IntentHelper {

    /**
     * Gives the framework the flavour's action strings for screens it opens by action name rather
     * than by class.
     */
    public abstract IActionHelper getActionHelper();

    /** The home screen, without extras. */
    public Intent newHomeIntent(Context context) {
        // Passes a null bundle, so every implementation of the two-argument form must treat null
        // as "no extras".
        return newHomeIntent(context, null);
    }

    public abstract Intent newHomeIntent(Context context, Bundle bundle);

    public abstract boolean isHomeRunning();

    public abstract Intent newVehicleCategoryIntent(Context context);

    public abstract Intent newVehicleCategoryIntent(Context context, AppliedFilterViewModel filters);

    public abstract Intent newNewsActivity(Context context, NewsTabSection newsTabSection, String title, String url, String header);

    public abstract Intent newOnBoardingIntent(Context context);

    public abstract Intent newQnAUniversalIntent(Context context);

    public abstract Intent profileQuestionAnswerIntent(Context context, String userId, String userName);

    public abstract Intent newTopContributorIntent(Context context, String userId, String name);

    public abstract Intent newQnASearchIntent(Context context, List<CarViewModel> models, String query, String modelSlug, String brandSlug);

    public abstract Intent newQnASearchIntent(Context context, List<CarViewModel> models, String query);

    /**
     * This overload, unlike the abstract one, picks the tab by index. It passes only title and
     * header and sets no section or url extras.
     */
    public Intent newNewsActivity(Context context, int selectedTab, String title, String header) {
        return new Intent(context, NewsActivity.class).putExtra(NewsActivity.EXTRA_SELECTED_TAB, selectedTab)
                .putExtra(NewsActivity.EXTRA_TITLE, title).putExtra(NewsActivity.EXTRA_HEADER, header);
    }

    public Intent newVehicleListingIntent(Context context, ListingTypes listingType, AppliedFilterViewModel filters) {
        Intent intent = new Intent(context, VehicleListingV2Activity.class);
        intent.putExtra(VehicleListingV2Activity.INPUT_SORTTYPE, listingType);
        // The key is the literal "filters", not a constant, so VehicleListingV2Activity must read
        // the filters under exactly this name.
        intent.putExtra("filters", Parcels.wrap(filters));
        return intent;
    }

    /**
     * Two separate selectors travel under different keys, the int filterType and the FilterType
     * type. Both are always set, along with the tab index to open.
     */
    public Intent vehicleFilterActivity(Context context, AppliedFilterViewModel filters, int filterType, NewVehicleFilterActivity.FilterType type, int selectedTab) {
        Intent intent = new Intent(context, NewVehicleFilterActivity.class);
        intent.putExtra(NewVehicleFilterActivity.INPUT_FILTERS, Parcels.wrap(filters));
        intent.putExtra(NewVehicleFilterActivity.INPUT_FILTER_TYPE, filterType);
        intent.putExtra(NewVehicleFilterActivity.INPUT_TYPE, type);
        intent.putExtra(NewVehicleFilterActivity.INPUT_SELECTED_TAB, selectedTab);
        return intent;
    }

    public Intent citySelectionActivity(Context context, String pageType) {
        return new Intent(context, CitySelectionActivity.class).putExtra(CitySelectionActivity.EXTRA_PAGE_TYPE, pageType);
    }

    public Intent searchActivity(Context context, String pageType) {
        return new Intent(context, SearchActivity.class).putExtra(SearchActivity.EXTRA_PAGE_TYPE, pageType);
    }

    public Intent newNotificationActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, NotificationActivity.class);
        // With a null bundle the intent goes out with no extras. Otherwise every entry of the
        // bundle is copied in as an extra.
        return bundle == null ? intent : intent.putExtras(bundle);
    }

    public Intent newCompareActivity(Context context) {
        return new Intent(context, CompareActivity.class);
    }

    public Intent newCompareSelectionActivity(Context context, ArrayList<CarViewModel> selectedModels) {
        // The list as a whole is wrapped into one Parcelable, not each model separately.
        return new Intent(context, CompareSelectionActivity.class)
                .putExtra(CompareSelectionActivity.EXTRA_SELECTED_MODELS, Parcels.wrap(selectedModels));
    }

    /**
     * All five strings are put as given, nulls included. The order is brand slug, model slug,
     * variant slug, brand name, model name, and because they share a type, a call that swaps two
     * of them still compiles.
     */
    public Intent emiCalculatorActivity(Context context, String brandSlug, String modelSlug, String variantSlug, String brandName, String modelName) {
        return new Intent(context, EmiCalculatorActivity.class)
                .putExtra(EmiCalculatorActivity.EXTRA_BRAND_SLUG, brandSlug)
                .putExtra(EmiCalculatorActivity.EXTRA_MODEL_SLUG, modelSlug)
                .putExtra(EmiCalculatorActivity.EXTRA_VARIANT_SLUG, variantSlug)
                .putExtra(EmiCalculatorActivity.EXTRA_BRAND_NAME, brandName)
                .putExtra(EmiCalculatorActivity.EXTRA_MODEL_NAME, modelName);
    }

    /**
     * The three strings share a type and go in the order name, slug, image URL.
     */
    public Intent newOemPageIntent(Context context, String brandName, String brandSlug, String imageUrl) {
        return new Intent(context, OemActivity.class).putExtra(OemActivity.EXTRA_BRAND_NAME, brandName)
                .putExtra(OemActivity.EXTRA_BRAND_SLUG, brandSlug).putExtra(OemActivity.EXTRA_IMAGE_URL, imageUrl);
    }

    /**
     * Seven adjacent String parameters follow the gallery type: variant, brand and model slugs,
     * then variant, brand and model names, then the selected item. A call that swaps any two of
     * them still compiles and sends the wrong value.
     */
    public Intent newGalleryIntent(Context context, GalleryType galleryType, String variantSlug, String brandSlug, String modelSlug, String variantName, String brandName, String modelName, String selectedItem) {
        return new Intent(context, GalleryActivity.class)
                .putExtra(GalleryActivity.EXTRA_GALLERY_TYPE, galleryType)
                .putExtra(GalleryActivity.EXTRA_VARIANT_SLUG, variantSlug)
                .putExtra(GalleryActivity.EXTRA_BRAND_SLUG, brandSlug)
                .putExtra(GalleryActivity.EXTRA_MODEL_SLUG, modelSlug)
                .putExtra(GalleryActivity.EXTRA_VARIANT_NAME, variantName)
                .putExtra(GalleryActivity.EXTRA_BRAND_NAME, brandName)
                .putExtra(GalleryActivity.EXTRA_MODEL_NAME, modelName)
                .putExtra(GalleryActivity.EXTRA_SELECTED_ITEM, selectedItem);
    }

    public Intent newBrandModelVariantSelectionActivity(Context context, String pageType, CarViewModel selected, boolean isEmi) {
        Intent intent = new Intent(context, BrandModelVariantSelectionActivity.class)
                .putExtra(BrandModelVariantSelectionActivity.EXTRA_PAGE_TYPE, pageType)
                .putExtra(BrandModelVariantSelectionActivity.EXTRA_IS_EMI, isEmi);
        // Without a selection the EXTRA_SELECTED key is absent rather than holding a wrapped null,
        // so the receiver can test hasExtra. The page type and the EMI flag are set in both cases.
        return selected == null ? intent : intent.putExtra(BrandModelVariantSelectionActivity.EXTRA_SELECTED, Parcels.wrap(selected));
    }

    public Intent newVehicleUserReviewLandingActivity(Context context) {
        return new Intent(context, UserReviewLandingActivity.class);
    }

    public Intent newVehicleDealerIntent(Context context) {
        return new Intent(context, DealerListActivity.class);
    }

    public Intent newVideoListingIntent(Context context) {
        return new Intent(context, VideoListingActivity.class);
    }

    /**
     * Views the stored loan page in the browser, its query carrying the arguments that are not empty under their
     * own names (source, subSource, campaign, brandSlug, modelSlug, vehicleType).
     */
    public Intent newCarLoanIntent(Context context, String source, String subSource, String campaign, String brandSlug, String modelSlug, String vehicleType) {
        // The loan URL is read from preferences on every call. buildUpon keeps any path and query
        // it already has, and the parameters below are appended after them.
        Uri.Builder url = Uri.parse(BaseApplication.getPreferenceManager().getCarLoanUrl()).buildUpon();
        // These two arrays are parallel: names[i] is the query key for values[i], so their order
        // and length must stay matched.
        String[] names = {"source", "subSource", "campaign", "brandSlug", "modelSlug", "vehicleType"};
        String[] values = {source, subSource, campaign, brandSlug, modelSlug, vehicleType};
        for (int i = 0; i < names.length; i++) {
            // Null and empty values are skipped. For example, source "app", campaign "" and all
            // others null give only source=app, appended after the stored URL's own query.
            if (!TextUtils.isEmpty(values[i])) {
                url.appendQueryParameter(names[i], values[i]);
            }
        }
        return newBrowserIntent(url.build());
    }

    /** The sell-your-vehicle page at this URL, in the browser. */
    public Intent newSellCar(Context context, String url) {
        // Uri.parse does not validate its input, so a malformed url only fails once a browser
        // tries to load it.
        return newBrowserIntent(Uri.parse(url));
    }

    /**
     * Views the page in the browser: the selector keeps the app's own link dispatcher, which takes
     * the links of the site's host, from handling it.
     */
    public Intent newBrowserIntent(Uri page) {
        // The intent names no component; the page is its data and ACTION_VIEW its action.
        Intent intent = new Intent(Intent.ACTION_VIEW, page);
        // Resolution follows the selector, which matches only activities in the browser category,
        // and the VIEW intent with the page is then delivered to the activity it finds. If no
        // browser is installed, startActivity throws ActivityNotFoundException.
        intent.setSelector(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_BROWSER));
        return intent;
    }

    public Intent newUsedVehicleListingActivity(Context context, AppliedFilterViewModel filters, String source, String section) {
        return new Intent(context, UsedVehicleListingActivity.class)
                .putExtra(UsedVehicleListingActivity.EXTRA_FILTERS, Parcels.wrap(filters))
                .putExtra(UsedVehicleListingActivity.EXTRA_SOURCE, source)
                .putExtra(UsedVehicleListingActivity.EXTRA_SECTION, section);
    }

    /**
     * usedVehicleId and position are both ints, so swapping them compiles. The last three
     * arguments are put as given: fromListing as a boolean, source and section as strings.
     */
    public Intent newUsedVehicleDetailActivity(Context context, int usedVehicleId, int position, String variant, boolean fromListing, String source, String section) {
        return new Intent(context, UsedVehicleDetailActivity.class)
                .putExtra(UsedVehicleDetailActivity.EXTRA_ID, usedVehicleId)
                .putExtra(UsedVehicleDetailActivity.EXTRA_POSITION, position)
                .putExtra(UsedVehicleDetailActivity.EXTRA_VARIANT, variant)
                .putExtra(UsedVehicleDetailActivity.EXTRA_FROM_LISTING, fromListing)
                .putExtra(UsedVehicleDetailActivity.EXTRA_SOURCE, source)
                .putExtra(UsedVehicleDetailActivity.EXTRA_SECTION, section);
    }

    public Intent newOfferLandingActivity(Context context) {
        // Opens the same screen as newOfferListIntent but with no brand or model keys at all.
        return new Intent(context, OfferListActivity.class);
    }

    public Intent newOfferListIntent(Context context, String brandSlug, String modelSlug, String brandName, String modelName) {
        return new Intent(context, OfferListActivity.class)
                .putExtra(OfferListActivity.EXTRA_BRAND_SLUG, brandSlug)
                .putExtra(OfferListActivity.EXTRA_MODEL_SLUG, modelSlug)
                .putExtra(OfferListActivity.EXTRA_BRAND_NAME, brandName)
                .putExtra(OfferListActivity.EXTRA_MODEL_NAME, modelName);
    }

    /** The model page that the creator describes, on the tab it names (the first tab if none). */
    public Intent newModelDetailIntent(Context context, ModelDetailActivityCreator creator) {
        // A null creator fails here with a NullPointerException, because its public fields are
        // read directly. Each field goes in under its own ModelDetailActivity key.
        return new Intent(context, ModelDetailActivity.class)
                .putExtra(ModelDetailActivity.EXTRA_BRAND_SLUG, creator.brandLinkRewrite)
                .putExtra(ModelDetailActivity.EXTRA_MODEL_SLUG, creator.modelLinkRewrite)
                .putExtra(ModelDetailActivity.EXTRA_DISPLAY_NAME, creator.modelDisplayName)
                .putExtra(ModelDetailActivity.EXTRA_UPCOMING, creator.upcoming)
                .putExtra(ModelDetailActivity.EXTRA_BRAND_NAME, creator.brandName)
                .putExtra(ModelDetailActivity.EXTRA_MODEL_NAME, creator.modelName)
                .putExtra(ModelDetailActivity.EXTRA_TAB_TITLE, creator.tabTitle);
    }

    public Intent newVariantDetailIntent(Context context, String brandSlug, String modelSlug, String variantSlug) {
        // Three String slugs in brand, model, variant order; swapping them still compiles.
        return new Intent(context, VariantDetailActivity.class)
                .putExtra(VariantDetailActivity.EXTRA_BRAND_SLUG, brandSlug)
                .putExtra(VariantDetailActivity.EXTRA_MODEL_SLUG, modelSlug)
                .putExtra(VariantDetailActivity.EXTRA_VARIANT_SLUG, variantSlug);
    }

    /** The vehicle's 360-degree view; the vehicle travels under "data". */
    public Intent newView360Intent(Context context, CarViewModel car) {
        return new Intent(context, View360Activity.class).putExtra("data", Parcels.wrap(car));
    }

    public Intent newWriteReviewLandingActivity(Context context) {
        return new Intent(context, WriteReviewActivity.class);
    }

    public Intent newServiceCenterLandingActivity(Context context) {
        return new Intent(context, ServiceCenterLandingActivity.class);
    }

    public Intent newServiceCenterListActivity(Context context, String brandSlug) {
        return new Intent(context, ServiceCenterListActivity.class).putExtra(ServiceCenterListActivity.EXTRA_BRAND_SLUG, brandSlug);
    }

    /** The news article with this slug. */
    public Intent newNewsDetailIntent(Context context, String slug) {
        // Unlike its neighbours, this method lets NewsDetailActivity build its own intent, passing
        // TYPE_NEWS as the type.
        return NewsDetailActivity.newIntent(context, slug, NewsDetailActivity.TYPE_NEWS);
    }

    /** The road test with this slug. */
    public Intent newRoadTestIntent(Context context, String slug) {
        // Road tests open ReviewDetailActivity and carry only the slug, with no type argument.
        return new Intent(context, ReviewDetailActivity.class).putExtra(ReviewDetailActivity.EXTRA_SLUG, slug);
    }
}

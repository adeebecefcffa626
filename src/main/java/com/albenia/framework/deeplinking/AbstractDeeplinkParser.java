package com.albenia.framework.deeplinking;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.albenia.framework.compare.activity.CompareActivity;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.modeldetails.activity.DealerListActivity;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns a web link of the site into the intent of the app screen that shows the same page. The
 * flavour lists the link patterns ({@link #getPatterns()}), tidies the matched values
 * ({@link #getFormattedName}) and builds the intents of its own screens
 * ({@link #getIntentForFlavourAppLink}, {@link #getFlavourSpecificDeeplinking}); the few listing
 * screens common to all flavours are built here. A link nothing handles opens the home screen.
 */
public abstract class AbstractDeeplinkParser {

    // Names of the values read from a link.
    public static final String BRAND = "brand";
    public static final String MODEL = "model";
    public static final String CITY = "city";
    public static final String SLUG = "slug";
    public static final String VARIANT = "variant";
    public static final String USEDCARID = "usedCarId";
    public static final String VEHICLE_TYPE = "vehicleType";
    public static final String REVIEWID = "reviewId";
    public static final String REVIEWSLUG = "reviewSlug";

    // Screen keys. The model-detail keys double as the title of the tab to open.
    public static final String MODEL_DETAIL = "model_detail";
    public static final String MODEL_DETAIL_OVERVIEW = "Overview";
    public static final String MODEL_DETAIL_USERREIEW = "Reviews";
    public static final String MODEL_DETAIL_SPECIFICATIONS = "Specs";
    public static final String MODEL_DETAIL_PRICE = "Price";
    public static final String MODEL_DETAIL_COLORS = "Colors";
    public static final String MODEL_DETAIL_ALL_PICTURES = "model_detail_all_pictures";
    public static final String NEWS_LISTING = "news_listing";
    public static final String NEWS_DETAIL = "news_detail";
    public static final String ROAD_TEST = "road_test";
    public static final String ROAD_TEST_LISTING = "road_test_listing";
    public static final String VIDEO_LISTING = "video_listing";
    public static final String COMPARE = "compare";
    public static final String COMPARE_CARS = "compare_cars";
    public static final String POPULAR_CARS = "popular_cars";
    public static final String UPCOMING_CARS = "upcoming_cars";
    public static final String LATEST_CARS = "latest_cars";
    public static final String UPCOMING_SCOOTERS = "upcoming_scooters";
    public static final String LATEST_SCHOOTERS = "latest_scooters";
    public static final String MODEL_LISTING_BIKES = "model_listing_bikes";
    public static final String MODEL_LISTING_SCOOTERS = "model_listing_scooters";
    public static final String DEALER_LANDING = "dealer_landing";
    public static final String DEALER_LISTING = "dealer_listing";
    public static final String DCB_DEALERS = "dcb_dealers";
    public static final String USED_BIKES = "used_bikes";
    public static final String USED_CAR_DETAIL = "used_car_detail";
    public static final String OFFER_LANDING = "offer_landing";
    public static final String OFFER_LISTING = "offer_listing";
    public static final String WRITE_REVIEW = "write_review";
    public static final String SERVICE_CENTER_LANDING = "service_center_landing";
    public static final String SERVICE_CENTER_LIST = "service_center_list";
    public static final String WEB_VIEW = "web_view";

    /**
     * A link pattern: a regular expression searched for in the link's path, the screen it opens,
     * and the names of the values its groups capture, in group order.
     */
    public static class DeepLinkPatterns {
        /**
         * The regex is compiled once, here; an invalid regex throws PatternSyntaxException when
         * the pattern list is built.
         */
        private final Pattern pattern;
        private final String screen;
        private final List<String> paramNames;

        public DeepLinkPatterns(String regex, String screen, List<String> paramNames) {
            this.pattern = Pattern.compile(regex);
            this.screen = screen;
            this.paramNames = paramNames;
        }
    }

    protected Context context;

    public AbstractDeeplinkParser(Context context) {
        this.context = context;
    }

    public abstract void setBusinessUnit(String businessUnit);

    /** The link patterns, tried in order; the first one found in the path wins. */
    public abstract List<DeepLinkPatterns> getPatterns();

    /** Tidies the matched values; may change the screen, or return null to drop the link. */
    public abstract DeeplLinkResult getFormattedName(DeeplLinkResult result);

    /** The flavour's intent for a link whose last path segment names a screen, or null. */
    public abstract Intent getIntentForFlavourAppLink(String screen, IntentHelper intentHelper);

    /** The flavour's intent for a matched link, or null to leave it to this class. */
    public abstract Intent getFlavourSpecificDeeplinking(String lastSegment, IntentHelper intentHelper, DeeplLinkResult result);

    /**
     * The lookup runs in a fixed order. First the flavour gets the link's last path segment as a
     * screen name. Then the path is matched against the patterns and tidied by the flavour. The
     * flavour's own intents are tried before the common ones. A null, empty or unmatched link
     * opens the home screen.
     */
    public Intent getIntentForWebLink(String url, IntentHelper intentHelper) {
        // A null url is parsed as an empty string.
        Uri uri = Uri.parse(url == null ? "" : url);
        String lastSegment = uri.getLastPathSegment();
        // A link with no path segments skips the flavour's screen-name lookup and goes straight to
        // the pattern search.
        Intent intent = lastSegment == null ? null : getIntentForFlavourAppLink(lastSegment, intentHelper);
        if (intent == null) {
            // When no pattern matches, getFormattedName receives null, so every flavour must
            // accept a null argument; returning null drops the link to the home screen.
            DeeplLinkResult result = getFormattedName(match(uri.getPath() == null ? "" : uri.getPath()));
            if (result != null) {
                // lastSegment can still be null here, for a link without path segments that a
                // pattern matched.
                intent = getFlavourSpecificDeeplinking(lastSegment, intentHelper, result);
                if (intent == null) {
                    intent = getCommonIntent(result, intentHelper, uri);
                }
            }
        }
        return intent != null ? intent : intentHelper.newHomeIntent(context);
    }

    /**
     * The first pattern found anywhere in the path wins, because find() is used rather than
     * matches(); a pattern must be anchored if it must cover the whole path. For example, a
     * pattern with two groups and names [brand, model] found in "/bikes/honda/shine" gives
     * {brand=honda, model=shine}.
     */
    private DeeplLinkResult match(String path) {
        for (DeepLinkPatterns patterns : getPatterns()) {
            Matcher matcher = patterns.pattern.matcher(path);
            if (matcher.find()) {
                Map<String, String> params = new HashMap<>();
                // Names beyond the group count, and groups beyond the names, are dropped. A group
                // that took no part in the match is stored as null.
                for (int i = 0; i < patterns.paramNames.size() && i < matcher.groupCount(); i++) {
                    params.put(patterns.paramNames.get(i), matcher.group(i + 1));
                }
                return new DeeplLinkResult(patterns.screen, params);
            }
        }
        return null;
    }

    /**
     * The screens every flavour has (a model page and its tabs, galleries and dealers, news, road
     * tests, comparisons, bike listings); a web-view link opens in the browser; null for any
     * other screen.
     */
    private Intent getCommonIntent(DeeplLinkResult result, IntentHelper intentHelper, Uri uri) {
        String screen = result.getScreen();
        Map<String, String> params = result.getParams();
        // A model-detail link opens only if getFormattedName set a creator on the result. Without
        // one it matches none of the later keys and ends at the home screen.
        if (MODEL_DETAIL.equalsIgnoreCase(screen) && result.getModelDetailActivityCreator() != null) {
            return intentHelper.newModelDetailIntent(context, result.getModelDetailActivityCreator());
        } else if (MODEL_DETAIL_ALL_PICTURES.equalsIgnoreCase(screen) || VIDEO_LISTING.equalsIgnoreCase(screen)) {
            // These two screens need both BRAND and MODEL in the values. Hyphens become spaces
            // before camel-casing, so "royal-enfield" is passed to toCamelCase as "royal enfield".
            GalleryType type = VIDEO_LISTING.equalsIgnoreCase(screen) ? GalleryType.VIDEO_GALLERY : GalleryType.IMAGE_GALLERY;
            String model = params.get(MODEL);
            return intentHelper.newGalleryIntent(context, type, null, params.get(BRAND), model, null,
                    StringUtil.toCamelCase(params.get(BRAND).replace("-", " ")), StringUtil.toCamelCase(model.replace("-", " ")), null);
        } else if (NEWS_LISTING.equalsIgnoreCase(screen)) {
            // News and road-test listings share one activity and differ only in the second
            // argument: 0 here, 1 for road tests.
            return intentHelper.newNewsActivity(context, 0, "", "");
        } else if (NEWS_DETAIL.equalsIgnoreCase(screen)) {
            return intentHelper.newNewsDetailIntent(context, params.get(SLUG));
        } else if (ROAD_TEST_LISTING.equalsIgnoreCase(screen)) {
            return intentHelper.newNewsActivity(context, 1, "", "");
        } else if (ROAD_TEST.equalsIgnoreCase(screen)) {
            return intentHelper.newRoadTestIntent(context, params.get(REVIEWSLUG));
        } else if (COMPARE.equalsIgnoreCase(screen)) {
            // The whole compare slug is handed over as one extra, as it was captured.
            return intentHelper.newCompareActivity(context).putExtra(CompareActivity.EXTRA_COMPARE_STRING, params.get(SLUG));
        } else if (COMPARE_CARS.equalsIgnoreCase(screen)) {
            return intentHelper.newCompareActivity(context);
        } else if (DEALER_LANDING.equalsIgnoreCase(screen)) {
            return intentHelper.newVehicleDealerIntent(context);
        } else if (DEALER_LISTING.equalsIgnoreCase(screen)) {
            // The dealer landing and dealer listing keys open the same screen; only the listing
            // passes the brand slug.
            return intentHelper.newVehicleDealerIntent(context).putExtra(DealerListActivity.EXTRA_BRAND_SLUG, params.get(BRAND));
        } else if (POPULAR_CARS.equalsIgnoreCase(screen)) {
            // The "cars" listing keys open bike listings, filtered through bikes().
            return intentHelper.newVehicleListingIntent(context, ListingTypes.POPULAR, bikes());
        } else if (UPCOMING_CARS.equalsIgnoreCase(screen)) {
            return intentHelper.newVehicleListingIntent(context, ListingTypes.UPCOMING, bikes());
        } else if (LATEST_CARS.equalsIgnoreCase(screen)) {
            return intentHelper.newVehicleListingIntent(context, ListingTypes.LATEST, bikes());
        } else if (WEB_VIEW.equalsIgnoreCase(screen)) {
            // The browser gets the original link in full, not only its path.
            return intentHelper.newBrowserIntent(uri);
        }
        return null;
    }

    /** Bikes only, as the new-vehicle menu's bike entries and the scooter links list their wheeler type only. */
    private static AppliedFilterViewModel bikes() {
        AppliedFilterViewModel bikes = new AppliedFilterViewModel();
        bikes.setBodyTypes(bikes.setWheelerTypeBike());
        return bikes;
    }
}

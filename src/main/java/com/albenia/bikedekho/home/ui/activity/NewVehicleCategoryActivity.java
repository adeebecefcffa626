/*
 * Shows a menu of entry points for new vehicles and routes each tap to another screen.
 * onPreSetContentView reads the applied filters from the launching intent before initViews runs,
 * and that filter decides whether the latest, upcoming and popular entries are labelled and opened
 * for bikes or for scooters. onClick logs a click event for most entries and navigates; the video
 * entry opens a screen for a result, which onActivityResult turns into a further screen before
 * closing this one. Every finish() call goes through the override that slides the screen out
 * downwards.
 */
package com.albenia.bikedekho.home.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.ContextCompat;

import com.albenia.bikedekho.R;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.ImageUtil;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.util.helper.CommonParamUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import org.parceler.Parcels;

public class NewVehicleCategoryActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Body type values checked against the incoming filter; the bike value is tested first
     * everywhere, so a filter holding both types is treated as bikes.
     */
    public static final String WHEELER_TYPE_BIKE = "bikes";
    public static final String WHEELER_TYPE_SCOOTER = "scooters";
    /**
     * Filters read from the launching intent; when null, the latest, upcoming and popular entries
     * keep their layout text and their taps open no listing.
     */
    public AppliedFilterViewModel filterModel;
    /**
     * Request codes that let onActivityResult tell a search result apart from a vehicle picked for
     * videos.
     */
    public static final int REQUEST_CODE_SEARCH = 101;
    public static final int REQUEST_CODE_VIDEO = 121;
    /**
     * Used as the screen name for the open-screen event, as the page type on click events and as
     * the source passed to the vehicle selection screen.
     */
    public static final String TAG = "NewBikeMenuScreen";

    @Override
    public int getActivityLayout() {
        return R.layout.activity_new_vechile_category;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // Runs before the content view is set, so filterModel is already available when initViews
        // chooses the labels.
        filterModel = Parcels.unwrap(getIntent().getParcelableExtra("filters"));
    }

    @Override
    public void initViews() {
        // One arrow drawable, rotated by 90 degrees and tinted with the app's black, is set as the
        // right-hand drawable of every menu entry below.
        final Drawable dropdownDrawable = AppCompatDrawableManager.get().getDrawable(this, R.drawable.ic_arrow_dropdown);
        Drawable drawable = ImageUtil.rotate(getResources(), dropdownDrawable, 90, false);
        ImageUtil.changeColor(drawable, ContextCompat.getColor(this, R.color.appBlack));

        TextView searchByBrand = (TextView) findViewById(R.id.linearLayoutSearchByBrand);
        searchByBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        searchByBrand.setOnClickListener(this);

        TextView searchByPrice = (TextView) findViewById(R.id.linearLayoutSearchByPrice);
        searchByPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        searchByPrice.setOnClickListener(this);

        TextView latest = (TextView) findViewById(R.id.linearLayoutLatest);
        latest.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        latest.setOnClickListener(this);

        TextView upcoming = (TextView) findViewById(R.id.linearLayoutUpcoming);
        upcoming.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        upcoming.setOnClickListener(this);

        TextView popular = (TextView) findViewById(R.id.linearLayoutPopular);
        popular.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        popular.setOnClickListener(this);


        TextView usrReview = (TextView) findViewById(R.id.linearLayoutUsrReview);
        usrReview.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        usrReview.setOnClickListener(this);

        // The close entry only gets the click listener, without the arrow.
        findViewById(R.id.textViewClose).setOnClickListener(this);

        TextView videos = (TextView) findViewById(R.id.textViewVideos);
        videos.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        videos.setOnClickListener(this);

        TextView dealers = (TextView) findViewById(R.id.textViewDealers);
        dealers.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        dealers.setOnClickListener(this);

        // Example: with a bike filter, the latest entry shows the latest_vehicles format string
        // filled with the camel-cased bikes string; the scooter strings are used only when the
        // bike check fails.
        if (filterModel != null && filterModel.getBodyTypes().containsFilter(WHEELER_TYPE_BIKE)) {
            latest.setText(String.format(getResources().getString(R.string.latest_vehicles), StringUtil.toCamelCase(getResources().getString(R.string.bikes))));
            upcoming.setText(String.format(getResources().getString(R.string.upcoming_vehicles), StringUtil.toCamelCase(getResources().getString(R.string.bikes))));
            popular.setText(String.format(getResources().getString(R.string.popular_vehicles), StringUtil.toCamelCase(getResources().getString(R.string.bikes))));
        } else if (filterModel != null && filterModel.getBodyTypes().containsFilter(WHEELER_TYPE_SCOOTER)) {
            latest.setText(String.format(getResources().getString(R.string.latest_vehicles), StringUtil.toCamelCase(getResources().getString(R.string.scooters))));
            upcoming.setText(String.format(getResources().getString(R.string.upcoming_vehicles), StringUtil.toCamelCase(getResources().getString(R.string.scooters))));
            popular.setText(String.format(getResources().getString(R.string.popular_vehicles), StringUtil.toCamelCase(getResources().getString(R.string.scooters))));
        }
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // Logs the screen opening once the activity is ready, with four empty string fields and
        // the screen properties built for TAG.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", CommonParamUtil.getScreenProperties(TAG));
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return CommonParamUtil.getAnalyticParameters("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results for the two request codes of this screen are handled; any other
        // result is ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_VIDEO) {
            CarViewModel model = Parcels.unwrap(data.getParcelableExtra("data"));
            if (model != null) {
                // The picked vehicle's brand and model names and their link rewrites fill the
                // video gallery intent, the remaining arguments stay null or empty, and the menu
                // closes once the gallery is launched; with no vehicle in the result nothing
                // happens.
                Navigator.launchActivity(this, getIntentHelper().newGalleryIntent(this, GalleryType.VIDEO_GALLERY, null, model.getBrandLinkRewrite(), model.getModelLinkRewrite(),
                        "", model.getBrand(), model.getModelName(), ""));
                finish();
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SEARCH) {
            // For a search result the returned intent is itself the next screen to start, after
            // which the menu closes.
            startActivity(data);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Brand and price search open the same filter screen, differing only in the last
            // argument, 0 here and 1 for price, and slide in from the right as this menu closes.
            case R.id.linearLayoutSearchByBrand:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "New", EventInfo.EventAction.CLICK, "Searchbybrand", getNewEventTrackInfo().withPageType(TAG).build());
                Navigator.launchActivityWithResult(this, REQUEST_CODE_SEARCH, getIntentHelper().vehicleFilterActivity(this, null, 1, NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 0));
                overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
                finish();
                break;
            case R.id.linearLayoutSearchByPrice:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "New", EventInfo.EventAction.CLICK, "Searchbyprice", getNewEventTrackInfo().withPageType(TAG).build());
                Navigator.launchActivityWithResult(this, REQUEST_CODE_SEARCH, getIntentHelper().vehicleFilterActivity(this, null, 1, NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 1));
                overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
                finish();
                break;
            case R.id.linearLayoutLatest:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "New", EventInfo.EventAction.CLICK, "Latest", getNewEventTrackInfo().withPageType(TAG).build());
                // A fresh AppliedFilterViewModel carrying only the wheeler type is passed on
                // instead of the incoming filterModel, so other incoming filters never reach the
                // listing; with neither type the tap is logged but opens nothing.
                if (filterModel != null && filterModel.getBodyTypes().containsFilter(WHEELER_TYPE_BIKE)) {
                    AppliedFilterViewModel model = new AppliedFilterViewModel();
                    model.setBodyTypes(model.setWheelerTypeBike());
                    Navigator.launchActivity(this, getIntentHelper().newVehicleListingIntent(this, ListingTypes.LATEST, model));
                } else if (filterModel != null && filterModel.getBodyTypes().containsFilter(WHEELER_TYPE_SCOOTER)) {
                    AppliedFilterViewModel model = new AppliedFilterViewModel();
                    model.setBodyTypes(model.setWheelerTypeScooter());
                    Navigator.launchActivity(this, getIntentHelper().newVehicleListingIntent(this, ListingTypes.LATEST, model));
                }
                overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
                break;
            // Same bike-then-scooter choice as the latest entry, opening the upcoming listing
            // instead.
            case R.id.linearLayoutUpcoming:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "New", EventInfo.EventAction.CLICK, "Upcoming", getNewEventTrackInfo().withPageType(TAG).build());
                if (filterModel != null && filterModel.getBodyTypes().containsFilter(WHEELER_TYPE_BIKE)) {
                    AppliedFilterViewModel model = new AppliedFilterViewModel();
                    model.setBodyTypes(model.setWheelerTypeBike());
                    Navigator.launchActivity(this, getIntentHelper().newVehicleListingIntent(this, ListingTypes.UPCOMING, model));
                } else if (filterModel != null && filterModel.getBodyTypes().containsFilter(WHEELER_TYPE_SCOOTER)) {
                    AppliedFilterViewModel model = new AppliedFilterViewModel();
                    model.setBodyTypes(model.setWheelerTypeScooter());
                    Navigator.launchActivity(this, getIntentHelper().newVehicleListingIntent(this, ListingTypes.UPCOMING, model));
                }
                overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
                break;
            // Same bike-then-scooter choice, opening the popular listing.
            case R.id.linearLayoutPopular:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "New", EventInfo.EventAction.CLICK, "Popular", getNewEventTrackInfo().withPageType(TAG).build());
                if (filterModel != null && filterModel.getBodyTypes().containsFilter(WHEELER_TYPE_BIKE)) {
                    AppliedFilterViewModel model = new AppliedFilterViewModel();
                    model.setBodyTypes(model.setWheelerTypeBike());
                    Navigator.launchActivity(this, getIntentHelper().newVehicleListingIntent(this, ListingTypes.POPULAR, model));
                } else if (filterModel != null && filterModel.getBodyTypes().containsFilter(WHEELER_TYPE_SCOOTER)) {
                    AppliedFilterViewModel model = new AppliedFilterViewModel();
                    model.setBodyTypes(model.setWheelerTypeScooter());
                    Navigator.launchActivity(this, getIntentHelper().newVehicleListingIntent(this, ListingTypes.POPULAR, model));
                    overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
                }
                break;
            case R.id.linearLayoutUsrReview:
                Navigator.launchActivity(this, getIntentHelper().newVehicleUserReviewLandingActivity(this));
                finish();
                break;
            case R.id.textViewVideos:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "New", EventInfo.EventAction.CLICK, "Videos", getNewEventTrackInfo().withPageType(TAG).build());
                // The menu stays open here so that onActivityResult can receive the picked vehicle
                // under REQUEST_CODE_VIDEO; the needVariant extra is sent as false.
                Navigator.launchActivityWithResult(this, REQUEST_CODE_VIDEO, getIntentHelper().newBrandModelVariantSelectionActivity(this, TAG, null, false).putExtra("needVariant", false));
                break;
            case R.id.textViewDealers:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "New", EventInfo.EventAction.CLICK, "Dealers", getNewEventTrackInfo().withPageType(TAG).build());
                Navigator.launchActivity(this, getIntentHelper().newVehicleDealerIntent(this));
                finish();
                break;
            case R.id.textViewClose:
                finish();
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish so the closing transition slides this screen to the bottom, with
        // no animation for the screen underneath.
        overridePendingTransition(0, R.anim.slide_to_bottom);
    }
}

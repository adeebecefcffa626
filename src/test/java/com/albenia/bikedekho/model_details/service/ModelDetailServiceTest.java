/*
 * Exercises IModelDetailService as the app's locator hands it out. Each test calls a method with a
 * callback through AppDriver.await, which returns the delivered view model, and checks the mapped
 * values for a launched and an upcoming model. setUp puts a user city with id 2 and slug mumbai
 * into the UserService singleton before every test, and tearDown replaces it with an empty
 * CityViewModel; the lead payload's cityId is read from it. The small helpers flatten view-model
 * lists into List.toString forms, so a whole order is compared in one assertion. answers() tells a
 * call that never calls back apart from one that does.
 */
package com.albenia.bikedekho.model_details.service;

import android.location.Location;
import android.net.Uri;
import android.util.Base64;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.model_details.api_response.overview.ModelOverviewResponse;
import com.albenia.bikedekho.network.mapper.modeldetail.MDScreenMapper;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.city.model.CityListViewModel;
import com.albenia.framework.modeldetails.model.FragmentsModel;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;
import com.albenia.framework.modeldetails.viewmodel.CrossSellViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDGalleryFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewScreenViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDPriceFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDReviewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDSpecsAndFeatureFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDVariantFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailGalleryViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailLeadAndPriceViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailReviewViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailSpecsAndFeatureViewModel;
import com.albenia.framework.modeldetails.viewmodel.UpdateHelpfulCountViewModel;
import com.albenia.framework.modeldetails.viewmodel.UserReviewDetailDataViewModel;
import com.albenia.framework.modeldetails.viewmodel.UserReviewFilterViewModel;
import com.albenia.framework.modeldetails.viewmodel.VariantDetailViewModel;
import com.albenia.framework.modeldetails.viewmodel.VehicleDealersViewModel;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.videos.viewmodel.PDVideoListViewModel;
import com.albenia.framework.viewmodel.AllOfferViewModel;
import com.albenia.framework.viewmodel.ChipViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.framework.viewmodel.ReviewViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;
import com.albenia.framework.viewmodel.UserReviewsTabViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;
import com.albenia.framework.viewmodel.tabs.GalleryTabListViewModel;
import com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel;
import com.bluelinelabs.logansquare.LoganSquare;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.subjects.PublishSubject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The model detail calls as the app reaches them, through its locator, against the stand-in
 * server: a launched model (veloce-sprint-125, two variants priced in two cities) and an upcoming
 * one (veloce-storm-400).
 */
@RunWith(RobolectricTestRunner.class)
public class ModelDetailServiceTest {
    private BikeDekhoApplication app;
    private IModelDetailService service;

    @Before
    public void setUp() {
        app = AppDriver.app();
        // Taking the service from the locator, rather than constructing it, runs the test against
        // the same wiring the screens use.
        service = app.getLocator().getService(IModelDetailService.class);
        CityViewModel mumbai = new CityViewModel();
        mumbai.setId(2);
        mumbai.setSlug("mumbai");
        mumbai.setName("Mumbai");
        // City id 2 set here is what the lead payload test expects as cityId.
        UserService.getInstance().setUserCity(mumbai);
    }

    @After
    public void tearDown() {
        // An empty city rather than null is put back, so later tests in the same process see no
        // chosen city.
        UserService.getInstance().setUserCity(new CityViewModel());
    }

    @Test
    public void modelPageAndItsTabsComeFromTheModelOverview() {
        // Two fresh PublishSubjects are passed in that nothing here subscribes to or emits on;
        // only the callback result is checked.
        MDOverviewScreenViewModel screen = AppDriver.await(cb -> service.getOverviewScreenData(app, "veloce", "veloce-sprint-125",
                PublishSubject.create(), PublishSubject.create(), cb));
        assertEquals("Veloce Sprint 125", screen.getModelName());
        // The launched model gets all six tabs in this order, while the upcoming one gets only
        // Overview and Gallery.
        assertEquals("[Overview, Price & Offers, Variants, Specs & Features, Gallery, Reviews]", titles(screen.getFragments()));
        assertNotNull(screen.getLastSeenVehicle());

        MDOverviewFragmentViewModel overview = AppDriver.await(cb -> service.getOverviewFragmentData(app, "veloce", "veloce-sprint-125", "ModelScreen", cb));
        // The range runs from the lower variant's ex-showroom price up to Disc's Rs. 90,500, which
        // the price fragment checks below.
        assertEquals("Rs. 84,500 - 90,500", overview.getOverviewInfoViewModel().getPrice());
        assertEquals("current", overview.getOverviewInfoViewModel().getStatus());
        assertEquals("Petrol", overview.getVariantTabListViewModel().getTabsDataList().get(0).getTabName());
        assertEquals(2, overview.getVariantTabListViewModel().getTabsDataList().get(0).getViewModel().getCars().size());
        assertEquals("124.7 cc", overview.getKeySpecsViewModel().getV1());
        assertEquals(3, overview.getRelatedNews().getItems().size());

        MDGalleryFragmentViewModel gallery = AppDriver.await(cb -> service.getGalleryFragmentData(app, "veloce", "veloce-sprint-125", "GalleryScreen", cb));
        assertEquals(3, gallery.getPictures().getItems().size());
        assertEquals(2, gallery.getVideos().getItems().size());

        MDReviewFragmentViewModel reviews = AppDriver.await(cb -> service.getReviewFragmentData(app, "veloce", "veloce-sprint-125", "ReviewScreen", cb));
        assertTrue(reviews.getReviewRatingViewModel().isReviewsAvailable());
        assertEquals(5, reviews.getReviewRatingViewModel().getReviewCount());

        MDVariantFragmentViewModel variants = AppDriver.await(cb -> service.getVariantFragmentData(app, "veloce", "veloce-sprint-125", "VariantScreen", cb));
        // The fuel label embeds the variant count, here 2, with this exact spacing around the
        // parentheses.
        assertEquals("Petrol ( 2 variants )", variants.getFuelListViewModel().getItems().get(0).getFuelName());
        assertEquals("[Drum, Disc]", variantNames(variants.getFuelWiseVariants()));

        MDPriceFragmentViewModel price = AppDriver.await(cb -> service.getPriceFragmentData(app, "veloce", "veloce-sprint-125", "PriceScreen", cb));
        // getVariants is keyed by fuel name, and index 1 of the Petrol items is Disc, following
        // the Drum-then-Disc order.
        VariantViewModel disc = price.getFuelwiseVariantsViewModel().getVariants().get("Petrol").getItems().get(1);
        assertEquals("Rs. 90,500", disc.getExShowRoomPrice());
        // For the same variant, the on-road total is 102,865 − 90,500 = 12,365 above the
        // ex-showroom price.
        assertEquals("Rs. 102,865", disc.getTotalOnRoadPrice());
        assertEquals("[Veloce Andheri]", dealerNames(price.getDealerListViewModel().getDealerItemViewModels()));
    }

    @Test
    public void specsAndFeaturesOfAVariant() {
        // The variant slug disc and the city slug mumbai are passed explicitly here.
        MDSpecsAndFeatureFragmentViewModel tab = AppDriver.await(cb -> service.getSpecsAndFeatureFragmentData(app, "veloce", "veloce-sprint-125", "disc", "mumbai", cb));
        // The card titles differ from the map keys checked below: the first card is Performance
        // where the specification map has KeyFeature.
        assertEquals("[Performance, Dimensions, Safety, Convenience]", cardTitles(tab));
        assertEquals("disc", tab.getVariantListViewModel().getSelectedVariant().getVariantSlug());

        ModelDetailSpecsAndFeatureViewModel specs = AppDriver.await(cb -> service.getModelSpecification(app, "veloce", "veloce-sprint-125", "disc", "mumbai", cb));
        assertEquals("Rs. 90,500", specs.getVariantPrice());
        // Key sets are compared as strings, so both maps must keep the order in which groups were
        // added.
        assertEquals("[KeyFeature, Dimensions]", specs.getSpecificationData().getData().keySet().toString());
        assertEquals("[Safety, Convenience]", specs.getFeatureData().getData().keySet().toString());
    }

    @Test
    public void variantPageOfAVariant() {
        VariantDetailViewModel variant = AppDriver.await(cb -> service.getModelVariantOverviewData(app, "veloce", "veloce-sprint-125", "disc", null, cb));
        assertEquals("Veloce Sprint 125 Disc", variant.getOverviewInfoViewModel().getDisplayName());
        assertEquals("Rs. 90,500", variant.getPriceListViewModel().getItems().get(0).getValue());
        assertEquals(3, variant.getColorListViewModel().getItems().size());
        assertEquals(1, variant.getUserReviews().getTabsDataList().size());
        // Only presence is required here; the lead URL's contents are decoded in the lead payload
        // test.
        assertNotNull(variant.getWebLeadViewModel().getWebLeadDataModel().getLeadurl());
    }

    @Test
    public void variantListsOfAModel() {
        VariantsViewModel variants = AppDriver.await(cb -> service.getModelVariants(app, "veloce", "veloce-sprint-125", cb));
        assertEquals("[Drum, Disc]", variantNames(variants));

        // The on-road price mapper gives an empty view model by its own code.
        VariantsViewModel price = AppDriver.await(cb -> service.getVariantDetailedPrice(app, "veloce", "veloce-sprint-125", "mumbai", null, cb));
        assertTrue(price.getVariants().isEmpty());
    }

    @Test
    public void userAndExpertReviewsOfAModel() {
        UserReviewFilterViewModel filters = AppDriver.await(cb -> service.getUserReviewFiltersByBrandModel(app, "ReviewScreen", "veloce", "veloce-sprint-125", cb));
        // Chip labels carry their counts: All (5) agrees with the review count of the reviews
        // fragment, and here 2 + 2 + 1 = 5.
        assertEquals("[All (5), Mileage (2), Comfort (2), Performance (1)]", chipNames(filters));

        // The review path and the tag label are separate arguments, and the callback comes before
        // two trailing nulls, unlike most calls here.
        UserReviewDetailDataViewModel mileage = AppDriver.await(cb -> service.getUserReviewByTag(app, "veloce", "veloce/veloce-sprint-125/reviews/mileage", "Mileage", 1, cb, null, null));
        assertEquals("[Best in its class for mileage, Cheap to keep]", reviewTitles(mileage.getItems()));

        // Both filtered calls take the same filter arguments: 1 returns the Latest/Helpful tab
        // list, and 2 returns a flat rating model holding the two comfort reviews, matching
        // Comfort (2).
        UserReviewTabListViewModel tabbed = AppDriver.await(cb -> service.getFilteredUserReview1(app, "ReviewScreen", "Veloce", "veloce", "Sprint 125", "veloce-sprint-125", "comfort", "Latest", null, false, cb));
        assertEquals("[Latest, Helpful]", tabNames(tabbed));
        ReviewRatingViewModel flat = AppDriver.await(cb -> service.getFilteredUserReview2(app, "ReviewScreen", "Veloce", "veloce", "Sprint 125", "veloce-sprint-125", "comfort", "Latest", null, cb));
        assertEquals(2, flat.getItems().size());

        ModelDetailReviewViewModel expert = AppDriver.await(cb -> service.getModelReview(app, "veloce", "veloce-sprint-125", cb));
        // A delta of 0.001 absorbs floating-point error in the average rating.
        assertEquals(4.2, expert.getReviewRatingViewModel().getAvgRating(), 0.001);
        assertEquals(3, expert.getListProsConsViewModel().size());

        // The explicit cast fixes T for the generic await, because the result is not stored in a
        // typed variable that could infer it; the same applies to the offers city list below.
        assertNotNull(AppDriver.await((Consumer<IViewCallback<UpdateHelpfulCountViewModel>>) cb -> service.updateHelpfulCount("911", 1, cb)));
    }

    @Test
    public void galleriesAndVideosOfAModel() {
        // getModelPictures is overloaded: with three string arguments it returns the tab list, and
        // with a fourth null argument it returns the flat gallery model.
        GalleryTabListViewModel tabs = AppDriver.await(cb -> service.getModelPictures(app, "veloce", "veloce-sprint-125", cb));
        assertEquals(3, tabs.getTabs().size());
        assertEquals(3, tabs.getGalleryDetailViewModel().getColorListViewModel().getItems().size());

        ModelDetailGalleryViewModel pictures = AppDriver.await(cb -> service.getModelPictures(app, "veloce", "veloce-sprint-125", null, cb));
        assertEquals(3, pictures.getExteriorImageUrls().size());
        ModelDetailGalleryViewModel videos = AppDriver.await(cb -> service.getModelVideos(app, "veloce", "veloce-sprint-125", null, cb));
        assertEquals("vsprint125a", videos.getVideoItems().get(0).getVideoId());

        // Power-drift videos are asked for by brand slug and page number only, with no model slug.
        PDVideoListViewModel powerDrift = AppDriver.await(cb -> service.getPowerDriftVideos(app, "veloce", 1, cb));
        assertEquals("125k views", powerDrift.getVideos().get(0).getViewCounts());
    }

    @Test
    public void dealersAndCrossSellInTheUsersCity() {
        // The city slug new-delhi is passed explicitly, even though setUp chose Mumbai, and no
        // context argument is given.
        DealerListViewModel callBack = AppDriver.await(cb -> service.getDealerCallBackList("veloce-sprint-125", "veloce", "new-delhi", "dc", cb));
        assertEquals(2, callBack.getDealerCityListViewModels().get(0).getDealerItemViewModels().size());

        DealerListViewModel cards = AppDriver.await(cb -> service.getDealersList(app, "veloce", "veloce-sprint-125", "mumbai", "DealerScreen", cb));
        // The title joins the brand name and the city name given by the mumbai slug.
        assertEquals("Veloce Showrooms in Mumbai", cards.getTitle());

        VehicleDealersViewModel outlets = AppDriver.await(cb -> service.getDealerList("veloce", "veloce-sprint-125", cb));
        assertEquals("Veloce Andheri", outlets.getDealersList().get(0).getOutletName());

        CrossSellViewModel crossSell = AppDriver.await(cb -> service.getCrossSellData(app, "veloce", "veloce-sprint-125", cb));
        assertEquals("Kestrel Ride 150", crossSell.getCrossSellDataList().get(0).getDisplayName());
    }

    @Test
    public void citiesToPickAndTheCityOfAPosition() {
        // The list is nested city to sub-cities, and the first sub-city of the first city is
        // checked.
        CityListViewModel cities = AppDriver.await(cb -> service.getCityList(app, cb));
        assertEquals("Dwarka", cities.getCityLists().get(0).getSubCities().get(0).getName());
        assertEquals(2, AppDriver.await((Consumer<IViewCallback<CityListViewModel>>) cb -> service.getOffersCityList(app, "veloce", "veloce-sprint-125", cb)).getCityLists().size());

        ModelDetailLeadAndPriceViewModel all = AppDriver.await(cb -> service.getAllCities(app, "veloce", "veloce-sprint-125", null, cb));
        // Index 1 is mumbai, so the all-cities list holds at least two cities in a fixed order.
        assertEquals("mumbai", all.getModelCities().get(1).getCityLinkRewrite());
        ModelDetailLeadAndPriceViewModel ofModel = AppDriver.await(cb -> service.getCitiesOfBrand(app, "veloce", "veloce-sprint-125", null, cb));
        assertTrue(ofModel.getModelCities().get(0).isPopular());

        Location bandra = new Location("test");
        bandra.setLatitude(19.05);
        bandra.setLongitude(72.83);
        // Name and pin code are null, so the coordinates 19.05, 72.83 alone must resolve to mumbai
        // with Andheri as its sub-city.
        CityViewModel city = AppDriver.await(cb -> service.getCityBasedOnNameAndPinCodeAndLocation(app, null, null, bandra, cb));
        assertEquals("mumbai", city.getSlug());
        assertEquals("Andheri", city.getSubCity().getName());
    }

    @Test
    public void offersOfAModelSplitLiveAndExpired() {
        AllOfferViewModel offers = AppDriver.await(cb -> service.getModelOfferList(app, "veloce", "veloce-sprint-125", "Sprint 125", "Mumbai", cb));
        assertEquals("Veloce Sprint 125 Offers in Mumbai", offers.getPageTitle());
        // Live offers show the time left as a countdown string, while expired ones are checked by
        // their description.
        assertEquals("12 days remaining", offers.getOfferListViewModel().getItems().get(0).getOfferExpiryDate());
        assertEquals("Free helmet with every booking", offers.getExpiredOfferListViewModel().getItems().get(0).getOfferDescription());
        // Index 1 is Kestrel, so the offers page lists at least two brands in a fixed order.
        assertEquals("Kestrel", offers.getBrands().get(1).getName());
    }

    @Test
    public void overviewWithRelatedNewsZipsBothReplies() {
        // A fresh view model is handed in for the service to fill from both the model overview and
        // the related-news replies before the callback fires.
        ModelDetailOverviewViewModel overview = AppDriver.await(cb -> service.getModelOverviewData(app, "veloce", "veloce-sprint-125", new ModelDetailOverviewViewModel(), cb));
        assertEquals("Veloce Sprint 125", overview.getModelName());
        assertEquals("[Petrol]", overview.getFuelTypeWiseVariants().keySet().toString());
        assertEquals(3, overview.getRelatedNews().getItems().size());
        assertNotNull(overview.getWebLeadViewModel());

        ModelDetailOverviewViewModel page2 = AppDriver.await(cb -> service.getRelatedNewsByBrand(app, "veloce", "veloce-sprint-125", 2, 3, null, cb));
        assertEquals("Veloce opens booking for Sprint 125 disc", page2.getRelatedNews().getItems().get(0).getNewsTitle());
    }

    @Test
    public void tabsFollowTheModelStatus() throws IOException {
        MDOverviewScreenViewModel upcoming = AppDriver.await(cb -> service.getOverviewScreenData(app, "veloce", "veloce-storm-400",
                PublishSubject.create(), PublishSubject.create(), cb));
        // The upcoming model keeps only Overview and Gallery, has no last-seen vehicle and offers
        // a launch alert as its lead.
        assertEquals("[Overview, Gallery]", titles(upcoming.getFragments()));
        assertNull(upcoming.getLastSeenVehicle());
        assertEquals("Alert me when launched", upcoming.getWebLeadViewModel().getWebLeadDataModel().getCtaText());

        // The stand-in has no expired model: the screen mapper gets one as the reply would carry it.
        ModelOverviewResponse expiredReply = LoganSquare.parse("{\"status\":true,\"data\":{\"overview\":{\"name\":\"Veloce Classic 100\","
                + "\"modelStatus\":\"expired\",\"dcbDto\":{\"modelName\":\"Veloce Classic 100\"}}}}", ModelOverviewResponse.class);
        // The mapper is built directly with the app and a fresh subject and fed the parsed reply,
        // so no network call is involved.
        MDOverviewScreenViewModel expired = new MDScreenMapper(app, PublishSubject.create()).toViewModel(expiredReply);
        // Marked expired, the model gets only the Overview tab and neither a lead nor a last-seen
        // vehicle, even though dcbDto carries a model name.
        assertEquals("[Overview]", titles(expired.getFragments()));
        assertNull(expired.getWebLeadViewModel());
        assertNull(expired.getLastSeenVehicle());
    }

    @Test
    public void leadPayloadCarriesTheModelAndTheLeadType() {
        MDOverviewScreenViewModel screen = AppDriver.await(cb -> service.getOverviewScreenData(app, "veloce", "veloce-sprint-125",
                PublishSubject.create(), PublishSubject.create(), cb));
        // The payload travels as Base64 of UTF-8 JSON in the data query parameter, so it is
        // decoded through Uri, Base64, String and JsonParser in that order.
        String url = screen.getWebLeadViewModel().getWebLeadDataModel().getLeadurl();
        JsonObject payload = JsonParser.parseString(new String(Base64.decode(Uri.parse(url).getQueryParameter("data"), Base64.DEFAULT),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject lead = payload.getAsJsonObject("leadData");
        assertEquals("veloce-sprint-125", lead.get("modelLink").getAsString());
        assertEquals(70, lead.get("leadTypeCode").getAsInt());
        assertEquals("ModelDetailPage_GetOffersFromDealer_Sticky", lead.get("leadLocation").getAsString());
        // The cityId sent is the id of the city set in setUp, as a string.
        assertEquals("2", lead.get("cityId").getAsString());
        // The CTA includes the current month, so the expected text is built the same way instead
        // of being fixed.
        assertEquals("View " + DateUtil.getCurrentMonth() + " offers", payload.get("ctaText").getAsString());
    }

    @Test
    public void reviewsArePagedAndCarryTheirPage() {
        UserReviewDetailDataViewModel first = AppDriver.await(cb -> service.getUserReviewByBrandModel(app, "veloce", "veloce", "veloce-sprint-125", 1, cb));
        UserReviewDetailDataViewModel third = AppDriver.await(cb -> service.getUserReviewByBrandModel(app, "veloce", "veloce", "veloce-sprint-125", 3, cb));
        // Page 1 holds two reviews and page 3 holds one, which fits five reviews split 2 + 2 + 1.
        assertEquals("[Best in its class for mileage, Comfortable seat]", reviewTitles(first.getItems()));
        assertEquals("[Cheap to keep]", reviewTitles(third.getItems()));
        // The returned model echoes the page asked for, and the meta total stays 5 on the last
        // page.
        assertEquals(3, third.getCurrentPage());
        assertEquals(5, third.getMeta().getTotalCount());

        UserReviewDetailDataViewModel helpful = AppDriver.await(cb -> service.getUserReview(app, "veloce", "veloce-sprint-125", 2, 3, "helpful", "All", cb));
        assertEquals("[Comfortable seat, Cheap to keep]", reviewTitles(helpful.getItems()));
        // A page count of 2 with two reviews on page 2 fits the five reviews split as 3 + 2.
        assertEquals(2, helpful.getMeta().getPageCount());
        assertEquals(2, helpful.getCurrentPage());
    }

    @Test
    public void unknownModelTakesTheEmptyOrFailurePath() {
        MDOverviewScreenViewModel screen = AppDriver.await(cb -> service.getOverviewScreenData(app, "veloce", "nosuch",
                PublishSubject.create(), PublishSubject.create(), cb));
        // An unknown slug still reaches the callback, but the fragments list is null rather than
        // empty, so titles() cannot be used on it.
        assertNull(screen.getFragments());
        ModelDetailOverviewViewModel overview = AppDriver.await(cb -> service.getModelOverviewData(app, "veloce", "nosuch", new ModelDetailOverviewViewModel(), cb));
        // The overview passed in comes back without a name or related news.
        assertNull(overview.getModelName());
        assertNull(overview.getRelatedNews());
        AllOfferViewModel offers = AppDriver.await(cb -> service.getModelOfferList(app, "veloce", "nosuch", "", "", cb));
        // Offers fall back to an empty list plus an error text instead of a failure.
        assertTrue(offers.getOfferListViewModel().getItems().isEmpty());
        assertEquals("No offers available", offers.getErrorViewModel().getErrorText());
        // A status-false dealer reply is dropped by the service: the callback never hears of it.
        assertFalse(answers((Consumer<IViewCallback<VehicleDealersViewModel>>) cb -> service.getDealerList("veloce", "nosuch", cb)));
    }

    /** Whether the call reaches its callback (either way) within two seconds. */
    private static <T> boolean answers(Consumer<IViewCallback<T>> call) {
        // Result and failure are held separately, and either one being non-null counts as an
        // answer.
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        call.accept(callback(result, failure));
        // This deadline makes the wait condition true after two seconds, even when no callback has
        // fired.
        long end = System.currentTimeMillis() + 2000;
        try {
            AppDriver.waitUntil(() -> result.get() != null || failure.get() != null || System.currentTimeMillis() > end);
        } catch (AssertionError timedOut) {
            // If waitUntil gives up first by throwing AssertionError, that also counts as no
            // answer.
            return false;
        }
        // The references are checked again because the wait may have ended on the deadline alone.
        return result.get() != null || failure.get() != null;
    }

    private static <T> IViewCallback<T> callback(AtomicReference<T> result, AtomicReference<Throwable> failure) {
        return new IViewCallback<T>() {
            @Override
            public void checkAndUpdate(T viewModel) {
                // A null view model would leave result unset, so such a call would read as no
                // answer.
                result.set(viewModel);
            }

            @Override
            public void onFailure(Throwable t) {
                failure.set(t);
            }
        };
    }

    private static String titles(List<FragmentsModel> fragments) {
        List<String> out = new ArrayList<>();
        // Titles are kept in fragment order and joined by List.toString into the [a, b] form that
        // the literal strings expect; a null list throws here.
        for (FragmentsModel f : fragments) {
            out.add(f.getTitle());
        }
        return out.toString();
    }

    private static String variantNames(VariantsViewModel variants) {
        List<String> out = new ArrayList<>();
        // Only the Petrol group is read, so a model without that key makes get return null and
        // getItems throw.
        for (VariantViewModel v : variants.getVariants().get("Petrol").getItems()) {
            out.add(v.getDisplayName());
        }
        return out.toString();
    }

    private static String dealerNames(List<DealerItemViewModel> dealers) {
        List<String> out = new ArrayList<>();
        for (DealerItemViewModel d : dealers) {
            out.add(d.getName());
        }
        return out.toString();
    }

    private static String cardTitles(MDSpecsAndFeatureFragmentViewModel tab) {
        List<String> out = new ArrayList<>();
        // Card titles are kept in list order, so the expected string also pins the card order.
        for (SpecsAndFeaturesListViewModel card : tab.getSpecsAndFeaturesExpandableCardsList().getItems()) {
            out.add(card.getTitle());
        }
        return out.toString();
    }

    private static String chipNames(UserReviewFilterViewModel filters) {
        List<String> out = new ArrayList<>();
        // Chip names already include their counts, as the filter test expects.
        for (ChipViewModel chip : filters.getReviewFilterTagsViewModel().getFilterTagList()) {
            out.add(chip.getName());
        }
        return out.toString();
    }

    private static String tabNames(UserReviewTabListViewModel tabbed) {
        List<String> out = new ArrayList<>();
        // Tab names are kept in tab order, which the Latest-then-Helpful check depends on.
        for (UserReviewsTabViewModel tab : tabbed.getTabsDataList()) {
            out.add(tab.getTabName());
        }
        return out.toString();
    }

    private static String reviewTitles(List<ReviewViewModel> reviews) {
        List<String> out = new ArrayList<>();
        for (ReviewViewModel r : reviews) {
            // Titles are kept in reply order, so the page tests pin both the content and the sort
            // order of each page.
            out.add(r.getTitle());
        }
        return out.toString();
    }
}

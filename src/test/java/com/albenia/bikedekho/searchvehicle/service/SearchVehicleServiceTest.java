/*
 * Robolectric tests of the search service taken from the app's service locator. Each listing call
 * goes through AppDriver.await, which hands in a callback and returns the CarListViewModel
 * delivered to it. The tests then check the display names, the list type code, the current page
 * and the total count. Helpers build a filtered request from an AppliedFilterViewModel, collect
 * the cars' display names, and decode a lead URL's Base64 data parameter.
 */
package com.albenia.bikedekho.searchvehicle.service;

import android.net.Uri;
import android.util.Base64;

import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.network.service.ISearchService;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The listing requests against the stand-in server: what each sends (filters, price range, sort,
 * page) and how the reply is mapped (list type, page, total, leads).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchVehicleServiceTest {
    private ISearchService service;

    @Before
    public void setUp() {
        service = AppDriver.app().getLocator().getService(ISearchService.class);
    }

    @Test
    public void filteredListingSendsSlugsPriceSortAndPageAndTypesTheListBySort() {
        // Brand slug kestrel with a minimum price of 100000, sorted by premium: two cars come
        // back, and the list is typed 103.
        AppliedFilterViewModel kestrelFromOneLakh = new AppliedFilterViewModel();
        kestrelFromOneLakh.getBrands().add("kestrel");
        kestrelFromOneLakh.setMinPrice(100000);
        kestrelFromOneLakh.setSortBy("premium");
        CarListViewModel premium = filtered(1, 10, kestrelFromOneLakh);
        assertEquals(List.of("Kestrel Volt E", "Kestrel Ride 150"), names(premium));
        assertEquals(103, premium.getTypeOfList());
        assertEquals(2, premium.getCount());

        AppliedFilterViewModel sports = new AppliedFilterViewModel();
        sports.getBodyTypes().add("sports");
        sports.setSortBy("popularity");
        // Page 2 with a page size of 1 returns only the second sports model. getCount stays 2, the
        // total across pages, not the number on this page.
        CarListViewModel secondPage = filtered(2, 1, sports);
        assertEquals(List.of("Orbit Blaze 300"), names(secondPage));
        assertEquals(101, secondPage.getTypeOfList());
        assertEquals(2, secondPage.getCurrentPage());
        assertEquals(2, secondPage.getCount());

        AppliedFilterViewModel veloceUnderLakhAndHalf = new AppliedFilterViewModel();
        veloceUnderLakhAndHalf.getBrands().add("veloce");
        veloceUnderLakhAndHalf.setMaxPrice(150000);
        // With no sort set, the list type is -1. The codes seen across these tests are 100 latest,
        // 101 popular or popularity sort, 102 upcoming and 103 premium sort.
        CarListViewModel unsorted = filtered(1, 10, veloceUnderLakhAndHalf);
        assertEquals(List.of("Veloce Sprint 125"), names(unsorted));
        assertEquals(-1, unsorted.getTypeOfList());
    }

    @Test
    public void latestPopularAndUpcomingListsCarryTheirTypeAndLeads() {
        AppliedFilterViewModel scooters = new AppliedFilterViewModel();
        // setWheelerTypeScooter returns the body types that setBodyTypes then stores on the same
        // filter.
        scooters.setBodyTypes(scooters.setWheelerTypeScooter());
        CarListViewModel latest = AppDriver.await(cb -> service.getLatestVehicle(1, 10, null, scooters, cb));
        assertEquals(List.of("Kestrel Volt E", "Orbit Zip 125", "Kestrel Glide 110"), names(latest));
        assertEquals(100, latest.getTypeOfList());

        CarListViewModel popular = AppDriver.await(cb -> service.getPopularVehicle(1, 2, null, new AppliedFilterViewModel(), cb));
        assertEquals(List.of("Veloce Sprint 125", "Kestrel Glide 110"), names(popular));
        assertEquals(101, popular.getTypeOfList());
        // Seven in total, although only two fit the page size of 2.
        assertEquals(7, popular.getCount());
        WebLeadDataModel dealerLead = popular.getCars().get(0).getWebLeadViewModel().getWebLeadDataModel();
        assertEquals("Get offers from dealers", dealerLead.getCtaText());
        // The dealer lead's decoded JSON holds the numeric leadTypeCode 70 under leadData.
        assertEquals(70, payload(dealerLead, "https://www.example.com/lead?data=").getAsJsonObject("leadData").get("leadTypeCode").getAsInt());

        CarListViewModel upcoming = AppDriver.await(cb -> service.getUpcomingVehicle(1, 10, null, new AppliedFilterViewModel(), cb));
        assertEquals(List.of("Veloce Storm 400", "Kestrel Ride 200"), names(upcoming));
        assertEquals(102, upcoming.getTypeOfList());
        CarViewModel storm = upcoming.getCars().get(0);
        assertTrue(storm.isUpcomingCar());
        WebLeadDataModel alertLead = storm.getWebLeadViewModel().getWebLeadDataModel();
        assertEquals("Alert me when launched", alertLead.getCtaText());
        // The launch-alert lead's code is read as the string "44".
        assertEquals("44", payload(alertLead, "https://www.example.com/alert-lead?data=").getAsJsonObject("leadData").get("leadTypeCode").getAsString());
    }

    private CarListViewModel filtered(int page, int pageSize, AppliedFilterViewModel filters) {
        // The filter's search string and the filter object are both sent; the extra argument is
        // null.
        return AppDriver.await(cb -> service.getFilteredVehicle(page, pageSize, filters.getSearchString(), filters, null, cb));
    }

    private static List<String> names(CarListViewModel list) {
        List<String> names = new ArrayList<>();
        for (CarViewModel car : list.getCars()) {
            names.add(car.getDisplayName());
        }
        return names;
    }

    /** The lead's Base64 JSON payload: its URL's data parameter, after the URL's fixed start. */
    private static JsonObject payload(WebLeadDataModel lead, String urlStart) {
        // The URL itself is the failure message, so a wrong start shows the full link.
        assertTrue(lead.getLeadurl(), lead.getLeadurl().startsWith(urlStart));
        // Reads the data query parameter, decodes it as Base64 with DEFAULT flags, and parses the
        // UTF-8 text as a JSON object.
        byte[] json = Base64.decode(Uri.parse(lead.getLeadurl()).getQueryParameter("data"), Base64.DEFAULT);
        return JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonObject();
    }
}

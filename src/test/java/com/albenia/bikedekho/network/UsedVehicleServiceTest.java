/*
 * Checks the used-vehicle listing request end to end against the local API server that AppDriver
 * starts. Each case sets the used city in the shared UserService and applies a brand, model or
 * body-type filter. It then reads back the vehicle names, or names with cities, so the assertions
 * show which city and filters reached the request.
 */
package com.albenia.bikedekho.network;

import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The used listing's search string, as the service builds it from the used-vehicle city and the
 * applied brands, models and body types, against the stand-in server that filters by it.
 */
@RunWith(RobolectricTestRunner.class)
public class UsedVehicleServiceTest {

    /**
     * UserService is a single shared instance, so the city set by a test would otherwise carry
     * into later tests in the same JVM; an empty CityViewModel replaces it.
     */
    @After
    public void forgetUsedCity() {
        UserService.getInstance().setUsedCarCity(new CityViewModel());
    }

    @Test
    public void theSearchStringCarriesTheUsedCityAndTheAppliedBrandsModelsAndBodyTypes() {
        usedCity("mumbai");
        AppliedFilterViewModel kestrelScooters = new AppliedFilterViewModel();
        kestrelScooters.getBrands().add("kestrel");
        kestrelScooters.getBodyTypes().add("scooter");
        // Brand and body type together narrow the listing to one vehicle; names() leaves out the
        // city, which this case does not check.
        assertEquals(List.of("Kestrel Volt E"), names(listing(kestrelScooters)));

        AppliedFilterViewModel sprints = new AppliedFilterViewModel();
        sprints.getModels().add("veloce-sprint-125");
        // Only the model filter is set here, and the same filters object is sent again after
        // switching to new_delhi; that reply names the new city, so the city is taken from
        // UserService on each request and not kept in the filters.
        assertEquals(List.of("Veloce Sprint 125 Mumbai"), namesAndCities(listing(sprints)));
        usedCity("new_delhi");
        assertEquals(List.of("Veloce Sprint 125 New Delhi"), namesAndCities(listing(sprints)));
    }

    private static void usedCity(String slug) {
        CityViewModel city = new CityViewModel();
        city.setSlug(slug);
        UserService.getInstance().setUsedCarCity(city);
    }

    private static UsedVehicleListingViewModel listing(AppliedFilterViewModel filters) {
        IUsedVehicleService service = AppDriver.app().getLocator().getService(IUsedVehicleService.class);
        // Asks for page 1 with the other arguments null and a "test" tag; await idles the main
        // looper until the callback answers and turns onFailure into a test failure.
        return AppDriver.await(cb -> service.getUsedVehicleListing(1, filters, null, null, null, null, null, "test", cb));
    }

    private static List<String> names(UsedVehicleListingViewModel listing) {
        List<String> names = new ArrayList<>();
        for (UsedVehicleViewModel vehicle : listing.getItems()) {
            names.add(vehicle.getVehicleDisplayName());
        }
        return names;
    }

    private static List<String> namesAndCities(UsedVehicleListingViewModel listing) {
        List<String> names = new ArrayList<>();
        for (UsedVehicleViewModel vehicle : listing.getItems()) {
            names.add(vehicle.getVehicleDisplayName() + " " + vehicle.getCityName());
        }
        return names;
    }
}

/*
 * Calls the compare service's getCompareModels through the application's locator with two chosen
 * vehicles, then checks the CompareViewModel it maps. AppDriver.await turns the callback-style
 * call into a return value, so the assertions run only after the reply has been mapped. The test
 * checks each car's name, price range and lead type, the order of the spec and feature groups, and
 * whether a feature is marked common to both cars.
 */
package com.albenia.bikedekho.compare.service;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.network.service.ICompareService;
import com.albenia.framework.viewmodel.CarViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The compare service's call that no screen makes, through the app's locator, against the
 * stand-in server (the screens' calls: CompareActivityTest).
 */
@RunWith(RobolectricTestRunner.class)
public class CompareServiceTest {

    @Test
    public void compareModelsPostsTheChosenVehiclesAndMapsTheirSpecificationsAndLeads() {
        BikeDekhoApplication app = AppDriver.app();
        List<CarViewModel> cars = List.of(car("veloce", "veloce-sprint-125", "disc"), car("orbit", "orbit-zip-125", "connected"));
        // The callback cb is handed to the service, and await blocks the test until the service
        // delivers its result through it.
        CompareViewModel result = AppDriver.await(cb -> app.getLocator().getService(ICompareService.class).getCompareModels(app, cars, cb));

        CarViewModel sprint = result.getCars().get(0);
        CarViewModel zip = result.getCars().get(1);
        // Joining name, price and leadType into one string compares all three at once. For the
        // first car, leadType comes out as 70.
        assertEquals("Sprint 125 Rs. 88,000 70", sprint.getModelName() + " " + sprint.getPriceRange() + " " + sprint.leadType);
        // The second car's lead type maps to 0.
        assertEquals("Zip 125 Rs. 95,000 0", zip.getModelName() + " " + zip.getPriceRange() + " " + zip.leadType);
        // Copying the key set into a list and printing it checks the order of the groups as well
        // as their names, so the map must keep specification ahead of feature.
        assertEquals("[specification, feature]", new ArrayList<>(result.getSpecAndFeatures().keySet()).toString());
        // Index 1 selects the second card of the specification group.
        CompareViewModel.CompareCardViewModel brakes = result.getSpecAndFeatures().get("specification").getSpecAndFeatureList().get(1);
        assertEquals("Brakes & Wheels", brakes.getTitle());
        // Both variants have a front disc.
        assertTrue(brakes.getFeatures().get(0).isCommonFeature());
        assertEquals("Front Brake Disc", brakes.getFeatures().get(0).getTitle() + " " + brakes.getFeatures().get(0).getValueUnit());
    }

    /**
     * Sets only the brand, model and variant slugs; every other field of the car keeps its
     * default.
     */
    private static CarViewModel car(String brand, String model, String variant) {
        CarViewModel car = new CarViewModel();
        car.setBrandLinkRewrite(brand);
        car.setModelLinkRewrite(model);
        car.setVariantLinkRewrite(variant);
        return car;
    }
}

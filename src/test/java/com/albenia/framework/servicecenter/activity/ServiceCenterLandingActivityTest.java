/*
 * Opens the service-centre landing page through the app's intent helper and taps a brand into the
 * centre list, comparing every text on each page in order. The user city lives in the UserService
 * singleton, so a test that sets one must do it before opening the page, and tearDown clears it
 * again. The landing helper and each list wait for allServiceCenterViewModel to be set, because
 * the pages show nothing until their data arrives.
 */
package com.albenia.framework.servicecenter.activity;

import android.app.Activity;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.R;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The service-centre landing page lists the brands with service centres in the user's
 * city (all of India before one is chosen) and a brand opens its list of centres.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceCenterLandingActivityTest {
    private BikeDekhoApplication app;

    @Before
    public void setUp() {
        app = AppDriver.app();
    }

    @After
    public void tearDown() {
        // UserService is shared across tests, so the Mumbai city is cleared here; otherwise later
        // tests would see narrowed pages.
        UserService.getInstance().setUserCity(new CityViewModel());
    }

    private ServiceCenterLandingActivity landing() {
        ServiceCenterLandingActivity landing = AppDriver.open(app.getIntentHelper().newServiceCenterLandingActivity(app));
        // The view model is set only once the page's data arrives; reading texts before that would
        // give an empty page.
        AppDriver.waitUntil(() -> landing.allServiceCenterViewModel != null);
        return landing;
    }

    private static List<String> shown(Activity activity) {
        // All texts under the activity's content view, in layout order, so whole-page lists can be
        // compared as one string.
        return AppDriver.texts(activity.findViewById(android.R.id.content));
    }

    @Test
    public void theLandingListsBrandsWithCentresAndABrandOpensItsCentres() {
        ServiceCenterLandingActivity landing = landing();
        // With no city set the heading says India, and only the brands that have centres appear.
        assertEquals("[Bike Service Centers in India, Service centers by brand, Veloce, Kestrel]", shown(landing).toString());

        AppDriver.tap(landing.findViewById(R.id.serviceCenterBrands), "Kestrel");
        ServiceCenterListActivity list = AppDriver.follow(landing);
        AppDriver.waitUntil(() -> list.allServiceCenterViewModel != null);
        assertEquals("[Kestrel Service Centers in India, 2 Kestrel Service Centers in India, "
                + "Kestrel Service Lajpat Nagar, M-3 Lajpat Nagar II, New Delhi, Phone: 011-2983-1100, Email: lajpat@service.kestrel.example, "
                + "Kestrel Service Dadar, 41 Ranade Road, Dadar West, Mumbai, Phone: 022-2432-7700, 022-2432-7701, Email: dadar@service.kestrel.example]",
                shown(list).toString());
        // The second centre has two phone numbers, which the page joins into one text.
        assertEquals(2, list.allServiceCenterViewModel.getServiceCenterListViewModel().getServiceCenters().get(1).getPhoneNumbers().length);
    }

    @Test
    public void theUsersCityNarrowsBothPages() {
        CityViewModel mumbai = new CityViewModel();
        mumbai.setId(2);
        mumbai.setSlug("mumbai");
        mumbai.setName("Mumbai");
        // Set before the landing opens, since the page reads the city when it loads.
        UserService.getInstance().setUserCity(mumbai);

        ServiceCenterLandingActivity landing = landing();
        // Only the heading is checked here; the brand list is not.
        assertEquals("Bike Service Centers in Mumbai", shown(landing).get(0));
        AppDriver.tap(landing.findViewById(R.id.serviceCenterBrands), "Veloce");
        ServiceCenterListActivity list = AppDriver.follow(landing);
        AppDriver.waitUntil(() -> list.allServiceCenterViewModel != null);
        assertEquals("[Veloce Service Centers in Mumbai, 1 Veloce Service Centers in Mumbai, Veloce Care Andheri, "
                + "5 Link Road, Andheri West, Mumbai, Phone: 022-2630-4411, Email: andheri@care.veloce.example]", shown(list).toString());
    }
}

/*
 * Calls the catalogue service the app registers in its locator and checks the view models it
 * returns from the local API server. Cases cover brand lists split by vehicle type, used-brand
 * lists that depend on the used city in UserService, and replies for unknown brands or mismatched
 * models. Each call goes through AppDriver.await, which fails on onFailure, so every case here,
 * including the unknown ones, must answer through checkAndUpdate.
 */
package com.albenia.bikedekho.vehileselection.service;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.vehicleselection.viewmodel.ModelViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.OemScreenViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The catalogue calls as the app reaches them, through its locator, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleSelectionServiceTest {
    private BikeDekhoApplication app;
    /**
     * Fetched from the locator in setUp, so each test uses whatever implementation the app
     * registers.
     */
    private IVehicleSelectionService service;

    @Before
    public void setUp() {
        app = AppDriver.app();
        service = app.getLocator().getService(IVehicleSelectionService.class);
    }

    @After
    public void tearDown() {
        // Resets the shared used city so the one set by a test does not reach later tests.
        UserService.getInstance().setUsedCarCity(new CityViewModel());
    }

    @Test
    public void brandListOfATypeSplitsThatTypesBrandsIntoPopularAndOther() {
        // For type "scooter" with the flag true, the brands come back split: Kestrel as popular
        // and Orbit as other.
        BrandWidgetViewModel scooters = AppDriver.await(cb -> service.getBrandList("scooter", true, cb));
        assertEquals("[Kestrel]", names(scooters.getPopularBrandviewModelItems()));
        assertEquals("[Orbit]", names(scooters.getOtherBrandviewModelItems()));

        // names() keeps list order, so this also checks the order of the unsplit list.
        BrandWidgetViewModel all = AppDriver.await(cb -> service.getBrandList(null, false, cb));
        assertEquals("[Veloce, Kestrel, Orbit]", names(all.getBrandWidgetViewModelItems()));
    }

    @Test
    public void usedBrandListFollowsTheUsedCityAndIsEmptyWithoutOne() {
        CityViewModel mumbai = new CityViewModel();
        mumbai.setId(2);
        mumbai.setSlug("mumbai");
        // The used city is read from UserService when the call runs, so it has to be set before
        // await.
        UserService.getInstance().setUsedCarCity(mumbai);
        BrandWidgetViewModel used = AppDriver.await(cb -> service.getUsedCarBrandList(cb));
        assertEquals("[Kestrel, Veloce]", names(used.getPopularBrandviewModelItems()));
        // getAllBrands carries the lowercase slugs; its second entry is veloce.
        assertEquals("veloce", used.getAllBrands().get(1).getSlug());

        UserService.getInstance().setUsedCarCity(new CityViewModel());
        BrandWidgetViewModel none = AppDriver.await(cb -> service.getUsedCarBrandList(cb));
        // With an empty city the call still answers, but with no brand items at all.
        assertNull(none.getBrandWidgetViewModelItems());
    }

    @Test
    public void unknownBrandOrModelAnswersWithTheFailurePath() {
        // An unknown brand slug still yields a view model with no models and a title built from
        // the slug: "nosuch" becomes "Nosuch Bikes".
        ModelViewModel models = AppDriver.await(cb -> service.getModelList(app, false, null, "nosuch", cb));
        assertNull(models.getModels());
        assertEquals("Nosuch Bikes", models.getTitle());

        // The model slug names a Kestrel model while the brand is veloce, so no variants match and
        // the list is empty, not null.
        VariantViewModel variants = AppDriver.await(cb -> service.getVariantList(app, false, "Glide 110", "veloce", "kestrel-glide-110", cb));
        assertTrue(variants.getVariants().isEmpty());

        // Every section of the brand page comes back null for an unknown slug.
        OemScreenViewModel page = AppDriver.await(cb -> service.getOemData(app, "nosuch", "test", cb));
        assertNull(page.getModelList());
        assertNull(page.getUpcomingModelList());
        assertNull(page.getReviewList());
        assertNull(page.getNewsTabListViewModel());
        assertNull(page.getDealerListViewModel());
    }

    private static String names(List<BrandWidgetViewModelItem> items) {
        List<String> names = new ArrayList<>();
        for (BrandWidgetViewModelItem item : items) {
            names.add(item.getName());
        }
        // List.toString gives the "[A, B]" form the assertions compare against.
        return names.toString();
    }
}

package com.albenia.bikedekho.vehileselection.service;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.common.network.callback.IViewCallback;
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
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The catalogue calls as the app reaches them, through its locator, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleSelectionServiceTest {
    private BikeDekhoApplication app;
    private IVehicleSelectionService service;

    @Before
    public void setUp() {
        app = AppDriver.app();
        service = app.getLocator().getService(IVehicleSelectionService.class);
    }

    @After
    public void tearDown() {
        UserService.getInstance().setUsedCarCity(new CityViewModel());
    }

    @Test
    public void brandListOfATypeSplitsThatTypesBrandsIntoPopularAndOther() {
        BrandWidgetViewModel scooters = await(cb -> service.getBrandList("scooter", true, cb));
        assertEquals("[Kestrel]", names(scooters.getPopularBrandviewModelItems()));
        assertEquals("[Orbit]", names(scooters.getOtherBrandviewModelItems()));

        BrandWidgetViewModel all = await(cb -> service.getBrandList(null, false, cb));
        assertEquals("[Veloce, Kestrel, Orbit]", names(all.getBrandWidgetViewModelItems()));
    }

    @Test
    public void usedBrandListFollowsTheUsedCityAndIsEmptyWithoutOne() {
        CityViewModel mumbai = new CityViewModel();
        mumbai.setId(2);
        mumbai.setSlug("mumbai");
        UserService.getInstance().setUsedCarCity(mumbai);
        BrandWidgetViewModel used = await(cb -> service.getUsedCarBrandList(cb));
        assertEquals("[Kestrel, Veloce]", names(used.getPopularBrandviewModelItems()));
        assertEquals("veloce", used.getAllBrands().get(1).getSlug());

        UserService.getInstance().setUsedCarCity(new CityViewModel());
        BrandWidgetViewModel none = await(cb -> service.getUsedCarBrandList(cb));
        assertNull(none.getBrandWidgetViewModelItems());
    }

    @Test
    public void unknownBrandOrModelAnswersWithTheFailurePath() {
        ModelViewModel models = await(cb -> service.getModelList(app, false, null, "nosuch", cb));
        assertNull(models.getModels());
        assertEquals("Nosuch Bikes", models.getTitle());

        VariantViewModel variants = await(cb -> service.getVariantList(app, false, "Glide 110", "veloce", "kestrel-glide-110", cb));
        assertTrue(variants.getVariants().isEmpty());

        OemScreenViewModel page = await(cb -> service.getOemData(app, "nosuch", "test", cb));
        assertNull(page.getModelList());
        assertNull(page.getUpcomingModelList());
        assertNull(page.getReviewList());
        assertNull(page.getNewsTabListViewModel());
        assertNull(page.getDealerListViewModel());
    }

    /** Runs the call and waits for the view model it hands to the callback. */
    private static <T> T await(Consumer<IViewCallback<T>> call) {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        call.accept(new IViewCallback<T>() {
            @Override
            public void checkAndUpdate(T viewModel) {
                result.set(viewModel);
            }

            @Override
            public void onFailure(Throwable t) {
                failure.set(t);
            }
        });
        AppDriver.waitUntil(() -> result.get() != null || failure.get() != null);
        if (failure.get() != null) {
            throw new AssertionError(failure.get());
        }
        return result.get();
    }

    private static String names(List<BrandWidgetViewModelItem> items) {
        List<String> names = new ArrayList<>();
        for (BrandWidgetViewModelItem item : items) {
            names.add(item.getName());
        }
        return names.toString();
    }
}

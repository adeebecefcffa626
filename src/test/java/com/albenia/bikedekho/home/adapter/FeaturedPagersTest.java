/*
 * Hosts the two featured pager adapters on a HomeActivity reached through the launcher. Each test
 * adds a ViewPager to Home and attaches one adapter, then waits until two pages are laid out
 * before reading their texts with AppDriver.texts. The vehicle test builds a
 * FeaturedVehicleViewModel with three tab lists, records card taps through an
 * OnHomeItemClickListener and counts refresh callbacks. It then reads the stored favourites back
 * through the application's DAO using the Collect callback. The stories test passes NewsViewModel
 * objects that carry only titles to HomeFeaturedNewsAdapter.
 */
package com.albenia.bikedekho.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.listeners.OnHomeItemClickListener;
import com.albenia.bikedekho.home.models.featuredVehicle.FeaturedVehicleViewModel;
import com.albenia.bikedekho.home.models.new_bike.NewVehicleItemViewModel;
import com.albenia.bikedekho.home.models.trendingComparison.TrendingComparisonViewModel;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.bikedekho.utils.Constants;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.viewmodel.NewsViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The featured pagers, which nothing in the app opens: hosted on Home, the vehicle pager
 * shows a strip per tab whose cards open through the listener and whose hearts store favourites,
 * and the stories pager shows a card per story.
 */
@RunWith(RobolectricTestRunner.class)
public class FeaturedPagersTest {
    private BikeDekhoApplication app;
    private HomeActivity home;

    @Before
    public void openHomeFromTheLauncher() {
        app = AppDriver.app();
        // Each test starts from a fresh launch, so Home comes up through the same splash hand-over
        // as in the app.
        home = AppDriver.home(AppDriver.launch());
    }

    private ViewPager addPager() {
        ViewPager pager = new ViewPager(home);
        // The adapters take a fragment manager and place their pages into the pager, so the pager
        // needs a unique view id as their container.
        pager.setId(View.generateViewId());
        // The width matches the parent, and the fixed height of 800 px gives the pages room to lay
        // out.
        home.addContentView(pager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800));
        return pager;
    }

    /**
     * Builds one vehicle in which only the id, model name and upcoming flag vary. Brand, price,
     * launch date and the two key features (249 cc and 35 kmpl) are the same for every vehicle.
     */
    private static NewVehicleItemViewModel vehicle(int id, String name, boolean upcoming) {
        NewVehicleItemViewModel v = new NewVehicleItemViewModel();
        v.setId(id);
        v.setBrandName("Veloce");
        v.setModelName(name);
        v.setPriceRange("Rs. 185,000");
        v.setUpcoming(upcoming);
        v.setLaunchedAt("2025-09-01");
        List<NewVehicleItemViewModel.KeyFeature> features = new ArrayList<>();
        for (String[] f : new String[][]{{"249", "cc"}, {"35", "kmpl"}}) {
            NewVehicleItemViewModel.KeyFeature feature = new NewVehicleItemViewModel.KeyFeature();
            feature.setValue(f[0]);
            feature.setUnit(f[1]);
            features.add(feature);
        }
        v.setKeyFeatures(features);
        return v;
    }

    @Test
    public void vehiclePagerShowsEachTabsStripOpensCardsAndStoresFavourites() {
        FeaturedVehicleViewModel featured = new FeaturedVehicleViewModel();
        featured.setUpcoming(new ArrayList<>(List.of(vehicle(11, "Storm 400", true), vehicle(12, "Ride 200", true))));
        featured.setLatest(new ArrayList<>(List.of(vehicle(21, "Storm 250", false), vehicle(22, "Sprint 125", false))));
        featured.setPopular(new ArrayList<>(List.of(vehicle(31, "Blaze 300", false))));
        List<NewVehicleItemViewModel> opened = new ArrayList<>();
        // A one-element array lets the refresh lambda increment a counter, since captured locals
        // must be effectively final.
        int[] refreshed = {0};
        // The tab list fixes the page order UPCOMING, LATEST, POPULAR. getCount and getPageTitle
        // follow that order.
        FeaturedVehiclePagerAdapter adapter = new FeaturedVehiclePagerAdapter(home, home.getSupportFragmentManager(),
                List.of(Constants.HomeITEM.UPCOMING, Constants.HomeITEM.LATEST, Constants.HomeITEM.POPULAR),
                new OnHomeItemClickListener() {
                    @Override
                    public void onHomeItemClick(NewVehicleItemViewModel itemViewModel) {
                        opened.add(itemViewModel);
                    }

                    @Override
                    public void onHomeItemClick(Constants.HomeITEM type, TrendingComparisonViewModel viewModel) {
                    }
                }, featured, () -> refreshed[0]++);
        ViewPager pager = addPager();
        pager.setAdapter(adapter);
        // By default a ViewPager builds the current page plus one neighbour, so only two of the
        // three tabs exist at this point.
        AppDriver.waitUntil(() -> pager.getChildCount() == 2);

        assertEquals(3, adapter.getCount());
        assertEquals("Latest", adapter.getPageTitle(1));
        List<String> upcoming = AppDriver.texts(pager.getChildAt(0));
        // Upcoming cards show brand plus model and the expected launch text.
        assertTrue(upcoming.toString(), upcoming.containsAll(List.of("Veloce Storm 400", "Expected launch: 2025-09-01", "Veloce Ride 200")));
        // Upcoming cards leave out the key features, whereas the latest cards below show them with
        // the price.
        assertTrue(!upcoming.contains("249 cc"));
        List<String> latest = AppDriver.texts(pager.getChildAt(1));
        assertTrue(latest.toString(), latest.containsAll(List.of("Veloce Storm 250", "249 cc", "35 kmpl", "Rs. 185,000")));

        RecyclerView upcomingStrip = pager.getChildAt(0).findViewById(R.id.recyclerViewFeaturedVehicle);
        // Tapping the second card of the upcoming strip reports vehicle 12, tagged with the
        // listing type Upcoming.
        upcomingStrip.getChildAt(1).performClick();
        assertEquals(12, opened.get(0).getId());
        assertEquals("Upcoming", opened.get(0).getListingType());

        RecyclerView latestStrip = pager.getChildAt(1).findViewById(R.id.recyclerViewFeaturedVehicle);
        // The heart on the first latest card stores a favourite and then calls the refresh
        // callback, so the wait ends when the count reaches 1.
        latestStrip.getChildAt(0).findViewById(R.id.imageViewWishList).performClick();
        AppDriver.waitUntil(() -> refreshed[0] == 1);
        List<IFavouriteItemNewVehicle> stored = new ArrayList<>();
        List<IFavourite> favourites = new ArrayList<>();
        // getAll reports through a callback. Collect copies each result into the given list and
        // turns an error into a test failure.
        app.getDao().getAll(IFavouriteItemNewVehicle.class, new Collect<>(stored));
        app.getDao().getAll(IFavourite.class, new Collect<>(favourites));
        assertEquals(1, stored.size());
        assertEquals(1, favourites.size());
        // The favourite row points to the stored vehicle row by its id, so one heart tap writes
        // two linked records.
        assertEquals((long) stored.get(0).getId(), favourites.get(0).getItemId());
    }

    @Test
    public void storiesPagerShowsACardPerStory() {
        List<NewsViewModel> stories = new ArrayList<>();
        for (String title : new String[]{"Touring the coast on a Storm 250", "A week with the Volt E"}) {
            NewsViewModel story = new NewsViewModel();
            story.setNewsTitle(title);
            stories.add(story);
        }
        ViewPager pager = addPager();
        pager.setAdapter(new HomeFeaturedNewsAdapter(home.getSupportFragmentManager(), stories));
        // The second story is built together with the first because it falls within the pager's
        // default neighbour range.
        AppDriver.waitUntil(() -> pager.getChildCount() == 2);
        assertEquals(List.of("Touring the coast on a Storm 250"), AppDriver.texts(pager.getChildAt(0)));
        assertEquals(List.of("A week with the Volt E"), AppDriver.texts(pager.getChildAt(1)));
    }

    /**
     * Collects getAll results. The assertions read the list straight after getAll, so they depend
     * on the callback having run by then.
     */
    private static class Collect<T> implements IBaseDao.OnGetAllCallback<T> {
        private final List<T> into;

        Collect(List<T> into) {
            this.into = into;
        }

        @Override
        public void onSuccess(List<T> list) {
            into.addAll(list);
        }

        @Override
        public void onError(String error) {
            // Any DAO error fails the test with its message instead of leaving the list quietly
            // empty.
            throw new AssertionError(error);
        }
    }
}

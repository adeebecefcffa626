/*
 * Opens Home through the shared driver, waits until its recycler has laid out all nine rows, and
 * checks each row's texts and its tabbed widgets. The row helper picks a row by its view class
 * from the recycler's children. The tab helpers select a tab, move the clock, finish the pager's
 * scroll and then read the page whose left edge matches the pager's scroll. The empty-list test
 * builds item views directly from a blank binding model, not through the recycler.
 */
package com.albenia.bikedekho.home.models.adaptermodel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.models.HomeBindingModel;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.PopularVideoListModel;
import com.albenia.framework.viewmodel.tabs.NewVehicleTabListOldViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Home's content rows and tabbed widgets, on a screen tall enough to lay out every row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class HomeRowsTest {
    private HomeActivity home;
    private RecyclerView rows;

    @Before
    public void openHome() {
        home = AppDriver.home();
        rows = home.findViewById(R.id.activity_home_rv_home);
        // Nine children means every row is attached; the tall screen qualifier lets all of them be
        // laid out at once, so row() can find any of them.
        AppDriver.waitUntil(() -> rows.getChildCount() == 9);
    }

    /**
     * Returns the first laid-out row that is an instance of the given class; a missing row fails
     * with its simple name, e.g. "no row VideosItemView".
     */
    private View row(Class<?> type) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (type.isInstance(rows.getChildAt(i))) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + type.getSimpleName());
    }

    /** The texts of the page the widget's pager shows. */
    private static List<String> shownPage(BaseTabbedWidget<?, ?> widget) {
        ViewPager pager = widget.viewPager;
        // The pager keeps pages beside the current one laid out, so the shown page is the child
        // whose left edge equals the pager's scroll; a pager stopped mid-scroll matches none and
        // fails.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                return AppDriver.texts(page);
            }
        }
        throw new AssertionError("no page shown");
    }

    /**
     * The position is zero-based, and the return is the texts of the page shown once the scroll
     * has finished.
     */
    private static List<String> selectTab(BaseTabbedWidget<?, ?> widget, int position) {
        widget.tabLayout.getTabAt(position).select();
        AppDriver.advance(Duration.ofSeconds(1));
        // The pager's smooth scroll moves on when a frame is drawn.
        widget.viewPager.computeScroll();
        return shownPage(widget);
    }

    @Test
    public void everyRowShowsItsDataFromTheServer() {
        // containsAll ignores order and extra texts, so each check needs only the row title and
        // two items.
        assertTrue(AppDriver.texts(row(PopularBrandsItemView.class)).containsAll(List.of("Popular Brands", "Veloce", "Kestrel")));
        assertTrue(AppDriver.texts(row(MostSearchedBikesItemView.class)).containsAll(List.of("Most Searched Bikes", "Veloce Sprint 125", "Kestrel Ride 150")));
        assertTrue(AppDriver.texts(row(UpcomingLatestBikesItemView.class)).containsAll(List.of("Upcoming and Latest Bikes", "Veloce Storm 400", "Kestrel Ride 200")));
        assertTrue(AppDriver.texts(row(TrendingComparisionItemView.class)).containsAll(List.of("Trending Comparisons", "Veloce Sprint 125 vs Kestrel Ride 150", "Veloce Storm 250 vs Orbit Blaze 300")));
        assertTrue(AppDriver.texts(row(OtherNewsItemView.class)).containsAll(List.of("News and Reviews", "Veloce Storm 400 launch date announced", "Kestrel Volt E gets cheaper in Mumbai")));
        assertTrue(AppDriver.texts(row(VideosItemView.class)).containsAll(List.of("Popular Videos", "Veloce Sprint 125 walkaround", "Kestrel Glide 110 vs Orbit Zip 125")));
    }

    @Test
    public void switchingATabShowsThatTabsItems() {
        BaseTabbedWidget<?, ?> mostSearched = row(MostSearchedBikesItemView.class).findViewById(R.id.tabbedWidget);
        assertTrue(shownPage(mostSearched).contains("Veloce Sprint 125"));
        List<String> scooters = selectTab(mostSearched, 2);
        // Requiring the first tab's item to be absent shows the pager left the old page; the list
        // doubles as the failure message.
        assertTrue(scooters.toString(), scooters.contains("Kestrel Glide 110") && !scooters.contains("Veloce Sprint 125"));
        // The widget's view-all label follows the selected tab.
        assertTrue(AppDriver.texts(mostSearched).contains("View All Scooters"));

        BaseTabbedWidget<?, ?> upcomingLatest = row(UpcomingLatestBikesItemView.class).findViewById(R.id.tabbedWidget);
        List<String> latest = selectTab(upcomingLatest, 1);
        assertTrue(latest.toString(), latest.contains("Kestrel Volt E") && !latest.contains("Veloce Storm 400"));

        BaseTabbedWidget<?, ?> compare = row(TrendingComparisionItemView.class).findViewById(R.id.tabbedWidget);
        List<String> scooterPairs = selectTab(compare, 1);
        assertTrue(scooterPairs.toString(), scooterPairs.contains("Kestrel Glide 110 vs Orbit Zip 125")
                && !scooterPairs.contains("Veloce Sprint 125 vs Kestrel Ride 150"));

        BaseTabbedWidget<?, ?> news = row(OtherNewsItemView.class).findViewById(R.id.tabbedWidget);
        List<String> reviews = selectTab(news, 1);
        assertTrue(reviews.toString(), reviews.contains("Veloce Storm 250 road test")
                && !reviews.contains("Veloce Storm 400 launch date announced"));
    }

    @Test
    public void rowsWithEmptyListsStayHidden() {
        // Empty list models stand for a response with no items for these two rows.
        HomeBindingModel empty = new HomeBindingModel();
        empty.setVideoListViewModel(new PopularVideoListModel());
        empty.setMostSearchedBikesWidgetViewModel(new NewVehicleTabListOldViewModel());
        VideosItemView videos = new VideosItemView(home);
        videos.setItem(empty);
        // GONE, not INVISIBLE, is expected, so an empty row takes no space.
        assertEquals(View.GONE, videos.findViewById(R.id.videoWidget).getVisibility());
        MostSearchedBikesItemView mostSearched = new MostSearchedBikesItemView(home);
        mostSearched.setItem(empty);
        assertEquals(View.GONE, mostSearched.findViewById(R.id.tabbedWidget).getVisibility());
    }
}

/*
 * Opens the brand page from Home's popular-brand widget and by intent, and checks its sections.
 * The widget classes under oemSections are read in order by widgets, and the window's visible
 * texts are checked in order by assertInOrder. The second test opens the page again after setting
 * the user's city through UserService. It expects a dealer section that the page for the first
 * city left out. tearDown sets a new empty CityViewModel, so the city change does not carry into
 * other tests.
 */
package com.albenia.framework.oem.activity;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The brand page as Home opens it: its sections from the stand-in server's brand page, each shown
 * by the widget the OEM UI service maps it to.
 */
@RunWith(RobolectricTestRunner.class)
public class OemActivityTest {
    private BikeDekhoApplication app;

    @Before
    public void setUp() {
        app = AppDriver.app();
    }

    @After
    public void tearDown() {
        UserService.getInstance().setUserCity(new CityViewModel());
    }

    @Test
    public void popularBrandTapOnHomeOpensTheBrandPageWithItsSections() {
        HomeActivity home = AppDriver.home();
        RecyclerView rows = home.findViewById(R.id.activity_home_rv_home);
        // Home's rows load after it opens, so the wait covers both enough rows and the
        // popular-brand widget that the tap needs.
        AppDriver.waitUntil(() -> rows.getChildCount() > 3 && home.findViewById(R.id.brandWidgetPopular) != null);
        AppDriver.tap(home.findViewById(R.id.brandWidgetPopular), "Veloce");

        OemActivity page = AppDriver.follow(home);
        AppDriver.waitUntil(() -> sections(page).getChildCount() > 0);
        List<String> texts = AppDriver.texts(page.getWindow().getDecorView());
        // The page's first text is the brand name.
        assertEquals("Veloce", texts.get(0));
        assertInOrder(texts, "Veloce Bikes", "Veloce Sprint 125", "Rs. 82,000 - 88,000", "Veloce Storm 250",
                "Upcoming Veloce Bikes", "Veloce Storm 400",
                "Veloce User Reviews", "Fun on weekend rides",
                "Veloce News", "News", "Expert Reviews", "Veloce Storm 400 launch date announced",
                "Veloce Dealers in New Delhi", "Veloce Motors Karol Bagh", "011-4100-2200");
        // Section class names in display order, one per section child.
        assertEquals("[OemListingWidget, UpcomingOemListingWidget, UserReviewCarouselWrapperWidget, CompareNewsTabbedWidget, DealerCardWidget]",
                widgets(page));
    }

    @Test
    public void brandPageFollowsTheUsersCityAndLeavesOutSectionsWithoutItems() {
        OemActivity delhi = AppDriver.open(app.getIntentHelper().newOemPageIntent(app, "Orbit", "orbit", ""));
        // Waits for the page's view model before reading its sections.
        AppDriver.waitUntil(() -> delhi.oemScreenViewModel != null);
        // No upcoming models, and no dealer in the first city.
        assertEquals("[OemListingWidget, UserReviewCarouselWrapperWidget, CompareNewsTabbedWidget]", widgets(delhi));

        // A city with id 2 and slug mumbai; the page opened afterwards reads the city from
        // UserService.
        CityViewModel mumbai = new CityViewModel();
        mumbai.setId(2);
        mumbai.setSlug("mumbai");
        UserService.getInstance().setUserCity(mumbai);
        OemActivity page = AppDriver.open(app.getIntentHelper().newOemPageIntent(app, "Orbit", "orbit", ""));
        AppDriver.waitUntil(() -> page.oemScreenViewModel != null);
        // The same sections as before plus DealerCardWidget, because this city has a dealer.
        assertEquals("[OemListingWidget, UserReviewCarouselWrapperWidget, CompareNewsTabbedWidget, DealerCardWidget]", widgets(page));
        List<String> texts = AppDriver.texts(page.getWindow().getDecorView());
        assertInOrder(texts, "Orbit Zip 125", "Rs. 91,000 - 97,000", "Orbit Dealers in Mumbai", "Orbit Scooters Thane");
    }

    private static LinearLayout sections(OemActivity page) {
        return page.findViewById(R.id.oemSections);
    }

    private static String widgets(OemActivity page) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < sections(page).getChildCount(); i++) {
            // The class name shows which widget kind rendered each section.
            names.add(sections(page).getChildAt(i).getClass().getSimpleName());
        }
        return names.toString();
    }

    private static void assertInOrder(List<String> texts, String... expected) {
        int from = 0;
        for (String text : expected) {
            // at is an index into the sublist that starts at from, so from += at + 1 turns it into
            // the position just after the match. Order and repeats therefore both count: with
            // texts [A, B, A] and expected A, A, the first A is at 0, so from becomes 1; the
            // second search finds A at 1 in [B, A], so from becomes 3.
            int at = texts.subList(from, texts.size()).indexOf(text);
            assertTrue(text + " not after position " + from + " in " + texts, at >= 0);
            from += at + 1;
        }
    }
}

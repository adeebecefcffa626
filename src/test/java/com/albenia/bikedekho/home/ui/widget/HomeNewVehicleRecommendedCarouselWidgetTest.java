/*
 * Drives Home through the app driver until its recommended row is laid out, then replaces that
 * row's tabbed widget data with one hand-built New tab of two cars. It checks that the widget's
 * text includes the tab name and each car's name and price. It also checks that the cars gained a
 * favourite class and a page type that car() never sets. It then renames the first car in place
 * and sends the Notify_Adapter local broadcast, so the widget must redraw from the list it already
 * holds.
 */
package com.albenia.bikedekho.home.ui.widget;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.models.NewVehicleRecommendedTabViewModel;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.bikedekho.home.viewmodel.adaptermodel.HomeRecommendedItemView;
import com.albenia.bikedekho.support.AppDriver;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.TabViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The recommended row's carousel: a "New" tab (NewVehicleRecommendedTabViewModel) in
 * Home's recommended widget shows its vehicles as cards, and Home's Notify_Adapter broadcast
 * redraws them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class HomeNewVehicleRecommendedCarouselWidgetTest {

    /**
     * Sets only the two fields the cards are checked for; every other field keeps its CarViewModel
     * default, including class and page type.
     */
    private static CarViewModel car(String name, String price) {
        CarViewModel car = new CarViewModel();
        car.setDisplayName(name);
        car.setPriceRange(price);
        return car;
    }

    @Test
    public void aNewTabShowsItsVehiclesAsCardsAndRedrawsOnNotifyAdapter() {
        HomeActivity home = AppDriver.home();
        RecyclerView rows = home.findViewById(R.id.activity_home_rv_home);
        // Home must hold nine rows before position 1 is cast to the recommended row, so the cast
        // depends on that row order.
        AppDriver.waitUntil(() -> rows.getChildCount() == 9);
        HomeRecommendedItemView row = (HomeRecommendedItemView) rows.getChildAt(1);
        RecommendedVehicleTabbedWidget widget = row.tabbedWidget;
        // The widget first shows the used recommendations it asked for; the New tab replaces them.
        AppDriver.waitUntil(() -> widget.mBinding.getRoot().getVisibility() == View.VISIBLE);

        CarListViewModel cars = new CarListViewModel();
        cars.setCars(new ArrayList<>(List.of(car("Veloce Storm 250", "Rs. 185,000"), car("Orbit Blaze 300", "Rs. 245,000"))));
        TabViewModel<CarListViewModel> tab = new NewVehicleRecommendedTabViewModel();
        tab.setTabName("New");
        tab.setViewModel(cars);
        List<TabViewModel> tabs = Collections.singletonList(tab);
        // A lambda is accepted here, so ITabListViewModel has a single abstract method, and it
        // returns the one-tab list.
        ITabListViewModel<TabViewModel> list = () -> tabs;
        widget.setItem(list);
        // The rows list is laid out again so the new tab and cards are measured before their text
        // is read.
        rows.requestLayout();
        AppDriver.waitUntil(() -> true);

        assertEquals(View.VISIBLE, widget.mBinding.getRoot().getVisibility());
        List<String> texts = AppDriver.texts(widget);
        assertTrue(texts.toString(), texts.containsAll(List.of("New", "Veloce Storm 250", "Rs. 185,000", "Orbit Blaze 300", "Rs. 245,000")));
        // Neither value was set by the test, so both come from the widget's handling of the New
        // tab after setItem.
        assertEquals(IFavouriteItemNewVehicle.class, cars.getCars().get(0).getClazz());
        assertEquals("HomeScreen", cars.getCars().get(1).getPageType());

        // The same CarViewModel object is edited, not replaced, so the new name appears only if
        // the redraw re-reads the list the widget already holds.
        cars.getCars().get(0).setDisplayName("Veloce Storm 250 ABS");
        // The action string must be exactly Notify_Adapter; with any other string the old name
        // would stay on screen and the last assert would fail.
        LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent("Notify_Adapter"));
        rows.requestLayout();
        AppDriver.waitUntil(() -> true);
        assertTrue(AppDriver.texts(widget).contains("Veloce Storm 250 ABS"));
    }
}

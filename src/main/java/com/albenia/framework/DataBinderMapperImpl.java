/*
 * Resolves this module's data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The view's root tag
 * must then equal "layout/<name>_0" before the matching binding class is built. getLayoutId goes
 * the other way, from tag string to resource id, through InnerLayoutIdLookup. convertBrIdToString
 * turns bindable property ids into names through InnerBrLookup. collectDependencies names two more
 * mappers for layouts and ids this one does not hold.
 */
package com.albenia.framework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.R;
import com.albenia.framework.databinding.NewVehicleRecommendedCarouselItemOldBindingImpl;
import com.albenia.framework.databinding.WidgetFeedOfferBindingImpl;
import com.albenia.framework.databinding.CardNewCarV2BindingImpl;
import com.albenia.framework.databinding.NewVehicleGridItemBindingImpl;
import com.albenia.framework.databinding.VerticalUvRecommendedItemBindingImpl;
import com.albenia.framework.databinding.WidgetNewsOldTabbedBindingImpl;
import com.albenia.framework.databinding.WidgetUserReviewCarouselBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper of the framework module: maps the framework's binding layouts to their binding
 * classes by layout id and by root tag ("layout/<name>_0"); depends on the adapters and common
 * modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as a layout that does not belong here. A new layout needs four things kept in step: a
   * new positive constant, an entry in each of the two lookups, and a case in the switch.
   */
  private static final int LAYOUT_WIDGETNEWSOLDTABBED = 1;

  private static final int LAYOUT_ACTIVITYVEHICLEV2LISTING = 2;

  private static final int LAYOUT_WIDGETUSERREVIEWCAROUSEL = 3;

  private static final int LAYOUT_NEWVEHICLERECOMMENDEDCAROUSELITEMOLD = 4;

  private static final int LAYOUT_WIDGETFEEDOFFER = 5;

  private static final int LAYOUT_CARDNEWCARV2 = 6;

  private static final int LAYOUT_NEWVEHICLEGRIDITEM = 7;

  private static final int LAYOUT_VERTICALUVRECOMMENDEDITEM = 8;

  /**
   * Maps a layout resource id to its local constant; 5 is only the starting capacity, and the
   * array grows to hold all eight entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_news_old_tabbed, LAYOUT_WIDGETNEWSOLDTABBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_v2_listing, LAYOUT_ACTIVITYVEHICLEV2LISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_user_review_carousel, LAYOUT_WIDGETUSERREVIEWCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_vehicle_recommended_carousel_item_old, LAYOUT_NEWVEHICLERECOMMENDEDCAROUSELITEMOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_feed_offer, LAYOUT_WIDGETFEEDOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_new_car_v2, LAYOUT_CARDNEWCARV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_vehicle_grid_item, LAYOUT_NEWVEHICLEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_uv_recommended_item, LAYOUT_VERTICALUVRECOMMENDEDITEM);
  }

  /**
   * Example: layoutId R.layout.card_new_car_v2 maps to 6, so a view tagged
   * "layout/card_new_car_v2_0" gets a CardNewCarV2BindingImpl. The same layout with any other tag
   * throws IllegalArgumentException, and a layout id missing from the lookup gives 0 and so
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root has no tag fails with
      // this RuntimeException, not with the per-layout message.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_WIDGETNEWSOLDTABBED: {
          // The equals call is made on the constant, so it is never made on a tag that is not a
          // String; such a tag only fails the comparison.
          if ("layout/widget_news_old_tabbed_0".equals(tag)) {
            return new WidgetNewsOldTabbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_news_old_tabbed is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYVEHICLEV2LISTING: {
          if ("layout/activity_vehicle_v2_listing_0".equals(tag)) {
            return new com.albenia.framework.databinding.ActivityVehicleV2ListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_v2_listing is invalid. Received: " + tag);
        }
        case LAYOUT_WIDGETUSERREVIEWCAROUSEL: {
          if ("layout/widget_user_review_carousel_0".equals(tag)) {
            return new WidgetUserReviewCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_user_review_carousel is invalid. Received: " + tag);
        }
        case LAYOUT_NEWVEHICLERECOMMENDEDCAROUSELITEMOLD: {
          if ("layout/new_vehicle_recommended_carousel_item_old_0".equals(tag)) {
            return new NewVehicleRecommendedCarouselItemOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_vehicle_recommended_carousel_item_old is invalid. Received: " + tag);
        }
        case LAYOUT_WIDGETFEEDOFFER: {
          if ("layout/widget_feed_offer_0".equals(tag)) {
            return new WidgetFeedOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_feed_offer is invalid. Received: " + tag);
        }
        case LAYOUT_CARDNEWCARV2: {
          if ("layout/card_new_car_v2_0".equals(tag)) {
            return new CardNewCarV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_new_car_v2 is invalid. Received: " + tag);
        }
        case LAYOUT_NEWVEHICLEGRIDITEM: {
          if ("layout/new_vehicle_grid_item_0".equals(tag)) {
            return new NewVehicleGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_vehicle_grid_item is invalid. Received: " + tag);
        }
        case LAYOUT_VERTICALUVRECOMMENDEDITEM: {
          if ("layout/vertical_uv_recommended_item_0".equals(tag)) {
            return new VerticalUvRecommendedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vertical_uv_recommended_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns null when views is null or empty, and also for every layout id. The only effect for a
   * layout known here is the RuntimeException when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag and an unknown tag both give 0. Checking tmpVal for null avoids unboxing a missing
   * entry.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id not in InnerBrLookup, for example 5.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists two mappers: the androidx base-adapters mapper and the common module's mapper. Layouts
   * and property ids they hold can be resolved through them instead of this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.albenia.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * These entries match the constants in BR (0 _all, 8 car, 22 data, 40 lead), so a change to one
   * must be made in both.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(8, "car");
      sKeys.put(22, "data");
      sKeys.put(40, "lead");
    }
  }

  /**
   * Keys are the exact root tags that getDataBinder compares against, so a tag here and its string
   * in the switch must stay identical.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/widget_news_old_tabbed_0", R.layout.widget_news_old_tabbed);
      sKeys.put("layout/activity_vehicle_v2_listing_0", R.layout.activity_vehicle_v2_listing);
      sKeys.put("layout/widget_user_review_carousel_0", R.layout.widget_user_review_carousel);
      sKeys.put("layout/new_vehicle_recommended_carousel_item_old_0", R.layout.new_vehicle_recommended_carousel_item_old);
      sKeys.put("layout/widget_feed_offer_0", R.layout.widget_feed_offer);
      sKeys.put("layout/card_new_car_v2_0", R.layout.card_new_car_v2);
      sKeys.put("layout/new_vehicle_grid_item_0", R.layout.new_vehicle_grid_item);
      sKeys.put("layout/vertical_uv_recommended_item_0", R.layout.vertical_uv_recommended_item);
    }
  }
}

/*
 * Maps the six data-bound layouts of this module to their binding classes, checking each inflated
 * root view's tag before building a binding. Layout resource ids are first turned into small local
 * ids through INTERNAL_LAYOUT_ID_LOOKUP, and the switch in getDataBinder picks the binding class
 * from that local id. InnerLayoutIdLookup gives the reverse path from a tag string to a layout
 * resource id, and InnerBrLookup turns numeric binding variable ids into their names.
 * collectDependencies hands back the mappers of the libraries and modules this one depends on, so
 * layouts not listed here can be resolved by them.
 */
package com.albenia.bikedekho;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.bikedekho.databinding.CardHomeLatestupdateBindingImpl;
import com.albenia.bikedekho.databinding.CardHomeMoreBindingImpl;
import com.albenia.bikedekho.databinding.HomeBtnsLayoutBindingImpl;
import com.albenia.bikedekho.databinding.WidgetNewsTabbedBindingImpl;
import com.albenia.bikedekho.databinding.WidgetTabbedBindingImpl;
import com.albenia.bikedekho.databinding.WidgetTabbedRecommendedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled once in static initializers, so each instance of the
 * mapper shares the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as "not one of ours".
   */
  public static final int LAYOUT_CARDHOMELATESTUPDATE = 1;

  public static final int LAYOUT_CARDHOMEMORE = 2;

  public static final int LAYOUT_HOMEBTNSLAYOUT = 3;

  public static final int LAYOUT_WIDGETNEWSTABBED = 4;

  public static final int LAYOUT_WIDGETTABBED = 5;

  public static final int LAYOUT_WIDGETTABBEDRECOMMENDED = 6;

  /**
   * Keyed by R.layout resource id, valued by the local id constants above; the initial capacity of
   * 6 matches the six entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_home_latestupdate, LAYOUT_CARDHOMELATESTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_home_more, LAYOUT_CARDHOMEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_btns_layout, LAYOUT_HOMEBTNSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_news_tabbed, LAYOUT_WIDGETNEWSTABBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tabbed, LAYOUT_WIDGETTABBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tabbed_recommended, LAYOUT_WIDGETTABBEDRECOMMENDED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout resource id that is not in the table yields 0, which skips the whole block and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant, so a missing tag is an error instead of a
      // silent miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CARDHOMELATESTUPDATE: {
          // For example, a layoutId equal to R.layout.card_home_more maps to local id 2 and only a
          // tag equal to "layout/card_home_more_0" produces a CardHomeMoreBindingImpl; any other
          // tag throws IllegalArgumentException with the tag in the message.
          if ("layout/card_home_latestupdate_0".equals(tag)) {
            return new CardHomeLatestupdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_home_latestupdate is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDHOMEMORE: {
          if ("layout/card_home_more_0".equals(tag)) {
            return new CardHomeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_home_more is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBTNSLAYOUT: {
          if ("layout/home_btns_layout_0".equals(tag)) {
            return new HomeBtnsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_btns_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETNEWSTABBED: {
          if ("layout/widget_news_tabbed_0".equals(tag)) {
            return new WidgetNewsTabbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_news_tabbed is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETTABBED: {
          if ("layout/widget_tabbed_0".equals(tag)) {
            return new WidgetTabbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_tabbed is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETTABBEDRECOMMENDED: {
          if ("layout/widget_tabbed_recommended_0".equals(tag)) {
            return new WidgetTabbedRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_tabbed_recommended is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table, leaving them to other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only requires the first view to carry a tag; no case builds a
    // binding, so any call that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the map both give 0, the same "unknown" value the layout
    // table uses.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/widget_tabbed_0" returns R.layout.widget_tabbed; the Integer is unboxed
    // only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers get null for ids outside 0
    // to 85; for example 22 returns "data".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added: the data binding base adapters library and two
    // other modules of the app.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.albenia.common.DataBinderMapperImpl());
    result.add(new com.albenia.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds one name per binding variable id, 86 entries from 0 to 85 in alphabetical order of name.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(86);

    static {
      // Id 0 is the entry for "_all" rather than for a single variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "adReport");
      sKeys.put(2, "ads");
      sKeys.put(3, "answer");
      sKeys.put(4, "answerCount");
      sKeys.put(5, "baseInterface");
      sKeys.put(6, "basicDetail");
      sKeys.put(7, "bikeSelected");
      sKeys.put(8, "car");
      sKeys.put(9, "carSelected");
      sKeys.put(10, "carmodel1");
      sKeys.put(11, "carmodel2");
      sKeys.put(12, "carmodel3");
      sKeys.put(13, "carmodel4");
      sKeys.put(14, "colorItem");
      sKeys.put(15, "colorSelectedInterface");
      sKeys.put(16, "comment");
      sKeys.put(17, "compare");
      sKeys.put(18, "comparecardmodel");
      sKeys.put(19, "compareitemmodel");
      sKeys.put(20, "counModel");
      sKeys.put(21, "count");
      sKeys.put(22, "data");
      sKeys.put(23, "dealModel");
      sKeys.put(24, "description");
      sKeys.put(25, "editTextEnabled");
      sKeys.put(26, "errorMessage");
      sKeys.put(27, "favModel");
      sKeys.put(28, "feature");
      sKeys.put(29, "featureStory");
      sKeys.put(30, "first");
      sKeys.put(31, "follow");
      sKeys.put(32, "fourth");
      sKeys.put(33, "ftcModel");
      sKeys.put(34, "galleryModel");
      sKeys.put(35, "helpfulCount");
      sKeys.put(36, "isTrustmark");
      sKeys.put(37, "isVerified");
      sKeys.put(38, "isVisible");
      sKeys.put(39, "isWithPhotos");
      sKeys.put(40, "lead");
      sKeys.put(41, "leadViewModel");
      sKeys.put(42, "leadmodel1");
      sKeys.put(43, "leadmodel2");
      sKeys.put(44, "leadmodel3");
      sKeys.put(45, "leadmodel4");
      sKeys.put(46, "like");
      sKeys.put(47, "login");
      sKeys.put(48, "loginButtonEnabled");
      sKeys.put(49, "mobileNoVerified");
      sKeys.put(50, "model");
      sKeys.put(51, "modelName");
      sKeys.put(52, "news");
      sKeys.put(53, "optionalChecked");
      sKeys.put(54, "overviewModel");
      sKeys.put(55, "question");
      sKeys.put(56, "ratingDescription");
      sKeys.put(57, "report");
      sKeys.put(58, "requestFocus");
      sKeys.put(59, "reviewCount");
      sKeys.put(60, "search");
      sKeys.put(61, "second");
      sKeys.put(62, "selected");
      sKeys.put(63, "selectedButton");
      sKeys.put(64, "selectedDealVariant");
      sKeys.put(65, "selectedIndex");
      sKeys.put(66, "showAnswerView");
      sKeys.put(67, "showBorder");
      sKeys.put(68, "showOtpBox");
      sKeys.put(69, "showReplyBox");
      sKeys.put(70, "showVerifyButton");
      sKeys.put(71, "specRow");
      sKeys.put(72, "submitButtonEnabled");
      sKeys.put(73, "submitReviewButtonEnabled");
      sKeys.put(74, "tabChangeListner");
      sKeys.put(75, "tabListener");
      sKeys.put(76, "third");
      sKeys.put(77, "title");
      sKeys.put(78, "upcomingCar");
      sKeys.put(79, "usedVehicleViewModel");
      sKeys.put(80, "userLoggedIn");
      sKeys.put(81, "variantModel");
      sKeys.put(82, "videos");
      sKeys.put(83, "voteCount");
      // Ids 84 and 85 differ only in letter case and are kept as separate keys.
      sKeys.put(84, "withDCCall");
      sKeys.put(85, "withDcCall");
    }
  }

  /**
   * Mirrors INTERNAL_LAYOUT_ID_LOOKUP but keyed by tag string, with the full R.layout resource id
   * as value; the same six layouts appear in both tables.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/card_home_latestupdate_0", com.albenia.bikedekho.R.layout.card_home_latestupdate);
      sKeys.put("layout/card_home_more_0", com.albenia.bikedekho.R.layout.card_home_more);
      sKeys.put("layout/home_btns_layout_0", com.albenia.bikedekho.R.layout.home_btns_layout);
      sKeys.put("layout/widget_news_tabbed_0", com.albenia.bikedekho.R.layout.widget_news_tabbed);
      sKeys.put("layout/widget_tabbed_0", com.albenia.bikedekho.R.layout.widget_tabbed);
      sKeys.put("layout/widget_tabbed_recommended_0", com.albenia.bikedekho.R.layout.widget_tabbed_recommended);
    }
  }
}

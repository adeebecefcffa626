/*
 * Lets the user choose a city, either from the list the model detail service returns or from the
 * device's location through the fragment placed in the sections header. initViews sets the toolbar
 * title and adds that fragment. onActivityReady loads the list and, on success, adds a section
 * widget with one row per city. A row tap calls pick, which closes the screen with RESULT_OK.
 */
package com.albenia.framework.city.activity;

import android.view.View;

import com.albenia.bikedekho.R;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.SectionsActivity;
import com.albenia.framework.city.fragment.CityLocationFragment;
import com.albenia.framework.city.model.CityListViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.SectionListWidget;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.tracking.AnalyticsParameters;

/**
 * The city selection: the cities of the model detail service's city list, and the button that
 * picks the city of the device's location. A tap on a city makes it the user's city and closes the
 * screen. Extra "pageType": the screen that opened it.
 */
public class CitySelectionActivity extends SectionsActivity {

    public static final String TAG = "CitySelectionScreen";
    /**
     * Key under which the caller passes its page type; that value becomes this screen's analytics
     * page type.
     */
    public static final String EXTRA_PAGE_TYPE = "pageType";

    public CityListViewModel cityListViewModel;

    @Override
    public void initViews() {
        super.initViews();
        toolbar.setTitle(R.string.city_select);
        // replace clears any fragment the header container already holds, so the location fragment
        // is never stacked twice.
        getSupportFragmentManager().beginTransaction().replace(R.id.sectionsHeader, new CityLocationFragment()).commit();
    }

    @Override
    public void onActivityReady() {
        getLocator().getService(IModelDetailService.class).getCityList(this, new AbstractViewCallback<CityListViewModel>(this) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                cityListViewModel = (CityListViewModel) viewModel;
                // Built fresh for each result as an anonymous subclass whose invalidateUi adds one
                // row per city, in list order.
                SectionListWidget<CityListViewModel> list = new SectionListWidget<CityListViewModel>(CitySelectionActivity.this) {
                    @Override
                    public void invalidateUi(CityListViewModel item) {
                        // The loop variable is final so that each click handler captures its own
                        // city.
                        for (final CityListViewModel.CityList city : item.getCityLists()) {
                            addRow(city.getName(), null, null, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pick(city);
                                }
                            });
                        }
                    }
                };
                sections.addView(list);
                // The widget is added to the sections first, and its rows are built when setItem
                // runs.
                list.setItem(cityListViewModel);
            }
        });
    }

    /** Makes the city the user's city and closes the screen. */
    public void pick(CityListViewModel.CityList city) {
        // Only the id, slug and name are copied. The city's areas, popularity flag and encrypted
        // id do not reach the user's city.
        CityViewModel cityViewModel = new CityViewModel();
        cityViewModel.setId(city.getId());
        cityViewModel.setSlug(city.getSlug());
        cityViewModel.setName(city.getName());
        UserService.getInstance().setUserCity(cityViewModel);
        // The location fragment finishes with this same RESULT_OK, so the opener cannot tell from
        // the code which way the city was picked.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // The page type comes from the caller's intent, so a launch without the extra passes null
        // to the builder.
        return new AnalyticsParameters.Builder().withPageType(getIntent().getStringExtra(EXTRA_PAGE_TYPE)).build();
    }
}

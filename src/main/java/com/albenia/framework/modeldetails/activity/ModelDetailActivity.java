/*
 * Slugs and the tab title are read before the content view; initViews ties the tabs to the pager,
 * so tab labels come from the adapter's page titles. onActivityReady subscribes selectTab to
 * tabSwitchStream before the overview request and passes that same stream to the service, so
 * whatever the service hands it to can switch tabs by emitting a title. show stores the reply,
 * installs an adapter over the reply's fragment list and only then selects the requested tab,
 * since selectTab does nothing without an adapter. The lead button is wired only when the reply
 * carries a call-to-action text.
 */
package com.albenia.framework.modeldetails.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.albenia.bikedekho.R;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.model.FragmentsModel;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewScreenViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.tracking.AnalyticsParameters;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * The model page: the model detail service gives the model's tabs (by its status) and its sticky
 * lead; each tab is its own fragment, which loads its sections when shown. It opens on the tab
 * whose title the extra "tabTitle" names or begins (the first tab when none does); a section that
 * sends a tab's title to the tab stream switches to that tab. Extras: the brand and model (slugs
 * "brandSlug", "modelSlug"; names "brandName", "modelName", "displayName") and "upcoming".
 */
public class ModelDetailActivity extends BaseActivity {

    public static final String TAG = "ModelDetailScreen";
    public static final String EXTRA_BRAND_SLUG = "brandSlug";
    public static final String EXTRA_MODEL_SLUG = "modelSlug";
    public static final String EXTRA_DISPLAY_NAME = "displayName";
    public static final String EXTRA_UPCOMING = "upcoming";
    public static final String EXTRA_BRAND_NAME = "brandName";
    public static final String EXTRA_MODEL_NAME = "modelName";
    public static final String EXTRA_TAB_TITLE = "tabTitle";

    public String brandSlug;
    public String modelSlug;
    public String tabTitle;
    public MDOverviewScreenViewModel screenViewModel;
    /**
     * A PublishSubject passes on only titles emitted after the subscription made in
     * onActivityReady; earlier ones are lost.
     */
    public final PublishSubject<String> tabSwitchStream = PublishSubject.create();
    public TabLayout tabs;
    public ViewPager pager;
    private Toolbar toolbar;
    private TextView leadButton;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_model_detail;
    }

    @Override
    public void onPreSetContentView() {
        brandSlug = getIntent().getStringExtra(EXTRA_BRAND_SLUG);
        modelSlug = getIntent().getStringExtra(EXTRA_MODEL_SLUG);
        tabTitle = getIntent().getStringExtra(EXTRA_TAB_TITLE);
    }

    @Override
    public void initViews() {
        toolbar = findViewById(R.id.toolbar_actionbar);
        // The display-name extra is the first title; show replaces it with the model name when
        // that is not empty.
        toolbar.setTitle(getIntent().getStringExtra(EXTRA_DISPLAY_NAME));
        tabs = findViewById(R.id.mdTabs);
        pager = findViewById(R.id.mdPager);
        leadButton = findViewById(R.id.mdLeadButton);
        // With this link the tabs are rebuilt from the adapter, so they stay empty until show sets
        // one.
        tabs.setupWithViewPager(pager);
    }

    @Override
    public void onActivityReady() {
        // Subscribed before the request, so a title emitted while building the reply already
        // reaches selectTab.
        tabSwitchStream.subscribe(new Consumer<String>() {
            @Override
            public void accept(String title) {
                selectTab(title);
            }
        });
        getLocator().getService(IModelDetailService.class).getOverviewScreenData(this, brandSlug, modelSlug,
                tabSwitchStream, PublishSubject.<Boolean>create(), new AbstractViewCallback<MDOverviewScreenViewModel>(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        show((MDOverviewScreenViewModel) viewModel);
                    }
                });
    }

    private void show(final MDOverviewScreenViewModel screen) {
        screenViewModel = screen;
        if (!TextUtils.isEmpty(screen.getModelName())) {
            toolbar.setTitle(screen.getModelName());
        }
        final List<FragmentsModel> fragments = screen.getFragments();
        // With this behavior only the visible tab's fragment is resumed; the pager asks getItem
        // only for positions that have no fragment yet.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position).getFragment();
            }

            @Override
            public int getCount() {
                // A null fragment list gives zero pages, so getItem and getPageTitle are never
                // called on it.
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return fragments.get(position).getTitle();
            }
        });
        // Must run after setAdapter; a null or empty extra leaves the pager on its first page.
        selectTab(tabTitle);
        // Each level can be null; without a call-to-action text the button is left as the layout
        // set it.
        if (screen.getWebLeadViewModel() != null && screen.getWebLeadViewModel().getWebLeadDataModel() != null
                && !TextUtils.isEmpty(screen.getWebLeadViewModel().getWebLeadDataModel().getCtaText())) {
            leadButton.setText(screen.getWebLeadViewModel().getWebLeadDataModel().getCtaText());
            leadButton.setVisibility(View.VISIBLE);
            leadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    screen.getWebLeadViewModel().submitLead(v);
                }
            });
        }
    }

    /** Shows the tab whose title is or begins with this title, if there is one. */
    public void selectTab(String title) {
        // Titles that arrive before the overview reply, or empty ones, are ignored.
        if (TextUtils.isEmpty(title) || pager.getAdapter() == null) {
            return;
        }
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // String.valueOf turns a null page title into "null", so the comparisons below never
            // meet a null.
            String tab = String.valueOf(pager.getAdapter().getPageTitle(i));
            // Case is ignored and a prefix is enough, and the first match in tab order wins: with
            // tabs "Overview", "Price", "Pictures", "pic" selects index 2, but "p" selects "Price"
            // at index 1.
            if (tab.equalsIgnoreCase(title) || tab.toLowerCase().startsWith(title.toLowerCase())) {
                // Passing false jumps to the page without the scroll animation.
                pager.setCurrentItem(i, false);
                return;
            }
        }
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder().withPageType(TAG).build();
    }
}

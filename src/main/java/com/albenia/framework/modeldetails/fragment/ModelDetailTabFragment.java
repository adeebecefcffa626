package com.albenia.framework.modeldetails.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.albenia.bikedekho.R;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.WidgetSections;

import java.util.Map;

/**
 * A tab of the model detail screen: once shown, it asks the model detail service for its view
 * model (load) and lets the model detail UI service lay out its sections, each by the widget its
 * view map gives. Shown again after the user's city changed, it loads anew for the new city.
 */
public abstract class ModelDetailTabFragment extends BaseFragment {

    public LinearLayout sections;
    private boolean loaded;
    private String loadedCity;

    /** Asks for the tab's view model and binds its sections. */
    public abstract void load();

    /** The tab's tracking name, which the service passes on to its sections. */
    public abstract String getPageType();

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_model_detail_tab;
    }

    @Override
    public void initView(View view) {
        sections = view.findViewById(R.id.mdSections);
        // A new view (the tab's view is dropped while it is far from the shown tab) loads anew.
        loaded = false;
    }

    @Override
    public void onFragmentReady() {
    }

    @Override
    public void onResume() {
        super.onResume();
        String city = UserService.getInstance().getUserCity().getSlug();
        if (!loaded || !TextUtils.equals(city, loadedCity)) {
            loaded = true;
            loadedCity = city;
            sections.removeAllViews();
            load();
        }
    }

    public String arg(String name) {
        return getArguments() == null ? null : getArguments().getString(name);
    }

    public IModelDetailService service() {
        return getLocator().getService(IModelDetailService.class);
    }

    public IModelDetailUIService uiService() {
        return getLocator().getService(IModelDetailUIService.class);
    }

    /** The callback that adds each section handed to it below the tab's sections so far. */
    public WidgetSections sections(Map<Class, Class<? extends BaseWidget>> viewMap) {
        return new WidgetSections(sections, viewMap, getPageType());
    }
}

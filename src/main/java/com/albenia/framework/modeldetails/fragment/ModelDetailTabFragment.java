package com.albenia.framework.modeldetails.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.albenia.bikedekho.R;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.network.callback.AbstractViewCallback;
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
public abstract class ModelDetailTabFragment<T extends IViewModel> extends BaseFragment {

    public LinearLayout sections;
    public T viewModel;
    /**
     * True once a load was asked for the current view. It does not mean a reply came.
     */
    private boolean loaded;
    /**
     * Slug of the city the current sections were asked for.
     */
    private String loadedCity;

    /** Asks the model detail service for the tab's view model, handing it to callback. */
    public abstract void request(IViewCallback<T> callback);

    /** Lets the model detail UI service lay out the sections of the tab's view model. */
    public abstract void bind(IModelDetailUIService uiService);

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

    /**
     * Loading happens in onResume instead, so that a city change can trigger it again.
     */
    @Override
    public void onFragmentReady() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The city is compared by slug.
        String city = UserService.getInstance().getUserCity().getSlug();
        // TextUtils.equals treats two nulls as equal, so a city with no slug doesn't reload each
        // time.
        if (!loaded || !TextUtils.equals(city, loadedCity)) {
            // Set before the request, so resuming while it is on its way doesn't ask again. A
            // request that fails is asked again only after a new view or a city change.
            loaded = true;
            loadedCity = city;
            // Sections only append, so the old city's sections are cleared first.
            sections.removeAllViews();
            load();
        }
    }

    /** Asks for the tab's view model and binds its sections. */
    public void load() {
        final IModelDetailUIService uiService = uiService();
        request(new AbstractViewCallback<T>(getActivity()) {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(IViewModel result) {
                // Unchecked: each subclass's request must hand this callback its own T.
                viewModel = (T) result;
                // bind reads viewModel, so viewModel is set first.
                bind(uiService);
            }
        });
    }

    /** Gives the tab its arguments, given as names and values (a Boolean value as a boolean). */
    public static <F extends ModelDetailTabFragment> F withArguments(F fragment, Object... namesAndValues) {
        Bundle arguments = new Bundle();
        // Names and values alternate. An odd count throws ArrayIndexOutOfBoundsException. A name
        // that isn't a String, or a value that is neither a String nor a Boolean, throws
        // ClassCastException.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            String name = (String) namesAndValues[i];
            if (namesAndValues[i + 1] instanceof Boolean) {
                arguments.putBoolean(name, (Boolean) namesAndValues[i + 1]);
            } else {
                arguments.putString(name, (String) namesAndValues[i + 1]);
            }
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    public String arg(String name) {
        // Null when there are no arguments, the name is absent, or it holds a boolean.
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
        // Each call makes a new WidgetSections on the same container.
        return new WidgetSections(sections, viewMap, getPageType());
    }
}

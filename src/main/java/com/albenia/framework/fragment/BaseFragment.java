package com.albenia.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.network.locator.IServiceLocator;
import com.albenia.common.util.ImageLoader;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.factory.IModelFactory;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.tracking.AnalyticsManager;

/**
 * Base of the app's fragments: it inflates {@link #getFragmentLayout()}, hands the view to
 * {@link #initView(View)} and, once the view is created, runs {@link #onFragmentReady()}. It hands
 * the application's services to the fragment.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The layout resource that onCreateView inflates each time the fragment's view is created.
     */
    public abstract int getFragmentLayout();

    /** Looks up the views of the inflated layout. */
    public abstract void initView(View view);

    /** Runs once the view is created. */
    public abstract void onFragmentReady();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getFragmentLayout(), container, false);
        // initView runs before onViewCreated, so onFragmentReady can use the views found here.
        initView(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onFragmentReady();
    }

    private BaseApplication application() {
        // requireContext throws while the fragment is not attached, so every service getter works
        // only while it is attached. The cast needs the application class to be a BaseApplication.
        return (BaseApplication) requireContext().getApplicationContext();
    }

    public IServiceLocator getLocator() {
        return application().getLocator();
    }

    public IntentHelper getIntentHelper() {
        return application().getIntentHelper();
    }

    public AnalyticsManager getAnalyticsManager() {
        return application().getAnalyticsManager();
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public IBaseDao getDao() {
        return application().getDao();
    }

    public IModelFactory getModelFactory() {
        return application().getModelFactory();
    }

    /**
     * Created with the fragment, so getImageLoader works even before attach, unlike the other
     * getters.
     */
    private final ImageLoader imageLoader = new ImageLoader();
}

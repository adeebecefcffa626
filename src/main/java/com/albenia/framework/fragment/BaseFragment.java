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
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.IFavouriteCategory;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.tracking.AnalyticsManager;

import java.util.List;

/**
 * Base of the app's fragments: it inflates {@link #getFragmentLayout()}, hands the view to
 * {@link #initView(View)} and, once the view is created, runs {@link #onFragmentReady()}. It hands
 * the application's services to the fragment.
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getFragmentLayout();

    /** Looks up the views of the inflated layout. */
    public abstract void initView(View view);

    /** Runs once the view is created. */
    public abstract void onFragmentReady();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getFragmentLayout(), container, false);
        initView(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onFragmentReady();
    }

    private BaseApplication application() {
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

    /** Id of the stored business unit whose name holds the default business unit's slug; -1 if none. */
    public long getBusinessUnitId() {
        final long[] id = {-1};
        final String slug = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();
        getDao().getAll(IBusinessUnit.class, new IBaseDao.OnGetAllCallback<IBusinessUnit>() {
            @Override
            public void onSuccess(List<IBusinessUnit> list) {
                for (IBusinessUnit unit : list) {
                    if (unit.getName() != null && slug != null && unit.getName().toLowerCase().contains(slug)) {
                        id[0] = unit.getId();
                    }
                }
            }

            @Override
            public void onError(String error) {
            }
        });
        return id[0];
    }

    /** Id of the stored favourite category of this name (any case); -1 if none. */
    public long getFavCategoryId(final String name) {
        final long[] id = {-1};
        getDao().getAll(IFavouriteCategory.class, new IBaseDao.OnGetAllCallback<IFavouriteCategory>() {
            @Override
            public void onSuccess(List<IFavouriteCategory> list) {
                for (IFavouriteCategory category : list) {
                    if (category.getName() != null && category.getName().equalsIgnoreCase(name)) {
                        id[0] = category.getId();
                    }
                }
            }

            @Override
            public void onError(String error) {
            }
        });
        return id[0];
    }

    private final ImageLoader imageLoader = new ImageLoader();
}

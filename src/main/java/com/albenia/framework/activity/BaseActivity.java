package com.albenia.framework.activity;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.network.locator.IServiceLocator;
import com.albenia.common.util.ImageLoader;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.factory.IModelFactory;
import com.albenia.framework.db.greendao.GreenDaoDbManager;
import com.albenia.framework.deeplinking.AbstractDeeplinkParser;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.tracking.AnalyticsManager;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

/**
 * Base of the app's screens. onCreate runs {@link #onPreSetContentView()}, sets the layout of
 * {@link #getActivityLayout()} and runs {@link #initViews()}; onPostCreate runs
 * {@link #onActivityReady()}. It hands the application's services to the screen.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Layout resource that onCreate sets as the content view.
     */
    public abstract int getActivityLayout();

    /** Sets up the views once the layout is set; nothing by default. */
    public void initViews() {
    }

    /** This screen's app-indexing URI; null unless the screen overrides it. */
    public Uri getAppIndexUri() {
        return null;
    }

    /** App-indexing title, description and URI path of this screen; null when it has none. */
    public String getAppIndexTitle() {
        return null;
    }

    public String getAppIndexDescription() {
        return null;
    }

    public String getAppIndexUriFragment() {
        return null;
    }

    /** Called when the user picked another city; screens that show the city override it. */
    public void afterCityUpdated(CityViewModel cityModel) {
    }

    public abstract AnalyticsParameters getAnalyticParameters();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: onPreSetContentView runs before the layout exists, so it can read the
        // intent first, and initViews runs after, so findViewById finds the layout's views.
        onPreSetContentView();
        setContentView(getActivityLayout());
        initViews();
    }

    /** The user's city when the screen was last resumed. */
    private CityViewModel shownCity;

    /** Back on screen after the user picked another city, hands it to afterCityUpdated. */
    @Override
    protected void onResume() {
        super.onResume();
        // Cities are compared by reference, so a new city object counts as a new pick even if it
        // holds the same values. The first resume only records the city.
        CityViewModel city = UserService.getInstance().getUserCity();
        if (shownCity != null && city != shownCity) {
            afterCityUpdated(city);
        }
        // The city is recorded on every resume, so each change is reported once.
        shownCity = city;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate runs after onStart and onRestoreInstanceState, so saved state has already
        // been restored here.
        onActivityReady();
    }

    /** Runs before the layout is set (for example to read the intent). */
    public void onPreSetContentView() {
    }

    /** Runs once the screen is created and its views are set up. */
    public void onActivityReady() {
    }

    private BaseApplication application() {
        // The application class must extend BaseApplication; otherwise this throws
        // ClassCastException.
        return (BaseApplication) getApplication();
    }

    public IServiceLocator getLocator() {
        return application().getLocator();
    }

    public IntentHelper getIntentHelper() {
        return application().getIntentHelper();
    }

    public AbstractDeeplinkParser getDeeplinkParser() {
        return application().getDeeplinkUrlParser();
    }

    public GreenDaoDbManager getDbManager() {
        return application().getDbManager();
    }

    public IBaseDao getDao() {
        return application().getDao();
    }

    public IModelFactory getModelFactory() {
        return application().getModelFactory();
    }

    public AnalyticsManager getAnalyticsManager() {
        return application().getAnalyticsManager();
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    /**
     * Each screen has its own loader, created with the activity.
     */
    private final ImageLoader imageLoader = new ImageLoader();

    /** A new, empty set of event properties for this screen's next event. */
    public EventInfo.Builder getNewEventTrackInfo() {
        return new EventInfo.Builder();
    }

    private ProgressDialog progressDialog;

    /** Shows a spinner that the user cannot dismiss, until {@link #hideProgressDialog()}. */
    public void showProgressDialog() {
        // The dialog is created once and reused, so repeated calls show the same dialog.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void hideProgressDialog() {
        // Does nothing when the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}

/*
 * Shows an animated logo, seeds the local store, starts network and analytics work, and after a
 * fixed delay opens the home screen and closes itself. onCreate stores business units and
 * favourite categories parsed from JSON string resources, requests brand names and ad data, and
 * pushes user attributes. onActivityReady then logs the screen open, refreshes remote config, and
 * starts generateUniqueId, whose callback runs on a worker thread and initialises an analytics
 * client with the resulting id. initViews starts the logo animation and posts the 2500 ms timer
 * that calls startHomeActivity.
 */
package com.albenia.bikedekho;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.albenia.bikedekho.db.BusinessUnit;
import com.albenia.bikedekho.db.FavouriteCategory;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAdsService;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.util.helper.CommonParamUtil;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.versionupdate.FirebaseConfig;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.UserAttributes;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SplashActivity extends BaseActivity {

    public static final String TAG = "SplashScreen";
    /**
     * Set in initViews; it stays null until then.
     */
    public ImageView ivLogo;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    /**
     * If parsing throws IOException the list stays empty, so addAll receives an empty list and
     * nothing is stored.
     */
    private void insertBusinessUnits() {
        String json = getString(R.string.businessUnitJson);
        List<BusinessUnit> list = new ArrayList<>();
        try {
            list = ParseUtil.getList(json, BusinessUnit.class);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        // Each parsed unit is rebuilt through the model factory from its slug and name only, so
        // other parsed fields are not carried over.
        List units = new ArrayList<>(list.size());
        for (BusinessUnit businessUnit : list) {
            units.add(getModelFactory().createBusinessUnit(businessUnit.getSlug(), businessUnit.getName()));
        }
        getDao().addAll(units, null);
    }

    @Override
    public void initViews() {
        ivLogo = (ImageView) findViewById(R.id.activity_splash_logo);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.splash_image_pop_in);
        ivLogo.startAnimation(anim);
        // The Runnable runs after 2500 ms on the looper of the thread that calls initViews,
        // whether or not the other startup work has finished.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startHomeActivity();
            }
        }, 2500);
    }

    private void startHomeActivity() {
        Navigator.launchActivity(SplashActivity.this, getIntentHelper().newHomeIntent(this));
        // Finishing removes the splash screen from the back stack, so Back from home does not
        // return here.
        finish();
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return CommonParamUtil.getAnalyticParameters("");
    }

    private void insertFavouriteSections() {
        // Same pattern as insertBusinessUnits: a parse failure leaves the list empty and addAll
        // gets an empty list.
        String json = getString(R.string.favouriteCategoryJson);
        List<FavouriteCategory> list = new ArrayList<>();
        try {
            list = ParseUtil.getList(json, FavouriteCategory.class);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        List categories = new ArrayList<>(list.size());
        for (FavouriteCategory favouriteCategory : list) {
            categories.add(getModelFactory().createFavouriteCategory(favouriteCategory.getSlug(), favouriteCategory.getName()));
        }
        getDao().addAll(categories, null);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // push open screen event
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", CommonParamUtil.getScreenProperties(TAG));
        // Fetched remote config values take effect only once activateFetched runs in this
        // completion callback.
        FirebaseConfig.getInstance().refresh(new OnCompleteListener() {
            @Override
            public void onComplete(Task task) {
                // activate the freshly fetched remote config values
                FirebaseConfig.getInstance().getConfig().activateFetched();
            }
        });

        generateUniqueId(new BaseListener<String>() {
            @Override
            public void clicked(int viewId, String item) {

                String gcmKey = "";

                // The stored key is passed only once after a token refresh, because the flag is
                // cleared here; otherwise gcmKey stays empty.
                if (BaseApplication.getPreferenceManager().getIsGCMTokenRefresh()) {
                    gcmKey = BaseApplication.getPreferenceManager().getGcmKey();
                    BaseApplication.getPreferenceManager().setGCMTokenRefresh(false);

                }

                getAnalyticsManager().initConnecto(getString(R.string.connecto_write_key), item, gcmKey, getString(R.string.app_name), getPackageName());


            }
        });
    }

    /**
     * Does its work on a new background thread because the advertising id lookup blocks, and
     * returns to the caller at once.
     */
    public void generateUniqueId(final BaseListener<String> listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AdvertisingIdClient.Info adInfo = null;
                // Any exception from the lookup is printed and swallowed, leaving adInfo null.
                try {
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());
                } catch (GooglePlayServicesNotAvailableException e) {
                    // Google Play services is not available entirely.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final String id;
                String uniqeId = null;
                // When adInfo is null, getId throws NullPointerException, which is caught here so
                // that uniqeId stays null and the UUID fallback below applies.
                try {
                    uniqeId = adInfo.getId();
                } catch (NullPointerException np) {
                    np.printStackTrace();
                }
                // An empty or null id is replaced by a random UUID, so id is never empty.
                if (TextUtils.isEmpty(uniqeId)) {
                    uniqeId = UUID.randomUUID().toString();
                }

                id = uniqeId;

                // The listener gets the id before it is saved to preferences, so code reading the
                // stored device id meanwhile may still see the old value.
                if (listener != null) {
                    listener.clicked(0, id);
                }
                // store latest device id into preference...
                // if it's not null
                if (PreferenceManager.getInstance(SplashActivity.this) != null) {
                    PreferenceManager.getInstance(SplashActivity.this).setDeviceId(id);
                }

            }
        }).start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before the delayed home navigation can fire, so the inserts below are started ahead
        // of leaving the screen.
        super.onCreate(savedInstanceState);

        // insert business units...
        insertBusinessUnits();

        insertFavouriteSections();

        // fetch brand names
        getLocator().getService(IVehicleSelectionService.class).getBrandListNamesOnly();
        //API calls for ad services
        getLocator().getService(IAdsService.class).getAdsData(this, new AbstractViewCallback(SplashActivity.this) {

            @Override
            public boolean isLive() {
                return !SplashActivity.this.isFinishing();
            }

            @Override
            public void onSuccess(IViewModel viewModel) {
                // The cast result is not used further; only the ads JSON stored in preferences is
                // logged.
                AdsViewModel adsViewModel = (AdsViewModel) viewModel;

                LogUtil.log(Log.DEBUG, "AdResponse : " +PreferenceManager.getInstance(SplashActivity.this).getPrefAdsJson());
            }
       });

        // The device id here is whatever the preference holds when onCreate runs; generateUniqueId
        // writes its id later from a background thread.
        UserAttributes build = new UserAttributes.Builder()
                .withAppVersion(56)
                .withPlatform(BaseApplication.getPreferenceManager().getPlatform())
                .withDeviceId(PreferenceManager.getInstance(this).getDeviceId())
                .build();
        getAnalyticsManager().pushUserAttributes(build);
    }

}

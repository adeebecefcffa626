/*
 * Runs the app's home screen. It is a navigation-drawer activity that loads home data through
 * IHomeService and turns it into a fixed sequence of cards in a RecyclerView, with a banner
 * carousel and a horizontal strip of section buttons around it. Taps on the strip flow through
 * btnSelectionObservable, which updates the strip's binding and is also handed to the first card.
 * Notification and favourite counts in the toolbar are refreshed from preferences, local
 * broadcasts and lifecycle callbacks. Push payloads in the launch or new intent are stored and
 * sent on to the deeplink dispatcher. It also shows in-app update prompts, runs a version check,
 * sets up the rate-app dialog and sends analytics events.
 */
package com.albenia.bikedekho.home.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.bikedekho.R;
import com.albenia.bikedekho.databinding.HomeBtnsLayoutBinding;
import com.albenia.bikedekho.home.models.HomeBindingModel;
import com.albenia.bikedekho.home.models.HomeViewModel;
import com.albenia.bikedekho.home.models.adaptermodel.FirstCardItemView;
import com.albenia.bikedekho.home.models.adaptermodel.HomeBindableLayoutBuilder;
import com.albenia.bikedekho.home.models.adaptermodel.LastComparisionItemView;
import com.albenia.bikedekho.home.models.adaptermodel.LastSeenBikeAndScooterItemView;
import com.albenia.bikedekho.home.models.adaptermodel.MostSearchedBikesItemView;
import com.albenia.bikedekho.home.models.adaptermodel.OtherNewsItemView;
import com.albenia.bikedekho.home.models.adaptermodel.PopularBrandsItemView;
import com.albenia.bikedekho.home.models.adaptermodel.TrendingComparisionItemView;
import com.albenia.bikedekho.home.models.adaptermodel.UpcomingLatestBikesItemView;
import com.albenia.bikedekho.home.models.adaptermodel.VideosItemView;
import com.albenia.bikedekho.home.service.IHomeService;
import com.albenia.bikedekho.home.viewmodel.adaptermodel.HomeRecommendedItemView;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseNavigationDrawerActivity;
import com.albenia.framework.app_updater.AppUpdateChecker;
import com.albenia.framework.app_updater.IAppUpdateListener;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.INotification;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.rateapp.RateAppEngine;
import com.albenia.framework.smartadapters.SmartAdapter;
import com.albenia.framework.smartadapters.adapters.RecyclerMultiAdapter;
import com.albenia.framework.util.helper.RefreshFavouriteCountReceiver;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.versionupdate.FirebaseConfig;
import com.albenia.framework.versionupdate.VersionChecker;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteCountWidget;
import com.albenia.framework.view.shared.widget.home.banner.BannerCarouselWidget;
import com.albenia.framework.view.shared.widget.trendingcompare.ComparisonCrouselWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.FavouriteViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.UserAttributes;
import com.google.android.material.snackbar.Snackbar;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class HomeActivity extends BaseNavigationDrawerActivity implements OnFavouriteCountRefresh, View.OnClickListener, IAppUpdateListener {
    public static final String TAG = "HomeScreen";
    /**
     * Created in onActivityReady, so it is null before then; onActivityResult checks for null
     * before forwarding to it.
     */
    public AppUpdateChecker appUpdateChecker;

    /**
     * Stays null until fetchHomeData succeeds; bindCards does nothing while it is null.
     */
    public HomeViewModel homeViewModel;
    public RecyclerView rvHome;
    /**
     * Built in setUpRecyclerView over homeBindingModelList; bindCards appends to that list and
     * then notifies this adapter.
     */
    public RecyclerMultiAdapter recyclerAdapterHome;
    /**
     * Placeholder shown while home data loads; the first successful fetch hides it with GONE.
     */
    public FrameLayout layoutSkeleton;
    public FavouriteCountWidget favouriteCountWidget;
    public FavouriteViewModel favouriteViewModel;
    /**
     * Count badge inside the notification action view. It is null until onCreateOptionsMenu runs
     * and is replaced each time the menu is rebuilt, so every writer must null-check it.
     */
    public TextView textViewNotificationCount;
    public RefreshFavouriteCountReceiver refreshFavouriteCountReceiver;
    /**
     * flag_temp and back_pressed hold the double-press-to-exit state for onBackPressed;
     * back_pressed is static, so its timestamp outlives this instance.
     */
    public boolean flag_temp = false;
    public static long back_pressed;
    public HorizontalScrollView horizontalScrollView;
    /**
     * Display width in pixels, read once in initViews and used by handleAutoScrolling to detect
     * buttons near the right edge.
     */
    public int screenWidth;
    /**
     * Backing list for recyclerAdapterHome; bindCards fills it only while it is empty, which keeps
     * cards from being added twice.
     */
    public List<HomeBindingModel> homeBindingModelList = new ArrayList<>();

    /**
     * Values emitted on btnSelectionObservable by onClick to tell the button strip's binding which
     * button is selected.
     */
    public static final int BIKE = 1;
    public static final int SCOOTER = 2;
    public static final int COMPARE = 3;
    public static final int NEWS = 4;
    public static final int MORE = 5;
    public static final int USED = 6;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_home;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Reads the full display width so screenWidth is known before any button tap can need it.
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        // Binds the included button strip. The binding is captured by the subscription below,
        // which pushes each selected button value into it.
        HomeBtnsLayoutBinding binding = (HomeBtnsLayoutBinding) DataBindingUtil.bind(findViewById(R.id.homebtnsLayout));
        horizontalScrollView = binding.btnsHorizontalScrollView;
        // Rate-dialog timing comes from the remote config key RateDialogDays, read as a string.
        RateAppEngine.setup(this, FirebaseConfig.getInstance().getConfig().getString("RateDialogDays"),
                new RateAppEngine.RateDialog(this));

        rvHome = findViewById(R.id.activity_home_rv_home);
        View drawerView = findViewById(R.id.navigation_drawer);
        // Clears any margins on the drawer panel so it sits flush with the screen edges.
        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) drawerView.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        drawerView.setLayoutParams(params);
        // Creates the adapter here, before any fetch result can call bindCards and notify it.
        setUpRecyclerView();

        layoutSkeleton = findViewById(R.id.layoutSkeleton);

        // Created here rather than in onCreateOptionsMenu, so the same widget can be attached as
        // the favourite action view and refreshed by doRefreshFavouriteCount.
        favouriteCountWidget = new FavouriteCountWidget(this);
        favouriteCountWidget.setCounterIcon(R.drawable.icon_heart_black);

        // The view model covers the "all" section and is passed to the widget on every favourite
        // count refresh.
        favouriteViewModel = new FavouriteViewModel();
        favouriteViewModel.setSectionName("all");
        favouriteViewModel.setClazz(null);

        // All six strip buttons share onClick, which scrolls the strip, emits the selection and
        // logs analytics.
        findViewById(R.id.bike).setOnClickListener(this);
        findViewById(R.id.scooter).setOnClickListener(this);
        findViewById(R.id.usedBike).setOnClickListener(this);
        findViewById(R.id.compare).setOnClickListener(this);
        findViewById(R.id.news).setOnClickListener(this);
        findViewById(R.id.more).setOnClickListener(this);

        findViewById(R.id.activity_home_search_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the search tap before opening the search screen.
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu",
                        "",
                        EventInfo.EventAction.CLICK,
                        "SEARCH", getNewEventTrackInfo().
                                withPageType("HomeScreen").build());

                Navigator.launchActivity(HomeActivity.this, getIntentHelper().
                        searchActivity(HomeActivity.this, "HomeScreen"));
                // Zero enter and exit animations make the switch to search instant.
                overridePendingTransition(0, 0);
            }
        });

        // This preference is set to true every time the home views are initialised.
        BaseApplication.getPreferenceManager().setFtcPopUpShown(true);

        refreshFavouriteCountReceiver = new RefreshFavouriteCountReceiver(this);
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
        // Listens for "count_refresh"; this receiver is unregistered in onDestroy together with
        // the two registered in onActivityReady.
        manager.registerReceiver(refreshFavouriteCountReceiver, new IntentFilter("count_refresh"));

        // PublishSubject only delivers values emitted after this subscription, so it must be in
        // place before any button tap.
        btnSelectionObservable.subscribe(new AbstractObservable<Integer>() {
            @Override
            public void success(Integer data) {
                binding.setSelectedButton(data);
            }

            @Override
            public void failure(final Throwable exception) {
                //do nothing
            }
        });

    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // Passes this activity as both context and IAppUpdateListener, so the onAppUpdate*
        // callbacks below receive its results.
        appUpdateChecker = new AppUpdateChecker(this, this);
        appUpdateChecker.checkForUpdate();
        // Replaces the default hamburger animation with a fixed menu icon.
        mDrawerToggle.setDrawerIndicatorEnabled(false);
        mDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_menu_black);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        toolbar.setContentInsetStartWithNavigation(0);
        IntentFilter filter = new IntentFilter();
        // One receiver handles both actions, but only "broadcast_notification" has a case in its
        // switch.
        filter.addAction("NotificationScreen");
        filter.addAction("broadcast_notification");
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        localBroadcastManager.registerReceiver(notificationBroadCastReceiver, filter);

        filter = new IntentFilter();
        filter.addAction("refresh_recent_compare");
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        localBroadcastManager.registerReceiver(refreshLastSeenReceiver, filter);


        VersionChecker versionChecker = new VersionChecker(this);
        // The check can be cancelled unless the remote config flag force_update is true.
        versionChecker.setCancellable(!FirebaseConfig.getInstance().getConfig().getBoolean("force_update"));
        versionChecker.check();
        // Starts the async load; cards appear once onSuccess calls bindCards.
        fetchHomeData();

        // Sends location as one string, for example "lat :12.9 long :77.6" when those preference
        // values are stored.
        getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder().withLastKnownLocation("lat :" + BaseApplication.getPreferenceManager().getCurrentLatitude() + " long :" + BaseApplication.getPreferenceManager().getCurrentLongitude()).build());
        // A deeplink saved in preferences is opened once; clearing it afterwards stops it from
        // reopening on the next start.
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getIsRedirectToDeeplink())) {
            Navigator.launchActivity(HomeActivity.this, getDeeplinkParser().getIntentForWebLink(BaseApplication.getPreferenceManager().getIsRedirectToDeeplink(), getIntentHelper()));
            BaseApplication.getPreferenceManager().setIsRedirectToDeeplink("");
        }
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType("HomeScreen").build());
    }

    private void fetchHomeData() {
        // Uses the application context for the service call, so the request does not hold a
        // reference to this activity's context.
        getLocator().getService(IHomeService.class).getHomeData(getApplicationContext(), new AbstractViewCallback(this) {
            @Override
            public void onSuccess(IViewModel response) {
                homeViewModel = (HomeViewModel) response;
                // Cards are built before the skeleton is hidden, so the list is filled by the time
                // the placeholder goes away.
                bindCards();
                layoutSkeleton.setVisibility(View.GONE);
                // Posting the refresh to the current thread's queue delays it until the ongoing
                // work has finished.
                new Handler().post(() -> recyclerAdapterHome.notifyDataSetChanged());

            }

            @Override
            public boolean isLive() {
                // Answers false once the activity is finishing.
                return !isFinishing();
            }
        });
    }

    private void bindCards() {
        // The empty-list check makes a repeated successful fetch a no-op instead of appending a
        // second set of cards.
        if (homeViewModel != null && homeBindingModelList.isEmpty()) {
            BannerCarouselWidget bannerCarouselWidget = findViewById(R.id.bannerWidget);
            // The banner carousel lives outside the RecyclerView and is filled directly from the
            // view model.
            bannerCarouselWidget.setItem(homeViewModel.getBannerListViewModel());

            HomeBindingModel cardFirstModel = new HomeBindingModel();
            cardFirstModel.setHomeCardType(HomeBindingModel.HomeCardType.FirstCard);
            // The first card also gets the button subject, so its content can follow the strip's
            // selection alongside the three budget lists.
            cardFirstModel.setSelectedButton(btnSelectionObservable);
            cardFirstModel.setBikeBudgetListViewModel(homeViewModel.getBikeBudgetListViewModel());
            cardFirstModel.setScooterBudgetListViewModel(homeViewModel.getScooterBudgetListViewModel());
            cardFirstModel.setusedBikeBudgetListViewModel(homeViewModel.getUsedBikeBudgetListViewModel());
            homeBindingModelList.add(cardFirstModel);
            // The adapter is notified after every append, so each card becomes visible as soon as
            // it is added.
            recyclerAdapterHome.notifyDataSetChanged();

            HomeBindingModel addRecommendedModel = new HomeBindingModel();
            // The recommended card carries only its type; no data from homeViewModel is set on it
            // here.
            addRecommendedModel.setHomeCardType(HomeBindingModel.HomeCardType.RecommendedBikesAndScooter);
            homeBindingModelList.add(addRecommendedModel);
            recyclerAdapterHome.notifyDataSetChanged();

            HomeBindingModel mostSearched = new HomeBindingModel();
            mostSearched.setHomeCardType(HomeBindingModel.HomeCardType.MostSearchedBikes);
            mostSearched.setMostSearchedBikesWidgetViewModel(homeViewModel.getMostSearchedBikesWidgetViewModel());
            homeBindingModelList.add(mostSearched);
            recyclerAdapterHome.notifyDataSetChanged();

            HomeBindingModel popularConfig = new HomeBindingModel();
            popularConfig.setHomeCardType(HomeBindingModel.HomeCardType.PopularBrands);
            popularConfig.setPopularBrandsWidgetViewModel(homeViewModel.getPopularBrandsWidgetViewModel());
            homeBindingModelList.add(popularConfig);
            recyclerAdapterHome.notifyDataSetChanged();

            HomeBindingModel cardSecondModel = new HomeBindingModel();
            cardSecondModel.setHomeCardType(HomeBindingModel.HomeCardType.LastComparision);
            // Like the recommended card, the last-comparison card is added with its type and no
            // data.
            homeBindingModelList.add(cardSecondModel);
            recyclerAdapterHome.notifyDataSetChanged();

            HomeBindingModel upcomingLatestModel = new HomeBindingModel();
            upcomingLatestModel.setHomeCardType(HomeBindingModel.HomeCardType.UpcomingLatestBikes);
            upcomingLatestModel.setUpcomingLatestWidgetViewModel(homeViewModel.getUpcomingLatestWidgetViewModel());
            homeBindingModelList.add(upcomingLatestModel);
            recyclerAdapterHome.notifyDataSetChanged();

            HomeBindingModel trendingCompareModel = new HomeBindingModel();
            trendingCompareModel.setHomeCardType(HomeBindingModel.HomeCardType.TrendingComparision);
            trendingCompareModel.setTrendingComparasionWidgetViewModel(homeViewModel.getTrendingComparasionWidgetViewModel());
            homeBindingModelList.add(trendingCompareModel);
            recyclerAdapterHome.notifyDataSetChanged();

            HomeBindingModel otherNewsModel = new HomeBindingModel();
            otherNewsModel.setHomeCardType(HomeBindingModel.HomeCardType.OtherNews);
            otherNewsModel.setOtherNewsWidgetViewModel(homeViewModel.getOtherNewsWidgetViewModel());
            homeBindingModelList.add(otherNewsModel);
            recyclerAdapterHome.notifyDataSetChanged();

            // Videos is the ninth and last card. The on-screen order follows the order of these
            // appends: first card, recommended, most searched, popular brands, last comparison,
            // upcoming/latest, trending comparison, other news, videos.
            HomeBindingModel videoModel = new HomeBindingModel();
            videoModel.setHomeCardType(HomeBindingModel.HomeCardType.Videos);
            videoModel.setVideoListViewModel(homeViewModel.getVideoListViewModel());
            homeBindingModelList.add(videoModel);
            recyclerAdapterHome.notifyDataSetChanged();
        }
    }

    /**
     * Registered in onActivityReady for "NotificationScreen" and "broadcast_notification"; actions
     * without a case in the switch are ignored.
     */
    public BroadcastReceiver notificationBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "broadcast_notification":
                    updateNotificationCount();
                    break;
                case "count_refresh":
                    doRefreshFavouriteCount();
                    break;
            }
        }
    };

    @Override
    public void onAppUpdateError(String msg) {
        // Stays up until dismissed; the OK action has no handler of its own and only closes the
        // bar.
        Snackbar snackbar = Snackbar.make(getDrawerLayout(), msg, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.ok, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        snackbar.show();
    }

    @Override
    public void onAppUpdateStarted() {
        // Anchored to the snackBarPlace view rather than the drawer layout, and dismisses itself
        // after the long duration.
        Snackbar.make(findViewById(R.id.snackBarPlace), R.string.update_started, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onAppUpdateAvailable(int type) {
        // The update type passed in is not used; the prompt stays until the user acts on it.
        Snackbar snackbar = Snackbar.make(getDrawerLayout(), R.string.update_available, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.update_now, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the update through the checker created in onActivityReady.
                appUpdateChecker.startUpdatingApp(0);
            }
        });
        snackbar.show();
    }

    @Override
    public void onAppUpdateDownloaded() {
        // Shown after download; the action asks the checker to finish installing the update.
        Snackbar snackbar = Snackbar.make(getDrawerLayout(), R.string.update_downloaded, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.finish_update, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appUpdateChecker.completeUpdate();
            }
        });
        snackbar.show();
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // Any extras on the launch intent are treated as a push payload: they are saved as a
        // notification and the dispatcher is started.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            saveNotifications(getApplicationContext(), mBundle);
            String webUrl = mBundle.getString("gcm_webUrl");
            String campaignId = mBundle.getString("campaignId");
            Intent pushIntent = new Intent(HomeActivity.this, DeeplinkDispatcherActivity.class);
            // CLEAR_TOP removes activities above an existing dispatcher instance instead of
            // stacking a second one.
            pushIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pushIntent.putExtra("campaignId", campaignId);
            // The URL becomes both an extra and the intent data, and is logged for campaign
            // analytics only when it is non-empty.
            if (!TextUtils.isEmpty(webUrl)) {
                pushIntent.putExtra("url", webUrl);
                pushIntent.setData(Uri.parse(webUrl));
                addGaCampaignEvent(webUrl);
            }
            // The dispatcher is started even without a URL, carrying only the campaignId, which
            // may be null.
            startActivity(pushIntent);
        }
    }

    private void addGaCampaignEvent(String webUrl) {
        ((BaseApplication) getApplicationContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Appnotifications", "", EventInfo.EventAction.CLICK, webUrl, new EventInfo.Builder().withPageType("").build());
    }

    private void saveNotifications(Context applicationContext, Bundle bundle) {

        // Each field falls back to a second key: gcm_title then title, gcm_alert then body, image
        // then gcm_image_url. The two fallbacks read without a default can yield null when neither
        // key is present.
        String notificationTitle = bundle.getString("gcm_title", "");
        if(TextUtils.isEmpty(notificationTitle)){
            notificationTitle=bundle.getString("title","");
        }
        String message = bundle.getString("gcm_alert", "");
        if(TextUtils.isEmpty(message)){
            message=bundle.getString("body");
        }
        String category = bundle.getString("category", "");
        String webUrl = bundle.getString("gcm_webUrl", "");
        String section = bundle.getString("sub_category", "");
        String page = bundle.getString("business_unit", "");
        String bigImageUrl = bundle.getString("image", "");
        if(TextUtils.isEmpty(bigImageUrl)){
            bigImageUrl=bundle.getString("gcm_image_url");
        }

        // The notification is stamped with the current time in milliseconds when it is saved.
        INotification notification = ((BaseApplication) applicationContext.getApplicationContext()).getModelFactory().createNotification(notificationTitle, message, category, webUrl, section, page, bigImageUrl, System.currentTimeMillis(), 0);
        ((BaseApplication) applicationContext.getApplicationContext()).getDao().add(notification, new IBaseDao.OnSaveCallback() {
            @Override
            public void onSuccess(Object result) {
                // The stored unread count is raised only when the save succeeds, keeping it in
                // step with the saved rows.
                BaseApplication.getPreferenceManager().setNotificationCount(BaseApplication.getPreferenceManager().getNotificationCount() + 1);
            }

            @Override
            public void onError(String error) {
                // A failed save is logged and the count is left unchanged.
                LogUtil.log(Log.ERROR, "CustomPushListener", "Error while saving object : " + error);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding the options menu re-runs onCreateOptionsMenu, which recreates the
        // notification badge and refreshes its count.
        supportInvalidateOptionsMenu();
        doRefreshFavouriteCount();
        updateNotificationCount();
        // Sends "Notify_Adapter" to other local receivers each time the screen resumes.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("Notify_Adapter"));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Uses the home slug string to select this screen's drawer menu entry.
        getActivityMenuSlug(getString(R.string.home_slug));
    }

    @Override
    public void doRefreshFavouriteCount() {
        // Gives the widget the shared "all" view model again so it can redraw the favourite count.
        favouriteCountWidget.setItem(favouriteViewModel);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        // Attaches the widget built in initViews as the favourite item's action view.
        menu.findItem(R.id.favourite).setActionView(favouriteCountWidget);
        final MenuItem notificationItem = menu.findItem(R.id.notification);
        // The notification action view is re-inflated on every menu build, so
        // textViewNotificationCount is re-read from the new view.
        notificationItem.setActionView(R.layout.view_action_notification);
        View notificationItemView = notificationItem.getActionView();
        textViewNotificationCount = notificationItemView.findViewById(R.id.textViewNotificationCount);
        // Fills the new badge straight away, because updates sent while the field was null were
        // skipped.
        updateNotificationCount();
        // A custom action view receives its own taps instead of passing them to
        // onOptionsItemSelected, so this listener opens the notification screen with key
        // "Notification".
        notificationItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("key", "Notification");
                Navigator.launchActivity(HomeActivity.this, getIntentHelper().newNotificationActivity(HomeActivity.this, bundle));
            }
        });

        // Returns what the base class returns for the inflated menu.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(HomeActivity.this);
        // Unregisters the receivers added in onActivityReady and initViews; all three share the
        // same LocalBroadcastManager instance.
        localBroadcastManager.unregisterReceiver(notificationBroadCastReceiver);
        LocalBroadcastManager bm = LocalBroadcastManager.getInstance(this);
        bm.unregisterReceiver(refreshLastSeenReceiver);
        bm.unregisterReceiver(refreshFavouriteCountReceiver);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The notification manager sees every new intent, even one without extras.
        BaseApplication.getNotificationManager().setNewIntent(this, intent);
        if (intent != null && intent.getExtras() != null) {
            String activityName = intent.getExtras().getString("gcm_activityName", null);
            // rowID defaults to -1 when the extra is absent and is used as is for the lookup.
            final long rowId = intent.getExtras().getLong("rowID", -1);
            // Only a push aimed at this activity's class marks its notification as read.
            if (HomeActivity.class.getName().equals(activityName)) {
                getDao().get(INotification.class, rowId, new IBaseDao.OnGetCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        INotification notification = (INotification) result;
                        if (notification != null) {
                            // When the row is found, the unread count is lowered by one and the
                            // row's status is set to 1. The badge refreshes only after the update
                            // callback returns.
                            BaseApplication.getPreferenceManager().setNotificationCount(BaseApplication.getPreferenceManager().getNotificationCount() - 1);
                            notification.setStatus(1);
                            getDao().update(notification, updated -> updateNotificationCount());
                        }
                    }

                    @Override
                    public void onError(String error) {

                    }
                });

            }
        }

    }

    private void updateNotificationCount() {

        // Reads the count from preferences, which saveNotifications raises and onNewIntent lowers.
        Integer count = BaseApplication.getPreferenceManager().getNotificationCount();
        // The badge is null until the options menu has been created.
        if (textViewNotificationCount != null) {
            if (count > 0) {
                // The appear animation replays on every refresh with a positive count, including
                // the ones triggered from onResume.
                textViewNotificationCount.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fab_icon_appear));
                textViewNotificationCount.setText(String.valueOf(count));
                textViewNotificationCount.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the badge's space in the action view layout.
                textViewNotificationCount.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onCityUpdated(CityViewModel cityViewModel) {
        // Stores the chosen city in the UserService singleton.
        UserService.getInstance().setUserCity(cityViewModel);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Search and notification are checked separately, and the base class result is returned
        // for every item.
        if (item.getItemId() == R.id.search) {
            Navigator.launchActivity(HomeActivity.this, getIntentHelper().
                    searchActivity(HomeActivity.this, "HomeScreen"));
            overridePendingTransition(0, 0);
        }
        if (item.getItemId() == R.id.notification) {
            Bundle bundle = new Bundle();
            bundle.putString("key", "Notification");
            Navigator.launchActivity(HomeActivity.this, getIntentHelper().newNotificationActivity(HomeActivity.this, bundle));
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Home screen analytics use an empty page type.
        return new AnalyticsParameters.Builder().withPageType("").build();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (appUpdateChecker != null) {
            // The update checker sees every result first, whatever its request code or result
            // code.
            appUpdateChecker.onActivityResult(requestCode, resultCode, data);
        }

        // Only RESULT_OK results are routed below; other results do nothing here.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // For request code 1, the returned model starts a comparison with it as the only
                // selected model.
                CarViewModel carViewModel = Parcels.unwrap(data.getParcelableExtra("data"));
                moveToSelectionScreen(carViewModel);
            } else if (requestCode == 1000) {
                // Request code 1000 opens used-vehicle listings only when the result carries a
                // "filters" extra, tagged "Home Page" and "Top Menu".
                if (data != null) {
                    if (data.getExtras() != null) {
                        if (data.getExtras().containsKey("filters")) {
                            AppliedFilterViewModel filterViewModel = Parcels.unwrap(data.getExtras().getParcelable("filters"));
                            Navigator.launchActivity(this, getIntentHelper().
                                    newUsedVehicleListingActivity(this, filterViewModel, "Home Page", "Top Menu"));
                        }
                    }
                }
            }else if (requestCode == 234) {
                // Request code 234 opens the EMI calculator using the returned model's brand,
                // model and variant link rewrites and names.
                CarViewModel carViewModel = Parcels.unwrap(data.getParcelableExtra("data"));
                Navigator.launchActivity(HomeActivity.this, getIntentHelper().
                        emiCalculatorActivity(this, carViewModel.getBrandLinkRewrite(), carViewModel.getModelLinkRewrite(), carViewModel.getVariantLinkRewrite(),carViewModel.getBrand(),carViewModel.getModelName()));
            }
        }
    }

    private void moveToSelectionScreen(CarViewModel carViewModel) {
        // The compare selection screen takes a list, so the single model is wrapped in one.
        ArrayList<CarViewModel> selectedModels = new ArrayList<>();
        selectedModels.add(carViewModel);
        startActivity(getIntentHelper().newCompareSelectionActivity(this, selectedModels));
    }

    @Override
    public void finish() {
        super.finish();
        // No enter animation; the closing screen fades out.
        overridePendingTransition(0, R.anim.fade_out);
    }

    // Exits only when back is pressed a second time within two seconds.
    @Override
    public void onBackPressed() {
        // The exit logic runs only when popOrCloseDrawer returns false. Example: first press shows
        // the hint, sets the flag and stamps the time; a second press 1.5 s later exits. A second
        // press after 3 s clears the flag and re-stamps the time without a hint, so the next press
        // shows the hint again.
        if (!popOrCloseDrawer()) {
            if (!flag_temp) {
                Snackbar.make(getDrawerLayout(), "Press Back again to exit", Snackbar.LENGTH_SHORT).show();
                flag_temp = true;
            } else {
                if (back_pressed + 2000 > System.currentTimeMillis() && flag_temp == true) {
                    super.onBackPressed();
                    return;
                }
                flag_temp = false;
            }
            back_pressed = System.currentTimeMillis();
        }
    }

    @Override
    public Uri getAppIndexUri() {
        // No app-indexing URI is offered for this screen.
        return null;
    }

    /**
     * Registered in onActivityReady for "refresh_recent_compare" and unregistered in onDestroy.
     */
    public BroadcastReceiver refreshLastSeenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "refresh_recent_compare":
                    // The lookup finds nothing when no comparison widget with that id is attached,
                    // for example before the cards are bound; the null check covers that case.
                    ComparisonCrouselWidget widget = findViewById(R.id.home_wdgt_last_comparision);
                    if (widget != null) {
                        widget.getLastComparisonResultFromDatabase();
                    }
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        // The strip scrolls before the switch, so even a tap that reaches the default case is
        // brought into view.
        handleAutoScrolling(v);
        switch (v.getId()) {
            case R.id.bike:
                // Each case emits its button constant, which the initViews subscription writes
                // into the strip binding, then logs an APP_CLICK event under "Homemenu".
                btnSelectionObservable.onNext(BIKE);
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu",
                        StringUtil.toCamelCase("New Cars".replace(" ", "")),
                        EventInfo.EventAction.CLICK,
                        "New Cars", getNewEventTrackInfo().
                                withPageType("HomeScreen").build());
                break;

            case R.id.scooter:
                btnSelectionObservable.onNext(SCOOTER);
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu",
                        StringUtil.toCamelCase("Used Cars".replace(" ", "")),
                        EventInfo.EventAction.CLICK,
                        "Used Cars", getNewEventTrackInfo().
                                withPageType("HomeScreen").build());
                break;

            case R.id.usedBike:
                btnSelectionObservable.onNext(USED);
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu",
                        "Used",
                        EventInfo.EventAction.CLICK,
                        "Used", getNewEventTrackInfo().
                                withPageType("HomeScreen").build());
                break;

            case R.id.compare:
                btnSelectionObservable.onNext(COMPARE);
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu",
                        "Compare",
                        EventInfo.EventAction.CLICK,
                        "Compare", getNewEventTrackInfo().
                                withPageType("HomeScreen").build());
                break;

            case R.id.news:
                btnSelectionObservable.onNext(NEWS);
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu",
                        "News",
                        EventInfo.EventAction.CLICK,
                        "News", getNewEventTrackInfo().
                                withPageType("HomeScreen").build());
                break;

            case R.id.more:
                btnSelectionObservable.onNext(MORE);
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu",
                        "More",
                        EventInfo.EventAction.CLICK,
                        "More", getNewEventTrackInfo().
                                withPageType("HomeScreen").build());
                break;


            default:
                break;
        }
    }

    private void setUpRecyclerView() {
        // Fixed size lets the RecyclerView skip relayout when only its items change.
        rvHome.setHasFixedSize(true);
        rvHome.setNestedScrollingEnabled(false);
        // WrapContentLinearLayoutManager lays the cards out in a single vertical column.
        rvHome.setLayoutManager(new WrapContentLinearLayoutManager(this));
        // All ten mappings share the HomeBindingModel class, so choosing among the item views is
        // left to the HomeBindableLayoutBuilder passed to builder().
        recyclerAdapterHome = SmartAdapter.items(homeBindingModelList)
                .map(HomeBindingModel.class, FirstCardItemView.class)
                .map(HomeBindingModel.class, LastComparisionItemView.class)
                .map(HomeBindingModel.class, LastSeenBikeAndScooterItemView.class)
                .map(HomeBindingModel.class, HomeRecommendedItemView.class)
                .map(HomeBindingModel.class, TrendingComparisionItemView.class)
                .map(HomeBindingModel.class, PopularBrandsItemView.class)
                .map(HomeBindingModel.class, UpcomingLatestBikesItemView.class)
                .map(HomeBindingModel.class, MostSearchedBikesItemView.class)
                .map(HomeBindingModel.class, OtherNewsItemView.class)
                .map(HomeBindingModel.class, VideosItemView.class)
                .builder(new HomeBindableLayoutBuilder())
                .recyclerAdapter();
        rvHome.setAdapter(recyclerAdapterHome);
    }

    /**
     * Created when the activity is constructed, so it exists before initViews subscribes to it and
     * before bindCards passes it to the first card.
     */
    public io.reactivex.subjects.Subject<Integer> btnSelectionObservable = io.reactivex.subjects.PublishSubject.create();

    // Scrolls the button strip so that a tapped button near either edge comes fully into view.
    private void handleAutoScrolling(View v) {
        int[] location = new int[2];
        // location[0] is the button's left edge in screen pixels.
        v.getLocationOnScreen(location);
        int startingPointOnScreen = location[0];
        // The edge margin is half the button width. Example: with a width of 1080, a 200 px button
        // has a 100 px margin. A left edge at 900 gives a right edge of 1100, past 980, so the
        // strip scrolls right by 200. A left edge at 50 is under 100, so it scrolls left by 200;
        // between those it does not move.
        int whereToAutoScroll = v.getWidth() / 2;
        if ((startingPointOnScreen + v.getWidth()) > (screenWidth - whereToAutoScroll)) {
            horizontalScrollView.smoothScrollBy(v.getWidth(), 0);
        } else if (startingPointOnScreen < whereToAutoScroll) {
            horizontalScrollView.smoothScrollBy(-v.getWidth(), 0);
        }
    }
}

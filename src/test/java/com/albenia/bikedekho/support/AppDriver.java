package com.albenia.bikedekho.support;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.bikedekho.BikeDekhoApplication;
import com.albenia.bikedekho.R;
import com.albenia.bikedekho.home.ui.activity.HomeActivity;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.searchvehicle.activity.v2.VehicleListingV2Activity;
import com.albenia.framework.view.shared.widget.vehiclelist.CarListingWidget;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import standin.api.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in Robolectric as a device would: against the stand-in API server, following the
 * intents the app starts, idling the main looper while requests run on their own threads.
 */
public final class AppDriver {
    /**
     * Shared by every test in the JVM; only server() sets it, under its class lock.
     */
    private static ApiServer server;

    private AppDriver() {
    }

    /** Starts the stand-in server once per JVM and points every API host at it. */
    public static synchronized ApiServer server() {
        if (server == null) {
            server = ApiServer.start(0);
        }
        // Set on every call: another test may have cleared it since the server started.
        System.setProperty("api.base.url", server.baseUrl());
        return server;
    }

    /** The application, with the stand-in server started. */
    public static BikeDekhoApplication app() {
        server();
        return (BikeDekhoApplication) RuntimeEnvironment.getApplication();
    }

    /** The app started from its launcher: the splash, once it has stored the brands and the ads configuration. */
    public static Activity launch() {
        BikeDekhoApplication app = app();
        // open() loads the class named by the intent's component, so only explicit intents such as
        // the launch intent work there.
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Both preferences must be non-empty. Waiting on just one can return the splash before the
        // other is stored.
        waitUntil(() -> !BaseApplication.getPreferenceManager().getBrandNames().isEmpty()
                && !BaseApplication.getPreferenceManager().getPrefAdsJson().isEmpty());
        return splash;
    }

    /**
     * The activity that the device starts for the intent, with a browser installed: the one that
     * its selector picks when it has one.
     */
    public static String handler(Intent intent) {
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter browsers = new IntentFilter(Intent.ACTION_MAIN);
        browsers.addCategory(Intent.CATEGORY_APP_BROWSER);
        browsers.addCategory(Intent.CATEGORY_DEFAULT);
        // addActivityIfNotPresent keeps repeated calls from registering the browser activity
        // twice.
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(browser, browsers);
        // When a selector is set, it decides which activity matches, so the selector is resolved
        // in place of the intent.
        Intent picked = intent.getSelector() == null ? intent : intent.getSelector();
        // resolveActivity returns null when nothing matches, which shows up here as a
        // NullPointerException.
        return app().getPackageManager().resolveActivity(picked, 0).activityInfo.name;
    }

    /** Home opened as the app opens it, once it shows its first rows. */
    public static HomeActivity home() {
        BikeDekhoApplication app = app();
        return rowsShown(open(app.getIntentHelper().newHomeIntent(app)));
    }

    /** Home as the splash hands over to it after its two and a half seconds, once it shows its first rows. */
    public static HomeActivity home(Activity splash) {
        // This runs the splash's delayed hand-over first, because follow() fails if nothing has
        // been started yet.
        advance(Duration.ofMillis(2500));
        return rowsShown(follow(splash));
    }

    private static HomeActivity rowsShown(HomeActivity home) {
        RecyclerView rows = home.findViewById(R.id.activity_home_rv_home);
        // Waits for the view model and at least one laid-out row. An empty list keeps waiting
        // until the ten-second timeout.
        waitUntil(() -> home.homeViewModel != null && rows.getChildCount() > 0);
        return home;
    }

    /** Opens Home's More card, its first row, and returns it. */
    public static View moreCard(HomeActivity home) {
        home.findViewById(R.id.more).performClick();
        // A condition that is already true never loops. It only idles the main looper once, so the
        // click's work runs before the row is read.
        waitUntil(() -> true);
        // The card is read as child 0, so this relies on the click putting it first.
        return ((RecyclerView) home.findViewById(R.id.activity_home_rv_home)).getChildAt(0);
    }

    /**
     * Opens the picker that {@code from} started for a result, taps each name in turn once it shows
     * (a brand, a model, a variant), hands the picker's result back to {@code from} and returns the
     * picker.
     */
    public static <T extends Activity> T pick(Activity from, String... names) {
        // This takes and consumes only the next request started for a result. A second pick reads
        // a different request.
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        T picker = open(request.intent);
        View content = picker.findViewById(android.R.id.content);
        for (String name : names) {
            // Waits for each name separately, because a later name may only show after the earlier
            // tap.
            waitUntil(() -> texts(content).contains(name));
            tap(content, name);
        }
        // The result goes back under the request's own intent, with the code and data the picker
        // passed to setResult.
        shadowOf(from).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return picker;
    }

    /** Taps the link reading {@code link} on {@code from} and returns the listing it opens, once it shows vehicles. */
    public static VehicleListingV2Activity listing(Activity from, String link) {
        tap(from.getWindow().getDecorView(), link);
        return loaded(follow(from));
    }

    /** The listing, once its list shows vehicles. */
    public static VehicleListingV2Activity loaded(VehicleListingV2Activity listing) {
        waitUntil(() -> listing.findViewById(R.id.carListingWidget) != null
                && ((CarListingWidget) listing.findViewById(R.id.carListingWidget)).getItems().size() > 0);
        return listing;
    }

    /** Creates, starts and resumes the activity that {@code intent} names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            // The component's class name decides the activity class. An intent without a component
            // throws a NullPointerException here.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the next activity that {@code from} started, or fails if it started none. */
    public static <T extends Activity> T follow(Activity from) {
        // getNextStartedActivity consumes the intent, so each started activity can be followed
        // only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        return open(next);
    }

    /** Lets the main looper run until {@code done} holds, failing after ten seconds. */
    public static void waitUntil(BooleanSupplier done) {
        // The deadline uses wall-clock time, not looper time, because requests run on their own
        // threads in real time.
        long end = System.currentTimeMillis() + 10_000;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Idles before sleeping, so callbacks that request threads posted run on the main
            // looper.
            looper.idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle runs what the last change posted, even when done already held on the first
        // check.
        looper.idle();
    }

    /** Runs the service call and waits for the view model it hands its callback; a failure fails. */
    public static <T> T await(Consumer<IViewCallback<T>> call) {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        call.accept(new IViewCallback<T>() {
            @Override
            public void checkAndUpdate(T viewModel) {
                result.set(viewModel);
            }

            @Override
            public void onFailure(Throwable t) {
                failure.set(t);
            }
        });
        // Either callback ends the wait. A null view model counts as not yet arrived, and a
        // callback that never fires fails after ten seconds.
        waitUntil(() -> result.get() != null || failure.get() != null);
        // If both callbacks fired, the failure wins.
        if (failure.get() != null) {
            throw new AssertionError(failure.get());
        }
        return result.get();
    }

    /** Moves the main looper's clock forward, running what falls due. */
    public static void advance(Duration duration) {
        // idleFor moves the scheduler's clock, so posts delayed within the duration run without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** The texts of the shown text views under {@code root}, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden view hides its whole subtree, so neither it nor its children are collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Texts are trimmed and blank ones dropped, so layout spacing does not change
            // comparisons.
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The shown text view under {@code root} that reads exactly {@code text}, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // This is an exact match without trimming, unlike texts(). The first match in depth-first
        // order wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the shown text view reading exactly {@code text}, or the clickable view holding it. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        // Climbs to the nearest clickable ancestor. No clickable ancestor means nothing to tap.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to tap reads " + text);
        }
        view.performClick();
    }

    /** Draws the activity's window into target/screens/{@code name}.png. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A view that is not laid out has size 0, which createBitmap rejects, so 1 pixel is the
        // floor.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. The result of mkdirs is ignored, so a
        // failure surfaces when the stream opens.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

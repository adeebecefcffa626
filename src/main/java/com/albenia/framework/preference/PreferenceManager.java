/*
 * Wraps one private SharedPreferences file behind typed getters and setters and keeps a single
 * shared instance tied to the application context. Every setter writes through apply(), which
 * updates the in-memory values at once and saves to disk in the background, so a read right after
 * a write sees the new value. Two values are lists stored as strings: recent used-vehicle cities
 * as Gson JSON and brand names as comma-joined text. Several keys have only a setter in this
 * class.
 */
package com.albenia.framework.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's settings, kept in SharedPreferences ("app_preferences"), one key per property named as
 * the property (for example "languageCode"). Unset values read as "", 0 or false.
 */
public class PreferenceManager {

    /**
     * The shared instance is replaced when getInstance sees a different application context, and
     * it is read and written only inside the synchronized getInstance.
     */
    private static PreferenceManager instance;

    /**
     * Kept so getInstance can tell whether the cached instance belongs to the current application.
     */
    private final Context context;
    private final SharedPreferences preferences;

    private PreferenceManager(Context context) {
        this.context = context;
        // MODE_PRIVATE limits the file to this app.
        this.preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /** The instance for this application; a new application (as in a fresh test) gets a new one. */
    public static synchronized PreferenceManager getInstance(Context context) {
        // The application context is preferred so the instance does not hold on to an activity.
        // The context passed in is used when getApplicationContext returns null.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The comparison is by identity: calls from two activities of one app get the same
        // instance, while a new application context replaces it.
        if (instance == null || instance.context != appContext) {
            instance = new PreferenceManager(appContext);
        }
        return instance;
    }

    public void setAppIndexingBaseUrl(String value) {
        // apply() gives no result and reports no failure to the caller.
        preferences.edit().putString("appIndexingBaseUrl", value).apply();
    }

    public String getPlatform() {
        return preferences.getString("platform", "");
    }

    public void setPlatform(String value) {
        preferences.edit().putString("platform", value).apply();
    }

    public String getLanguageCode() {
        return preferences.getString("languageCode", "");
    }

    public void setLanguageCode(String value) {
        preferences.edit().putString("languageCode", value).apply();
    }

    public String getCountryCode() {
        return preferences.getString("countryCode", "");
    }

    public void setCountryCode(String value) {
        preferences.edit().putString("countryCode", value).apply();
    }

    public String getDefaultBusinessUnitSlug() {
        return preferences.getString("defaultBusinessUnitSlug", "");
    }

    public void setDefaultBusinessUnitSlug(String value) {
        preferences.edit().putString("defaultBusinessUnitSlug", value).apply();
    }

    public void setInsuranceUrl(String value) {
        preferences.edit().putString("insuranceUrl", value).apply();
    }

    public String getSellBikeUrl() {
        return preferences.getString("sellBikeUrl", "");
    }

    public void setSellBikeUrl(String value) {
        preferences.edit().putString("sellBikeUrl", value).apply();
    }

    public void setCustomScheme(String value) {
        preferences.edit().putString("customScheme", value).apply();
    }

    public void setBikeLoanUrl(String value) {
        preferences.edit().putString("bikeLoanUrl", value).apply();
    }

    public String getCarLoanUrl() {
        return preferences.getString("carLoanUrl", "");
    }

    public void setCarLoanUrl(String value) {
        preferences.edit().putString("carLoanUrl", value).apply();
    }

    public void setScheme(String value) {
        preferences.edit().putString("scheme", value).apply();
    }

    public void setHost(String value) {
        preferences.edit().putString("host", value).apply();
    }

    public void setShareText(String value) {
        preferences.edit().putString("shareText", value).apply();
    }

    public void setShareSubject(String value) {
        preferences.edit().putString("shareSubject", value).apply();
    }

    /**
     * Stored as an int, unlike most values here, which are strings.
     */
    public void setLeadFormType(int value) {
        preferences.edit().putInt("leadFormType", value).apply();
    }

    public void setAppLeadWebUrl(String value) {
        preferences.edit().putString("appLeadWebUrl", value).apply();
    }

    public String getAppLeadWebUrl() {
        return preferences.getString("appLeadWebUrl", "");
    }

    public void setTwoWheelerTypeBike(String value) {
        preferences.edit().putString("twoWheelerTypeBike", value).apply();
    }

    public void setTwoWheelerTypeScooter(String value) {
        preferences.edit().putString("twoWheelerTypeScooter", value).apply();
    }

    public String getTwoWheelerTypeBike() {
        return preferences.getString("twoWheelerTypeBike", "");
    }

    public String getTwoWheelerTypeScooter() {
        return preferences.getString("twoWheelerTypeScooter", "");
    }

    public void setSearchCharacter(int value) {
        preferences.edit().putInt("searchCharacter", value).apply();
    }

    public int getSearchCharacter() {
        // Reads 0 until setSearchCharacter has stored a value.
        return preferences.getInt("searchCharacter", 0);
    }

    public void setBrandSearchRequired(boolean value) {
        preferences.edit().putBoolean("brandSearchRequired", value).apply();
    }

    public void setSocialLoginSkip(boolean value) {
        preferences.edit().putBoolean("socialLoginSkip", value).apply();
    }

    public void setUpcomingFilterRequired(boolean value) {
        preferences.edit().putBoolean("upcomingFilterRequired", value).apply();
    }

    public void setTermsConditionUrl(String value) {
        preferences.edit().putString("termsConditionUrl", value).apply();
    }

    public String getAppAlertLeadWebUrl() {
        return preferences.getString("appAlertLeadWebUrl", "");
    }

    public void setAppAlertLeadWebUrl(String value) {
        preferences.edit().putString("appAlertLeadWebUrl", value).apply();
    }

    public void setTrustMarkAvailability(boolean value) {
        preferences.edit().putBoolean("trustMarkAvailability", value).apply();
    }

    public String getUtmSource() {
        return preferences.getString("utmSource", "");
    }

    public void setUtmSource(String value) {
        preferences.edit().putString("utmSource", value).apply();
    }

    public String getUtmMedium() {
        return preferences.getString("utmMedium", "");
    }

    public void setUtmMedium(String value) {
        preferences.edit().putString("utmMedium", value).apply();
    }

    public String getUtmCampaign() {
        return preferences.getString("utmCampaign", "");
    }

    public void setUtmCampaign(String value) {
        preferences.edit().putString("utmCampaign", value).apply();
    }

    public String getConnectoId() {
        return preferences.getString("connectoId", "");
    }

    public void setConnectoId(String value) {
        preferences.edit().putString("connectoId", value).apply();
    }

    /**
     * Despite the "is" in its name this is a string value, so callers compare its text.
     */
    public String getIsRedirectToDeeplink() {
        return preferences.getString("isRedirectToDeeplink", "");
    }

    public void setIsRedirectToDeeplink(String value) {
        preferences.edit().putString("isRedirectToDeeplink", value).apply();
    }

    public String getDeviceId() {
        return preferences.getString("deviceId", "");
    }

    public void setDeviceId(String value) {
        preferences.edit().putString("deviceId", value).apply();
    }

    public String getPrefAdsJson() {
        return preferences.getString("prefAdsJson", "");
    }

    public void setPrefAdsJson(String value) {
        preferences.edit().putString("prefAdsJson", value).apply();
    }

    /**
     * NotificationActivity lowers this by one for each unread notification opened.
     */
    public int getNotificationCount() {
        return preferences.getInt("notificationCount", 0);
    }

    public void setNotificationCount(int value) {
        // Stores whatever int it is given, without clamping it.
        preferences.edit().putInt("notificationCount", value).apply();
    }

    public void setFtcPopUpShown(boolean value) {
        preferences.edit().putBoolean("ftcPopUpShown", value).apply();
    }

    /** The signed-in user's profile id; "" when nobody signed in. */
    public String getUserId() {
        return preferences.getString("userId", "");
    }

    public String getGcmKey() {
        return preferences.getString("gcmKey", "");
    }

    /**
     * The coordinates are kept as text, not numbers, and read "" when unset.
     */
    public String getCurrentLatitude() {
        return preferences.getString("currentLatitude", "");
    }

    public String getCurrentLongitude() {
        return preferences.getString("currentLongitude", "");
    }

    /** Whether a new GCM token still has to be handed to analytics. */
    public boolean getIsGCMTokenRefresh() {
        // The key "gcmTokenRefresh" does not follow the accessor's name; the setter below writes
        // the same key.
        return preferences.getBoolean("gcmTokenRefresh", false);
    }

    public void setGCMTokenRefresh(boolean value) {
        preferences.edit().putBoolean("gcmTokenRefresh", value).apply();
    }

    /**
     * The used-vehicle cities the user picked lately, oldest first, stored as JSON under
     * "recentCityListsUsedVehicle"; empty when none are stored.
     */
    public List<UsedVehicleCityViewModel> getRecentCityListsUsedVehicle() {
        // An unset or empty value yields a new empty list instead of being parsed.
        String value = preferences.getString("recentCityListsUsedVehicle", "");
        if (TextUtils.isEmpty(value)) {
            return new ArrayList<>();
        }
        // Arrays.asList gives a fixed-size view, so it is copied into an ArrayList the caller can
        // add to and remove from. Two stored JSON objects yield a two-element list. Malformed JSON
        // makes Gson throw.
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(value,
                UsedVehicleCityViewModel[].class)));
    }

    public void setRecentCityListsUsedVehicle(List<UsedVehicleCityViewModel> cities) {
        // Gson writes the list as a JSON array, which the getter reads back as
        // UsedVehicleCityViewModel[] in the same order.
        preferences.edit().putString("recentCityListsUsedVehicle", new Gson().toJson(cities)).apply();
    }

    /** Brand names and slugs as one comma-separated string, as BrandNamesMapper joins them. */
    public void setBrandNames(String value) {
        preferences.edit().putString("brandNames", value).apply();
    }

    /** The stored brand names and slugs, split at the commas; empty when none are stored. */
    public List<String> getBrandNames() {
        String value = preferences.getString("brandNames", "");
        if (TextUtils.isEmpty(value)) {
            return new ArrayList<>();
        }
        // String.split drops trailing empty pieces, so "a,b,," gives [a, b]. A name containing a
        // comma comes back as two entries. The result is copied into an ArrayList so callers can
        // change it.
        return new ArrayList<>(Arrays.asList(value.split(",")));
    }
}

/*
 * Builds the header and query-parameter maps attached to network requests, mixing fixed values
 * with values read from preferences at call time. getHeaders and getQueryParams each clear and
 * refill one static map, so every call returns the same map instance holding the current
 * preference values. getCustomQueryParams builds a new ordered map on each call and adds
 * campaign-tracking entries only when they are stored.
 */
package com.albenia.bikedekho.network.interceptor;

import android.text.TextUtils;

import com.albenia.framework.application.BaseApplication;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RequestData {

    /**
     * These are shared static maps. A call to the matching getter clears and refills the map, so a
     * map returned earlier changes for whoever holds it once the getter runs again.
     */
    public static Map<String, String> headers = new HashMap<>();
    public static Map<String, Object> queryParams = new HashMap<>();


    public static Map<String, String> getHeaders() {
        headers.clear();
        headers.put("User-Agent", "(Android; Mobile) Chrome");
        headers.put("devicePlatform", "android");
        headers.put("countryCode", "in");
        // Language and business unit are read from preferences on every call, so a change applies
        // to the next request. The country code header is fixed here, unlike the preference-based
        // country code in getQueryParams.
        headers.put("langCode", BaseApplication.getPreferenceManager().getLanguageCode());
        headers.put("businessUnit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        headers.put("X-Public", "exampleapp");
        headers.put("Accept-Encoding", "gzip");
        headers.put("appVersion", "4.6.4");
        headers.put("appVersionCode", String.valueOf(56));
        return headers;
    }


    public static Map<String, Object> getQueryParams() {
        queryParams.clear();
        queryParams.put("_format", "json");
        queryParams.put("country_code", BaseApplication.getPreferenceManager().getCountryCode());
        queryParams.put("lang_code", BaseApplication.getPreferenceManager().getLanguageCode());
        queryParams.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        queryParams.put("appVersionCode", String.valueOf(56));
        queryParams.put("appVersion", "4.6.4");
        queryParams.put("connectoid", BaseApplication.getPreferenceManager().getConnectoId());


        return queryParams;
    }


    public static Map<String, String> getCustomQueryParams() {
        // A new LinkedHashMap is created on each call, so entries keep their insertion order and
        // no two callers share the map.
        Map<String, String> queryParams = new LinkedHashMap<>();

        queryParams.put("platform", "android");
        queryParams.put("businessUnit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        queryParams.put("versionName", "4.6.4");
        queryParams.put("version", "4.6.4");
        queryParams.put("versionCode", String.valueOf(56));
        queryParams.put("connecto_id", BaseApplication.getPreferenceManager().getConnectoId());

        // TextUtils.isEmpty is true for both null and "", so an unset campaign value adds no key
        // at all rather than an empty one.
        if(!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUtmSource())){
            queryParams.put("utm_source",BaseApplication.getPreferenceManager().getUtmSource());
        }
        if(!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUtmCampaign())){
            queryParams.put("utm_campaign",BaseApplication.getPreferenceManager().getUtmCampaign());
        }
        if(!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUtmMedium())){
            queryParams.put("utm_medium",BaseApplication.getPreferenceManager().getUtmMedium());
        }
        return queryParams;
    }
}

/*
 * Fixed strings for backend requests and web links: a country code, platform, user agent and base
 * URLs, where both lead URLs end in a question mark so a query string can follow directly.
 */
package com.albenia.bikedekho.utils;

public class ApiDetails {
    public static final String KEY_COUNTRY_CODE = "in";
    public static final String BASE_URL = "https://api.motorsite.example";
    public static final String DEVICE_PLATFORM = "android";
    public static final String APP_LEAD_URL = "https://www.motorsite.example" + "/bikes/lead.html?";
    public static final String APP_FINANCE_LEAD_URL = "https://www.motorsite.example" + "/bikes/finance-offers?";
    public static final String SITE_URL = "https://www.motorsite.example";

    public static final String USER_AGENT = "(Android; Mobile) Chrome";
}

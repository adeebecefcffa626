package com.albenia.framework.util.helper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts shown by the mappers.
 */
public class DateUtil {

    /** The current month's full English name, as in "View June offers". */
    public static String getCurrentMonth() {
        // Locale.ENGLISH keeps the month name in English on any device. The month is that of the
        // device's time zone at the moment of the call.
        return new SimpleDateFormat("MMMM", Locale.ENGLISH).format(new Date());
    }
}

package com.albenia.framework.util.helper;

import java.util.Locale;

/**
 * Price texts in the form the catalogue shows them.
 */
public class CurrencyUtil {

    /** "Rs. 82,000" for 82000. */
    public static String ConvertToCurrency(long price) {
        // Locale.ENGLISH gives comma grouping and Latin digits on any device. A negative price
        // gives "Rs. -1,500".
        return "Rs. " + String.format(Locale.ENGLISH, "%,d", price);
    }
}

/*
 * Callback that reports which home item type raised an alert, and at which list position.
 */
package com.albenia.bikedekho.home.listeners;

import com.albenia.bikedekho.utils.Constants;

public interface OnAlertClickListener {
    public void onAlertClickListener(Constants.HomeITEM type, int position);
}

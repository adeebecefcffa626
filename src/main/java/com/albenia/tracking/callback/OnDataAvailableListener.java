package com.albenia.tracking.callback;

/**
 * Listener an application may hand to analytics for data the trackers make available. No
 * tracker in this build produces data, so it has no callbacks yet.
 */
public interface OnDataAvailableListener {
}

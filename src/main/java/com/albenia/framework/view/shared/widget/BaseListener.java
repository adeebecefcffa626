package com.albenia.framework.view.shared.widget;

/**
 * Callback a widget (or a background task) calls with an action or position and the data it
 * concerns.
 */
public interface BaseListener<T> {
    /**
     * What actionType means (an action or a position) is up to each caller.
     */
    void clicked(int actionType, T data);
}

package com.albenia.framework.smartadapters.views;

/**
 * A row view that a SmartAdapter fills: the adapter hands it its model through setItem, which
 * keeps the model and binds it.
 */
public interface BindableLayout<T> {

    /** Shows the given model in this view. */
    void bind(T item);

    /** Keeps the model and binds it. */
    void setItem(T item);
}

package com.albenia.framework.listener;

/**
 * A click inside a list item, reported with the object it concerns and where it came from.
 */
public interface OnViewClicked {
    /**
     * The object is untyped. Its type depends on the item that reports the click.
     */
    void onClick(Object object, String source);
}

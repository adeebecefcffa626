package com.albenia.framework.modeldetails.listener;

/**
 * A screen that shows the favourites count and reloads it on request.
 */
public interface OnFavouriteCountRefresh {
    /**
     * Called when the count may have changed; the screen asks for it again.
     */
    void doRefreshFavouriteCount();
}

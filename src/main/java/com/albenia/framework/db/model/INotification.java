package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * A push notification saved for the notification list; status 0 is unread, 1 read.
 */
public interface INotification extends IBaseModel<Long> {

    String getTitle();

    String getMessage();

    /** The link the notification opens; "" when it has none. */
    String getWebUrl();

    int getStatus();

    /**
     * Marks the notification read with 1 or unread with 0.
     */
    void setStatus(int status);
}

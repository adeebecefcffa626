/*
 * Saves push messages in NOTIFICATIONS through TABLE, using the ten columns of the nested
 * Properties class. bindValues writes and readEntity reads all nine data columns in ordinal order,
 * while the id moves only through setId and getId. Of the data fields, only title, message, webUrl
 * and status have getters, and status alone also has a setter. A notification read from a row can
 * therefore have its status changed and then be written again through bindValues with every other
 * field unchanged.
 */
package com.albenia.framework.db.greendao.bo;

import android.content.ContentValues;
import android.database.Cursor;

import com.albenia.framework.db.greendao.EntityTable;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.db.model.INotification;

import org.greenrobot.greendao.Property;

/**
 * Entity of NOTIFICATIONS: a saved push message; timeStamp is the save time in milliseconds,
 * status 0 unread and 1 read.
 */
public class Notifications implements INotification {

    /** Columns of the NOTIFICATIONS table. */
    public static final class Properties {
        private Properties() {
        }

        /**
         * Ordinals run 0 to 9 in the order given to TABLE. ID alone maps to _id.
         */
        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "_id", true, false, null);
        public static final Property TITLE = new PropertyColumn(1, String.class, "title", false, "TITLE", true, false, null);
        public static final Property MESSAGE = new PropertyColumn(2, String.class, "message", false, "MESSAGE", true, false, null);
        public static final Property CATEGORY = new PropertyColumn(3, String.class, "category", false, "CATEGORY", true, false, null);
        public static final Property WEB_URL = new PropertyColumn(4, String.class, "webUrl", false, "WEB_URL", true, false, null);
        public static final Property SECTION = new PropertyColumn(5, String.class, "section", false, "SECTION", true, false, null);
        public static final Property PAGE = new PropertyColumn(6, String.class, "page", false, "PAGE", true, false, null);
        public static final Property BIG_IMAGE_URL = new PropertyColumn(7, String.class, "bigImageUrl", false, "BIG_IMAGE_URL", true, false, null);
        /**
         * TIME_STAMP and STATUS are primitive columns, and unlike the String columns they pass
         * false as the sixth argument.
         */
        public static final Property TIME_STAMP = new PropertyColumn(8, long.class, "timeStamp", false, "TIME_STAMP", false, false, null);
        public static final Property STATUS = new PropertyColumn(9, int.class, "status", false, "STATUS", false, false, null);
    }

    public static final EntityTable<Notifications> TABLE = new EntityTable<Notifications>(
            INotification.class, "NOTIFICATIONS",
            Properties.ID, Properties.TITLE, Properties.MESSAGE, Properties.CATEGORY, Properties.WEB_URL,
            Properties.SECTION, Properties.PAGE, Properties.BIG_IMAGE_URL, Properties.TIME_STAMP,
            Properties.STATUS) {
        @Override
        protected Notifications newEntity() {
            return new Notifications();
        }

        @Override
        protected void bindValues(ContentValues values, Notifications entity) {
            // The id is not put, so these values hold only the nine data columns.
            values.put(Properties.TITLE.columnName, entity.title);
            values.put(Properties.MESSAGE.columnName, entity.message);
            values.put(Properties.CATEGORY.columnName, entity.category);
            values.put(Properties.WEB_URL.columnName, entity.webUrl);
            values.put(Properties.SECTION.columnName, entity.section);
            values.put(Properties.PAGE.columnName, entity.page);
            values.put(Properties.BIG_IMAGE_URL.columnName, entity.bigImageUrl);
            // timeStamp and status autobox to Long and Integer for ContentValues.
            values.put(Properties.TIME_STAMP.columnName, entity.timeStamp);
            values.put(Properties.STATUS.columnName, entity.status);
        }

        @Override
        protected void readEntity(Cursor cursor, Notifications entity) {
            // Reads in the same order as bindValues writes. category, section, page and
            // bigImageUrl are filled here but have no getter.
            entity.title = getString(cursor, Properties.TITLE);
            entity.message = getString(cursor, Properties.MESSAGE);
            entity.category = getString(cursor, Properties.CATEGORY);
            entity.webUrl = getString(cursor, Properties.WEB_URL);
            entity.section = getString(cursor, Properties.SECTION);
            entity.page = getString(cursor, Properties.PAGE);
            entity.bigImageUrl = getString(cursor, Properties.BIG_IMAGE_URL);
            entity.timeStamp = getLong(cursor, Properties.TIME_STAMP);
            // status is read as an int, so any stored value passes through. Nothing here keeps it
            // to 0 or 1.
            entity.status = getInt(cursor, Properties.STATUS);
        }
    };

    private Long id;
    private String title;
    private String message;
    private String category;
    private String webUrl;
    private String section;
    private String page;
    private String bigImageUrl;
    private long timeStamp;
    private int status;

    public Notifications() {
    }

    /**
     * Takes the nine data columns in column order, status included, and leaves id null until setId
     * is called.
     */
    public Notifications(String title, String message, String category, String webUrl, String section,
            String page, String bigImageUrl, long timeStamp, int status) {
        this.title = title;
        this.message = message;
        this.category = category;
        this.webUrl = webUrl;
        this.section = section;
        this.page = page;
        this.bigImageUrl = bigImageUrl;
        this.timeStamp = timeStamp;
        this.status = status;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getWebUrl() {
        return webUrl;
    }

    @Override
    public int getStatus() {
        return status;
    }

    /**
     * Changes only the field. The stored row keeps its old status until this entity goes through
     * bindValues again.
     */
    @Override
    public void setStatus(int status) {
        this.status = status;
    }
}

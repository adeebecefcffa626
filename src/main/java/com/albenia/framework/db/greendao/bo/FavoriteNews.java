/*
 * Stores bookmarked news stories in FAVORITE_NEWS through the EntityTable held in TABLE, using the
 * seven columns declared in the nested Properties class. newEntity gives an empty object that
 * readEntity fills from a Cursor, and bindValues does the reverse for ContentValues. Both hooks
 * cover the six data columns and skip id, which only setId and getId handle.
 */
package com.albenia.framework.db.greendao.bo;

import android.content.ContentValues;
import android.database.Cursor;

import com.albenia.framework.db.greendao.EntityTable;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.db.model.IFavouriteItemNews;

import org.greenrobot.greendao.Property;

/**
 * Entity of FAVORITE_NEWS: a bookmarked news story.
 */
public class FavoriteNews implements IFavouriteItemNews {

    /** Columns of the FAVORITE_NEWS table. */
    public static final class Properties {
        private Properties() {
        }

        /**
         * Ordinals run 0 to 6 in the order the columns are listed to TABLE. ID maps to _id and is
         * the only column with true as its fourth argument.
         */
        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "_id", true, false, null);
        public static final Property NEWS_ID = new PropertyColumn(1, String.class, "newsId", false, "NEWS_ID", true, false, null);
        public static final Property IMAGE_URL = new PropertyColumn(2, String.class, "imageUrl", false, "IMAGE_URL", true, false, null);
        public static final Property TITLE = new PropertyColumn(3, String.class, "title", false, "TITLE", true, false, null);
        /**
         * date is held as a String, so its format is whatever the caller passes in. Nothing here
         * parses it.
         */
        public static final Property DATE = new PropertyColumn(4, String.class, "date", false, "DATE", true, false, null);
        public static final Property SLUG = new PropertyColumn(5, String.class, "slug", false, "SLUG", true, false, null);
        /**
         * TYPE is the only int column. The String columns and ID pass true as the sixth argument,
         * where TYPE passes false.
         */
        public static final Property TYPE = new PropertyColumn(6, int.class, "type", false, "TYPE", false, false, null);
    }

    public static final EntityTable<FavoriteNews> TABLE = new EntityTable<FavoriteNews>(
            IFavouriteItemNews.class, "FAVORITE_NEWS",
            Properties.ID, Properties.NEWS_ID, Properties.IMAGE_URL, Properties.TITLE, Properties.DATE,
            Properties.SLUG, Properties.TYPE) {
        @Override
        protected FavoriteNews newEntity() {
            return new FavoriteNews();
        }

        @Override
        protected void bindValues(ContentValues values, FavoriteNews entity) {
            // Puts the six data columns in Properties order. The id is not put.
            values.put(Properties.NEWS_ID.columnName, entity.newsId);
            values.put(Properties.IMAGE_URL.columnName, entity.imageUrl);
            values.put(Properties.TITLE.columnName, entity.title);
            values.put(Properties.DATE.columnName, entity.date);
            values.put(Properties.SLUG.columnName, entity.slug);
            values.put(Properties.TYPE.columnName, entity.type);
        }

        @Override
        protected void readEntity(Cursor cursor, FavoriteNews entity) {
            entity.newsId = getString(cursor, Properties.NEWS_ID);
            entity.imageUrl = getString(cursor, Properties.IMAGE_URL);
            entity.title = getString(cursor, Properties.TITLE);
            entity.date = getString(cursor, Properties.DATE);
            entity.slug = getString(cursor, Properties.SLUG);
            // type is read through getInt to match both the int field and the int.class column
            // type.
            entity.type = getInt(cursor, Properties.TYPE);
        }
    };

    private Long id;
    private String newsId;
    private String imageUrl;
    private String title;
    private String date;
    private String slug;
    private int type;

    public FavoriteNews() {
    }

    /**
     * There is no id parameter, so a story built here has a null id until setId is called.
     */
    public FavoriteNews(String newsId, String imageUrl, String title, String date, String slug, int type) {
        this.newsId = newsId;
        this.imageUrl = imageUrl;
        this.title = title;
        this.date = date;
        this.slug = slug;
        this.type = type;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }
}

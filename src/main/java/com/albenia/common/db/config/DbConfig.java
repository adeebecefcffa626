package com.albenia.common.db.config;

import android.content.Context;

/**
 * Where the app database lives: the context, the database file name and the schema version that
 * the patches bring it to. Built with {@link Builder}.
 */
public class DbConfig {

    private final Context context;
    private final String name;
    private final int schemaVersion;

    /**
     * Copies the builder's values, so later builder calls don't change a config already built.
     */
    private DbConfig(Builder builder) {
        this.context = builder.context;
        this.name = builder.name;
        this.schemaVersion = builder.schemaVersion;
    }

    public Context getContext() {
        return context;
    }

    public String getName() {
        return name;
    }

    public int getSchemaVersion() {
        return schemaVersion;
    }

    /** Collects the settings of a {@link DbConfig}. */
    public static class Builder {
        private final Context context;
        private String name;
        /**
         * The name stays null and the version 0 unless set; build() checks neither.
         */
        private int schemaVersion;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /**
         * Each call gives a new config holding the builder's current values.
         */
        public DbConfig build() {
            return new DbConfig(this);
        }
    }
}

package com.albenia.framework.smartadapters;

import com.albenia.framework.smartadapters.adapters.RecyclerMultiAdapter;
import com.albenia.framework.smartadapters.builders.BindableLayoutBuilder;
import com.albenia.framework.smartadapters.builders.DefaultBindableLayoutBuilder;
import com.albenia.framework.smartadapters.utils.Mapper;
import com.albenia.framework.smartadapters.views.BindableLayout;

import java.util.List;

/**
 * Fluent builder of multi-view RecyclerView adapters:
 * {@code SmartAdapter.items(list).map(Model.class, RowView.class).builder(b).recyclerAdapter()}.
 */
public final class SmartAdapter {

    /**
     * Holds no state, so only the static items() entry point is used.
     */
    private SmartAdapter() {
    }

    /** Starts an adapter over this list (kept by reference, not copied). */
    public static Builder items(List items) {
        return new Builder(items);
    }

    /** Collects the mappings and the layout builder of one adapter. */
    public static class Builder {
        private final List items;
        private final Mapper mapper = new Mapper();
        /**
         * This default allows one view class per model class. builder() may be called before or
         * after map(), since neither reads the other.
         */
        private BindableLayoutBuilder builder = new DefaultBindableLayoutBuilder();

        Builder(List items) {
            this.items = items;
        }

        /** Maps a model class to a row view class that can show it. */
        public Builder map(Class<?> modelClass, Class<? extends BindableLayout> viewClass) {
            // The adapter shares this Mapper, so calling map() after recyclerAdapter() still
            // changes that adapter's mapping.
            mapper.add(modelClass, viewClass);
            return this;
        }

        /** Replaces the default layout builder. */
        public Builder builder(BindableLayoutBuilder builder) {
            this.builder = builder;
            return this;
        }

        /**
         * Each call makes a new adapter, but every one of them shares this builder's list and
         * Mapper.
         */
        public RecyclerMultiAdapter recyclerAdapter() {
            return new RecyclerMultiAdapter(items, mapper, builder);
        }
    }
}

package com.albenia.framework.smartadapters.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.smartadapters.builders.BindableLayoutBuilder;
import com.albenia.framework.smartadapters.utils.Mapper;
import com.albenia.framework.smartadapters.views.BindableLayout;

import java.util.List;

/**
 * RecyclerView adapter over a list of models of any class: the builder picks the row view class
 * for each model, and each row gets its model through setItem. Rows span the list's width unless
 * they set their own size. The adapter reads the list it was given, so callers add to that list
 * and then notify.
 */
public class RecyclerMultiAdapter extends RecyclerView.Adapter<RecyclerMultiAdapter.BindableViewHolder> {

    private final List items;
    private final Mapper mapper;
    private final BindableLayoutBuilder builder;

    public RecyclerMultiAdapter(List items, Mapper mapper, BindableLayoutBuilder builder) {
        this.items = items;
        this.mapper = mapper;
        this.builder = builder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Asked again for every position, so a builder may give one model class different rows by
        // position.
        Class<? extends BindableLayout> viewClass = builder.viewType(items.get(position), position, mapper);
        int viewType = mapper.viewTypeOf(viewClass);
        // -1 means the builder chose a class never passed to map(). Failing here names that class
        // instead of leading to an index error in viewClassOf.
        if (viewType < 0) {
            throw new IllegalStateException(viewClass.getName() + " was not mapped");
        }
        return viewType;
    }

    @Override
    public BindableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // build() must return a View, because RecyclerView keeps its rows as views. Any other
        // object fails this cast.
        View view = (View) builder.build(parent, mapper.viewClassOf(viewType));
        // A row that sets no size of its own spans the list's width and wraps its content.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new BindableViewHolder(view);
    }

    /**
     * Unchecked: a model of a class other than the one the row expects throws ClassCastException
     * once setItem reaches the row.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BindableViewHolder holder, int position) {
        ((BindableLayout<Object>) holder.itemView).setItem(items.get(position));
    }

    /** Holds one BindableLayout row. */
    public static class BindableViewHolder extends RecyclerView.ViewHolder {
        public BindableViewHolder(View itemView) {
            super(itemView);
        }
    }
}

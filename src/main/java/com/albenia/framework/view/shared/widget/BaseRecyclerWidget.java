package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.viewmodel.CarListViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A widget that shows the items of its list model in a RecyclerView (recycleView, set by the
 * subclass in initViews): the subclass makes each item's view (createView), binds an item to it
 * (bind) and hears a tap on an item (clicked).
 */
public abstract class BaseRecyclerWidget<T, V> extends BaseWidget<T> {

    /**
     * Must be set by the subclass before invalidateUi runs, because invalidateUi sets its adapter.
     */
    public RecyclerView recycleView;

    public BaseRecyclerWidget(Context context) {
        super(context);
    }

    public BaseRecyclerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract RecyclerView.ViewHolder createView(ViewGroup parent, int viewType);

    public abstract void bind(RecyclerView.ViewHolder holder, V item, int position);

    public abstract void clicked(int position, V item);

    @Override
    public void invalidateUi(T item) {
        // A new adapter over a copy of the items each time, so later changes to the model's list
        // reach the rows only when invalidateUi runs again.
        recycleView.setAdapter(new ItemAdapter(new ArrayList<>(itemsOf(item))));
    }

    /** The items of the list model: a vehicle list's vehicles; none for a null model. */
    @SuppressWarnings("unchecked")
    public List<V> itemsOf(T item) {
        // Only a CarListViewModel yields items; any other model, or one with null cars, shows an
        // empty list. The cast to V is unchecked, so a wrong V fails only when an item is used.
        if (item instanceof CarListViewModel && ((CarListViewModel) item).getCars() != null) {
            return (List<V>) ((CarListViewModel) item).getCars();
        }
        return Collections.emptyList();
    }

    /** Holder of one item's view. */
    public class WidgetHolder extends RecyclerView.ViewHolder {
        public WidgetHolder(View itemView) {
            super(itemView);
        }
    }

    private class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<V> items;

        ItemAdapter(List<V> items) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createView(parent, viewType);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            bind(holder, items.get(position), position);
            // A listener is set on every bind, replacing the one from the row's earlier use.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, because rows may have moved since binding.
                    // NO_POSITION means the row has no place in the adapter, and the tap is
                    // dropped.
                    int at = holder.getAdapterPosition();
                    if (at != RecyclerView.NO_POSITION) {
                        clicked(at, items.get(at));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}

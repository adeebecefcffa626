package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list that is filled one page at a time: when its last item scrolls into view it asks
 * its listener for the next page, until the page added last was marked the last one. While more
 * pages may come, a "loading more" row ends the list.
 */
public abstract class BaseEndlessRecyclerWidget extends FrameLayout {

    /** Asked for the next page to add. */
    public interface OnLoadMoreListener {
        void onLoadMore(int page);
    }

    /**
     * The loading row is never stored in items; it is only a view type for the position just past
     * them.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_LOADING = 1;

    private final List<Object> items = new ArrayList<>();
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = viewType == TYPE_LOADING
                    ? LayoutInflater.from(parent.getContext()).inflate(R.layout.item_listing_loading, parent, false)
                    : createItemView(parent);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The loading row has nothing to bind.
            if (getItemViewType(position) == TYPE_ITEM) {
                bindItemView(holder.itemView, items.get(position));
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Any position at or past items.size() is the loading row, and at most one exists, at
            // items.size().
            return position < items.size() ? TYPE_ITEM : TYPE_LOADING;
        }

        @Override
        public int getItemCount() {
            // There is no loading row on an empty list, since the first page is the caller's to
            // ask for, and none after the last page.
            return items.size() + (isLoadingRowShown() ? 1 : 0);
        }
    };

    private OnLoadMoreListener onLoadMoreListener;
    /** The page added last (0 before the first). */
    private int currentPage;
    /** A page was asked for and has not been added yet. */
    private boolean loading;
    private boolean lastPage;

    public BaseEndlessRecyclerWidget(Context context) {
        super(context);
        init(context);
    }

    public BaseEndlessRecyclerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        recyclerView = new RecyclerView(context);
        // After every layout the end check is posted to run later, so the load listener is never
        // called in the middle of a layout pass.
        layoutManager = new LinearLayoutManager(context) {
            @Override
            public void onLayoutCompleted(RecyclerView.State state) {
                super.onLayoutCompleted(state);
                // A page that does not fill the screen cannot be scrolled, so the next one is
                // asked for once it is laid out.
                recyclerView.post(BaseEndlessRecyclerWidget.this::loadMoreIfAtEnd);
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // A scroll in either direction rechecks the end; the loading flag stops repeat
                // requests while one is out.
                loadMoreIfAtEnd();
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The view of one item. */
    protected abstract View createItemView(ViewGroup parent);

    /** Shows item in a view made by createItemView. */
    protected abstract void bindItemView(View view, Object item);

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /** Appends a page's items; after a last page no further page is asked for. */
    public void addItems(int page, List<?> pageItems, boolean lastPage) {
        // Items are appended, not replaced, and the page number is taken as given, so adding the
        // same page twice duplicates its items.
        items.addAll(pageItems);
        currentPage = page;
        // Clears the in-flight flag so the next end check can ask again.
        loading = false;
        this.lastPage = lastPage;
        // The whole list rebinds, and the loading row disappears once lastPage is true.
        adapter.notifyDataSetChanged();
    }

    /** Removes every item, so that the next page added is page 1. */
    public void resetItems() {
        items.clear();
        // 0, so the next request asks for page 1.
        currentPage = 0;
        loading = false;
        lastPage = false;
        adapter.notifyDataSetChanged();
    }

    /** Shows the items again (for example after their data changed elsewhere). */
    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    /** Drops the ads kept for the list's ad slots; no ads are served, so none are kept. */
    public void clearAdsCache() {
    }

    /**
     * The live backing list, not a copy; changes made through it show after refresh.
     */
    public List<Object> getItems() {
        return items;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    private boolean isLoadingRowShown() {
        return !items.isEmpty() && !lastPage;
    }

    private void loadMoreIfAtEnd() {
        // Nothing is asked while a request is out, after the last page, before the first page is
        // added, or with no listener.
        if (loading || lastPage || items.isEmpty() || onLoadMoreListener == null) {
            return;
        }
        // True when the last item or the loading row is visible. For example, with 10 items,
        // position 9 or 10.
        if (layoutManager.findLastVisibleItemPosition() >= items.size() - 1) {
            // Set before the call, so a listener that adds the page at once leaves the flag false
            // again instead of stuck at true.
            loading = true;
            onLoadMoreListener.onLoadMore(currentPage + 1);
        }
    }
}

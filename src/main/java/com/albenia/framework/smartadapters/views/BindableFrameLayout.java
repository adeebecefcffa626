package com.albenia.framework.smartadapters.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * FrameLayout row that inflates getLayoutId() into itself when it is constructed (initView, then
 * onViewInflated) and shows its model in bind. The model last given to setItem is kept in item.
 */
public abstract class BindableFrameLayout<T> extends FrameLayout implements BindableLayout<T> {

    /** The model last passed to setItem; null before the first bind. */
    protected T item;

    public BindableFrameLayout(Context context) {
        super(context);
        // initView runs inside the constructor, before subclass fields are initialised.
        // getLayoutId and onViewInflated therefore must not rely on subclass field values.
        initView(context);
    }

    public BindableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /** Inflates the row layout into this view, then calls onViewInflated. */
    public void initView(Context context) {
        View.inflate(context, getLayoutId(), this);
        onViewInflated();
    }

    /** Called once the layout is inflated; subclasses look up their views here. */
    public void onViewInflated() {
    }

    public abstract int getLayoutId();

    @Override
    public abstract void bind(T item);

    @Override
    public void setItem(T item) {
        // The field is set before bind runs, so bind code that reads item sees the new model and
        // not the previous one.
        this.item = item;
        bind(item);
    }
}

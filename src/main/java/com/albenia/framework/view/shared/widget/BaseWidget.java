package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A view that shows one view model. On construction it inflates getLayoutId() into itself and
 * hands the layout's binding to initViews (null when the layout is not a binding layout);
 * setItem keeps the model and calls invalidateUi with it. Page type and component name are the
 * tracking names of the screen and the section the widget sits in.
 */
public abstract class BaseWidget<T> extends FrameLayout {

    /**
     * Set by setItem before invalidateUi runs, so getItem inside invalidateUi already returns the
     * new item.
     */
    private T item;
    private String pageType;
    private String componentName;

    public BaseWidget(Context context) {
        super(context);
        init(context);
    }

    public BaseWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // This runs from the constructor, before a subclass's own field initializers. A view field
        // set in initViews must have no initializer, or the initializer overwrites it afterwards.
        // With attachToRoot true, the layout becomes this FrameLayout's child.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
        initViews(binding);
    }

    public abstract int getLayoutId();

    /** Looks up the views; binding is null for a layout without data binding. */
    public abstract void initViews(ViewDataBinding binding);

    /** Shows item in the views. */
    public abstract void invalidateUi(T item);

    /**
     * Every call redraws, even with the same item; subclasses clear what they added before.
     */
    public void setItem(T item) {
        this.item = item;
        invalidateUi(item);
    }

    public T getItem() {
        return item;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    /** Tracking: the section the widget shows, and the label its events carry. */
    private String sectionName;
    private String label;

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}

package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.view.ViewGroup;

import com.albenia.common.network.callback.IViewCallback;

import java.util.Map;

/**
 * The callback a UI service binds a screen's sections to: each view model it is handed is shown,
 * below the sections before it, by a new widget of the class that the view map gives for the view
 * model's class; a view model without a widget class is left out.
 */
public class WidgetSections implements IViewCallback<Object> {

    private final ViewGroup container;
    private final Map<Class, Class<? extends BaseWidget>> viewMap;
    private final String pageType;

    public WidgetSections(ViewGroup container, Map<Class, Class<? extends BaseWidget>> viewMap, String pageType) {
        this.container = container;
        this.viewMap = viewMap;
        this.pageType = pageType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void checkAndUpdate(Object section) {
        // The lookup uses the exact class, so a subclass of a mapped view model finds no widget
        // and is left out.
        Class<? extends BaseWidget> widgetClass = section == null ? null : viewMap.get(section.getClass());
        if (widgetClass == null) {
            return;
        }
        BaseWidget<Object> widget;
        try {
            // getConstructor finds only public constructors, so each mapped widget class needs a
            // public (Context) one.
            widget = widgetClass.getConstructor(Context.class).newInstance(container.getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + widgetClass.getName(), e);
        }
        widget.setPageType(pageType);
        // The widget is added at the end before its item is shown, so sections appear in the order
        // they arrive.
        container.addView(widget);
        widget.setItem(section);
    }

    /**
     * Failures are ignored; sections already added stay.
     */
    @Override
    public void onFailure(Throwable t) {
    }
}

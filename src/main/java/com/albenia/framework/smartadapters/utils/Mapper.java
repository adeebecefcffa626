package com.albenia.framework.smartadapters.utils;

import com.albenia.framework.smartadapters.views.BindableLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The model class to row view class mapping of a SmartAdapter, in the order map() was called.
 * Each distinct view class gets a RecyclerView view type: its index in viewClasses().
 */
public class Mapper {

    private final Map<Class<?>, List<Class<? extends BindableLayout>>> views = new LinkedHashMap<>();
    private final List<Class<? extends BindableLayout>> viewClasses = new ArrayList<>();

    public void add(Class<?> modelClass, Class<? extends BindableLayout> viewClass) {
        List<Class<? extends BindableLayout>> list = views.get(modelClass);
        if (list == null) {
            list = new ArrayList<>();
            views.put(modelClass, list);
        }
        // Mapping the same pair twice keeps a single entry.
        if (!list.contains(viewClass)) {
            list.add(viewClass);
        }
        // A view class shared by several model classes gets one view type.
        if (!viewClasses.contains(viewClass)) {
            viewClasses.add(viewClass);
        }
    }

    /** The view classes mapped to the model's class (or to a superclass of it); empty if none. */
    public List<Class<? extends BindableLayout>> viewsFor(Class<?> modelClass) {
        // Walks up superclasses, nearest first. Interfaces the model implements are never
        // searched.
        for (Class<?> c = modelClass; c != null; c = c.getSuperclass()) {
            List<Class<? extends BindableLayout>> list = views.get(c);
            if (list != null) {
                return list;
            }
        }
        // Empty, never null, so callers can test isEmpty().
        return new ArrayList<>();
    }

    /** The view type of a mapped view class, or -1 when it was never mapped. */
    public int viewTypeOf(Class<? extends BindableLayout> viewClass) {
        // View types follow the order of first mapping. map(A, RowX), map(B, RowY), map(C, RowX)
        // gives RowX type 0 and RowY type 1.
        return viewClasses.indexOf(viewClass);
    }

    public Class<? extends BindableLayout> viewClassOf(int viewType) {
        // Throws IndexOutOfBoundsException for a type this Mapper never handed out.
        return viewClasses.get(viewType);
    }
}

package com.albenia.framework.smartadapters.builders;

import android.content.Context;
import android.view.ViewGroup;

import com.albenia.framework.smartadapters.utils.Mapper;
import com.albenia.framework.smartadapters.views.BindableLayout;

import java.util.List;

/**
 * Shows each model with the view class mapped to its class, and creates views through their
 * (Context) constructor. A model class mapped to several views needs a subclass that picks one.
 */
public class DefaultBindableLayoutBuilder implements BindableLayoutBuilder {

    @Override
    public Class<? extends BindableLayout> viewType(Object modelObject, int position, Mapper mapper) {
        // A null model throws NullPointerException here. A subclass model falls back to its
        // superclass's mapping.
        List<Class<? extends BindableLayout>> views = mapper.viewsFor(modelObject.getClass());
        if (views.isEmpty()) {
            throw new IllegalArgumentException("No view mapped for " + modelObject.getClass().getName());
        }
        // A subclass that returns true from allowsMultimapping still gets the first mapped view
        // unless it also overrides this method.
        if (views.size() > 1 && !allowsMultimapping()) {
            throw new IllegalArgumentException(modelObject.getClass().getName() + " is mapped to "
                    + views.size() + " views; this builder allows one");
        }
        return views.get(0);
    }

    @Override
    public BindableLayout build(ViewGroup parent, Class<? extends BindableLayout> viewClass) {
        try {
            // getConstructor finds only public constructors, so each view class needs a public
            // (Context) constructor.
            return viewClass.getConstructor(Context.class).newInstance(parent.getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + viewClass.getName(), e);
        }
    }

    @Override
    public boolean allowsMultimapping() {
        return false;
    }
}

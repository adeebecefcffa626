package com.albenia.framework.smartadapters.builders;

import android.view.ViewGroup;

import com.albenia.framework.smartadapters.utils.Mapper;
import com.albenia.framework.smartadapters.views.BindableLayout;

/**
 * Decides which mapped row view shows a model and creates that view.
 */
public interface BindableLayoutBuilder {

    /** The view class that shows modelObject at the given position. */
    Class<? extends BindableLayout> viewType(Object modelObject, int position, Mapper mapper);

    /** Creates a row view of the given view class. */
    BindableLayout build(ViewGroup parent, Class<? extends BindableLayout> viewClass);

    /** Whether one model class may be mapped to several view classes. */
    boolean allowsMultimapping();
}

package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.Map;

/**
 * Lays out the news detail page: which sections of its view model are shown, in which order, and
 * the widget that shows each section's view model class.
 */
public interface INewsDetailUIService extends IService {

    /** Hands each section of the page to the callback's checkAndUpdate, in page order. */
    void bindViewMapForNewsDetail(NewsDetailViewModel viewModel, IViewCallback callback);

    /** Section view model class → the widget that shows it. */
    Map<Class, Class<? extends BaseWidget>> createViewMapForNewsDetail();
}

package com.albenia.framework.view.shared.widget.ads;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The in-house ad slot of a screen. No ads are served, so it carries nothing.
 */
public class GaadiAdWidgetViewModel implements IViewModel {
}

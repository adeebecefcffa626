package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * A further section of a used vehicle's detail page; nothing fills it in this build, so the page
 * never shows it.
 */
public class UVDInfoViewModel implements IViewModel {

}

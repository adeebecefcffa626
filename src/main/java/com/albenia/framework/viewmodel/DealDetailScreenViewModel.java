package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * A deal's detail screen. The service's getDealDetail calls have empty bodies, so nothing fills
 * it.
 */
public class DealDetailScreenViewModel implements IViewModel {
}

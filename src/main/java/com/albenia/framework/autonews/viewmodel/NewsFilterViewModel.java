package com.albenia.framework.autonews.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The filters of a news listing (news, reviews or videos). The services build it locally, empty:
 * no filter is offered.
 */
public class NewsFilterViewModel implements IViewModel {
}

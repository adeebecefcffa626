package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * A model's stand-out features section. The model mappers give none, so a tab shows it only when
 * another source sets it.
 */
public class StandOutFeatureListModel implements IViewModel {


}

package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * A model's stand-out features section. No mapper fills it, so the model tabs leave it out.
 */
public class StandOutFeatureListModel implements IViewModel {
}

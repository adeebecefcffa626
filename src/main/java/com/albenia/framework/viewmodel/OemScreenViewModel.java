package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The brand (OEM) page. Empty until the brand page is built: no file of this issue reads a member.
 */
public class OemScreenViewModel implements IViewModel {
}

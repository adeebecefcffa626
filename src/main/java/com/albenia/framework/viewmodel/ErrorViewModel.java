package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The message a screen or tab shows in place of its content when it has none.
 */
public class ErrorViewModel implements IViewModel {

    public String errorText;

    /**
     * Leaves errorText null; set it through the setter before showing it.
     */
    public ErrorViewModel() {
    }

    public ErrorViewModel(String errorText) {
        this.errorText = errorText;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }
}

package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * A "get updates on WhatsApp" card: its title, and the button with its text and the WhatsApp link
 * it opens.
 */
public class WhatsappViewModel implements IViewModel {

    public String title;
    public boolean buttonVisibility;
    public String buttonText;
    public String componentName;
    public String pageType;
    public String actionUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isButtonVisibility() {
        return buttonVisibility;
    }

    public void setButtonVisibility(boolean buttonVisibility) {
        this.buttonVisibility = buttonVisibility;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}

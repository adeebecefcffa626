/*
 * Holds a WhatsApp button as public fields with setters and getters: title, button text, whether
 * it shows, the link it opens, and two naming fields, pageType and componentName. Nothing here
 * opens the link; a caller uses actionUrl as given.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * A WhatsApp button: its title and text, and the link (with the message) it opens.
 */
public class WhatsappViewModel implements IViewModel {

    public String title;
    public String buttonText;
    /**
     * False until set, so a model built without setting it reports the button as not visible.
     */
    public boolean buttonVisibility;
    /**
     * Stored as given; nothing here builds or encodes the message into the link.
     */
    public String actionUrl;
    public String pageType;
    public String componentName;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public boolean isButtonVisibility() {
        return buttonVisibility;
    }

    public void setButtonVisibility(boolean buttonVisibility) {
        this.buttonVisibility = buttonVisibility;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }
}

package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One colour of a model: its name, its colour code as the server gives it and its picture.
 */
public class ColorViewModel implements IViewModel {

    public String colorName;
    /**
     * Kept as the server sends it; nothing here converts or checks it.
     */
    public String serverColorCode;
    /**
     * There is no getter, so this can only be read through the public field.
     */
    public String colorImageUrl;

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getServerColorCode() {
        return serverColorCode;
    }

    public void setServerColorCode(String serverColorCode) {
        this.serverColorCode = serverColorCode;
    }

    public void setColorImageUrl(String colorImageUrl) {
        this.colorImageUrl = colorImageUrl;
    }
}

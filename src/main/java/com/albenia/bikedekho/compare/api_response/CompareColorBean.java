/*
 * Holds one colour option from a compare response as four strings: base colour, hex code, image
 * and name, each bound to the same-named JSON key.
 */
package com.albenia.bikedekho.compare.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CompareColorBean {

    /**
     * Fields are public as well as exposed through accessors; the generated mapper goes through
     * the getters and setters.
     */
    @JsonField(name = "baseColor")
    public String baseColor;

    @JsonField(name = "hexCode")
    public String hexCode;

    @JsonField(name = "image")
    public String image;

    @JsonField(name = "name")
    public String name;

    public String getBaseColor() {
        return baseColor;
    }

    public void setBaseColor(String baseColor) {
        this.baseColor = baseColor;
    }

    public String getHexCode() {
        return hexCode;
    }

    public void setHexCode(String hexCode) {
        this.hexCode = hexCode;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Models a picture gallery reply. On top of the DefaultResponse fields it holds one Data object
 * under the data key, and Data holds a list of Colors and a list of Images, each made only of
 * strings. Each nested class carries @JsonObject so that its own mapper reads and writes it, and
 * those mappers reach every value through these getters and setters.
 */
package com.albenia.bikedekho.model_details.api_response.gallery;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.List;

@JsonObject
public class VehicleModelPicturesResponse extends DefaultResponse {

    @JsonObject
    public static class Colors {

        @JsonField
        public String baseColor;
        @JsonField
        public String hexCode;
        @JsonField
        public String image;
        @JsonField
        public String name;

        public String getBaseColor() {
            return baseColor;
        }

        public String getHexCode() {
            return hexCode;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public void setBaseColor(String baseColor) {
            this.baseColor = baseColor;
        }

        public void setHexCode(String hexCode) {
            this.hexCode = hexCode;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One picture entry holding cover, type, url and view as plain strings, with no further
     * parsing of any of them.
     */
    @JsonObject
    public static class Images {

        @JsonField
        public String cover;
        @JsonField
        public String type;
        @JsonField
        public String url;
        @JsonField
        public String view;

        public String getCover() {
            return cover;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getView() {
            return view;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setView(String view) {
            this.view = view;
        }
    }

    /**
     * Holds both lists; either may be null when its key is missing or not an array, and a list may
     * hold null entries that came from null array elements.
     */
    @JsonObject
    public static class Data {
        @JsonField
        public List<Colors> colors;
        @JsonField
        public List<Images> images;

        public List<Colors> getColors() {
            return colors;
        }

        public List<Images> getImages() {
            return images;
        }

        public void setColors(List<Colors> colors) {
            this.colors = colors;
        }

        public void setImages(List<Images> images) {
            this.images = images;
        }
    }

    /**
     * Stored as pictureData but read and written under the key data; it is null when that key is
     * missing or its value is not an object.
     */
    @JsonField(name = "data")
    public Data pictureData;

    public Data getPictureData() {
        return pictureData;
    }

    public void setPictureData(Data pictureData) {
        this.pictureData = pictureData;
    }
}

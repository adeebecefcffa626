package com.albenia.bikedekho.ads.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.util.List;

/**
 * Reply of the ad configuration request; it is also serialised to and read back from the
 * preference cache.
 */
@JsonObject
public class AdsResponse extends DefaultResponse {
    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The ad configuration: one entry per screen.
     */
    @JsonObject
    public static class Data {
        @JsonField
        public List<AdModelItem> adsList;

        public List<AdModelItem> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<AdModelItem> adsList) {
            this.adsList = adsList;
        }
    }

    /**
     * The ads of one screen, named by screenName.
     */
    @JsonObject
    public static class AdModelItem {
        @JsonField
        public String screenName;

        @JsonField
        public List<AdModelData> adsList;

        public String getScreenName() {
            return screenName;
        }

        public void setScreenName(String screenName) {
            this.screenName = screenName;
        }

        public List<AdModelData> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<AdModelData> adsList) {
            this.adsList = adsList;
        }
    }

    /**
     * One ad slot: its unit key, list position and ad type.
     */
    @JsonObject
    public static class AdModelData {
        @JsonField
        public String key;

        @JsonField
        public int position;

        @JsonField
        public String type;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}

/*
 * Describes the body of a lead submission response. The outer class extends DefaultResponse and
 * adds a data block. Data in turn holds user identifiers and an Otp block with the lead id, OTP
 * text, profile id and a verified flag. The three classes are plain holders whose getters and
 * setters assign and return fields directly, and each is marked @JsonObject so it has its own
 * LoganSquare mapper.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

@JsonObject
public class LeadResponse  extends DefaultResponse {

    /**
     * With no name given, the JSON key is the field name data. It is null when the key is absent
     * or its value is not an object.
     */
    @JsonField
    public Data data;


    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer LeadResponse, as its mapper does
     * with new LeadResponse.Data().
     */
    @JsonObject
    public static class Data {

        @JsonField(name = "otp")
        public Otp otp;

        @JsonField(name = "user_id")
        public String userId;

        /**
         * Primitive int, read from the snake_case key user_profile_id. It holds 0 when that key is
         * missing.
         */
        @JsonField(name = "user_profile_id")
        public int userProfileId;

        public Otp getOtp() {
            return otp;
        }

        public String getUserId() {
            return userId;
        }

        public int getUserProfileId() {
            return userProfileId;
        }

        public void setOtp(Otp otp) {
            this.otp = otp;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserProfileId(int userProfileId) {
            this.userProfileId = userProfileId;
        }

        /**
         * Only userId appears in the result, so otp and userProfileId are not shown in logs that
         * print this object.
         */
        @Override
        public String toString() {
            String microsite = "ClassPojo [userId = " + this.userId + "]";
            return microsite;
        }
    }

    /**
     * Unlike Data, these fields have no explicit names, so their wire keys are the Java field
     * names leadId, otp, userProfileId and verified.
     */
    @JsonObject
    public static class Otp {

        @JsonField
        public String leadId;

        @JsonField
        public String otp;

        /**
         * A String here, while Data.userProfileId is an int under a different key. The two are
         * filled separately and are not kept in sync.
         */
        @JsonField
        public String userProfileId;

        /**
         * Defaults to false, so an unset flag cannot be told apart from an explicit false.
         */
        @JsonField
        public boolean verified;

        public String getLeadId() {
            return leadId;
        }

        public String getOtp() {
            return otp;
        }

        public String getUserProfileId() {
            return userProfileId;
        }

        public boolean getVerified() {
            return verified;
        }

        public void setLeadId(String leadId) {
            this.leadId = leadId;
        }

        public void setOtp(String otp) {
            this.otp = otp;
        }

        public void setUserProfileId(String userProfileId) {
            this.userProfileId = userProfileId;
        }

        public void setVerified(boolean verified) {
            this.verified = verified;
        }
    }
}

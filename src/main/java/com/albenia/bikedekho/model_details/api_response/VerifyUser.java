/*
 * Holds the four string values of a user verification reply, filled and read through the accessors
 * by the matching JSON mapper.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class VerifyUser {

  @JsonField(name = "lead_id")
  public String leadId;
  @JsonField(name = "mobile")
  public String mobile;
  @JsonField (name = "user_profile_id")
  public String userProfileId;
  @JsonField (name = "verified_by")
  public String varifiedBy;

  public String getLeadId() {
    return leadId;
  }

  public String getMobile() {
    return mobile;
  }

  public String getUserProfileId() {
    return userProfileId;
  }

  public String getVarifiedBy() {
    return varifiedBy;
  }

  public void setLeadId(String leadId) {
    this.leadId = leadId;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setUserProfileId(String userProfileId) {
    this.userProfileId = userProfileId;
  }

  public void setVarifiedBy(String varifiedBy) {
    this.varifiedBy = varifiedBy;
  }
}

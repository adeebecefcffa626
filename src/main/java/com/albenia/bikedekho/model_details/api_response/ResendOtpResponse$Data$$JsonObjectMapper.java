/*
 * Reads and writes the nested ResendOtpResponse.Data object: three string keys and the boolean
 * "verified". It has no parent mapper, so other keys are skipped and dropped. The outer
 * ResendOtpResponse mapper calls parse when it reaches "data" and calls serialize with
 * writeStartAndEnd true to emit the braces.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResendOtpResponse$Data$$JsonObjectMapper extends JsonMapper<ResendOtpResponse.Data> {

  @Override
  public ResendOtpResponse.Data parse(JsonParser jsonParser) throws IOException {
    ResendOtpResponse.Data instance = new ResendOtpResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
       jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
       jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
       jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
       // Steps over the value of an unrecognised key when it is an object or array, keeping the
       // loop on field names.
       jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResendOtpResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("leadId".equals(fieldName)) {
      instance.setLeadId(jsonParser.getValueAsString((String)null));
    } else if ("otp".equals(fieldName)) {
      instance.setOtp(jsonParser.getValueAsString((String)null));
    } else if ("userProfileId".equals(fieldName)) {
      instance.setUserProfileId(jsonParser.getValueAsString((String)null));
    } else if ("verified".equals(fieldName)) {
      // JSON true or a non-zero integer gives true, while JSON null or a missing key leaves false.
      instance.setVerified(jsonParser.getValueAsBoolean());
    }
  }

  @Override
  public void serialize(ResendOtpResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getLeadId() != null) {
      jsonGenerator.writeStringField("leadId", object.getLeadId());
    }
    if (object.getOtp() != null) {
      jsonGenerator.writeStringField("otp", object.getOtp());
    }
    if (object.getUserProfileId() != null) {
      jsonGenerator.writeStringField("userProfileId", object.getUserProfileId());
    }
    // Always written because a boolean has no null, so a Data built without this key still outputs
    // "verified":false.
    jsonGenerator.writeBooleanField("verified", object.isVerified());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

}

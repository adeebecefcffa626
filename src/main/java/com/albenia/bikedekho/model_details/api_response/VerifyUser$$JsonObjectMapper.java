/*
 * Reads and writes VerifyUser objects as flat JSON objects, using the streaming Jackson parser and
 * generator. parse walks the object's keys one at a time and hands each value to parseField, which
 * copies the four known string values in through the setters. serialize writes back only the
 * values that are non-null. The keys map as lead_id to setLeadId, mobile to setMobile,
 * user_profile_id to setUserProfileId and verified_by to setVarifiedBy.
 */
package com.albenia.bikedekho.model_details.api_response;


import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VerifyUser$$JsonObjectMapper extends JsonMapper<VerifyUser> {
  @Override
  public VerifyUser parse(JsonParser jsonParser) throws IOException {
    VerifyUser instance = new VerifyUser();
    // A fresh parser has no current token yet, so it is advanced once to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
		jsonParser.nextToken();
	}
    // Any non-object value, such as a JSON null or an array, is skipped whole and yields null
    // rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
		jsonParser.skipChildren();
		return null;
	}
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value so parseField sees the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the value was an object or array that parseField did not consume, this skips its
      // contents so the loop resumes at the next key; for a scalar it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VerifyUser instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("lead_id".equals(fieldName)) {
      // getValueAsString(null) turns numbers and booleans into text and gives null for a JSON null
      // or a nested value; unknown keys fall through untouched.
      instance.setLeadId(jsonParser.getValueAsString(null));
    } else if ("mobile".equals(fieldName)) {
      instance.setMobile(jsonParser.getValueAsString(null));
    } else if ("user_profile_id".equals(fieldName)) {
      instance.setUserProfileId(jsonParser.getValueAsString(null));
    } else if ("verified_by".equals(fieldName)) {
      instance.setVarifiedBy(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VerifyUser object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller put these fields inside an object it has already opened.
    if (writeStartAndEnd) {
		jsonGenerator.writeStartObject();
	}
    // Null values are left out rather than written as JSON null, so an explicit null in the input
    // comes back out as a missing key.
    if (object.getLeadId() != null) {
		jsonGenerator.writeFieldName("lead_id");
		jsonGenerator.writeString(object.getLeadId());
	}
    if (object.getMobile() != null) {
		jsonGenerator.writeFieldName("mobile");
		jsonGenerator.writeString(object.getMobile());
	}
    if (object.getUserProfileId() != null) {
		jsonGenerator.writeFieldName("user_profile_id");
		jsonGenerator.writeString(object.getUserProfileId());
	}
    if (object.getVarifiedBy() != null) {
		jsonGenerator.writeFieldName("verified_by");
		jsonGenerator.writeString(object.getVarifiedBy());
	}
    if (writeStartAndEnd) {
		jsonGenerator.writeEndObject();
	}
  }
}

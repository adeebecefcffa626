package com.albenia.bikedekho.model_details.api_response;

import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VerifyUser$$JsonObjectMapper extends JsonMapper<VerifyUser> {
  @Override
  public VerifyUser parse(JsonParser jsonParser) throws IOException {
    VerifyUser instance = new VerifyUser();
    // A null current token means nothing has been read yet, so advance once before checking for
    // the opening brace.
    if (((c_2) jsonParser).b == null) {
		jsonParser.k();
	}
    // Any value other than an object, such as a JSON null or an array, is skipped whole and yields
    // null rather than an empty instance.
    if (((c_2) jsonParser).b != JsonToken.START_OBJECT) {
		jsonParser.l();
		return null;
	}
    while (jsonParser.k() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.b();
      // Moves from the field name onto its value so parseField sees the value token.
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever parseField left unread, so unknown keys and nested values never desync the
      // loop.
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(VerifyUser instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("lead_id".equals(fieldName)) {
      instance.setLeadId(jsonParser.b(null));
    } else if ("mobile".equals(fieldName)) {
      instance.setMobile(jsonParser.b(null));
    } else if ("user_profile_id".equals(fieldName)) {
      instance.setUserProfileId(jsonParser.b(null));
    } else if ("verified_by".equals(fieldName)) {
      instance.setVarifiedBy(jsonParser.b(null));
    }
  }

  @Override
  public void serialize(VerifyUser object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
		jsonGenerator.e();
	}
    // Null fields are omitted rather than written as JSON null.
    if (object.getLeadId() != null) {
		jsonGenerator.a("lead_id");
		jsonGenerator.b(object.getLeadId());
	}
    if (object.getMobile() != null) {
		jsonGenerator.a("mobile");
		jsonGenerator.b(object.getMobile());
	}
    if (object.getUserProfileId() != null) {
		jsonGenerator.a("user_profile_id");
		jsonGenerator.b(object.getUserProfileId());
	}
    if (object.getVarifiedBy() != null) {
		jsonGenerator.a("verified_by");
		jsonGenerator.b(object.getVarifiedBy());
	}
    if (writeStartAndEnd) {
		jsonGenerator.b();
	}
  }
}

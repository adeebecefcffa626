/*
 * Converts between JSON and UpdateHelpfulResponseNetworkModel, which adds no keys of its own, so
 * every field is delegated to the DefaultResponse mapper. parse still owns the object framing: it
 * positions the parser, returns null for a non-object value and feeds each key to the parent's
 * parseField.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

public final class UpdateHelpfulResponseNetworkModel$$JsonObjectMapper extends JsonMapper<UpdateHelpfulResponseNetworkModel> {

  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  @Override
  public UpdateHelpfulResponseNetworkModel parse(JsonParser jsonParser) throws IOException {
    UpdateHelpfulResponseNetworkModel instance = new UpdateHelpfulResponseNetworkModel();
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
       // Whatever nested value the parent leaves unread is skipped here so the next iteration
       // starts at a key.
       jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UpdateHelpfulResponseNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(UpdateHelpfulResponseNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The parent writes its keys without braces, and this method adds the braces only when
    // writeStartAndEnd is true.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

}

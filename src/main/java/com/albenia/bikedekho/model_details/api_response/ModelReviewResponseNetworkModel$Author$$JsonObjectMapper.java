package com.albenia.bikedekho.model_details.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Maps Author, one string key. */
public final class ModelReviewResponseNetworkModel$Author$$JsonObjectMapper extends JsonMapper<ModelReviewResponseNetworkModel.Author> {
  @Override
  public ModelReviewResponseNetworkModel.Author parse(JsonParser jsonParser) throws IOException {
    ModelReviewResponseNetworkModel.Author instance = new ModelReviewResponseNetworkModel.Author();
    // A parser not yet started has no current token. One step puts it on the value, so this works
    // both at the top level and when nested inside another mapper.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever the handler left unread, such as an unknown key holding an object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelReviewResponseNetworkModel.Author instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      // JSON null or a nested object or array gives null. A number or boolean turns into its text,
      // so 5 becomes "5".
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelReviewResponseNetworkModel.Author object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False lets a caller write these keys into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

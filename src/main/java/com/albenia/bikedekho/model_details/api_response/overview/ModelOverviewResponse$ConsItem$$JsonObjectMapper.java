/*
 * Maps a ConsItem, a single "cons" text value, between JSON and the object. parse loops over the
 * keys and calls parseField for each one. serialize writes the value back only when it is set.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ModelOverviewResponse$ConsItem$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.ConsItem> {
  @Override
  public ModelOverviewResponse.ConsItem parse(JsonParser jsonParser) throws IOException {
    ModelOverviewResponse.ConsItem instance = new ModelOverviewResponse.ConsItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null, which the Cons mapper stores in its list as a null item.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewResponse.ConsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cons".equals(fieldName)) {
      // Numbers and booleans are stored as their text. JSON null or a structure stores null, and
      // the structure is then skipped by parse.
      instance.setCons(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.ConsItem instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) { jsonGenerator.writeStartObject(); }
    // A null value produces an empty object, {}, when writeStartAndEnd is true.
    if (instance.getCons() != null) {
      jsonGenerator.writeStringField("cons", instance.getCons());
    }
    if (writeStartAndEnd) { jsonGenerator.writeEndObject(); }
  }
}

/*
 * Converts one thumbnail JSON object to and from GoogleSearchDataResponse.Data.Thumbnail, keeping
 * "height", "src" and "width" as strings. parse walks the keys and calls parseField for each one,
 * ignoring other keys. serialize writes back each field that is not null.
 */
package com.albenia.bikedekho.google_search.api_response;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class GoogleSearchDataResponse$Data$Thumbnail$$JsonObjectMapper extends JsonMapper<GoogleSearchDataResponse.Data.Thumbnail> {
  @Override
  public GoogleSearchDataResponse.Data.Thumbnail parse(JsonParser jsonParser) throws IOException {
    GoogleSearchDataResponse.Data.Thumbnail instance = new GoogleSearchDataResponse.Data.Thumbnail();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, such as null inside the thumbnail array, yields null here.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value under an ignored key so the loop stays on key boundaries.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GoogleSearchDataResponse.Data.Thumbnail instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("height".equals(fieldName)) {
      // getValueAsString returns the text of numeric tokens, so a numeric height of 120 is stored
      // as "120"; JSON null, an object or an array leaves the field null.
      instance.height = jsonParser.getValueAsString(null);
    } else if ("src".equals(fieldName)) {
      instance.src = jsonParser.getValueAsString(null);
    } else if ("width".equals(fieldName)) {
      instance.width = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GoogleSearchDataResponse.Data.Thumbnail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out, so a thumbnail with only src set is written with a single "src"
    // key.
    if (object.getHeight() != null) {
      jsonGenerator.writeStringField("height", object.getHeight());
    }
    if (object.getSrc() != null) {
      jsonGenerator.writeStringField("src", object.getSrc());
    }
    if (object.getWidth() != null) {
      jsonGenerator.writeStringField("width", object.getWidth());
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

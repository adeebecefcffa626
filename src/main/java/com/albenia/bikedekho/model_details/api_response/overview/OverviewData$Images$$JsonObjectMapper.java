/*
 * Converts a JSON object to and from Images, four string fields. parse returns null for non-object
 * input and skips unknown keys; serialize writes only the non-null fields, so a round trip keeps
 * exactly the keys whose values were non-null strings, numbers or booleans.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.bikedekho.model_details.api_response.overview.OverviewData.Images;

import java.io.IOException;

public final class OverviewData$Images$$JsonObjectMapper extends JsonMapper<Images> {

  @Override
  public Images parse(JsonParser jsonParser) throws IOException {
    Images instance = new Images();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Images instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cover".equals(fieldName)) {
      instance.setCover(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else if ("view".equals(fieldName)) {
      instance.setViewCount(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Images object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject(); 
    }
     
    if (object.getCover() != null) {
      jsonGenerator.writeStringField("cover", object.getCover());
    } 
    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    } 
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    } 
    // Written back under "view", matching the key parseField reads, so the two literals must stay
    // in step.
    if (object.getViewCount() != null) {
      jsonGenerator.writeStringField("view", object.getViewCount());
    } 
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

package com.albenia.bikedekho.model_details.api_response.gallery;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Maps Ftc, one string key. */
public final class GalleryDetailResponse$Ftc$$JsonObjectMapper extends JsonMapper<GalleryDetailResponse.Ftc> {
  @Override
  public GalleryDetailResponse.Ftc parse(JsonParser jsonParser) throws IOException {
    GalleryDetailResponse.Ftc instance = new GalleryDetailResponse.Ftc();
    // A parser that has read nothing yet has no current token, so it is advanced once. A caller
    // already standing on the value, such as the list mapper, skips this step.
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
  public void parseField(GalleryDetailResponse.Ftc instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("url".equals(fieldName)) {
      // Gives null for JSON null, an object or an array. A number or boolean comes back as its
      // text, so 42 becomes "42".
      instance.setUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(GalleryDetailResponse.Ftc object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Turns one JSON object into a GalleryVideoResponse.VideoData and back. parse moves onto the
 * opening brace, then walks the object key by key, handing each value to parseField, which matches
 * the key against six names and stores the value through the matching setter. serialize reads the
 * same six getters and writes each non-null value under the same key, in a fixed order. The mapper
 * keeps no fields, so nothing carries over from one call to the next.
 */
package com.albenia.bikedekho.model_details.api_response.gallery;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Maps VideoData, six optional string keys. */
public final class GalleryVideoResponse$VideoData$$JsonObjectMapper extends JsonMapper<GalleryVideoResponse.VideoData> {
  @Override
  public GalleryVideoResponse.VideoData parse(JsonParser jsonParser) throws IOException {
    GalleryVideoResponse.VideoData instance = new GalleryVideoResponse.VideoData();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one. A parser already on a value, as when this is called for an array element, is used where
    // it stands.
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
  public void parseField(GalleryVideoResponse.VideoData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each value is read with getValueAsString, so a number or boolean becomes its text: a
    // viewCount of 1500 is stored as "1500". JSON null, an object or an array gives null. An
    // unknown key matches no branch and is dropped, and a repeated key keeps its last value.
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("videoId".equals(fieldName)) {
      instance.setVideoId(jsonParser.getValueAsString(null));
    } else if ("duration".equals(fieldName)) {
      instance.setDuration(jsonParser.getValueAsString(null));
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("viewCount".equals(fieldName)) {
      instance.setViewCount(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(GalleryVideoResponse.VideoData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getVideoId() != null) {
      jsonGenerator.writeStringField("videoId", object.getVideoId());
    }
    if (object.getDuration() != null) {
      jsonGenerator.writeStringField("duration", object.getDuration());
    }
    if (object.getPublishedAt() != null) {
      jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getViewCount() != null) {
      jsonGenerator.writeStringField("viewCount", object.getViewCount());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

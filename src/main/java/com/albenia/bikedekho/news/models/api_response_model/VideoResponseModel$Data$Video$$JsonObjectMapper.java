/*
 * Maps one video object to VideoResponseModel.Data.Video and back. parse walks the object's keys,
 * and parseField sets the five known ones through setters and ignores the rest. serialize writes
 * them in a fixed order, id first, whatever order the input used. The Data mapper calls this
 * mapper once for each element of the "items" array.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for VideoResponseModel.Data.Video.
 */
public final class VideoResponseModel$Data$Video$$JsonObjectMapper extends JsonMapper<VideoResponseModel.Data.Video> {
  @Override
  public VideoResponseModel.Data.Video parse(JsonParser jsonParser) throws IOException {
    VideoResponseModel.Data.Video instance = new VideoResponseModel.Data.Video();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // A key that appears twice is set twice, so its last value wins.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever part of a nested value parseField did not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VideoResponseModel.Data.Video instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // A missing or non-numeric id stays 0.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("title".equals(fieldName)) {
      // getValueAsString(null) gives the text of any scalar, so the number 42 becomes "42". JSON
      // null, an object or an array gives null, and the loop's skipChildren then passes over the
      // nested value.
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.getValueAsString(null));
    } else if ("duration".equals(fieldName)) {
      instance.setDuration(jsonParser.getValueAsString(null));
    } else if ("videoId".equals(fieldName)) {
      instance.setVideoId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VideoResponseModel.Data.Video object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    jsonGenerator.writeFieldName("id");
    // id is a primitive, so it is written even when 0.
    jsonGenerator.writeNumber(object.getId());
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getPublishedAt() != null) {
      jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
    }
    if (object.getDuration() != null) {
      jsonGenerator.writeStringField("duration", object.getDuration());
    }
    if (object.getVideoId() != null) {
      jsonGenerator.writeStringField("videoId", object.getVideoId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

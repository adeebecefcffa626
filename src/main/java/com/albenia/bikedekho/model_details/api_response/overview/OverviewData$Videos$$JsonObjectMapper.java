/*
 * Converts a JSON object to and from Videos, nine string fields. parse advances a fresh parser,
 * returns null for any non-object value and lets unknown keys be skipped; parseField stores each
 * value as text through a setter; serialize writes back only the non-null fields, each under the
 * same key parseField reads, so the key literals in both methods must match.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.bikedekho.model_details.api_response.overview.OverviewData.Videos;

import java.io.IOException;

public final class OverviewData$Videos$$JsonObjectMapper extends JsonMapper<Videos> {

  @Override
  public Videos parse(JsonParser jsonParser) throws IOException {
    Videos instance = new Videos();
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
  public void parseField(Videos instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("count".equals(fieldName)) {
      // The JSON key "count" goes to setViewCount, so a numeric count such as 350 is stored as the
      // string "350".
      instance.setViewCount(jsonParser.getValueAsString(null));
    } else if ("channel".equals(fieldName)) {
      instance.setChannel(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("duration".equals(fieldName)) {
      instance.setDuration(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      // The id is kept as text; a numeric id is converted to its string form rather than rejected.
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("videoId".equals(fieldName)) {
      instance.setVideoId(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Videos object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject(); 
    }
     
    if (object.getViewCount() != null) {
      // Written under "count", the key parseField maps to setViewCount.
      jsonGenerator.writeStringField("count", object.getViewCount());
    } 
    if (object.getChannel() != null) {
      jsonGenerator.writeStringField("channel", object.getChannel());
    } 
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    } 
    if (object.getDuration() != null) {
      jsonGenerator.writeStringField("duration", object.getDuration());
    } 
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    } 
    if (object.getPublishedAt() != null) {
      jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
    } 
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    } 
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    } 
    if (object.getVideoId() != null) {
      jsonGenerator.writeStringField("videoId", object.getVideoId());
    } 
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Converts one related news story between a JSON object and a RelatedNewsItem. parse positions on
 * the opening brace and loops over the keys, letting parseField store any of six known ones
 * through setters and skipping the rest. serialize writes the non-null values under the same names
 * in a fixed order. The RelatedNewsResponse.Data mapper uses it for every element of its items
 * array.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Maps RelatedNewsItem, six optional string keys read and written by the same names. */
public final class RelatedNewsItem$$JsonObjectMapper extends JsonMapper<RelatedNewsItem> {
  @Override
  public RelatedNewsItem parse(JsonParser jsonParser) throws IOException {
    // A fresh instance is made on each call, so no state carries over between parses. It is thrown
    // away when the value turns out not to be an object.
    RelatedNewsItem instance = new RelatedNewsItem();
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
  public void parseField(RelatedNewsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString turns a numeric id such as 7 into "7". JSON null, an object or an array
    // yields null, and a key seen twice keeps the later value.
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("coverImage".equals(fieldName)) {
      instance.setCoverImage(jsonParser.getValueAsString(null));
    } else if ("thumbnail".equals(fieldName)) {
      instance.setThumbnail(jsonParser.getValueAsString(null));
    }
  }

  /**
   * Passing false for writeStartAndEnd lets a caller merge these keys into an object it has opened
   * itself. The RelatedNewsResponse.Data mapper passes true, so each item gets its own braces.
   */
  @Override
  public void serialize(RelatedNewsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getPublishedAt() != null) {
      jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getCoverImage() != null) {
      jsonGenerator.writeStringField("coverImage", object.getCoverImage());
    }
    if (object.getThumbnail() != null) {
      jsonGenerator.writeStringField("thumbnail", object.getThumbnail());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

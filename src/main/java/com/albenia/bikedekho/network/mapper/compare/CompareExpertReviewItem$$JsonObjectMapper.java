/*
 * Reads one expert review from a JSON object token by token and writes one back. parse moves to
 * the first token if needed and returns null for a value that is not an object. For each key it
 * steps onto the value and lets parseField copy it into the matching setter, matching key names
 * exactly, with case. serialize writes the same seven keys. With writeStartAndEnd false, it adds
 * them to an object the caller has already opened.
 */
package com.albenia.bikedekho.network.mapper.compare;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * LoganSquare mapper for CompareExpertReviewItem. Keys it does not know are skipped.
 */
public final class CompareExpertReviewItem$$JsonObjectMapper extends JsonMapper<CompareExpertReviewItem> {
  @Override
  public CompareExpertReviewItem parse(JsonParser jsonParser) throws IOException {
    CompareExpertReviewItem instance = new CompareExpertReviewItem();
    // Only a fresh parser has no current token. When a parent mapper calls this, the parser
    // already sits on the value, so no step is taken.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a key name; the loop stops at this object's own closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value, which is where parseField expects the parser to be.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever part of a nested value parseField did not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompareExpertReviewItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsInt turns a numeric string into its number, so "17" gives 17. It gives 0 for
      // JSON null or text that is not a number.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("title".equals(fieldName)) {
      // Numbers and booleans come back as their text, while JSON null, objects and arrays give
      // null.
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("highlights".equals(fieldName)) {
      instance.setHighlights(jsonParser.getValueAsString(null));
    } else if ("coverImage".equals(fieldName)) {
      instance.setCoverImage(jsonParser.getValueAsString(null));
    } else if ("thumbnail".equals(fieldName)) {
      instance.setThumbnail(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CompareExpertReviewItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    jsonGenerator.writeFieldName("id");
    // id is an int, so it is always written, as 0 when it was never set.
    jsonGenerator.writeNumber(object.getId());
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getHighlights() != null) {
      jsonGenerator.writeStringField("highlights", object.getHighlights());
    }
    if (object.getCoverImage() != null) {
      jsonGenerator.writeStringField("coverImage", object.getCoverImage());
    }
    if (object.getThumbnail() != null) {
      jsonGenerator.writeStringField("thumbnail", object.getThumbnail());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Converts an Author to and from a JSON object of six string keys. parse accepts only an object,
 * returning null for anything else, and routes each key through parseField. serialize writes the
 * keys in the same fixed order as parseField tests them and leaves out any key whose getter
 * returns null.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ModelOverviewResponse$Author$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.Author> {
  @Override
  public ModelOverviewResponse.Author parse(JsonParser jsonParser) throws IOException {
    ModelOverviewResponse.Author instance = new ModelOverviewResponse.Author();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop consumes key and value pairs until the closing brace. A key whose object or array
    // value parseField does not read is skipped whole by skipChildren(), so {"name": "A", "extra":
    // {"x": 1}} sets only the name.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewResponse.Author instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Key names must match exactly. "Name" or "author_url" fall through every branch and are
    // ignored, so that setter is never called and the field keeps the value it had after
    // construction.
    if ("authorMediumImageUrl".equals(fieldName)) {
      instance.setAuthorMediumImageUrl(jsonParser.getValueAsString(null));
    } else if ("authorSmallImageUrl".equals(fieldName)) {
      instance.setAuthorSmallImageUrl(jsonParser.getValueAsString(null));
    } else if ("authorUrl".equals(fieldName)) {
      instance.setAuthorUrl(jsonParser.getValueAsString(null));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.Author object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each key is written only when its value is non-null, so a parsed Author whose JSON had
    // "email": null serializes with no email key at all.
    if (object.getAuthorMediumImageUrl() != null) {
      jsonGenerator.writeFieldName("authorMediumImageUrl");
      jsonGenerator.writeString(object.getAuthorMediumImageUrl());
    }
    if (object.getAuthorSmallImageUrl() != null) {
      jsonGenerator.writeFieldName("authorSmallImageUrl");
      jsonGenerator.writeString(object.getAuthorSmallImageUrl());
    }
    if (object.getAuthorUrl() != null) {
      jsonGenerator.writeFieldName("authorUrl");
      jsonGenerator.writeString(object.getAuthorUrl());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeFieldName("email");
      jsonGenerator.writeString(object.getEmail());
    }
    if (object.getName() != null) {
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeString(object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeFieldName("slug");
      jsonGenerator.writeString(object.getSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Converts the author block of a variant detail response between JSON and a
 * VariantDetailResponse.AuthorData object, using Jackson's streaming parser and generator. parse
 * steps through the object's keys and passes each value to parseField, which picks a setter by
 * exact, case-sensitive key name. serialize writes the same eight keys back in a fixed order. It
 * leaves out string fields that are null but always writes the two int fields, id and noOfViewers.
 */
package com.albenia.bikedekho.network.model.modeldetail.variants;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps AuthorData, the author block of a news card, to and from JSON.
 */
public final class VariantDetailResponse$AuthorData$$JsonObjectMapper extends JsonMapper<VariantDetailResponse.AuthorData> {
  /**
   * Reads exactly one object. On a fresh parser the cursor has no token yet, so it first moves to
   * the first token. When another mapper calls it for a nested value, the cursor is already on
   * that value's first token. It stops on the matching END_OBJECT, so a caller's loop can go on
   * from there.
   */
  @Override
  public VariantDetailResponse.AuthorData parse(JsonParser jsonParser) throws IOException {
    VariantDetailResponse.AuthorData instance = new VariantDetailResponse.AuthorData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, is skipped whole and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField ignored a value that is an object or array, this skips all of it. For
      // example, an unknown "extra": {"a": 1} is passed over, so the next nextToken lands on the
      // following key and not inside that value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Keys not listed here fall through with no effect. If a key appears twice, the later value
   * overwrites the earlier one, because every branch calls a setter.
   */
  @Override
  public void parseField(VariantDetailResponse.AuthorData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("authorMediumImageUrl".equals(fieldName)) {
      instance.setAuthorMediumImageUrl(jsonParser.getValueAsString(null));
    } else if ("authorSmallImageUrl".equals(fieldName)) {
      instance.setAuthorSmallImageUrl(jsonParser.getValueAsString(null));
    } else if ("authorUrl".equals(fieldName)) {
      instance.setAuthorUrl(jsonParser.getValueAsString(null));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      // getValueAsInt reads a numeric string such as "42" as 42, and gives 0 for JSON null or for
      // text it cannot read.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("noOfViewers".equals(fieldName)) {
      instance.setNoOfViewers(jsonParser.getValueAsInt());
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VariantDetailResponse.AuthorData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAuthorMediumImageUrl() != null) {
      jsonGenerator.writeStringField("authorMediumImageUrl", object.getAuthorMediumImageUrl());
    }
    if (object.getAuthorSmallImageUrl() != null) {
      jsonGenerator.writeStringField("authorSmallImageUrl", object.getAuthorSmallImageUrl());
    }
    if (object.getAuthorUrl() != null) {
      jsonGenerator.writeStringField("authorUrl", object.getAuthorUrl());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    jsonGenerator.writeNumberField("noOfViewers", object.getNoOfViewers());
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

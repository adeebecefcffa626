/*
 * Reads and writes an entry's author block, six string keys on Author. Unknown keys are ignored,
 * and JSON null or non-scalar values become null. On write each null field is left out, so an
 * Author with only name set becomes {"name": ...}.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class NewsModel$Data$News$Author$$JsonObjectMapper extends JsonMapper<NewsModel.Data.News.Author> {
  @Override
  public NewsModel.Data.News.Author parse(JsonParser jsonParser) throws IOException {
    NewsModel.Data.News.Author instance = new NewsModel.Data.News.Author();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // "author": null, or any other non-object value, returns null, which becomes the News entry's
    // author.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Objects or arrays under unknown keys are skipped by skipChildren after each field, keeping
    // each pass on a key token.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewsModel.Data.News.Author instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("authorMediumImageUrl".equals(fieldName)) {
      // A numeric value is kept as its text, e.g. 42 becomes "42"; JSON null, objects and arrays
      // give null.
      instance.setAuthorMediumImageUrl(jsonParser.getValueAsString((String)null));
    } else if ("authorSmallImageUrl".equals(fieldName)) {
      instance.setAuthorSmallImageUrl(jsonParser.getValueAsString((String)null));
    } else if ("authorUrl".equals(fieldName)) {
      instance.setAuthorUrl(jsonParser.getValueAsString((String)null));
    } else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString((String)null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString((String)null));
    } else if ("slug".equals(fieldName)) {
      // Sets the author's own slug, separate from the News key of the same name, since each mapper
      // sees only the keys of its own object.
      instance.setSlug(jsonParser.getValueAsString((String)null));
    }
  }

  @Override
  public void serialize(NewsModel.Data.News.Author object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    // With false the six keys are appended to an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lauthorMediumImageUrl = object.getAuthorMediumImageUrl();
    if (lauthorMediumImageUrl != null) {
      jsonGenerator.writeStringField("authorMediumImageUrl", lauthorMediumImageUrl);
    }
    String lauthorSmallImageUrl = object.getAuthorSmallImageUrl();
    if (lauthorSmallImageUrl != null) {
      jsonGenerator.writeStringField("authorSmallImageUrl", lauthorSmallImageUrl);
    }
    String lauthorUrl = object.getAuthorUrl();
    if (lauthorUrl != null) {
      jsonGenerator.writeStringField("authorUrl", lauthorUrl);
    }
    String lemail = object.getEmail();
    if (lemail != null) {
      jsonGenerator.writeStringField("email", lemail);
    }
    String lname = object.getName();
    if (lname != null) {
      jsonGenerator.writeStringField("name", lname);
    }
    String lslug = object.getSlug();
    if (lslug != null) {
      jsonGenerator.writeStringField("slug", lslug);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

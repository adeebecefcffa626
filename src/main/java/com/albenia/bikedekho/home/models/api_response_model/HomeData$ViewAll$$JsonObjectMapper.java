/*
 * Reads and writes a link object with five optional string keys: "category", "filter", "slug",
 * "title" and "url". parse accepts only an object and assigns each recognised key through
 * parseField, ignoring the others. serialize writes only the properties that are non-null, in the
 * same order as the keys above.
 */
package com.albenia.bikedekho.home.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class HomeData$ViewAll$$JsonObjectMapper extends JsonMapper<HomeData.ViewAll> {
  @Override
  public HomeData.ViewAll parse(JsonParser jsonParser) throws IOException {
    HomeData.ViewAll instance = new HomeData.ViewAll();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input such as JSON null returns null instead of an empty instance. Arrays are
    // skipped whole first.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This skips the nested content of ignored keys. Without it, the loop would read inner
      // tokens as keys of this object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.ViewAll instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString(null) returns null for JSON null, objects and arrays, and returns the text
    // form for numbers and booleans.
    if ("category".equals(fieldName)) {
      instance.setCategory(jsonParser.getValueAsString(null));
    } else if ("filter".equals(fieldName)) {
      instance.setFilter(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(HomeData.ViewAll object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Absent properties are omitted. An instance with every field null is written as {} when
    // braces are requested.
    if (object.getCategory() != null) {
      String category = object.getCategory();
      jsonGenerator.writeFieldName("category");
      jsonGenerator.writeString(category);
    }
    if (object.getFilter() != null) {
      String filter = object.getFilter();
      jsonGenerator.writeFieldName("filter");
      jsonGenerator.writeString(filter);
    }
    if (object.getSlug() != null) {
      String slug = object.getSlug();
      jsonGenerator.writeFieldName("slug");
      jsonGenerator.writeString(slug);
    }
    if (object.getTitle() != null) {
      String title = object.getTitle();
      jsonGenerator.writeFieldName("title");
      jsonGenerator.writeString(title);
    }
    if (object.getUrl() != null) {
      String url = object.getUrl();
      jsonGenerator.writeFieldName("url");
      jsonGenerator.writeString(url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Reads and writes a brand entry as a flat JSON object with an int "id" and string "image", "name"
 * and "slug" keys. parse walks the object key by key through parseField and ignores keys it does
 * not know. serialize writes the same keys back in a fixed order.
 */
package com.albenia.bikedekho.home.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class HomeData$PopularBrandData$$JsonObjectMapper extends JsonMapper<HomeData.PopularBrandData> {
  @Override
  public HomeData.PopularBrandData parse(JsonParser jsonParser) throws IOException {
    HomeData.PopularBrandData instance = new HomeData.PopularBrandData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null. This is how a null element inside the brands widget's "items"
    // array becomes a null list entry.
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
  public void parseField(HomeData.PopularBrandData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsInt gives 0 for JSON null, non-numeric text and nested values, so an unusable id
      // reads as 0. Numeric text such as "12" becomes 12.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("image".equals(fieldName)) {
      // The JSON key "image" fills the model's imgUrl. getValueAsString(null) yields null when the
      // value is JSON null, an object or an array.
      instance.setImgUrl(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(HomeData.PopularBrandData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // id is always emitted, while each string key is written only when its getter returns
    // non-null.
    int id = object.getId();
    jsonGenerator.writeFieldName("id");
    jsonGenerator.writeNumber(id);
    if (object.getImgUrl() != null) {
      String imgUrl = object.getImgUrl();
      jsonGenerator.writeFieldName("image");
      jsonGenerator.writeString(imgUrl);
    }
    if (object.getName() != null) {
      String name = object.getName();
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeString(name);
    }
    if (object.getSlug() != null) {
      String slug = object.getSlug();
      jsonGenerator.writeFieldName("slug");
      jsonGenerator.writeString(slug);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

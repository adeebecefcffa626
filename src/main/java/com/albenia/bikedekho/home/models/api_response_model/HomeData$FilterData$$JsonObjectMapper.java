/*
 * Maps the filter wrapper object to and from JSON. Its only known key, "items", holds a single
 * nested object rather than an array. parse reads one object and sends each value to parseField.
 * The nested value is built by the shared filter-items mapper, and serialize writes it back
 * through that same mapper.
 */
package com.albenia.bikedekho.home.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class HomeData$FilterData$$JsonObjectMapper extends JsonMapper<HomeData.FilterData> {
  /**
   * Looked up once at class load and shared by parse and serialize.
   */
  public static final JsonMapper<HomeData.FilterItems> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_FILTERITEMS__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.FilterItems.class);

  @Override
  public HomeData.FilterData parse(JsonParser jsonParser) throws IOException {
    com.albenia.bikedekho.home.models.api_response_model.HomeData.FilterData instance = new com.albenia.bikedekho.home.models.api_response_model.HomeData.FilterData();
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
      // Skips an object or array value under any key other than "items". The nested parse has
      // already consumed the items object up to its END_OBJECT, so this call does nothing for that
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(com.albenia.bikedekho.home.models.api_response_model.HomeData.FilterData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // If "items" is not an object, for instance null, the nested parse returns null and
      // filterItems becomes null.
      instance.setFilterItems(COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_FILTERITEMS__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(HomeData.FilterData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getFilterItems() != null) {
      jsonGenerator.writeFieldName("items");
      // Passing true makes the nested mapper write its own braces after the field name. A null
      // filterItems leaves the key out.
      COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_FILTERITEMS__JSONOBJECTMAPPER.serialize(object.getFilterItems(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

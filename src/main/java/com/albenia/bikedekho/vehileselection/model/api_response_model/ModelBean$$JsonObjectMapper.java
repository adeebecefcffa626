package com.albenia.bikedekho.vehileselection.model.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps ModelBean: "data" is read here, every other key goes to the DefaultResponse mapper.
 */
public final class ModelBean$$JsonObjectMapper extends JsonMapper<ModelBean> {
  /**
   * Both mappers are looked up once when the class loads; the DefaultResponse one handles the
   * inherited status keys.
   */
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  public static final JsonMapper<ModelBean.ModelItemBean> COM_ALBENIA_BIKEDEKHO_VEHILESELECTION_MODEL_API_RESPONSE_MODEL_MODELBEAN_MODELITEMBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelBean.ModelItemBean.class);

  @Override
  public ModelBean parse(JsonParser jsonParser) throws IOException {
    ModelBean instance = new ModelBean();
    // At top level the parser may not have read a token yet; this step puts it on the first one so
    // the START_OBJECT check sees the real value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped whole and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value, which parseField then reads.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever nested value the handler left unread, unknown keys included.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Anything other than an array, JSON null included, gives a null list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        // An empty array gives an empty list, not null.
        ArrayList<ModelBean.ModelItemBean> collection = new ArrayList<ModelBean.ModelItemBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element parses to null and is still added, so the list can hold null
          // entries.
          collection.add(COM_ALBENIA_BIKEDEKHO_VEHILESELECTION_MODEL_API_RESPONSE_MODEL_MODELBEAN_MODELITEMBEAN__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setData(collection);
      } else {
        instance.setData(null);
      }
    } else {
      // Every other key goes to the DefaultResponse mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ModelBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Read once, so the null check and the loop work on the same list.
    List<ModelBean.ModelItemBean> lData = object.getData();
    if (lData != null) {
      // "data" comes before the inherited keys in the output.
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      // Null entries are left out on output.
      for (ModelBean.ModelItemBean element : lData) {
        if (element != null) {
          COM_ALBENIA_BIKEDEKHO_VEHILESELECTION_MODEL_API_RESPONSE_MODEL_MODELBEAN_MODELITEMBEAN__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The inherited fields are written into this same object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

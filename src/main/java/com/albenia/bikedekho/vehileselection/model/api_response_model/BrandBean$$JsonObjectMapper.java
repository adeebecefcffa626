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
 * Maps BrandBean: "data" is read here, every other key goes to the DefaultResponse mapper.
 */
public final class BrandBean$$JsonObjectMapper extends JsonMapper<BrandBean> {
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  /**
   * This is looked up once when the class loads and is reused for every brand element.
   */
  public static final JsonMapper<BrandBean.BrandItemBean> COM_ALBENIA_BIKEDEKHO_VEHILESELECTION_MODEL_API_RESPONSE_MODEL_BRANDBEAN_BRANDITEMBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(BrandBean.BrandItemBean.class);

  @Override
  public BrandBean parse(JsonParser jsonParser) throws IOException {
    BrandBean instance = new BrandBean();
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
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever nested value the handler left unread, unknown keys included.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BrandBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Here "data" is an array of brands, unlike OemDataResponse, where it is an object. It is
    // matched before delegating, so the DefaultResponse mapper never sees it.
    if ("data".equals(fieldName)) {
      // Anything other than an array, JSON null included, gives a null list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BrandBean.BrandItemBean> collection = new ArrayList<BrandBean.BrandItemBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object adds a null, which serialize later drops, so a round
          // trip can shorten the list.
          collection.add(COM_ALBENIA_BIKEDEKHO_VEHILESELECTION_MODEL_API_RESPONSE_MODEL_BRANDBEAN_BRANDITEMBEAN__JSONOBJECTMAPPER.parse(jsonParser));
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
  public void serialize(BrandBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<BrandBean.BrandItemBean> lData = object.getData();
    // A null list writes no "data" key, while an empty list writes "data" with [].
    if (lData != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      // Null entries are left out on output.
      for (BrandBean.BrandItemBean element : lData) {
        if (element != null) {
          COM_ALBENIA_BIKEDEKHO_VEHILESELECTION_MODEL_API_RESPONSE_MODEL_BRANDBEAN_BRANDITEMBEAN__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The inherited fields are written into this same object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    // The parent above was given false, so it added its fields to this object. Only this flag
    // closes the object.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

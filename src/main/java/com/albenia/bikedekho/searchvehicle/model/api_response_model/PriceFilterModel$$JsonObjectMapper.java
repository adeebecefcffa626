/*
 * Reads and writes the JSON form of PriceFilterModel. parse walks one JSON object field by field,
 * hands the "data" field to the PriceFilter mapper, and passes every other field name to the
 * DefaultResponse mapper, so inherited fields are filled on the same instance. serialize follows
 * the same split: it writes "data" first and then lets the parent mapper add its fields inside the
 * same object.
 */
package com.albenia.bikedekho.searchvehicle.model.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

public final class PriceFilterModel$$JsonObjectMapper extends JsonMapper<PriceFilterModel> {
  /**
   * Mapper for the superclass. Its parseField and serialize are reused so that fields declared on
   * DefaultResponse are handled without being repeated here.
   */
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  public static final JsonMapper<PriceFilterModel.PriceFilter> COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_PRICEFILTERMODEL_PRICEFILTER__JSONOBJECTMAPPER = LoganSquare.mapperFor(PriceFilterModel.PriceFilter.class);

  @Override
  public PriceFilterModel parse(JsonParser jsonParser) throws IOException {
    PriceFilterModel instance = new PriceFilterModel();
    // A parser that has not been advanced yet has no current token, so one step is taken to reach
    // the opening brace. Any other starting value, such as an array or a JSON null, is skipped and
    // gives null.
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
      // Skips the rest of any nested object or array that parseField left unread, so the next
      // token is the following field name. It does nothing for scalar values or for a value that
      // was fully consumed.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PriceFilterModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_PRICEFILTERMODEL_PRICEFILTER__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(PriceFilterModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_PRICEFILTERMODEL_PRICEFILTER__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false makes the parent write its fields inside the object opened above instead of
    // opening its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

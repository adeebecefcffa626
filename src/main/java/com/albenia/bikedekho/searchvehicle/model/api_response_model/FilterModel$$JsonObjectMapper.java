package com.albenia.bikedekho.searchvehicle.model.api_response_model;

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
 * Maps FilterModel: "data" and "cachedData" are read here, every other key goes to the
 * DefaultResponse mapper.
 */
public final class FilterModel$$JsonObjectMapper extends JsonMapper<FilterModel> {
  /**
   * Both mappers are looked up once, when this class loads, and are shared by every parse and
   * serialize call.
   */
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  public static final JsonMapper<FilterModel.Filter> COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_FILTERMODEL_FILTER__JSONOBJECTMAPPER = LoganSquare.mapperFor(FilterModel.Filter.class);

  @Override
  public FilterModel parse(JsonParser jsonParser) throws IOException {
    FilterModel instance = new FilterModel();
    // A parser that has not started has no current token, so this moves it onto the first one.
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
  public void parseField(FilterModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Anything other than an array, JSON null included, gives a null list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FilterModel.Filter> collection = new ArrayList<FilterModel.Filter>();
        // A non-object element such as null is added as a null entry. So [null, {...}] gives a
        // list of size 2 that starts with null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_FILTERMODEL_FILTER__JSONOBJECTMAPPER.parse(jsonParser));
        }
        // An empty array gives an empty list, not null.
        instance.setData(collection);
      } else {
        instance.setData(null);
      }
    } else if ("cachedData".equals(fieldName)) {
      // The value is true for JSON true, for a non-zero number such as 1, or for the text "true".
      // Anything else gives false, and a missing key also leaves false.
      instance.setCachedData(jsonParser.getValueAsBoolean());
    } else {
      // Every other key goes to the DefaultResponse mapper.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(FilterModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list leaves the "data" key out entirely, while an empty list writes "data":[]. So
    // null and empty come back apart when the output is read again.
    List<FilterModel.Filter> lData = object.getData();
    if (lData != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      // Null entries are left out on output.
      for (FilterModel.Filter element : lData) {
        if (element != null) {
          COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_FILTERMODEL_FILTER__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // This is always written, even when false, because a boolean cannot be null.
    jsonGenerator.writeBooleanField("cachedData", object.isCachedData());
    // The inherited fields are written into this same object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Reads and writes ModelOverviewResponse as JSON. parse walks the keys of one JSON object and
 * passes each one to parseField. parseField sends "data" to the Data mapper and every other key to
 * the DefaultResponse mapper, so fields declared in the parent type are filled in too. serialize
 * writes "data" first and then has the parent mapper append its own fields inside the same object.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

public final class ModelOverviewResponse$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse> {
  /**
   * Looked up once when the class loads and shared by every call. It handles each key other than
   * "data", both when reading and when writing.
   */
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  public static final JsonMapper<ModelOverviewResponse.Data> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.Data.class);

  @Override
  public ModelOverviewResponse parse(JsonParser jsonParser) throws IOException {
    ModelOverviewResponse instance = new ModelOverviewResponse();
    // The current token is checked for null before the START_OBJECT test, so a parser that has not
    // yet produced a value gets one nextToken() call first.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A top-level array or scalar gives null, not an empty instance. skipChildren() first moves
      // past an array, so the parser ends after the whole value.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      // After parseField, skipChildren() is called each time, so a field body that was not
      // consumed does not end up in the next field name.
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ModelOverviewResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null data is left out entirely rather than written as JSON null.
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false keeps the parent from opening a nested object. Its keys land after "data",
    // inside the object opened here or by the caller.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

package com.albenia.bikedekho.model_details.api_response;

import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps CityDataResponse, handling the "data" array itself and sending every other key to the
 * DefaultResponse mapper.
 */
public final class CityDataResponse$$JsonObjectMapper extends JsonMapper<CityDataResponse> {
  /**
   * Both mappers are fetched once, at class load, and shared by every call. Keys other than "data"
   * reach the parent with their value as the current token.
   */
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  public static final JsonMapper<CityDataResponse.Data> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_CITYDATARESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CityDataResponse.Data.class);

  @Override
  public CityDataResponse parse(JsonParser jsonParser) throws IOException {
    CityDataResponse instance = new CityDataResponse();
    // Only a parser with no current token yet is advanced onto the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      // nextToken moves from the field name onto its value, which parseField reads.
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever the handler left unread, such as an unknown key holding an object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CityDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A non-array "data", JSON null included, sets the list to null, not empty. An empty array
      // gives an empty list. An object value is passed over by the caller's skipChildren.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityDataResponse.Data> dataList = new ArrayList<CityDataResponse.Data>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null or non-object item is added as null. The list then keeps the source's
          // length, e.g. [{...}, null] gives two entries.
          dataList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_CITYDATARESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setData(dataList);
      } else {
        instance.setData(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(CityDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    List<CityDataResponse.Data> dataList = object.getData();
    if (dataList != null) {
      // The array comes before the parent's keys in the output. Null items are dropped, so two
      // entries with one null write a one-item array.
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (CityDataResponse.Data item : dataList) {
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_CITYDATARESPONSE_DATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The parent writes its status fields into this object without braces of its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

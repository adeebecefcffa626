package com.albenia.bikedekho.model_details.api_response.price;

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
 * Maps CityZipResponse, handling the "data" array itself and sending every other key to the
 * DefaultResponse mapper.
 */
public final class CityZipResponse$$JsonObjectMapper extends JsonMapper<CityZipResponse> {
  /**
   * Both mappers are looked up once, when this class loads. The parent one handles every key
   * except "data".
   */
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  public static final JsonMapper<CityZipResponse.Data> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_CITYZIPRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CityZipResponse.Data.class);

  @Override
  public CityZipResponse parse(JsonParser jsonParser) throws IOException {
    CityZipResponse instance = new CityZipResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever the handler left unread, such as an unknown key holding an object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * "data" is handled here, so the parent mapper never sees that key. Other keys go to the parent.
   */
  @Override
  public void parseField(CityZipResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A "data" that is not an array, JSON null included, sets the list to null. An object there
      // is then skipped by the caller's loop.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityZipResponse.Data> dataList = new ArrayList<CityZipResponse.Data>();
        // An element that is not an object adds null, so [{}, 7] gives a list of two with the
        // second null. An empty array gives an empty list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          dataList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_CITYZIPRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setData(dataList);
      } else {
        instance.setData(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  /**
   * "data" is written before the parent's fields. Null entries are dropped, so [{}, 7] read back
   * is written with one element.
   */
  @Override
  public void serialize(CityZipResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    List<CityZipResponse.Data> dataList = object.getData();
    if (dataList != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (CityZipResponse.Data item : dataList) {
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_CITYZIPRESPONSE_DATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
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

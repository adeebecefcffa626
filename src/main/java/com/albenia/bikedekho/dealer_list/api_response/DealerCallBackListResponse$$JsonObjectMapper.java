/*
 * Converts JSON to DealerCallBackListResponse and back, combining its own data field with the
 * fields it inherits from DefaultResponse. parseField handles only "data" and passes every other
 * key to the DefaultResponse mapper, which fills the inherited fields on the same instance.
 * serialize writes data first and then lets that mapper add its fields inside the same object.
 */
package com.albenia.bikedekho.dealer_list.api_response;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

public final class DealerCallBackListResponse$$JsonObjectMapper extends JsonMapper<DealerCallBackListResponse> {
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  public static final JsonMapper<DealerCallBackListData> COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERCALLBACKLISTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(DealerCallBackListData.class);

  @Override
  public DealerCallBackListResponse parse(JsonParser jsonParser) throws IOException {
    DealerCallBackListResponse instance = new DealerCallBackListResponse();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealerCallBackListResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The DealerCallBackListData mapper parses the whole data object and returns null when the
    // value is not an object.
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERCALLBACKLISTDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(DealerCallBackListResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERCALLBACKLISTDATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false keeps the parent mapper from opening or closing an object of its own, so its
    // fields sit beside data in one JSON object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

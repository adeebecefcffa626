/*
 * Converts DealerListDataResponse to and from JSON, handling its own "data" key and handing every
 * other key to the DefaultResponse mapper. parse loops over the object's fields and sends each
 * through parseField. serialize writes "data" and then lets the parent mapper add its fields to
 * the same open object, so the result is one flat JSON object rather than nested ones.
 */
package com.albenia.bikedekho.dealer_list.api_response;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

public final class DealerListDataResponse$$JsonObjectMapper extends JsonMapper<DealerListDataResponse> {
  /**
   * Serves both for keys this class does not declare and for writing the inherited fields.
   */
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  public static final JsonMapper<DealerResponse> COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(DealerResponse.class);

  @Override
  public DealerListDataResponse parse(JsonParser jsonParser) throws IOException {
    DealerListDataResponse instance = new DealerListDataResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value is skipped and yields null, as in the other mappers.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value parseField did not consume, keeping the loop on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealerListDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      // Any key other than "data" goes to the DefaultResponse mapper, which fills the inherited
      // fields on this same instance.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(DealerListDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERRESPONSE__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false keeps the parent from opening or closing a second object, so its fields sit
    // beside "data"; this call has to stay between the start and end writes.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

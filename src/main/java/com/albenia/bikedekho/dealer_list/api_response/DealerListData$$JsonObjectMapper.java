/*
 * Converts DealerListData to and from JSON through Jackson's streaming parser and generator under
 * LoganSquare's JsonMapper contract. parse walks the fields of one JSON object and passes each to
 * parseField, which reads only "responsedata" through the shared DealerResponse mapper and ignores
 * other keys. serialize writes that same key back.
 */
package com.albenia.bikedekho.dealer_list.api_response;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class DealerListData$$JsonObjectMapper extends JsonMapper<DealerListData> {
  /**
   * Looked up once from LoganSquare and shared by parse and serialize for the nested object.
   */
  public static final JsonMapper<DealerResponse> COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(DealerResponse.class);

  @Override
  public DealerListData parse(JsonParser jsonParser) throws IOException {
    DealerListData instance = new DealerListData();
    // A parser that has not been advanced has no current token, so it steps once onto the first
    // token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object start, such as JSON null or an array, is skipped whole and
    // gives null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value before parseField runs. skipChildren afterwards
      // passes over any object or array value left unread, such as one under an unknown key, so
      // the next loop step lands on a field name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealerListData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("responsedata".equals(fieldName)) {
      instance.setResponsedata(COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(DealerListData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the fields are written into an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null responsedata is left out of the output rather than written as JSON null.
    if (object.getResponsedata() != null) {
      jsonGenerator.writeFieldName("responsedata");
      COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERRESPONSE__JSONOBJECTMAPPER.serialize(object.getResponsedata(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

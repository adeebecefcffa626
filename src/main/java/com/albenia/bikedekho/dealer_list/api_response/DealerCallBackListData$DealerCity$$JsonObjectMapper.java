/*
 * Converts JSON to DealerCallBackListData.DealerCity and back, and the list mapper invokes it for
 * each element of the City array. parse and parseField read only the lowercase keys city and
 * displaycityname, and serialize writes each one only when it is non-null.
 */
package com.albenia.bikedekho.dealer_list.api_response;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class DealerCallBackListData$DealerCity$$JsonObjectMapper extends JsonMapper<DealerCallBackListData.DealerCity> {

  @Override
  public DealerCallBackListData.DealerCity parse(JsonParser jsonParser) throws IOException {
    DealerCallBackListData.DealerCity instance = new DealerCallBackListData.DealerCity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, such as null, returns null instead of an empty city.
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
  public void parseField(DealerCallBackListData.DealerCity instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The lowercase "city" here differs from the capitalised "City" key of the surrounding array,
    // and the match is case-sensitive.
    if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.getValueAsString(null));
    } else if ("displaycityname".equals(fieldName)) {
      instance.setDisplaycityname(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(DealerCallBackListData.DealerCity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the two keys are written into an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCity() != null) {
      jsonGenerator.writeFieldName("city");
      jsonGenerator.writeString(object.getCity());
    }
    if (object.getDisplaycityname() != null) {
      jsonGenerator.writeFieldName("displaycityname");
      jsonGenerator.writeString(object.getDisplaycityname());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

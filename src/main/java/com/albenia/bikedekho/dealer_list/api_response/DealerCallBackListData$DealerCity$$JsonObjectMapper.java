package com.albenia.bikedekho.dealer_list.api_response;

import a.d.a.a.JsonGenerator;
import a.d.a.a.JsonParser;
import a.d.a.a.JsonToken;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps one city entry to and from JSON.
 */
public final class DealerCallBackListData$DealerCity$$JsonObjectMapper extends JsonMapper<DealerCallBackListData.DealerCity> {

  @Override
  public DealerCallBackListData.DealerCity parse(JsonParser jsonParser) throws IOException {
    DealerCallBackListData.DealerCity instance = new DealerCallBackListData.DealerCity();
    if (((c_2) jsonParser).b == null) {
      jsonParser.k();
    }
    // A non-object token is skipped and gives null in place of a city.
    if (((c_2) jsonParser).b != JsonToken.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    while (jsonParser.k() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(DealerCallBackListData.DealerCity instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The nested keys are lower case "city" and "displaycityname". This differs from the parent's
    // "City" key.
    if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.b((String) null));
    } else if ("displaycityname".equals(fieldName)) {
      instance.setDisplaycityname(jsonParser.b((String) null));
    }
  }

  @Override
  public void serialize(DealerCallBackListData.DealerCity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    // Null fields are left out of the written object.
    if (object.getCity() != null) {
      jsonGenerator.a("city");
      jsonGenerator.b((String) object.getCity());
    }
    if (object.getDisplaycityname() != null) {
      jsonGenerator.a("displaycityname");
      jsonGenerator.b((String) object.getDisplaycityname());
    }
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}

/*
 * Converts a JSON object to and from CountDealerOfBrandInCity, reading and writing its single
 * string field; parse returns null for any non-object value and skips keys it does not know.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.bikedekho.model_details.api_response.overview.OverviewData.CountDealerOfBrandInCity;

import java.io.IOException;

public final class OverviewData$CountDealerOfBrandInCity$$JsonObjectMapper extends JsonMapper<CountDealerOfBrandInCity> {

  @Override
  public CountDealerOfBrandInCity parse(JsonParser jsonParser) throws IOException {
    CountDealerOfBrandInCity instance = new CountDealerOfBrandInCity();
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
  public void parseField(CountDealerOfBrandInCity instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A numeric value is kept as text, so 12 becomes "12", and a JSON null stores null.
    if ("countDealers".equals(fieldName)) {
      instance.setCountDealers(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(CountDealerOfBrandInCity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject(); 
    }
     
    // A null count leaves the key out, so serialising an unset instance with writeStartAndEnd true
    // gives an empty object.
    if (object.getCountDealers() != null) {
      jsonGenerator.writeStringField("countDealers", object.getCountDealers());
    } 
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

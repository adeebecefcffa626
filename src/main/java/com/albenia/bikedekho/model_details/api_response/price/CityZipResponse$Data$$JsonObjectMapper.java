package com.albenia.bikedekho.model_details.api_response.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Maps one pincode area, three optional string keys. */
public final class CityZipResponse$Data$$JsonObjectMapper extends JsonMapper<CityZipResponse.Data> {
  /**
   * Reads one pincode area. The parser is left on its closing brace, ready for the next array
   * element.
   */
  @Override
  public CityZipResponse.Data parse(JsonParser jsonParser) throws IOException {
    CityZipResponse.Data instance = new CityZipResponse.Data();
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
   * All values are kept as text, so a numeric pincode of 110001 becomes "110001". Null or nested
   * values give null, and other keys are ignored.
   */
  @Override
  public void parseField(CityZipResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("pincode".equals(fieldName)) {
      instance.setPincode(jsonParser.getValueAsString(null));
    }
  }

  /**
   * Writes only the non-null keys, in the order city, name, pincode.
   */
  @Override
  public void serialize(CityZipResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getCity() != null) {
      jsonGenerator.writeStringField("city", object.getCity());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getPincode() != null) {
      jsonGenerator.writeStringField("pincode", object.getPincode());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

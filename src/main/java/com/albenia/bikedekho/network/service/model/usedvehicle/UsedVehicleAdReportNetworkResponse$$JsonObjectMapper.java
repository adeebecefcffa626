/*
 * Reads and writes UsedVehicleAdReportNetworkResponse as JSON. parse walks the object's fields,
 * and parseField sets message and responseCode itself, handing any other name to the
 * DefaultResponse mapper. serialize writes these two fields and then lets that mapper add its own
 * fields into the same object.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

public final class UsedVehicleAdReportNetworkResponse$$JsonObjectMapper extends JsonMapper<UsedVehicleAdReportNetworkResponse> {
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  @Override
  public UsedVehicleAdReportNetworkResponse parse(JsonParser jsonParser) throws IOException {
    UsedVehicleAdReportNetworkResponse instance = new UsedVehicleAdReportNetworkResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as a JSON null, is skipped and yields null.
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
  public void parseField(UsedVehicleAdReportNetworkResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("message".equals(fieldName)) {
      // A JSON null gives a null message; a number or boolean is kept as its text.
      instance.setMessage(jsonParser.getValueAsString(null));
      return;
    }
    if ("responseCode".equals(fieldName)) {
      // getValueAsBoolean turns true, a non-zero integer or the string "true" into true, and most
      // other values, null included, into false.
      instance.setResponseCode(jsonParser.getValueAsBoolean());
      return;
    }
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(UsedVehicleAdReportNetworkResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getMessage() != null) {
      jsonGenerator.writeStringField("message", object.getMessage());
    }
    // responseCode is always written, as a JSON boolean, so an input of 1 comes back out as true.
    // message is left out when it is null.
    jsonGenerator.writeBooleanField("responseCode", object.isResponseCode());
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

}

/*
 * Reads and writes UsedVehicleAdReportNetworkModel as JSON with LoganSquare. parse walks the
 * object's fields and hands each one to parseField, which sends "data" to the Data mapper and
 * every other name to the DefaultResponse mapper. serialize writes "data" first and then lets the
 * DefaultResponse mapper add its fields into the same open object. Both mappers are looked up once
 * and held in static fields that every call shares.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

public final class UsedVehicleAdReportNetworkModel$$JsonObjectMapper extends JsonMapper<UsedVehicleAdReportNetworkModel> {
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  public static final JsonMapper<UsedVehicleAdReportNetworkModel.Data> COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEADREPORTNETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UsedVehicleAdReportNetworkModel.Data.class);

  @Override
  public UsedVehicleAdReportNetworkModel parse(JsonParser jsonParser) throws IOException {
    UsedVehicleAdReportNetworkModel instance = new UsedVehicleAdReportNetworkModel();
    // A parser that has not been read yet has no current token, so it is advanced once to reach
    // the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null or an array, is skipped whole and yields
    // null rather than an empty model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past an object or array value that parseField did not read, so the next loop step
      // lands on the next field name. After a scalar, or a value read in full, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UsedVehicleAdReportNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEADREPORTNETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
      return;
    }
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(UsedVehicleAdReportNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_BIKEDEKHO_NETWORK_SERVICE_MODEL_USEDVEHICLE_USEDVEHICLEADREPORTNETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false makes the DefaultResponse mapper write only its fields, not a second pair of
    // braces.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

}

/*
 * Reads and writes the inner data object of the ad report, whose only mapped field is
 * "listing_report", a JSON object of string values kept as a LinkedHashMap. parse walks the fields
 * and parseField fills the map. Any other field name is passed over and its value skipped by the
 * parse loop, since this mapper has no fallback mapper. serialize writes the map back in its
 * stored key order.
 */
package com.albenia.bikedekho.network.service.model.usedvehicle;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UsedVehicleAdReportNetworkModel$Data$$JsonObjectMapper extends JsonMapper<UsedVehicleAdReportNetworkModel.Data> {

  @Override
  public UsedVehicleAdReportNetworkModel.Data parse(JsonParser jsonParser) throws IOException {
    UsedVehicleAdReportNetworkModel.Data instance = new UsedVehicleAdReportNetworkModel.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A JSON null or an array here gives a null Data instead of an empty one.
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
  public void parseField(UsedVehicleAdReportNetworkModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("listing_report".equals(fieldName)) {
      // Only an object value builds a map; a null, array or scalar leaves listingReport null. For
      // {"a":"x","b":null} the loop puts a→"x" and then b→null, in that order.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          // Inside the loop the current token is the field name, so getText returns the map key.
          String mapValue = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map.put(mapValue, null);
          } else {
            // Numbers and booleans are kept as their text, so 5 becomes "5".
            map.put(mapValue, jsonParser.getValueAsString(null));
          }
        }
        instance.setListingReport(map);
      } else {
        instance.setListingReport(null);
      }
    }
  }

  @Override
  public void serialize(UsedVehicleAdReportNetworkModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    Map<String, String> lmap = object.getListingReport();
    // A null map writes no "listing_report" field at all, while an empty map writes an empty
    // object.
    if (lmap != null) {
      jsonGenerator.writeFieldName("listing_report");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, String> entry : lmap.entrySet()) {
        jsonGenerator.writeFieldName(entry.getKey().toString());
        // A null value is written as a JSON null.
        if (entry.getValue() != null) {
          jsonGenerator.writeString(entry.getValue());
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

}

/*
 * Turns a PopularOem JSON object into its Java object and back, and hands each entry of the
 * "items" array to the BrandData mapper. parse moves the parser onto the first token if needed,
 * walks every key of the object and lets parseField fill the new instance. serialize writes title
 * and then items, and adds the braces only when writeStartAndEnd is true. The BrandData mapper is
 * fetched once into a static field and shared by both directions.
 */
package com.albenia.bikedekho.model_details.api_response.servicecenter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Maps PopularOem with its "items" array. */
public final class ServiceCenterResponse$PopularOem$$JsonObjectMapper extends JsonMapper<ServiceCenterResponse.PopularOem> {
  /**
   * Looked up once when the class loads, so every parse and serialize call reuses the same
   * BrandData mapper instead of asking LoganSquare again.
   */
  public static final JsonMapper<ServiceCenterResponse.BrandData> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SERVICECENTER_SERVICECENTERRESPONSE_BRANDDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceCenterResponse.BrandData.class);

  @Override
  public ServiceCenterResponse.PopularOem parse(JsonParser jsonParser) throws IOException {
    ServiceCenterResponse.PopularOem instance = new ServiceCenterResponse.PopularOem();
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

  @Override
  public void parseField(ServiceCenterResponse.PopularOem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("items".equals(fieldName)) {
      // Only a real array fills the list: JSON null or any other value sets items to null, while
      // an empty array "[]" gives an empty list, not null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ServiceCenterResponse.BrandData> itemsList = new ArrayList<ServiceCenterResponse.BrandData>();
        // Each nextToken moves onto the next element's first token, and the BrandData mapper reads
        // that element, so the loop ends on the closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          itemsList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SERVICECENTER_SERVICECENTERRESPONSE_BRANDDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setItems(itemsList);
      } else {
        instance.setItems(null);
      }
    }
  }

  @Override
  public void serialize(ServiceCenterResponse.PopularOem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    List<ServiceCenterResponse.BrandData> itemsList = object.getItems();
    if (itemsList != null) {
      // The key is written only for a non-null list, and an empty list still writes "items": [].
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (ServiceCenterResponse.BrandData item : itemsList) {
        // Null entries are dropped on write, so a list of three with a null in the middle comes
        // out as a two-element array and reads back shorter.
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SERVICECENTER_SERVICECENTERRESPONSE_BRANDDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Converts one dealer entry, a name, a contact-detail list and two coordinates, between JSON and
 * ServiceCenterResponse.DealerData. parse steps through the object's keys and lets parseField set
 * each known one, passing each contact element to the DealerContactDetail mapper in the static
 * field. serialize writes the name and the list when they are non-null, then the coordinates with
 * no check. ServiceCenterResponse$DealerListWrapper$$JsonObjectMapper calls this mapper for each
 * element of its "items" array.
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

/** Maps DealerData; the coordinates are always written. */
public final class ServiceCenterResponse$DealerData$$JsonObjectMapper extends JsonMapper<ServiceCenterResponse.DealerData> {
  public static final JsonMapper<ServiceCenterResponse.DealerContactDetail> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SERVICECENTER_SERVICECENTERRESPONSE_DEALERCONTACTDETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(ServiceCenterResponse.DealerContactDetail.class);

  @Override
  public ServiceCenterResponse.DealerData parse(JsonParser jsonParser) throws IOException {
    ServiceCenterResponse.DealerData instance = new ServiceCenterResponse.DealerData();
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
  public void parseField(ServiceCenterResponse.DealerData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("contactDetails".equals(fieldName)) {
      // A JSON null or any non-array value clears the list to null instead of failing, and parse's
      // skipChildren then steps over an object given here.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ServiceCenterResponse.DealerContactDetail> contactDetailsList = new ArrayList<ServiceCenterResponse.DealerContactDetail>();
        // Each step moves onto the next element. A non-object element is stored as null, so the
        // list can hold nulls, and an empty array yields an empty list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          contactDetailsList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SERVICECENTER_SERVICECENTERRESPONSE_DEALERCONTACTDETAIL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setContactDetails(contactDetailsList);
      } else {
        instance.setContactDetails(null);
      }
    } else if ("latitude".equals(fieldName)) {
      // getValueAsDouble turns numbers and numeric strings into a double and gives 0.0 for null or
      // unreadable text, so a bad coordinate reads the same as zero.
      instance.setLatitude(jsonParser.getValueAsDouble());
    } else if ("longitude".equals(fieldName)) {
      instance.setLongitude(jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(ServiceCenterResponse.DealerData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    List<ServiceCenterResponse.DealerContactDetail> contactDetailsList = object.getContactDetails();
    if (contactDetailsList != null) {
      jsonGenerator.writeFieldName("contactDetails");
      jsonGenerator.writeStartArray();
      // Null elements are dropped, so a parsed [{...}, null] is written back with one element.
      for (ServiceCenterResponse.DealerContactDetail item : contactDetailsList) {
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SERVICECENTER_SERVICECENTERRESPONSE_DEALERCONTACTDETAIL__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Unlike the name and the list, the coordinates have no null check, so every written dealer
    // carries both keys.
    jsonGenerator.writeNumberField("latitude", object.getLatitude());
    jsonGenerator.writeNumberField("longitude", object.getLongitude());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

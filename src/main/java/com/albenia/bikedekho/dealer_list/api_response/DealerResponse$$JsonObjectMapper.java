/*
 * Converts the top-level dealer-list JSON object to and from DealerResponse using Jackson's
 * streaming parser and generator. parse walks the object's fields one at a time and hands each one
 * to parseField. parseField stores the three URL strings directly and passes each element of the
 * two dealer arrays to the element mappers held in the static fields. serialize writes the same
 * keys back in a fixed order, leaving out null strings and null lists, and has the element mappers
 * write each array entry as a full object.
 */
package com.albenia.bikedekho.dealer_list.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.albenia.bikedekho.dealer_list.api_response.DealerResponse.DealerDetailList;
import com.albenia.bikedekho.dealer_list.api_response.DealerResponse.NearestCityDealersList;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DealerResponse$$JsonObjectMapper extends JsonMapper<DealerResponse> {
  /**
   * Both element mappers are looked up once, when the class is initialised, and are reused for
   * every array entry in parse and serialize.
   */
  public static final JsonMapper<DealerDetailList> COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERRESPONSE_DEALERDETAILLIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(DealerDetailList.class);
  public static final JsonMapper<NearestCityDealersList> COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERRESPONSE_NEARESTCITYDEALERSLIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(NearestCityDealersList.class);

  @Override
  public DealerResponse parse(JsonParser jsonParser) throws IOException {
    DealerResponse instance = new DealerResponse();
    // A parser that has not been advanced yet has no current token, so one step moves it onto the
    // first token; a caller already positioned on the object's start skips this step.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null, an array or a bare string, is skipped
    // whole and yields null rather than a partly filled instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name and steps to its value before parseField runs. skipChildren
    // afterwards jumps over any object or array value that parseField ignored, so an unknown
    // nested field does not derail the loop. It does nothing for scalars or for values parseField
    // already read to their end.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealerResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Field names are matched exactly and case-sensitively; a key with no branch is ignored and
    // the instance keeps its defaults. getValueAsString(null) turns a JSON null into null and a
    // number into its text, so 12 becomes "12".
    if ("carLoansURL".equals(fieldName)) {
      instance.setCarLoansURL(jsonParser.getValueAsString(null));
    }
    else if ("dealerDetailList".equals(fieldName)) {
      // Only a real array replaces the list. A JSON null or any other value sets it to null, while
      // an absent key leaves the initial empty list. The element mapper returns null for a
      // non-object entry, so [ {...}, null ] yields a two-item list whose second item is null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DealerDetailList> collection0 = new ArrayList<DealerDetailList>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DealerDetailList item0;

          item0 = COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERRESPONSE_DEALERDETAILLIST__JSONOBJECTMAPPER.parse(jsonParser);
          collection0.add(item0);
        }
        instance.setDealerDetailList(collection0);
      }
      else {
        instance.setDealerDetailList(null);
      }
    }
    else if ("insuranceURL".equals(fieldName)) {
      instance.setInsuranceURL(jsonParser.getValueAsString(null));
    }
    else if ("nearestCityDealersList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NearestCityDealersList> collection1 = new ArrayList<NearestCityDealersList>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NearestCityDealersList item1;

          item1 = COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERRESPONSE_NEARESTCITYDEALERSLIST__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setNearestCityDealersList(collection1);
      }
      else {
        instance.setNearestCityDealersList(null);
      }
    }
    else if ("serviceCenterURL".equals(fieldName)) {
      instance.setServiceCenterURL(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(DealerResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the fields are written, so a caller can wrap them in an
    // object it opened itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCarLoansURL() != null) {
      jsonGenerator.writeFieldName("carLoansURL");
      jsonGenerator.writeString(object.getCarLoansURL());
    }
    List<DealerDetailList> llistDealerDetailList = object.getDealerDetailList();
    // A null list leaves the key out entirely, while an empty list still writes an empty array, so
    // null and empty come back differently after a round trip.
    if (llistDealerDetailList != null) {
      // opens the named array and hands back an iterator over its items
      jsonGenerator.writeArrayFieldStart("dealerDetailList");
      Iterator lcollectiondealerDetailListItem = llistDealerDetailList.iterator();
      while (lcollectiondealerDetailListItem.hasNext()) {
        DealerDetailList cdealerDetailListItem = (DealerDetailList) lcollectiondealerDetailListItem.next();
        // Null entries are dropped, so the two-item list above is written back as a one-element
        // array.
        if (cdealerDetailListItem != null) {
          COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERRESPONSE_DEALERDETAILLIST__JSONOBJECTMAPPER.serialize(cdealerDetailListItem, jsonGenerator, true);
        }
      }
      // Closes the array opened by writeArrayFieldStart. The two calls must stay paired, or the
      // generator is left inside the array.
      jsonGenerator.writeEndArray();
    }
    if (object.getInsuranceURL() != null) {
      jsonGenerator.writeFieldName("insuranceURL");
      jsonGenerator.writeString(object.getInsuranceURL());
    }
    List<NearestCityDealersList> llistNearestCityDealersList = object.getNearestCityDealersList();
    if (llistNearestCityDealersList != null) {
      jsonGenerator.writeArrayFieldStart("nearestCityDealersList");
      Iterator lcollectionnearestCityDealersListItem = llistNearestCityDealersList.iterator();
      while (lcollectionnearestCityDealersListItem.hasNext()) {
        NearestCityDealersList cnearestCityDealersListItem = (NearestCityDealersList) lcollectionnearestCityDealersListItem.next();
        if (cnearestCityDealersListItem != null) {
          COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERRESPONSE_NEARESTCITYDEALERSLIST__JSONOBJECTMAPPER.serialize(cnearestCityDealersListItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getServiceCenterURL() != null) {
      jsonGenerator.writeFieldName("serviceCenterURL");
      jsonGenerator.writeString(object.getServiceCenterURL());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

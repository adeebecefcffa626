/*
 * Maps one entry of the nearestCityDealersList array between JSON and NearestCityDealersList,
 * using the same parse, parseField and serialize pattern as the DealerDetailList mapper. It
 * differs in three ways: it reads an optional kilometerRange number, it has no whatsappDto, and it
 * spells four keys differently as "isdealercallback", "phoneNo", "Pincode" and "virtual_no". These
 * keys must match the @JsonField names on NearestCityDealersList. parseField and serialize must
 * also use the same spelling, or a value will not survive a round trip.
 */
package com.albenia.bikedekho.dealer_list.api_response;

import com.albenia.bikedekho.dealer_list.api_response.DealerResponse.DcbDto;
import com.albenia.bikedekho.dealer_list.api_response.DealerResponse.NearestCityDealersList;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class DealerResponse$NearestCityDealersList$$JsonObjectMapper extends JsonMapper<NearestCityDealersList> {
  /**
   * Fetched from LoganSquare once, when the class initialises, and reused for every dcbDto in
   * every entry.
   */
  public static final JsonMapper<DcbDto> COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERRESPONSE_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DcbDto.class);

  @Override
  public NearestCityDealersList parse(JsonParser jsonParser) throws IOException {
    NearestCityDealersList instance = new NearestCityDealersList();
    // A parser that has not started is moved onto its first token; inside the array loop the
    // parser is already on the entry's opening brace, so this step is skipped.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object entries are skipped and produce null, which the caller stores as a null list
    // element.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren after each field swallows any nested value that parseField left unread, which
    // keeps the loop on field names; for scalars it does nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NearestCityDealersList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      instance.setAddress(jsonParser.getValueAsString(null));
    }
    else if ("Area".equals(fieldName)) {
      instance.setArea(jsonParser.getValueAsString(null));
    }
    else if ("buildingName".equals(fieldName)) {
      instance.setBuildingName(jsonParser.getValueAsString(null));
    }
    else if ("buildingNo".equals(fieldName)) {
      instance.setBuildingNo(jsonParser.getValueAsString(null));
    }
    else if ("cityName".equals(fieldName)) {
      instance.setCityName(jsonParser.getValueAsString(null));
    }
    else if ("dcbDto".equals(fieldName)) {
      // A nested dcbDto object is read in full by its own mapper, which leaves the parser on the
      // object's end; a JSON null stores null.
      instance.setDcbDto(COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERRESPONSE_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("dealerId".equals(fieldName)) {
      instance.setDealerId(jsonParser.getValueAsString(null));
    }
    else if ("DealerName".equals(fieldName)) {
      instance.setDealerName(jsonParser.getValueAsString(null));
    }
    else if ("distance".equals(fieldName)) {
      instance.setDistance(jsonParser.getValueAsString(null));
    }
    else if ("EmailId".equals(fieldName)) {
      instance.setEmailId(jsonParser.getValueAsString(null));
    }
    else if ("Fname".equals(fieldName)) {
      instance.setFname(jsonParser.getValueAsString(null));
    }
    else if ("isFeatured".equals(fieldName)) {
      // getValueAsBoolean yields false for null or absent values, so a missing flag cannot be told
      // apart from an explicit false.
      instance.setIsFeatured(jsonParser.getValueAsBoolean());
    }
    else if ("isdealercallback".equals(fieldName)) {
      instance.setIsdealercallback(jsonParser.getValueAsBoolean());
    }
    else if ("kilometerRange".equals(fieldName)) {
      // An explicit JSON null is checked first so that it stays null instead of becoming 0.
      // Otherwise getValueAsInt is used, so a number such as 5 is stored as 5 and a numeric string
      // such as "10" as 10. If the key is absent, the field keeps its initial null.
      instance.setKilometerRange((jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) ? jsonParser.getValueAsInt(): null);
    }
    else if ("landmark".equals(fieldName)) {
      instance.setLandmark(jsonParser.getValueAsString(null));
    }
    else if ("LastName".equals(fieldName)) {
      instance.setLastName(jsonParser.getValueAsString(null));
    }
    else if ("Lat".equals(fieldName)) {
      instance.setLat(jsonParser.getValueAsString(null));
    }
    else if ("Long".equals(fieldName)) {
      instance.setLng(jsonParser.getValueAsString(null));
    }
    else if ("organization".equals(fieldName)) {
      instance.setOrganization(jsonParser.getValueAsString(null));
    }
    else if ("phoneNo".equals(fieldName)) {
      instance.setPhoneNo(jsonParser.getValueAsString(null));
    }
    else if ("Pincode".equals(fieldName)) {
      instance.setPincode(jsonParser.getValueAsString(null));
    }
    else if ("state".equals(fieldName)) {
      instance.setState(jsonParser.getValueAsString(null));
    }
    else if ("street".equals(fieldName)) {
      instance.setStreet(jsonParser.getValueAsString(null));
    }
    else if ("virtual_no".equals(fieldName)) {
      instance.setVirtualNo(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(NearestCityDealersList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAddress() != null) {
      jsonGenerator.writeFieldName("address");
      jsonGenerator.writeString(object.getAddress());
    }
    if (object.getArea() != null) {
      jsonGenerator.writeFieldName("Area");
      jsonGenerator.writeString(object.getArea());
    }
    if (object.getBuildingName() != null) {
      jsonGenerator.writeFieldName("buildingName");
      jsonGenerator.writeString(object.getBuildingName());
    }
    if (object.getBuildingNo() != null) {
      jsonGenerator.writeFieldName("buildingNo");
      jsonGenerator.writeString(object.getBuildingNo());
    }
    if (object.getCityName() != null) {
      jsonGenerator.writeFieldName("cityName");
      jsonGenerator.writeString(object.getCityName());
    }
    if (object.getDcbDto() != null) {
      jsonGenerator.writeFieldName("dcbDto");
      COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERRESPONSE_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbDto(), jsonGenerator, true);
    }
    if (object.getDealerId() != null) {
      jsonGenerator.writeFieldName("dealerId");
      jsonGenerator.writeString(object.getDealerId());
    }
    if (object.getDealerName() != null) {
      jsonGenerator.writeFieldName("DealerName");
      jsonGenerator.writeString(object.getDealerName());
    }
    if (object.getDistance() != null) {
      jsonGenerator.writeFieldName("distance");
      jsonGenerator.writeString(object.getDistance());
    }
    if (object.getEmailId() != null) {
      jsonGenerator.writeFieldName("EmailId");
      jsonGenerator.writeString(object.getEmailId());
    }
    if (object.getFname() != null) {
      jsonGenerator.writeFieldName("Fname");
      jsonGenerator.writeString(object.getFname());
    }
    boolean lvalueIsFeatured = object.getIsFeatured();
    jsonGenerator.writeFieldName("isFeatured");
    jsonGenerator.writeBoolean(lvalueIsFeatured);
    // Both booleans are always written, as false when unset. kilometerRange below is written only
    // when non-null, so a missing range stays missing after a round trip.
    boolean lvalueIsdealercallback = object.isIsdealercallback();
    jsonGenerator.writeFieldName("isdealercallback");
    jsonGenerator.writeBoolean(lvalueIsdealercallback);
    if (object.getKilometerRange() != null) {
      // Unboxing happens only after the null check; unboxing a null Integer would throw a
      // NullPointerException.
      int lvaluekilometerRange = object.getKilometerRange();
      jsonGenerator.writeFieldName("kilometerRange");
      jsonGenerator.writeNumber(lvaluekilometerRange);
    }
    if (object.getLandmark() != null) {
      jsonGenerator.writeFieldName("landmark");
      jsonGenerator.writeString(object.getLandmark());
    }
    if (object.getLastName() != null) {
      jsonGenerator.writeFieldName("LastName");
      jsonGenerator.writeString(object.getLastName());
    }
    if (object.getLat() != null) {
      jsonGenerator.writeFieldName("Lat");
      jsonGenerator.writeString(object.getLat());
    }
    if (object.getLng() != null) {
      jsonGenerator.writeFieldName("Long");
      jsonGenerator.writeString(object.getLng());
    }
    if (object.getOrganization() != null) {
      jsonGenerator.writeFieldName("organization");
      jsonGenerator.writeString(object.getOrganization());
    }
    if (object.getPhoneNo() != null) {
      jsonGenerator.writeFieldName("phoneNo");
      jsonGenerator.writeString(object.getPhoneNo());
    }
    if (object.getPincode() != null) {
      jsonGenerator.writeFieldName("Pincode");
      jsonGenerator.writeString(object.getPincode());
    }
    if (object.getState() != null) {
      jsonGenerator.writeFieldName("state");
      jsonGenerator.writeString(object.getState());
    }
    if (object.getStreet() != null) {
      jsonGenerator.writeFieldName("street");
      jsonGenerator.writeString(object.getStreet());
    }
    if (object.getVirtualNo() != null) {
      jsonGenerator.writeFieldName("virtual_no");
      jsonGenerator.writeString(object.getVirtualNo());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

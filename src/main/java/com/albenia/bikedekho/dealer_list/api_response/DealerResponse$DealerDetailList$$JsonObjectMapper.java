/*
 * Maps one entry of the dealerDetailList array between JSON and DealerDetailList. parse moves onto
 * the entry's object and loops over its keys, passing each to parseField. parseField stores
 * strings and booleans directly and hands the nested dcbDto and whatsappDto objects to their own
 * mappers. serialize writes the keys back in one fixed order, skipping null strings and null
 * nested objects but always writing the two booleans. The key names, several capitalised or
 * renamed such as "Long" for lng and "field_phone_no_value" for phoneNo, must match the @JsonField
 * names on DealerDetailList exactly, and they differ from those used for NearestCityDealersList.
 */
package com.albenia.bikedekho.dealer_list.api_response;

import com.albenia.bikedekho.dealer_list.api_response.DealerResponse.DcbDto;
import com.albenia.bikedekho.dealer_list.api_response.DealerResponse.DealerDetailList;
import com.albenia.bikedekho.dealer_list.api_response.DealerResponse.Whatsappdto;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class DealerResponse$DealerDetailList$$JsonObjectMapper extends JsonMapper<DealerDetailList> {
  /**
   * The nested-object mappers are fetched from LoganSquare once, when the class loads, and shared
   * by every parse and serialize call.
   */
  public static final JsonMapper<Whatsappdto> COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERRESPONSE_WHATSAPPDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(Whatsappdto.class);

  public static final JsonMapper<DcbDto> COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERRESPONSE_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DcbDto.class);

  @Override
  public DealerDetailList parse(JsonParser jsonParser) throws IOException {
    DealerDetailList instance = new DealerDetailList();
    // The parser is stepped onto its first token only when it has not been advanced yet. When this
    // runs inside the array loop in DealerResponse's mapper, the parser already sits on the
    // entry's start.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object entry, for example null inside the array, is skipped and returns null, which
    // the caller adds to its list as a null element.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // After parseField, skipChildren consumes the rest of any object or array value that was not
    // read, such as an unrecognised nested field, so the next nextToken lands on a field name or
    // the closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealerDetailList instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively: "Area" is read but "area" is ignored. String
    // properties use getValueAsString(null), so a JSON null stays null and a numeric value keeps
    // its text; a distance of 2.5, for example, is stored as "2.5".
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
      // The dcbDto mapper reads the whole nested object and leaves the parser on its closing
      // brace, so the skipChildren in parse has nothing left to skip; a JSON null here stores
      // null.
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
      // getValueAsBoolean gives true for JSON true, for a non-zero integer and for the string
      // "true", and false for null or anything else.
      instance.setIsFeatured(jsonParser.getValueAsBoolean());
    }
    else if ("isDealerCallback".equals(fieldName)) {
      // The JSON key here is "isDealerCallback", with a capital D and C; the
      // NearestCityDealersList mapper reads the all-lowercase "isdealercallback".
      instance.setIsdealercallback(jsonParser.getValueAsBoolean());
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
    else if ("field_phone_no_value".equals(fieldName)) {
      instance.setPhoneNo(jsonParser.getValueAsString(null));
    }
    else if ("pincode".equals(fieldName)) {
      instance.setPincode(jsonParser.getValueAsString(null));
    }
    else if ("state".equals(fieldName)) {
      instance.setState(jsonParser.getValueAsString(null));
    }
    else if ("street".equals(fieldName)) {
      instance.setStreet(jsonParser.getValueAsString(null));
    }
    else if ("virtualNo".equals(fieldName)) {
      instance.setVirtualNo(jsonParser.getValueAsString(null));
    }
    else if ("whatsappDto".equals(fieldName)) {
      instance.setWhatsappdto(COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERRESPONSE_WHATSAPPDTO__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(DealerDetailList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
    // The booleans are primitives with no null state, so both keys are always written, as false
    // when the source JSON lacked them.
    boolean lvalueIsFeatured = object.getIsFeatured();
    jsonGenerator.writeFieldName("isFeatured");
    jsonGenerator.writeBoolean(lvalueIsFeatured);
    boolean lvalueIsdealercallback = object.isIsdealercallback();
    jsonGenerator.writeFieldName("isDealerCallback");
    jsonGenerator.writeBoolean(lvalueIsdealercallback);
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
      jsonGenerator.writeFieldName("field_phone_no_value");
      jsonGenerator.writeString(object.getPhoneNo());
    }
    if (object.getPincode() != null) {
      jsonGenerator.writeFieldName("pincode");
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
      jsonGenerator.writeFieldName("virtualNo");
      jsonGenerator.writeString(object.getVirtualNo());
    }
    // Nested objects are written as full objects under their key by passing true for
    // writeStartAndEnd; a null nested object leaves the key out.
    if (object.getWhatsappdto() != null) {
      jsonGenerator.writeFieldName("whatsappDto");
      COM_ALBENIA_BIKEDEKHO_DEALER_LIST_API_RESPONSE_DEALERRESPONSE_WHATSAPPDTO__JSONOBJECTMAPPER.serialize(object.getWhatsappdto(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Converts JSON to DealerCallBackListData.Dealer and back. The list mapper calls parse once for
 * each element of the dealer array, and calls serialize with writeStartAndEnd true for each
 * non-null element. parse loops over the object's fields and passes each value to parseField,
 * which maps the known keys to setters. serialize writes the text fields and coordinates only when
 * they are set, and writes the three flags every time.
 */
package com.albenia.bikedekho.dealer_list.api_response;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class DealerCallBackListData$Dealer$$JsonObjectMapper extends JsonMapper<DealerCallBackListData.Dealer> {

  @Override
  public DealerCallBackListData.Dealer parse(JsonParser jsonParser) throws IOException {
    DealerCallBackListData.Dealer instance = new DealerCallBackListData.Dealer();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null array element lands here and comes back as null, and the caller adds that null
    // to its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested objects or arrays under keys that parseField does not handle; for scalar
      // values there is nothing to skip.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DealerCallBackListData.Dealer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      // This holds for every text field here: non-string scalars are kept as their text, so
      // "distance": 4.2 becomes "4.2", and null, objects or arrays give null.
      instance.setAddress(jsonParser.getValueAsString(null));
    } else if ("dealerId".equals(fieldName)) {
      instance.setDealerId(jsonParser.getValueAsString(null));
    } else if ("dealerLat".equals(fieldName)) {
      // The VALUE_NULL check keeps a JSON null as a null Double rather than 0.0. Other values go
      // through getValueAsDouble, which also parses a numeric string such as "12.97" to 12.97.
      instance.setDealerLat(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("dealerLong".equals(fieldName)) {
      instance.setDealerLong(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("dealerName".equals(fieldName)) {
      instance.setDealerName(jsonParser.getValueAsString(null));
    } else if ("distance".equals(fieldName)) {
      instance.setDistance(jsonParser.getValueAsString(null));
    } else if ("isDealerCallback".equals(fieldName)) {
      // Null or unconvertible values give false, and so does a missing key, which leaves the field
      // at its default.
      instance.setIsDealerCallback(jsonParser.getValueAsBoolean());
    } else if ("isDealerConnect".equals(fieldName)) {
      instance.setIsDealerConnect(jsonParser.getValueAsBoolean());
    } else if ("isFeatured".equals(fieldName)) {
      instance.setIsFeatured(jsonParser.getValueAsBoolean());
    } else if ("locality".equals(fieldName)) {
      instance.setLocality(jsonParser.getValueAsString(null));
    } else if ("virtualNo".equals(fieldName)) {
      instance.setVirtualNo(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(DealerCallBackListData.Dealer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAddress() != null) {
      jsonGenerator.writeFieldName("address");
      jsonGenerator.writeString(object.getAddress());
    }
    if (object.getDealerId() != null) {
      jsonGenerator.writeFieldName("dealerId");
      jsonGenerator.writeString(object.getDealerId());
    }
    // Coordinates are unboxed only after the null check, so a missing latitude or longitude is
    // left out instead of throwing NullPointerException.
    if (object.getDealerLat() != null) {
      double ldealerLat = object.getDealerLat();
      jsonGenerator.writeFieldName("dealerLat");
      jsonGenerator.writeNumber(ldealerLat);
    }
    if (object.getDealerLong() != null) {
      double ldealerLong = object.getDealerLong();
      jsonGenerator.writeFieldName("dealerLong");
      jsonGenerator.writeNumber(ldealerLong);
    }
    if (object.getDealerName() != null) {
      jsonGenerator.writeFieldName("dealerName");
      jsonGenerator.writeString(object.getDealerName());
    }
    if (object.getDistance() != null) {
      jsonGenerator.writeFieldName("distance");
      jsonGenerator.writeString(object.getDistance());
    }
    // The flags are always written, so parsing and then serializing outputs them as false even
    // when the input lacked them.
    boolean lisDealerCallback = object.getIsDealerCallback();
    jsonGenerator.writeFieldName("isDealerCallback");
    jsonGenerator.writeBoolean(lisDealerCallback);
    boolean lisDealerConnect = object.getIsDealerConnect();
    jsonGenerator.writeFieldName("isDealerConnect");
    jsonGenerator.writeBoolean(lisDealerConnect);
    boolean lisFeatured = object.getIsFeatured();
    jsonGenerator.writeFieldName("isFeatured");
    jsonGenerator.writeBoolean(lisFeatured);
    if (object.getLocality() != null) {
      jsonGenerator.writeFieldName("locality");
      jsonGenerator.writeString(object.getLocality());
    }
    if (object.getVirtualNo() != null) {
      jsonGenerator.writeFieldName("virtualNo");
      jsonGenerator.writeString(object.getVirtualNo());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

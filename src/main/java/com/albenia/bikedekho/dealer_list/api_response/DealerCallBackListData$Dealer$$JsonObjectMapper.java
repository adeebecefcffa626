package com.albenia.bikedekho.dealer_list.api_response;

import a.d.a.a.JsonGenerator;
import a.d.a.a.JsonParser;
import a.d.a.a.JsonToken;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps a single dealer entry to and from JSON.
 */
public final class DealerCallBackListData$Dealer$$JsonObjectMapper extends JsonMapper<DealerCallBackListData.Dealer> {

  @Override
  public DealerCallBackListData.Dealer parse(JsonParser jsonParser) throws IOException {
    DealerCallBackListData.Dealer instance = new DealerCallBackListData.Dealer();
    if (((c_2) jsonParser).b == null) {
      jsonParser.k();
    }
    // A non-object token, such as a null array element, is skipped and gives a null dealer.
    if (((c_2) jsonParser).b != JsonToken.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    while (jsonParser.k() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(DealerCallBackListData.Dealer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      instance.setAddress(jsonParser.b((String) null));
    } else if ("dealerId".equals(fieldName)) {
      instance.setDealerId(jsonParser.b((String) null));
    } else if ("dealerLat".equals(fieldName)) {
      // A JSON null keeps the coordinate null. Any other value is read as a double.
      instance.setDealerLat(((c_2) jsonParser).b != JsonToken.VALUE_NULL ? jsonParser.h() : null);
    } else if ("dealerLong".equals(fieldName)) {
      instance.setDealerLong(((c_2) jsonParser).b != JsonToken.VALUE_NULL ? jsonParser.h() : null);
    } else if ("dealerName".equals(fieldName)) {
      instance.setDealerName(jsonParser.b((String) null));
    } else if ("distance".equals(fieldName)) {
      instance.setDistance(jsonParser.b((String) null));
    } else if ("isDealerCallback".equals(fieldName)) {
      // The flags are read without a null check.
      instance.setIsDealerCallback(jsonParser.g());
    } else if ("isDealerConnect".equals(fieldName)) {
      instance.setIsDealerConnect(jsonParser.g());
    } else if ("isFeatured".equals(fieldName)) {
      instance.setIsFeatured(jsonParser.g());
    } else if ("locality".equals(fieldName)) {
      instance.setLocality(jsonParser.b((String) null));
    } else if ("virtualNo".equals(fieldName)) {
      instance.setVirtualNo(jsonParser.b((String) null));
    }
  }

  @Override
  public void serialize(DealerCallBackListData.Dealer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Nested callers pass true, so each dealer is written as its own object.
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    if (object.getAddress() != null) {
      jsonGenerator.a("address");
      jsonGenerator.b((String) object.getAddress());
    }
    if (object.getDealerId() != null) {
      jsonGenerator.a("dealerId");
      jsonGenerator.b((String) object.getDealerId());
    }
    // Coordinates are written only when set. A missing value leaves the key out instead of writing
    // 0.
    if (object.getDealerLat() != null) {
      double ldealerLat = object.getDealerLat();
      jsonGenerator.a("dealerLat");
      jsonGenerator.a(ldealerLat);
    }
    if (object.getDealerLong() != null) {
      double ldealerLong = object.getDealerLong();
      jsonGenerator.a("dealerLong");
      jsonGenerator.a(ldealerLong);
    }
    if (object.getDealerName() != null) {
      jsonGenerator.a("dealerName");
      jsonGenerator.b((String) object.getDealerName());
    }
    if (object.getDistance() != null) {
      jsonGenerator.a("distance");
      jsonGenerator.b((String) object.getDistance());
    }
    // The three flags are always written, even when false.
    boolean lisDealerCallback = object.getIsDealerCallback();
    jsonGenerator.a("isDealerCallback");
    jsonGenerator.a(lisDealerCallback);
    boolean lisDealerConnect = object.getIsDealerConnect();
    jsonGenerator.a("isDealerConnect");
    jsonGenerator.a(lisDealerConnect);
    boolean lisFeatured = object.getIsFeatured();
    jsonGenerator.a("isFeatured");
    jsonGenerator.a(lisFeatured);
    // Null strings leave their keys out.
    if (object.getLocality() != null) {
      jsonGenerator.a("locality");
      jsonGenerator.b((String) object.getLocality());
    }
    if (object.getVirtualNo() != null) {
      jsonGenerator.a("virtualNo");
      jsonGenerator.b((String) object.getVirtualNo());
    }
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}

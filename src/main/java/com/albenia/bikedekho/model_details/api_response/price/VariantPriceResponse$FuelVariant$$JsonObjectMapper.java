package com.albenia.bikedekho.model_details.api_response.price;

import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class VariantPriceResponse$FuelVariant$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.FuelVariant> {
  public static final JsonMapper<VariantPriceResponse.OptionalAccessories> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_OPTIONALACCESSORIES__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceResponse.OptionalAccessories.class);

  public static final JsonMapper<VariantPriceResponse.Others> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_OTHERS__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceResponse.Others.class);

  @Override
  public VariantPriceResponse.FuelVariant parse(g_2 jsonParser) throws IOException {
    // A fresh FuelVariant is built before the token check, but it is dropped when the input is not
    // an object.
    VariantPriceResponse.FuelVariant instance = new VariantPriceResponse.FuelVariant();
    // field b holds the parser's current token
    if (((c_2) jsonParser).b == null) {
      // A parser that has not yet read any token is advanced once, so the mapper works both on a
      // new parser and on one already placed at the object start.
      jsonParser.k();
    }
    if (((c_2) jsonParser).b != j_2.START_OBJECT) {
      // Anything other than an object start, such as a JSON null, is skipped whole and the result
      // is null rather than an empty instance.
      jsonParser.l();
      return null;
    }
    // Each turn first reads a field name, then moves onto its value, so parseField always sees the
    // parser sitting on the value token.
    while (jsonParser.k() != j_2.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      // After every field the value is skipped, which consumes any unknown key's nested object or
      // array and keeps the loop aligned on the next field name.
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse.FuelVariant obj, String fieldName, g_2 jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively; any key not listed here leaves its property
    // at the default of the new instance.
    if ("ORPWithoutOptionAccessories".equals(fieldName)) {
      // Most values are read as text with null as the fallback, so a JSON null or a non-text token
      // gives a null property.
      obj.setORPWithoutOptionAccessories(jsonParser.b((String) null));
    } else if ("city_flag".equals(fieldName)) {
      obj.setCityFlag(jsonParser.b((String) null));
    } else if ("city_name".equals(fieldName)) {
      obj.setCityName(jsonParser.b((String) null));
    } else if ("emi".equals(fieldName)) {
      obj.setEmi(jsonParser.b((String) null));
    } else if ("exShowRoom".equals(fieldName)) {
      obj.setExShowRoom(jsonParser.b((String) null));
    } else if ("exShowRoomPriceNoFormatted".equals(fieldName)) {
      obj.setExShowRoomPriceNoFormatted(jsonParser.b((String) null));
    } else if ("fuelType".equals(fieldName)) {
      obj.setFuelType(jsonParser.b((String) null));
    } else if ("insurance".equals(fieldName)) {
      obj.setInsurance(jsonParser.b((String) null));
    } else if ("is_discontinued".equals(fieldName)) {
      // The two flags are assigned straight to fields instead of through setters, unlike the other
      // properties.
      obj.isDiscontinued = jsonParser.g();
    } else if ("is_upcoming".equals(fieldName)) {
      obj.isUpcoming = jsonParser.g();
    } else if ("launchDate".equals(fieldName)) {
      obj.setLaunchDate(jsonParser.b((String) null));
    } else if ("mileage".equals(fieldName)) {
      obj.setMileage(jsonParser.b((String) null));
    } else if ("name".equals(fieldName)) {
      obj.setName(jsonParser.b((String) null));
    } else if ("onRoadPriceInIndianFormat".equals(fieldName)) {
      obj.setOnRoadPriceInIndianFormat(jsonParser.b((String) null));
    } else if ("onRoadPriceOfVariant".equals(fieldName)) {
      // This is the only numeric property, read as a long, while the other prices and amounts stay
      // strings.
      obj.setOnRoadPriceOfVariant(jsonParser.j());
    } else if ("optionalAccessories".equals(fieldName)) {
      // Nested objects are handed to their own mappers, which return null when the value is not an
      // object.
      obj.setOptionalAccessories(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_OPTIONALACCESSORIES__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("others".equals(fieldName)) {
      obj.setOthers(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_OTHERS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("price".equals(fieldName)) {
      obj.setPrice(jsonParser.b((String) null));
    } else if ("priceType".equals(fieldName)) {
      obj.setPriceType(jsonParser.b((String) null));
    } else if ("rto".equals(fieldName)) {
      obj.setRto(jsonParser.b((String) null));
    } else if ("subText".equals(fieldName)) {
      obj.setSubText(jsonParser.b((String) null));
    } else if ("url".equals(fieldName)) {
      obj.setUrl(jsonParser.b((String) null));
    } else if ("variantCity".equals(fieldName)) {
      obj.setVariantCity(jsonParser.b((String) null));
    } else if ("id_variant".equals(fieldName)) {
      obj.setVariantId(jsonParser.b((String) null));
    } else if ("variant_price".equals(fieldName)) {
      obj.setVariantPrice(jsonParser.b((String) null));
    } else if ("variantShortName".equals(fieldName)) {
      obj.setVariantShortName(jsonParser.b((String) null));
    } else if ("variantSlug".equals(fieldName)) {
      obj.setVariantSlug(jsonParser.b((String) null));
    } else if ("variantUrl".equals(fieldName)) {
      obj.setVariantUrl(jsonParser.b((String) null));
    }
  }

  @Override
  public void serialize(VariantPriceResponse.FuelVariant object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The flag lets a caller that has already opened the object write only the fields.
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    // Null strings and null nested objects are left out entirely instead of being written as JSON
    // null.
    if (object.getORPWithoutOptionAccessories() != null) {
      jsonGenerator.a("ORPWithoutOptionAccessories");
      jsonGenerator.b(object.getORPWithoutOptionAccessories());
    }
    if (object.getCityFlag() != null) {
      jsonGenerator.a("city_flag");
      jsonGenerator.b(object.getCityFlag());
    }
    if (object.getCityName() != null) {
      jsonGenerator.a("city_name");
      jsonGenerator.b(object.getCityName());
    }
    if (object.getEmi() != null) {
      jsonGenerator.a("emi");
      jsonGenerator.b(object.getEmi());
    }
    if (object.getExShowRoom() != null) {
      jsonGenerator.a("exShowRoom");
      jsonGenerator.b(object.getExShowRoom());
    }
    if (object.getExShowRoomPriceNoFormatted() != null) {
      jsonGenerator.a("exShowRoomPriceNoFormatted");
      jsonGenerator.b(object.getExShowRoomPriceNoFormatted());
    }
    if (object.getFuelType() != null) {
      jsonGenerator.a("fuelType");
      jsonGenerator.b(object.getFuelType());
    }
    if (object.getInsurance() != null) {
      jsonGenerator.a("insurance");
      jsonGenerator.b(object.getInsurance());
    }
    // Primitive fields are always written, so a round trip turns a missing key into false or 0.
    boolean _isdiscontinued = object.isDiscontinued();
    jsonGenerator.a("is_discontinued");
    jsonGenerator.a(_isdiscontinued);
    boolean _isupcoming = object.isUpcoming();
    jsonGenerator.a("is_upcoming");
    jsonGenerator.a(_isupcoming);
    if (object.getLaunchDate() != null) {
      jsonGenerator.a("launchDate");
      jsonGenerator.b(object.getLaunchDate());
    }
    if (object.getMileage() != null) {
      jsonGenerator.a("mileage");
      jsonGenerator.b(object.getMileage());
    }
    if (object.getName() != null) {
      jsonGenerator.a("name");
      jsonGenerator.b(object.getName());
    }
    if (object.getOnRoadPriceInIndianFormat() != null) {
      jsonGenerator.a("onRoadPriceInIndianFormat");
      jsonGenerator.b(object.getOnRoadPriceInIndianFormat());
    }
    long _onroadpriceofvariant = object.getOnRoadPriceOfVariant();
    jsonGenerator.a("onRoadPriceOfVariant");
    jsonGenerator.a(_onroadpriceofvariant);
    if (object.getOptionalAccessories() != null) {
      jsonGenerator.a("optionalAccessories");
      // The nested mapper is asked to write its own braces, since only the key has been written
      // here.
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_OPTIONALACCESSORIES__JSONOBJECTMAPPER.serialize(object.getOptionalAccessories(), jsonGenerator, true);
    }
    if (object.getOthers() != null) {
      jsonGenerator.a("others");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_OTHERS__JSONOBJECTMAPPER.serialize(object.getOthers(), jsonGenerator, true);
    }
    if (object.getPrice() != null) {
      jsonGenerator.a("price");
      jsonGenerator.b(object.getPrice());
    }
    if (object.getPriceType() != null) {
      jsonGenerator.a("priceType");
      jsonGenerator.b(object.getPriceType());
    }
    if (object.getRto() != null) {
      jsonGenerator.a("rto");
      jsonGenerator.b(object.getRto());
    }
    if (object.getSubText() != null) {
      jsonGenerator.a("subText");
      jsonGenerator.b(object.getSubText());
    }
    if (object.getUrl() != null) {
      jsonGenerator.a("url");
      jsonGenerator.b(object.getUrl());
    }
    if (object.getVariantCity() != null) {
      jsonGenerator.a("variantCity");
      jsonGenerator.b(object.getVariantCity());
    }
    if (object.getVariantId() != null) {
      // The Java property is named variantId but the JSON key stays id_variant, matching the
      // parser.
      jsonGenerator.a("id_variant");
      jsonGenerator.b(object.getVariantId());
    }
    if (object.getVariantPrice() != null) {
      jsonGenerator.a("variant_price");
      jsonGenerator.b(object.getVariantPrice());
    }
    if (object.getVariantShortName() != null) {
      jsonGenerator.a("variantShortName");
      jsonGenerator.b(object.getVariantShortName());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.a("variantSlug");
      jsonGenerator.b(object.getVariantSlug());
    }
    if (object.getVariantUrl() != null) {
      jsonGenerator.a("variantUrl");
      jsonGenerator.b(object.getVariantUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}

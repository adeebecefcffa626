/*
 * Converts between JSON objects and VariantPriceResponse.FuelVariant instances, reading and
 * writing its string, boolean and long fields and handing the optionalAccessories and others
 * sub-objects to the mappers held in the two static fields. Reading starts in parse, which walks
 * the object's keys and passes each value to parseField. serialize does the reverse, writing keys
 * in the same order in which parseField tests them. The mapper keeps no per-call state: the parser
 * or generator passed in carries all position between calls.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class VariantPriceResponse$FuelVariant$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.FuelVariant> {
  /**
   * Resolved once, when the class loads, through LoganSquare's mapper lookup, and reused for every
   * optionalAccessories value parsed or written; the field below does the same for others.
   */
  public static final JsonMapper<VariantPriceResponse.OptionalAccessories> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_OPTIONALACCESSORIES__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceResponse.OptionalAccessories.class);

  public static final JsonMapper<VariantPriceResponse.Others> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_OTHERS__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceResponse.Others.class);

  /**
   * Returns a filled FuelVariant, or null when the current value is not a JSON object; in that
   * case the value, an array for example, is skipped so the caller's parser stays in step.
   */
  @Override
  public VariantPriceResponse.FuelVariant parse(JsonParser jsonParser) throws IOException {
    VariantPriceResponse.FuelVariant instance = new VariantPriceResponse.FuelVariant();
    // getCurrentToken() is the parser's current token
    if (jsonParser.getCurrentToken() == null) {
      // Only a parser that has not yet been read is advanced here; when an enclosing mapper calls
      // in, the parser already sits on the value's first token.
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a key: its name is read, the parser moves onto the value, and parseField
    // consumes what it understands. Keys absent from the JSON leave the new instance's defaults
    // untouched.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An unknown key may hold an object or array, or parseField may read only a scalar, and this
      // skips the rest of it so the next nextToken lands on the following key. After a nested
      // mapper has read an object, the parser is already on END_OBJECT and nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Keys are matched by exact, case-sensitive comparison and unknown keys are ignored. A key
   * repeated in the JSON is applied again, so its last occurrence wins.
   */
  @Override
  public void parseField(VariantPriceResponse.FuelVariant obj, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ORPWithoutOptionAccessories".equals(fieldName)) {
      // getValueAsString(null) returns the text of string, number or boolean tokens and null for
      // JSON null, objects and arrays, so a numeric value such as 89000 is stored as the string
      // "89000".
      obj.setORPWithoutOptionAccessories(jsonParser.getValueAsString(null));
    } else if ("city_flag".equals(fieldName)) {
      obj.setCityFlag(jsonParser.getValueAsString(null));
    } else if ("city_name".equals(fieldName)) {
      obj.setCityName(jsonParser.getValueAsString(null));
    } else if ("emi".equals(fieldName)) {
      obj.setEmi(jsonParser.getValueAsString(null));
    } else if ("exShowRoom".equals(fieldName)) {
      obj.setExShowRoom(jsonParser.getValueAsString(null));
    } else if ("exShowRoomPriceNoFormatted".equals(fieldName)) {
      obj.setExShowRoomPriceNoFormatted(jsonParser.getValueAsString(null));
    } else if ("fuelType".equals(fieldName)) {
      obj.setFuelType(jsonParser.getValueAsString(null));
    } else if ("insurance".equals(fieldName)) {
      obj.setInsurance(jsonParser.getValueAsString(null));
    } else if ("is_discontinued".equals(fieldName)) {
      // These two flags are assigned directly to the fields rather than through setters.
      // getValueAsBoolean gives true for true, for a non-zero integer or for the string "true",
      // and false for everything else, null included.
      obj.isDiscontinued = jsonParser.getValueAsBoolean();
    } else if ("is_upcoming".equals(fieldName)) {
      obj.isUpcoming = jsonParser.getValueAsBoolean();
    } else if ("launchDate".equals(fieldName)) {
      obj.setLaunchDate(jsonParser.getValueAsString(null));
    } else if ("mileage".equals(fieldName)) {
      obj.setMileage(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      obj.setName(jsonParser.getValueAsString(null));
    } else if ("onRoadPriceInIndianFormat".equals(fieldName)) {
      obj.setOnRoadPriceInIndianFormat(jsonParser.getValueAsString(null));
    } else if ("onRoadPriceOfVariant".equals(fieldName)) {
      // getValueAsLong accepts a number or a numeric string, so both "125000" and 125000 store
      // 125000, while null or non-numeric text stores 0.
      obj.setOnRoadPriceOfVariant(jsonParser.getValueAsLong());
    } else if ("optionalAccessories".equals(fieldName)) {
      // The nested mapper starts on the value's current token. If that value is null or not an
      // object, the mapper returns null, so the setter receives null rather than an empty object.
      obj.setOptionalAccessories(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_OPTIONALACCESSORIES__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("others".equals(fieldName)) {
      obj.setOthers(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_OTHERS__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("price".equals(fieldName)) {
      obj.setPrice(jsonParser.getValueAsString(null));
    } else if ("priceType".equals(fieldName)) {
      obj.setPriceType(jsonParser.getValueAsString(null));
    } else if ("rto".equals(fieldName)) {
      obj.setRto(jsonParser.getValueAsString(null));
    } else if ("subText".equals(fieldName)) {
      obj.setSubText(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      obj.setUrl(jsonParser.getValueAsString(null));
    } else if ("variantCity".equals(fieldName)) {
      obj.setVariantCity(jsonParser.getValueAsString(null));
    } else if ("id_variant".equals(fieldName)) {
      obj.setVariantId(jsonParser.getValueAsString(null));
    } else if ("variant_price".equals(fieldName)) {
      obj.setVariantPrice(jsonParser.getValueAsString(null));
    } else if ("variantShortName".equals(fieldName)) {
      obj.setVariantShortName(jsonParser.getValueAsString(null));
    } else if ("variantSlug".equals(fieldName)) {
      obj.setVariantSlug(jsonParser.getValueAsString(null));
    } else if ("variantUrl".equals(fieldName)) {
      obj.setVariantUrl(jsonParser.getValueAsString(null));
    }
  }

  /**
   * With writeStartAndEnd false, only the key/value pairs are written, so a caller can emit them
   * inside an object it has already opened; with true they are wrapped in their own braces.
   */
  @Override
  public void serialize(VariantPriceResponse.FuelVariant object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null string is left out entirely rather than written as JSON null, so parsing this output
    // leaves that field at the new instance's default.
    if (object.getORPWithoutOptionAccessories() != null) {
      jsonGenerator.writeFieldName("ORPWithoutOptionAccessories");
      jsonGenerator.writeString(object.getORPWithoutOptionAccessories());
    }
    if (object.getCityFlag() != null) {
      jsonGenerator.writeFieldName("city_flag");
      jsonGenerator.writeString(object.getCityFlag());
    }
    if (object.getCityName() != null) {
      jsonGenerator.writeFieldName("city_name");
      jsonGenerator.writeString(object.getCityName());
    }
    if (object.getEmi() != null) {
      jsonGenerator.writeFieldName("emi");
      jsonGenerator.writeString(object.getEmi());
    }
    if (object.getExShowRoom() != null) {
      jsonGenerator.writeFieldName("exShowRoom");
      jsonGenerator.writeString(object.getExShowRoom());
    }
    if (object.getExShowRoomPriceNoFormatted() != null) {
      jsonGenerator.writeFieldName("exShowRoomPriceNoFormatted");
      jsonGenerator.writeString(object.getExShowRoomPriceNoFormatted());
    }
    if (object.getFuelType() != null) {
      jsonGenerator.writeFieldName("fuelType");
      jsonGenerator.writeString(object.getFuelType());
    }
    if (object.getInsurance() != null) {
      jsonGenerator.writeFieldName("insurance");
      jsonGenerator.writeString(object.getInsurance());
    }
    // Primitive fields have no null state, so both flags are always written, false included.
    boolean _isdiscontinued = object.isDiscontinued();
    jsonGenerator.writeFieldName("is_discontinued");
    jsonGenerator.writeBoolean(_isdiscontinued);
    boolean _isupcoming = object.isUpcoming();
    jsonGenerator.writeFieldName("is_upcoming");
    jsonGenerator.writeBoolean(_isupcoming);
    if (object.getLaunchDate() != null) {
      jsonGenerator.writeFieldName("launchDate");
      jsonGenerator.writeString(object.getLaunchDate());
    }
    if (object.getMileage() != null) {
      jsonGenerator.writeFieldName("mileage");
      jsonGenerator.writeString(object.getMileage());
    }
    if (object.getName() != null) {
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeString(object.getName());
    }
    if (object.getOnRoadPriceInIndianFormat() != null) {
      jsonGenerator.writeFieldName("onRoadPriceInIndianFormat");
      jsonGenerator.writeString(object.getOnRoadPriceInIndianFormat());
    }
    // Always written, so a variant whose price was never set appears as 0.
    long _onroadpriceofvariant = object.getOnRoadPriceOfVariant();
    jsonGenerator.writeFieldName("onRoadPriceOfVariant");
    jsonGenerator.writeNumber(_onroadpriceofvariant);
    if (object.getOptionalAccessories() != null) {
      jsonGenerator.writeFieldName("optionalAccessories");
      // The key has already been written, so the nested mapper is told to open and close its own
      // object.
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_OPTIONALACCESSORIES__JSONOBJECTMAPPER.serialize(object.getOptionalAccessories(), jsonGenerator, true);
    }
    if (object.getOthers() != null) {
      jsonGenerator.writeFieldName("others");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_OTHERS__JSONOBJECTMAPPER.serialize(object.getOthers(), jsonGenerator, true);
    }
    if (object.getPrice() != null) {
      jsonGenerator.writeFieldName("price");
      jsonGenerator.writeString(object.getPrice());
    }
    if (object.getPriceType() != null) {
      jsonGenerator.writeFieldName("priceType");
      jsonGenerator.writeString(object.getPriceType());
    }
    if (object.getRto() != null) {
      jsonGenerator.writeFieldName("rto");
      jsonGenerator.writeString(object.getRto());
    }
    if (object.getSubText() != null) {
      jsonGenerator.writeFieldName("subText");
      jsonGenerator.writeString(object.getSubText());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeFieldName("url");
      jsonGenerator.writeString(object.getUrl());
    }
    if (object.getVariantCity() != null) {
      jsonGenerator.writeFieldName("variantCity");
      jsonGenerator.writeString(object.getVariantCity());
    }
    if (object.getVariantId() != null) {
      jsonGenerator.writeFieldName("id_variant");
      jsonGenerator.writeString(object.getVariantId());
    }
    if (object.getVariantPrice() != null) {
      jsonGenerator.writeFieldName("variant_price");
      jsonGenerator.writeString(object.getVariantPrice());
    }
    if (object.getVariantShortName() != null) {
      jsonGenerator.writeFieldName("variantShortName");
      jsonGenerator.writeString(object.getVariantShortName());
    }
    if (object.getVariantSlug() != null) {
      jsonGenerator.writeFieldName("variantSlug");
      jsonGenerator.writeString(object.getVariantSlug());
    }
    if (object.getVariantUrl() != null) {
      jsonGenerator.writeFieldName("variantUrl");
      jsonGenerator.writeString(object.getVariantUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Converts between JSON objects and VariantPriceResponse.Items, covering string, int, double and
 * boolean fields plus a contactDetails array whose elements go through the Contactdetails mapper
 * held in the static field. parse walks the object's keys and passes each value to parseField, and
 * serialize writes the same keys in the same order.
 */
package com.albenia.bikedekho.model_details.api_response.price;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VariantPriceResponse$Items$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.Items> {
  public static final JsonMapper<VariantPriceResponse.Contactdetails> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_CONTACTDETAILS__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceResponse.Contactdetails.class);

  /**
   * Returns null, after skipping the value, when the current token does not start an object;
   * otherwise it reads keys until the matching END_OBJECT.
   */
  @Override
  public VariantPriceResponse.Items parse(JsonParser jsonParser) throws IOException {
    VariantPriceResponse.Items instance = new VariantPriceResponse.Items();
    // getCurrentToken() is the parser's current token
    if (jsonParser.getCurrentToken() == null) {
      // Only a parser that has not yet been read is advanced; a nested call already sits on the
      // value.
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value left unread, such as one under an unknown key. For
      // contactDetails the parser already sits on END_ARRAY, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse.Items obj, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brand".equals(fieldName)) {
      obj.setBrand(jsonParser.getValueAsString(null));
    } else if ("brandSlug".equals(fieldName)) {
      obj.setBrandslug(jsonParser.getValueAsString(null));
    } else if ("city".equals(fieldName)) {
      obj.setCity(jsonParser.getValueAsString(null));
    } else if ("contactDetails".equals(fieldName)) {
      // Only a JSON array is read as a list. Null, a single object or any other value sets
      // contactdetails to null, and parse's skipChildren then drops an unread object.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantPriceResponse.Contactdetails> list = new ArrayList<VariantPriceResponse.Contactdetails>();
        // Each nextToken moves onto the next element's first token for the nested mapper. An
        // element that is not an object, such as null, is added as a null entry, so [null, {...}]
        // gives a two-element list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_CONTACTDETAILS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        obj.setContactdetails(list);
      } else {
        obj.setContactdetails(null);
      }
    } else if ("ctaTextForDealer".equals(fieldName)) {
      obj.setCtatextfordealer(jsonParser.getValueAsString(null));
    } else if ("dealerLandingUrl".equals(fieldName)) {
      obj.setDealerlandingurl(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      // getValueAsInt and getValueAsDouble read numbers or numeric strings and return 0 for null
      // or unparsable text, so a null coordinate is stored as 0.0.
      obj.setId(jsonParser.getValueAsInt());
    } else if ("isDCBActivated".equals(fieldName)) {
      obj.setIsdcbactivated(jsonParser.getValueAsBoolean());
    } else if ("isFeatured".equals(fieldName)) {
      obj.setIsfeatured(jsonParser.getValueAsBoolean());
    } else if ("latitude".equals(fieldName)) {
      obj.setLatitude(jsonParser.getValueAsDouble());
    } else if ("locality".equals(fieldName)) {
      obj.setLocality(jsonParser.getValueAsString(null));
    } else if ("longitude".equals(fieldName)) {
      obj.setLongitude(jsonParser.getValueAsDouble());
    } else if ("name".equals(fieldName)) {
      obj.setName(jsonParser.getValueAsString(null));
    } else if ("pincode".equals(fieldName)) {
      obj.setPincode(jsonParser.getValueAsString(null));
    }
  }

  /**
   * Pass writeStartAndEnd false to append these pairs to an object the caller has already opened.
   */
  @Override
  public void serialize(VariantPriceResponse.Items object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBrand() != null) {
      jsonGenerator.writeFieldName("brand");
      jsonGenerator.writeString(object.getBrand());
    }
    if (object.getBrandslug() != null) {
      jsonGenerator.writeFieldName("brandSlug");
      jsonGenerator.writeString(object.getBrandslug());
    }
    if (object.getCity() != null) {
      jsonGenerator.writeFieldName("city");
      jsonGenerator.writeString(object.getCity());
    }
    List<VariantPriceResponse.Contactdetails> lcontactdetails = object.getContactdetails();
    if (lcontactdetails != null) {
      // These two calls write the contactDetails key and open the array before iterating; the
      // closing call after the loop ends the array.
      jsonGenerator.writeFieldName("contactDetails");
      jsonGenerator.writeStartArray();
      Iterator iterator = lcontactdetails.iterator();
      while (iterator.hasNext()) {
        VariantPriceResponse.Contactdetails elementContactdetails = (VariantPriceResponse.Contactdetails) iterator.next();
        // Null list entries are dropped, so a list read from [null, {...}] is written back as a
        // one-element array.
        if (elementContactdetails != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_CONTACTDETAILS__JSONOBJECTMAPPER.serialize(elementContactdetails, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getCtatextfordealer() != null) {
      jsonGenerator.writeFieldName("ctaTextForDealer");
      jsonGenerator.writeString(object.getCtatextfordealer());
    }
    if (object.getDealerlandingurl() != null) {
      jsonGenerator.writeFieldName("dealerLandingUrl");
      jsonGenerator.writeString(object.getDealerlandingurl());
    }
    // Primitive fields are written unconditionally, so id, both flags and both coordinates appear
    // even when they are 0 or false.
    int _id = object.getId();
    jsonGenerator.writeFieldName("id");
    jsonGenerator.writeNumber(_id);
    boolean _isdcbactivated = object.getIsdcbactivated();
    jsonGenerator.writeFieldName("isDCBActivated");
    jsonGenerator.writeBoolean(_isdcbactivated);
    boolean _isfeatured = object.getIsfeatured();
    jsonGenerator.writeFieldName("isFeatured");
    jsonGenerator.writeBoolean(_isfeatured);
    double _latitude = object.getLatitude();
    jsonGenerator.writeFieldName("latitude");
    jsonGenerator.writeNumber(_latitude);
    if (object.getLocality() != null) {
      jsonGenerator.writeFieldName("locality");
      jsonGenerator.writeString(object.getLocality());
    }
    double _longitude = object.getLongitude();
    jsonGenerator.writeFieldName("longitude");
    jsonGenerator.writeNumber(_longitude);
    if (object.getName() != null) {
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeString(object.getName());
    }
    if (object.getPincode() != null) {
      jsonGenerator.writeFieldName("pincode");
      jsonGenerator.writeString(object.getPincode());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

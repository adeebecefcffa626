package com.albenia.bikedekho.model_details.api_response.price;

import a.b.b.a.a_2;
import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VariantPriceResponse$Items$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.Items> {
  public static final JsonMapper<VariantPriceResponse.Contactdetails> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_CONTACTDETAILS__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceResponse.Contactdetails.class);

  @Override
  public VariantPriceResponse.Items parse(g_2 jsonParser) throws IOException {
    VariantPriceResponse.Items instance = new VariantPriceResponse.Items();
    // field b holds the parser's current token
    if (((c_2) jsonParser).b == null) {
      jsonParser.k();
    }
    if (((c_2) jsonParser).b != j_2.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    while (jsonParser.k() != j_2.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse.Items obj, String fieldName, g_2 jsonParser) throws IOException {
    if ("brand".equals(fieldName)) {
      obj.setBrand(jsonParser.b((String) null));
    } else if ("brandSlug".equals(fieldName)) {
      obj.setBrandslug(jsonParser.b((String) null));
    } else if ("city".equals(fieldName)) {
      obj.setCity(jsonParser.b((String) null));
    } else if ("contactDetails".equals(fieldName)) {
      // The list is built only when the value is an array; any other token, including null, sets
      // the list to null rather than to an empty list.
      if (((c_2) jsonParser).b == j_2.START_ARRAY) {
        ArrayList<VariantPriceResponse.Contactdetails> list = new ArrayList<VariantPriceResponse.Contactdetails>();
        while (jsonParser.k() != j_2.END_ARRAY) {
          // Each array element goes to the contact mapper, which returns null for a non-object
          // element, so the list can hold null entries.
          list.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_CONTACTDETAILS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        obj.setContactdetails(list);
      } else {
        obj.setContactdetails(null);
      }
    } else if ("ctaTextForDealer".equals(fieldName)) {
      obj.setCtatextfordealer(jsonParser.b((String) null));
    } else if ("dealerLandingUrl".equals(fieldName)) {
      obj.setDealerlandingurl(jsonParser.b((String) null));
    } else if ("id".equals(fieldName)) {
      // id, the two flags and the coordinates are primitives read with the parser's numeric and
      // boolean readers.
      obj.setId(jsonParser.i());
    } else if ("isDCBActivated".equals(fieldName)) {
      obj.setIsdcbactivated(jsonParser.g());
    } else if ("isFeatured".equals(fieldName)) {
      obj.setIsfeatured(jsonParser.g());
    } else if ("latitude".equals(fieldName)) {
      // Latitude and longitude are read as doubles, and serialize writes them back every time, so
      // a response without them round-trips as 0.0.
      obj.setLatitude(jsonParser.h());
    } else if ("locality".equals(fieldName)) {
      obj.setLocality(jsonParser.b((String) null));
    } else if ("longitude".equals(fieldName)) {
      obj.setLongitude(jsonParser.h());
    } else if ("name".equals(fieldName)) {
      obj.setName(jsonParser.b((String) null));
    } else if ("pincode".equals(fieldName)) {
      obj.setPincode(jsonParser.b((String) null));
    }
  }

  @Override
  public void serialize(VariantPriceResponse.Items object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    if (object.getBrand() != null) {
      jsonGenerator.a("brand");
      jsonGenerator.b(object.getBrand());
    }
    if (object.getBrandslug() != null) {
      jsonGenerator.a("brandSlug");
      jsonGenerator.b(object.getBrandslug());
    }
    if (object.getCity() != null) {
      jsonGenerator.a("city");
      jsonGenerator.b(object.getCity());
    }
    List<VariantPriceResponse.Contactdetails> lcontactdetails = object.getContactdetails();
    if (lcontactdetails != null) {
      // The helper is expected to write the contactDetails key and open the array before
      // iterating; the closing call after the loop ends the array.
      Iterator iterator = a_2.a(jsonGenerator, "contactDetails", lcontactdetails);
      while (iterator.hasNext()) {
        VariantPriceResponse.Contactdetails elementContactdetails = (VariantPriceResponse.Contactdetails) iterator.next();
        // Null list entries are skipped when writing, so an entry that parsed to null disappears
        // on output and the array gets shorter.
        if (elementContactdetails != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_CONTACTDETAILS__JSONOBJECTMAPPER.serialize(elementContactdetails, jsonGenerator, true);
        }
      }
      jsonGenerator.a();
    }
    if (object.getCtatextfordealer() != null) {
      jsonGenerator.a("ctaTextForDealer");
      jsonGenerator.b(object.getCtatextfordealer());
    }
    if (object.getDealerlandingurl() != null) {
      jsonGenerator.a("dealerLandingUrl");
      jsonGenerator.b(object.getDealerlandingurl());
    }
    // These primitive values are always written, even when the parsed input had no such key.
    int _id = object.getId();
    jsonGenerator.a("id");
    jsonGenerator.a(_id);
    boolean _isdcbactivated = object.getIsdcbactivated();
    jsonGenerator.a("isDCBActivated");
    jsonGenerator.a(_isdcbactivated);
    boolean _isfeatured = object.getIsfeatured();
    jsonGenerator.a("isFeatured");
    jsonGenerator.a(_isfeatured);
    double _latitude = object.getLatitude();
    jsonGenerator.a("latitude");
    jsonGenerator.a(_latitude);
    if (object.getLocality() != null) {
      jsonGenerator.a("locality");
      jsonGenerator.b(object.getLocality());
    }
    double _longitude = object.getLongitude();
    jsonGenerator.a("longitude");
    jsonGenerator.a(_longitude);
    if (object.getName() != null) {
      jsonGenerator.a("name");
      jsonGenerator.b(object.getName());
    }
    if (object.getPincode() != null) {
      jsonGenerator.a("pincode");
      jsonGenerator.b(object.getPincode());
    }
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}

/*
 * Converts a VariantPriceResponse.Dealerlistforvehicle to and from JSON. Its nested "dcbDto"
 * object and each element of its "items" array are handed to the Dcbdto and Items mappers held in
 * two static fields. parse walks the object's fields through parseField, and serialize writes them
 * back in a fixed order, leaving out null properties. The JSON key "bottomText" is read into and
 * written from the subTitle property, so the key and the Java name differ.
 */
package com.albenia.bikedekho.model_details.api_response.price;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VariantPriceResponse$Dealerlistforvehicle$$JsonObjectMapper extends JsonMapper<VariantPriceResponse.Dealerlistforvehicle> {
  /**
   * Looked up once when the class is initialized and shared by every call, so nested parsing and
   * writing reuse the same mapper instances.
   */
  public static final JsonMapper<VariantPriceResponse.Items> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_ITEMS__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceResponse.Items.class);
  public static final JsonMapper<VariantPriceResponse.Dcbdto> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantPriceResponse.Dcbdto.class);

  @Override
  public VariantPriceResponse.Dealerlistforvehicle parse(JsonParser jsonParser) throws IOException {
    VariantPriceResponse.Dealerlistforvehicle instance = new VariantPriceResponse.Dealerlistforvehicle();
    if (jsonParser.getCurrentToken() == null) {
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantPriceResponse.Dealerlistforvehicle instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dcbDto".equals(fieldName)) {
      // The nested parse starts on the value's current token. A JSON null makes it return null.
      // After an object it stops on that object's END_OBJECT, so the skipChildren in parse then
      // does nothing.
      instance.setDcbdto(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("items".equals(fieldName)) {
      // An empty array gives an empty list. A value that is not an array, such as null, gives a
      // null list, which serialize then leaves out entirely.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantPriceResponse.Items> collection1 = new ArrayList<VariantPriceResponse.Items>();
        // Each nextToken moves onto the next element, and the element mapper consumes that element
        // up to its end, so the loop stops at the array's closing bracket. Whatever the mapper
        // returns, null included, is added to the list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          VariantPriceResponse.Items item1 = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_ITEMS__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    } else if ("bottomText".equals(fieldName)) {
      instance.setSubTitle(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VariantPriceResponse.Dealerlistforvehicle object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getDcbdto() != null) {
      jsonGenerator.writeFieldName("dcbDto");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbdto(), jsonGenerator, true);
    }

    List<VariantPriceResponse.Items> lista = object.getItems();
    if (lista != null) {
      // Writes the field name and opens the array, then yields the list's iterator
      jsonGenerator.writeArrayFieldStart("items");
      Iterator iterator = lista.iterator();
      while (iterator.hasNext()) {
        VariantPriceResponse.Items listItem1 = (VariantPriceResponse.Items) iterator.next();
        // Null list entries are dropped rather than written as JSON null, so the written array can
        // be shorter than the list.
        if (listItem1 != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_PRICE_VARIANTPRICERESPONSE_ITEMS__JSONOBJECTMAPPER.serialize(listItem1, jsonGenerator, true);
        }
      }

      // Closes the array opened by writeArrayFieldStart; it runs only when the list was non-null,
      // matching the open.
      jsonGenerator.writeEndArray();
    }

    if (object.getSubTitle() != null) {
      jsonGenerator.writeFieldName("bottomText");
      jsonGenerator.writeString(object.getSubTitle());
    }

    if (object.getTitle() != null) {
      jsonGenerator.writeFieldName("title");
      jsonGenerator.writeString(object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

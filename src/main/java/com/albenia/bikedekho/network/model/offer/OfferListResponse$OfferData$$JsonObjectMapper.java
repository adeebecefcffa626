/*
 * Reads and writes one titled section of offers, made of a title and a list of offer items.
 * parseField builds the item list one element at a time through the OfferItemData mapper.
 * serialize writes the list, skipping null elements, and then the title. The Data mapper uses this
 * mapper for all three of its section fields.
 */
package com.albenia.bikedekho.network.model.offer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class OfferListResponse$OfferData$$JsonObjectMapper extends JsonMapper<OfferListResponse.OfferData> {
  /**
   * Shared mapper for each element of the items array.
   */
  public static final JsonMapper<OfferListResponse.OfferItemData> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_OFFER_OFFERLISTRESPONSE_OFFERITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(OfferListResponse.OfferItemData.class);

  @Override
  public OfferListResponse.OfferData parse(JsonParser jsonParser) throws IOException {
    OfferListResponse.OfferData instance = new OfferListResponse.OfferData();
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
  public void parseField(OfferListResponse.OfferData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // An items value that is not an array, including a JSON null, sets items to null, while []
      // gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OfferListResponse.OfferItemData> collection1 = new ArrayList<OfferListResponse.OfferItemData>();
        // Each element is parsed where it starts. An element that is not an object, such as null,
        // is added as a null entry, so [{...}, null] gives a list of size 2.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_OFFER_OFFERLISTRESPONSE_OFFERITEMDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(OfferListResponse.OfferData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<OfferListResponse.OfferItemData> list1 = object.getItems();
    if (list1 != null) {
      jsonGenerator.writeArrayFieldStart("items");
      for (OfferListResponse.OfferItemData element1 : list1) {
        // Null entries are skipped on output, so the size-2 example above is written back with one
        // item.
        if (element1 != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_OFFER_OFFERLISTRESPONSE_OFFERITEMDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

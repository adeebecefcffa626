/*
 * Reads and writes the "data" payload: a list of brands, a page title, and three sections that all
 * share the OfferData shape. parseField builds the brand list one element at a time through the
 * Brand_ mapper. It parses "offers", "similarbrandsoffer" and "variantOffers" each with the same
 * OfferData mapper. serialize writes the fields in a fixed order, skipping null fields and null
 * list elements.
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

public final class OfferListResponse$Data$$JsonObjectMapper extends JsonMapper<OfferListResponse.Data> {
  /**
   * Shared mapper that parses and writes each element of the brands array.
   */
  public static final JsonMapper<OfferListResponse.Brand_> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_OFFER_OFFERLISTRESPONSE_BRAND___JSONOBJECTMAPPER = LoganSquare.mapperFor(OfferListResponse.Brand_.class);
  /**
   * One mapper instance, reused for all three OfferData-typed fields.
   */
  public static final JsonMapper<OfferListResponse.OfferData> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_OFFER_OFFERLISTRESPONSE_OFFERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(OfferListResponse.OfferData.class);

  @Override
  public OfferListResponse.Data parse(JsonParser jsonParser) throws IOException {
    OfferListResponse.Data instance = new OfferListResponse.Data();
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
  public void parseField(OfferListResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brands".equals(fieldName)) {
      // A brands value that is not an array, including a JSON null, sets brands to null. An empty
      // array [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OfferListResponse.Brand_> collection1 = new ArrayList<OfferListResponse.Brand_>();
        // Each nextToken puts the parser on an element's first token, which the Brand_ mapper then
        // reads as its current token. After the parse returns, the parser sits on that element's
        // last token, so the next call moves to the following element or to END_ARRAY. For
        // example, [{"id":1}, null] yields two entries, and the second is null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_OFFER_OFFERLISTRESPONSE_BRAND___JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setBrands(collection1);
      } else {
        instance.setBrands(null);
      }
    } else if ("offers".equals(fieldName)) {
      // A non-object value here, such as a JSON null, leaves offers null because the OfferData
      // mapper returns null.
      instance.setOffers(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_OFFER_OFFERLISTRESPONSE_OFFERDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("pageTitle".equals(fieldName)) {
      instance.setPageTitle(jsonParser.getValueAsString(null));
    } else if ("similarbrandsoffer".equals(fieldName)) {
      instance.setSimilarbrandsoffer(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_OFFER_OFFERLISTRESPONSE_OFFERDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("variantOffers".equals(fieldName)) {
      instance.setVariantOffers(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_OFFER_OFFERLISTRESPONSE_OFFERDATA__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(OfferListResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<OfferListResponse.Brand_> list1 = object.getBrands();
    if (list1 != null) {
      // writeArrayFieldStart writes the "brands" name and opens the array in one call;
      // writeEndArray below closes it.
      jsonGenerator.writeArrayFieldStart("brands");
      for (OfferListResponse.Brand_ element1 : list1) {
        // Null entries are dropped, so the [{"id":1}, null] example is written back as a
        // one-element array.
        if (element1 != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_OFFER_OFFERLISTRESPONSE_BRAND___JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getOffers() != null) {
      // The field name is written first; the nested mapper, called with true, then opens and
      // closes the value object itself.
      jsonGenerator.writeFieldName("offers");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_OFFER_OFFERLISTRESPONSE_OFFERDATA__JSONOBJECTMAPPER.serialize(object.getOffers(), jsonGenerator, true);
    }
    if (object.getPageTitle() != null) {
      jsonGenerator.writeStringField("pageTitle", object.getPageTitle());
    }
    if (object.getSimilarbrandsoffer() != null) {
      jsonGenerator.writeFieldName("similarbrandsoffer");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_OFFER_OFFERLISTRESPONSE_OFFERDATA__JSONOBJECTMAPPER.serialize(object.getSimilarbrandsoffer(), jsonGenerator, true);
    }
    if (object.getVariantOffers() != null) {
      jsonGenerator.writeFieldName("variantOffers");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_OFFER_OFFERLISTRESPONSE_OFFERDATA__JSONOBJECTMAPPER.serialize(object.getVariantOffers(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

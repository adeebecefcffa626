/*
 * Converts the top-level offer list response to and from JSON with LoganSquare and Jackson's
 * streaming parser and generator. parse walks the fields of one JSON object and hands each to
 * parseField. parseField reads "data" through the Data mapper and passes every other field name to
 * the DefaultResponse mapper, so inherited fields land on the same instance. serialize writes
 * "data" first, then lets the parent mapper add its own fields inside the same open object.
 */
package com.albenia.bikedekho.network.model.offer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

public final class OfferListResponse$$JsonObjectMapper extends JsonMapper<OfferListResponse> {
    /**
     * Looked up once when the class loads and shared by all calls; it handles the fields
     * OfferListResponse inherits from DefaultResponse.
     */
    public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
    public static final JsonMapper<OfferListResponse.Data> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_OFFER_OFFERLISTRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(OfferListResponse.Data.class);

  @Override
  public OfferListResponse parse(JsonParser jsonParser) throws IOException {
    OfferListResponse instance = new OfferListResponse();
    // A parser that has not been advanced yet has no current token, so it is moved once onto the
    // first token before the type check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null, yields null rather than an empty
    // instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array that parseField left unread, such as one under an unknown
      // key; it does nothing when the value was a scalar or was already read to its end.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OfferListResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_OFFER_OFFERLISTRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(OfferListResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_OFFER_OFFERLISTRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false stops the parent from opening or closing an object of its own, so its fields
    // are written into the object this method opened.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

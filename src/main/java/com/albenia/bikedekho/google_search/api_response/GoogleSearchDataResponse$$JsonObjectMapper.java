/*
 * Converts the top-level JSON response object to and from a GoogleSearchDataResponse. Only the
 * "data" key is handled here, by passing it to the Data mapper; every other key goes to the
 * DefaultResponse mapper, so the shared response fields land on the same instance. Serialization
 * writes "data" first, then lets the parent mapper add its fields inside the same braces.
 */
package com.albenia.bikedekho.google_search.api_response;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

public final class GoogleSearchDataResponse$$JsonObjectMapper extends JsonMapper<GoogleSearchDataResponse> {
  /**
   * Looked up once when the class loads and reused for every nested "data" object.
   */
  public static final JsonMapper<GoogleSearchDataResponse.Data> COM_ALBENIA_BIKEDEKHO_GOOGLE_SEARCH_API_RESPONSE_GOOGLESEARCHDATARESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(GoogleSearchDataResponse.Data.class);

  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  @Override
  public GoogleSearchDataResponse parse(JsonParser jsonParser) throws IOException {
    GoogleSearchDataResponse instance = new GoogleSearchDataResponse();
    // A fresh parser has no current token yet, so it is advanced once; a parser that a caller has
    // already positioned is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as JSON null, is skipped whole and yields null rather
    // than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps onto its value and parses it, then skips any array or object
    // the handlers left unread, so the next nextToken lands on the following key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GoogleSearchDataResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_BIKEDEKHO_GOOGLE_SEARCH_API_RESPONSE_GOOGLESEARCHDATARESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(GoogleSearchDataResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_BIKEDEKHO_GOOGLE_SEARCH_API_RESPONSE_GOOGLESEARCHDATARESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }
    // Passing false stops the parent from opening or closing its own object, so its fields join
    // this one.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

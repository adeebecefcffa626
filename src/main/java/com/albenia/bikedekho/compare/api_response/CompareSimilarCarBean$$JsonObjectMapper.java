/*
 * Reads and writes CompareSimilarCarBean, which extends DefaultResponse. parseField handles only
 * the "data" array, turning each element into a CompareSimilarCarItemBean through a shared mapper.
 * Every other key goes to the DefaultResponse mapper. serialize writes "data" and then lets that
 * parent mapper add its own fields inside the same object.
 */
package com.albenia.bikedekho.compare.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CompareSimilarCarBean$$JsonObjectMapper extends JsonMapper<CompareSimilarCarBean> {
  public static final JsonMapper<CompareSimilarCarItemBean> COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPARESIMILARCARITEMBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareSimilarCarItemBean.class);
  /**
   * Mapper for the superclass; it fills and writes the inherited fields of the same instance.
   */
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  @Override
  public CompareSimilarCarBean parse(JsonParser jsonParser) throws IOException {
    CompareSimilarCarBean instance = new CompareSimilarCarBean();
    // A parser that has not been advanced has no current token yet, so it steps once to reach the
    // opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }

    // Each pass reads one key, moves to its value, dispatches it, then skips any nested value left
    // unread, stopping at the object's closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompareSimilarCarBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CompareSimilarCarItemBean> collection = new ArrayList<CompareSimilarCarItemBean>();
        // A JSON null element is stored as a null entry, since the item mapper returns null for
        // non-objects.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CompareSimilarCarItemBean item = COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPARESIMILARCARITEMBEAN__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.setData(collection);
      } else {
        // A non-array value such as JSON null sets data to null, overriding its empty-list
        // default.
        instance.setData(null);
      }
    } else {
      // Every key other than "data" is passed on so the inherited fields of this same instance get
      // filled.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(CompareSimilarCarBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<CompareSimilarCarItemBean> lslist = object.getData();
    if (lslist != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (CompareSimilarCarItemBean lslistItem : lslist) {
        if (lslistItem != null) {
          COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPARESIMILARCARITEMBEAN__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false stops the parent from opening or closing an object of its own, so its fields
    // land after "data" in the object begun here.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

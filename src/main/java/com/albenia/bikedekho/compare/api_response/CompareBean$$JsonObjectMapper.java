/*
 * Reads and writes CompareBean as JSON with Jackson's streaming parser for LoganSquare. It handles
 * the data field itself and hands every other field to the DefaultResponse mapper, so inherited
 * fields are covered.
 */
package com.albenia.bikedekho.compare.api_response;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

public final class CompareBean$$JsonObjectMapper extends JsonMapper<CompareBean> {
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  public static final JsonMapper<CompareDataBean> COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPAREDATABEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareDataBean.class);

  @Override
  public CompareBean parse(JsonParser jsonParser) throws IOException {
    CompareBean instance = new CompareBean();
    // A parser that has not been advanced yet is moved to its first token. If that token is not an
    // object start, such as a JSON null or array, the value is skipped and null is returned
    // instead of a bean.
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
      // After each field the parser skips any nested content left unread, keeping the loop aligned
      // on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompareBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPAREDATABEAN__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(CompareBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPAREDATABEAN__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }

    // Parent fields are written with writeStartAndEnd false, so they land inside the same object
    // after data instead of opening a second one.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

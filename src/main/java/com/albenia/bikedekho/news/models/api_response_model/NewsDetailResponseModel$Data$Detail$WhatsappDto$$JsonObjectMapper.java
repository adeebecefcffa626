/*
 * Converts a nested detail DTO with four string fields (header, label, message, url) to and from
 * JSON, using Jackson's streaming parser and generator under LoganSquare's JsonMapper contract.
 * parse walks one JSON object and hands each field to parseField, and serialize writes back only
 * the fields that are set.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NewsDetailResponseModel$Data$Detail$WhatsappDto$$JsonObjectMapper extends JsonMapper<NewsDetailResponseModel.Data.Detail.WhatsappDto> {
  @Override
  public NewsDetailResponseModel.Data.Detail.WhatsappDto parse(JsonParser jsonParser) throws IOException {
    NewsDetailResponseModel.Data.Detail.WhatsappDto instance = new NewsDetailResponseModel.Data.Detail.WhatsappDto();
    // If the parser has not been advanced yet, step onto the first token so the START_OBJECT check
    // below sees real input.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as JSON null or an array, is skipped whole and yields null rather
    // than an empty DTO.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Move from the field name onto its value so parseField reads the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the value was an object or array, this skips past it, including values under unknown
      // keys, so the loop's next nextToken lands on the next field name or END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewsDetailResponseModel.Data.Detail.WhatsappDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown names fall through and are ignored; getValueAsString(null) gives null for JSON null
    // or for object and array values, and text for numbers and booleans.
    if ("header".equals(fieldName)) {
      instance.setHeader(jsonParser.getValueAsString(null));
    }
    else if ("label".equals(fieldName)) {
      instance.setLabel(jsonParser.getValueAsString(null));
    }
    else if ("message".equals(fieldName)) {
      instance.setMessage(jsonParser.getValueAsString(null));
    }
    else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(NewsDetailResponseModel.Data.Detail.WhatsappDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null, so after a round trip an absent
    // field and a null field look the same.
    if (object.getHeader() != null) {
      jsonGenerator.writeFieldName("header");
      jsonGenerator.writeString(object.getHeader());
    }
    if (object.getLabel() != null) {
      jsonGenerator.writeFieldName("label");
      jsonGenerator.writeString(object.getLabel());
    }
    if (object.getMessage() != null) {
      jsonGenerator.writeFieldName("message");
      jsonGenerator.writeString(object.getMessage());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeFieldName("url");
      jsonGenerator.writeString(object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

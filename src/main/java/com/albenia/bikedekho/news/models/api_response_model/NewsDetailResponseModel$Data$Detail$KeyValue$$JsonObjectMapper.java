package com.albenia.bikedekho.news.models.api_response_model;

import a.d.a.a.JsonGenerator;
import a.d.a.a.JsonParser;
import a.d.a.a.JsonToken;
import a.d.a.a.m.ParserMinimalBase;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps KeyValue, an object holding "key" and "value" strings.
 */
public final class NewsDetailResponseModel$Data$Detail$KeyValue$$JsonObjectMapper extends JsonMapper<NewsDetailResponseModel.Data.Detail.KeyValue> {

  @Override
  public NewsDetailResponseModel.Data.Detail.KeyValue parse(JsonParser jsonParser) throws IOException {
    NewsDetailResponseModel.Data.Detail.KeyValue instance = new NewsDetailResponseModel.Data.Detail.KeyValue();
    // Advances the parser first if it has no current token yet, so the start check has something
    // to test.
    if (((ParserMinimalBase) jsonParser).b == null) {
      jsonParser.k();
    }
    // A non-object value is skipped and gives null, not an empty KeyValue.
    if (((ParserMinimalBase) jsonParser).b != JsonToken.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    while (jsonParser.k() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(NewsDetailResponseModel.Data.Detail.KeyValue instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Other field names are ignored. Either of key and value may be missing, which leaves that one
    // null.
    if ("key".equals(fieldName)) {
      instance.setKey(jsonParser.b(null));
    }
    else if ("value".equals(fieldName)) {
      instance.setValue(jsonParser.b(null));
    }
  }

  @Override
  public void serialize(NewsDetailResponseModel.Data.Detail.KeyValue object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    // Each part is written only when set, so a KeyValue with both null becomes an empty object.
    if (object.getKey() != null) {
      jsonGenerator.a("key");
      jsonGenerator.b(object.getKey());
    }
    if (object.getValue() != null) {
      jsonGenerator.a("value");
      jsonGenerator.b(object.getValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}

/*
 * Turns one JSON object into a BrandItemBean and back with Jackson's streaming parser and
 * generator. parse walks the object's keys and hands each value to parseField, which sets the
 * matching property. serialize writes the properties out again, leaving out null strings but
 * always writing the three ints.
 */
package com.albenia.bikedekho.vehileselection.model.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps one BrandBean.BrandItemBean; unknown keys are ignored.
 */
public final class BrandBean$BrandItemBean$$JsonObjectMapper extends JsonMapper<BrandBean.BrandItemBean> {

  @Override
  public BrandBean.BrandItemBean parse(JsonParser jsonParser) throws IOException {
    BrandBean.BrandItemBean instance = new BrandBean.BrandItemBean();
    // A parser that has not started yet has no current token, so it is advanced once to reach the
    // value to read.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped whole and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps to its value, and the loop ends when this object's closing
    // brace is reached.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever nested value the handler left unread, unknown keys included.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Keys are matched exactly and case-sensitively; a key that matches none is left for parse to
   * skip.
   */
  @Override
  public void parseField(BrandBean.BrandItemBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      // A JSON number is read as its text, for example 5 as "5"; JSON null or an object gives
      // null.
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("brandId".equals(fieldName)) {
      // getValueAsInt gives 0 for JSON null or an object value, so a null brandId reads as 0, the
      // same as a missing one.
      instance.setBrandId(jsonParser.getValueAsInt());
    } else if ("logo".equals(fieldName)) {
      instance.setLogo(jsonParser.getValueAsString(null));
    } else if ("linkRewrite".equals(fieldName)) {
      instance.setLinkRewrite(jsonParser.getValueAsString(null));
    } else if ("count".equals(fieldName)) {
      instance.setCount(jsonParser.getValueAsInt());
    } else if ("popular".equals(fieldName)) {
      instance.setPopular(jsonParser.getValueAsInt());
    }
  }

  /**
   * With writeStartAndEnd false the fields go into an object the caller has already opened. For
   * name null, brandId 7, count 0 and popular 1 the output is {"brandId":7,"count":0,"popular":1}.
   */
  @Override
  public void serialize(BrandBean.BrandItemBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    jsonGenerator.writeNumberField("brandId", object.getBrandId());
    if (object.getLogo() != null) {
      jsonGenerator.writeStringField("logo", object.getLogo());
    }
    if (object.getLinkRewrite() != null) {
      jsonGenerator.writeStringField("linkRewrite", object.getLinkRewrite());
    }
    jsonGenerator.writeNumberField("count", object.getCount());
    jsonGenerator.writeNumberField("popular", object.getPopular());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Reads and writes the alert block of a bike listing, a HomeData.BikeData.AlertDto, with the same
 * parse, parseField and serialize steps as the bike mapper, which calls this mapper for its
 * "alertDto" key.
 */
package com.albenia.bikedekho.home.models.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class HomeData$BikeData$AlertDto$$JsonObjectMapper extends JsonMapper<HomeData.BikeData.AlertDto> {
  @Override
  public HomeData.BikeData.AlertDto parse(JsonParser jsonParser) throws IOException {
    HomeData.BikeData.AlertDto instance = new HomeData.BikeData.AlertDto();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Walks key/value pairs up to the closing END_OBJECT. skipChildren after parseField steps over
    // any object or array value whose key is not handled, so the parser stays on the next key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.BikeData.AlertDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    // cityId is read as text while modelId below is an int, so a numeric cityId such as 7 is
    // stored as "7".
    if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.getValueAsString(null));
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString(null));
    } else if ("data-cta".equals(fieldName)) {
      instance.setDataCta(jsonParser.getValueAsString(null));
    } else if ("dcbFormHeading".equals(fieldName)) {
      instance.setDcbFormHeading(jsonParser.getValueAsString(null));
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsInt());
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    } else if ("newLeadForm".equals(fieldName)) {
      instance.setNewLeadForm(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(HomeData.BikeData.AlertDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCityId() != null) {
      jsonGenerator.writeStringField("cityId", object.getCityId());
    }
    if (object.getCtaText() != null) {
      jsonGenerator.writeStringField("ctaText", object.getCtaText());
    }
    if (object.getDataCta() != null) {
      jsonGenerator.writeStringField("data-cta", object.getDataCta());
    }
    if (object.getDcbFormHeading() != null) {
      jsonGenerator.writeStringField("dcbFormHeading", object.getDcbFormHeading());
    }
    // modelId and newLeadForm are written on every call, while the string fields are skipped when
    // null.
    jsonGenerator.writeNumberField("modelId", object.getModelId());
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    jsonGenerator.writeNumberField("newLeadForm", object.getNewLeadForm());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

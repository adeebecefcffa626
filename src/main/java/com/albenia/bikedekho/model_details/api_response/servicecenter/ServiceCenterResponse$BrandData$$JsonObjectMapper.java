package com.albenia.bikedekho.model_details.api_response.servicecenter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Maps BrandData, three optional string keys. */
public final class ServiceCenterResponse$BrandData$$JsonObjectMapper extends JsonMapper<ServiceCenterResponse.BrandData> {
  @Override
  public ServiceCenterResponse.BrandData parse(JsonParser jsonParser) throws IOException {
    ServiceCenterResponse.BrandData instance = new ServiceCenterResponse.BrandData();
    // Reads the first token when the parser is fresh. A nested call already sits on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever the handler left unread, such as an unknown key holding an object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ServiceCenterResponse.BrandData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than these three are ignored and then skipped by the loop in parse. JSON null,
    // objects and arrays give null. Numbers and booleans give their text.
    if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("brandLogo".equals(fieldName)) {
      instance.setBrandLogo(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ServiceCenterResponse.BrandData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getText() != null) {
      jsonGenerator.writeStringField("text", object.getText());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getBrandLogo() != null) {
      jsonGenerator.writeStringField("brandLogo", object.getBrandLogo());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

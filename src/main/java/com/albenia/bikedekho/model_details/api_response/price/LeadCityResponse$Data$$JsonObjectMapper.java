package com.albenia.bikedekho.model_details.api_response.price;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Maps one city, four optional string keys. */
public final class LeadCityResponse$Data$$JsonObjectMapper extends JsonMapper<LeadCityResponse.Data> {
  @Override
  public LeadCityResponse.Data parse(JsonParser jsonParser) throws IOException {
    LeadCityResponse.Data instance = new LeadCityResponse.Data();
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
  public void parseField(LeadCityResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than these four are ignored and then skipped by the loop in parse.
    // getValueAsString gives null for JSON null, objects and arrays. Numbers and booleans give
    // their text, so 1 becomes "1".
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("isPopular".equals(fieldName)) {
      // isPopular may arrive as a number or a boolean. Either way it is stored as text, so true
      // becomes "true", not "1".
      instance.setIsPopular(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(LeadCityResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getIsPopular() != null) {
      jsonGenerator.writeStringField("isPopular", object.getIsPopular());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

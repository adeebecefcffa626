/*
 * Reads one JSON object into a ModelItemBean and writes it back with Jackson's streaming parser
 * and generator. ModelBean$$JsonObjectMapper calls parse once for each element of the "data"
 * array, and parse hands each key's value to parseField. A non-object element therefore comes back
 * as a null entry in that list. serialize always writes id and writes each string only when it is
 * non-null.
 */
package com.albenia.bikedekho.vehileselection.model.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps one ModelBean.ModelItemBean; unknown keys are ignored.
 */
public final class ModelBean$ModelItemBean$$JsonObjectMapper extends JsonMapper<ModelBean.ModelItemBean> {

  @Override
  public ModelBean.ModelItemBean parse(JsonParser jsonParser) throws IOException {
    ModelBean.ModelItemBean instance = new ModelBean.ModelItemBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped whole and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // skipChildren consumes a nested array here, so the caller's array loop resumes at the next
      // element.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever nested value the handler left unread, unknown keys included.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelBean.ModelItemBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // A missing or JSON-null id stays 0; a numeric string such as "42" is parsed to 42.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("minPrice".equals(fieldName)) {
      // minPrice is kept as text, so a JSON number such as 45000 is stored as "45000".
      instance.setMinPrice(jsonParser.getValueAsString(null));
    }
  }

  /**
   * Called with writeStartAndEnd true for each list element, so every entry is a complete object;
   * a bean with only id 3 set writes {"id":3}.
   */
  @Override
  public void serialize(ModelBean.ModelItemBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("id", object.getId());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getMinPrice() != null) {
      jsonGenerator.writeStringField("minPrice", object.getMinPrice());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

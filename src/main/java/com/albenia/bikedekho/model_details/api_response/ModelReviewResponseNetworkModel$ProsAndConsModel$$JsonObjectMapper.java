package com.albenia.bikedekho.model_details.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Maps ProsAndConsModel, two optional string keys. */
public final class ModelReviewResponseNetworkModel$ProsAndConsModel$$JsonObjectMapper extends JsonMapper<ModelReviewResponseNetworkModel.ProsAndConsModel> {
  @Override
  public ModelReviewResponseNetworkModel.ProsAndConsModel parse(JsonParser jsonParser) throws IOException {
    ModelReviewResponseNetworkModel.ProsAndConsModel instance = new ModelReviewResponseNetworkModel.ProsAndConsModel();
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
  public void parseField(ModelReviewResponseNetworkModel.ProsAndConsModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each key sets only its own field; the other keeps its default or an earlier value.
    if ("pros".equals(fieldName)) {
      // JSON null or an object or array gives null. A number or boolean is kept as its text.
      instance.setPros(jsonParser.getValueAsString(null));
    } else if ("cons".equals(fieldName)) {
      instance.setCons(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelReviewResponseNetworkModel.ProsAndConsModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getPros() != null) {
      jsonGenerator.writeStringField("pros", object.getPros());
    }
    if (object.getCons() != null) {
      jsonGenerator.writeStringField("cons", object.getCons());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Reads and writes the helpful-vote counts of a review as an object with two integer keys, yes and
 * no. parse visits each key, passes its value to parseField and skips the rest, so other keys are
 * ignored.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Maps Helpful, two counts that are always written. */
public final class ModelReviewResponseNetworkModel$Helpful$$JsonObjectMapper extends JsonMapper<ModelReviewResponseNetworkModel.Helpful> {
  @Override
  public ModelReviewResponseNetworkModel.Helpful parse(JsonParser jsonParser) throws IOException {
    // Built before the type check, so a non-object value gives null rather than a Helpful with
    // zero counts.
    ModelReviewResponseNetworkModel.Helpful instance = new ModelReviewResponseNetworkModel.Helpful();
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
  public void parseField(ModelReviewResponseNetworkModel.Helpful instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsInt reads a number as an int and parses numeric text such as "7". A JSON null or
    // non-numeric text gives 0, and a missing key leaves the field at its default 0.
    if ("yes".equals(fieldName)) {
      instance.setYes(jsonParser.getValueAsInt());
    } else if ("no".equals(fieldName)) {
      instance.setNo(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(ModelReviewResponseNetworkModel.Helpful object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The counts are primitives with no null state, so 0 is written even when the key was absent
    // on input.
    jsonGenerator.writeNumberField("yes", object.getYes());
    jsonGenerator.writeNumberField("no", object.getNo());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

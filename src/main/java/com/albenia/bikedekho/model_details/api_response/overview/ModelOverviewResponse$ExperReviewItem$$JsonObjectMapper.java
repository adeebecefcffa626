/*
 * Reads and writes an ExperReviewItem as a flat JSON object of three string fields: description,
 * expertReviewTitle and title. parse loops over the object's fields and passes each to parseField,
 * which ignores names it does not know. serialize writes the fields back in the same order,
 * leaving out any that are null.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ModelOverviewResponse$ExperReviewItem$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.ExperReviewItem> {
  @Override
  public ModelOverviewResponse.ExperReviewItem parse(JsonParser parser) throws IOException {
    ModelOverviewResponse.ExperReviewItem instance = new ModelOverviewResponse.ExperReviewItem();
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    // Anything but an object, including JSON null, makes parse return null. skipChildren first
    // consumes an array value so the stream stays aligned for the caller.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewResponse.ExperReviewItem instance, String fieldName, JsonParser parser) throws IOException {
    if ("description".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null or for an object or array value, so such
      // values leave the field null rather than failing.
      instance.setDescription(parser.getValueAsString(null));
    }
    else if ("expertReviewTitle".equals(fieldName)) {
      instance.setExpertReviewTitle(parser.getValueAsString(null));
    }
    else if ("title".equals(fieldName)) {
      instance.setTitle(parser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.ExperReviewItem object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.getDescription() != null) {
      generator.writeStringField("description", object.getDescription());
    }
    if (object.getExpertReviewTitle() != null) {
      generator.writeStringField("expertReviewTitle", object.getExpertReviewTitle());
    }
    if (object.getTitle() != null) {
      generator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}

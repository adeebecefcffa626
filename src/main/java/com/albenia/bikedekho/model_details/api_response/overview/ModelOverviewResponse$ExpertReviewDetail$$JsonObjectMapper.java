/*
 * Converts an ExpertReviewDetail, a title string plus one nested ExperReviewItem under the key
 * items, to and from JSON. parse steps through the outer object's fields and hands each to
 * parseField, which delegates items to the ExperReviewItem mapper and reads title directly.
 * serialize mirrors this and omits null fields.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ModelOverviewResponse$ExpertReviewDetail$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.ExpertReviewDetail> {
  public static final JsonMapper<ModelOverviewResponse.ExperReviewItem> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_EXPERREVIEWITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.ExperReviewItem.class);

  @Override
  public ModelOverviewResponse.ExpertReviewDetail parse(JsonParser parser) throws IOException {
    ModelOverviewResponse.ExpertReviewDetail instance = new ModelOverviewResponse.ExpertReviewDetail();
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    // A JSON null or other non-object value yields null rather than an empty detail.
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
  public void parseField(ModelOverviewResponse.ExpertReviewDetail instance, String fieldName, JsonParser parser) throws IOException {
    if ("items".equals(fieldName)) {
      // items holds a single object, not an array. An array value makes the nested parse skip it
      // and return null, so items ends up null.
      instance.setItems(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_EXPERREVIEWITEM__JSONOBJECTMAPPER.parse(parser));
    }
    else if ("title".equals(fieldName)) {
      instance.setTitle(parser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.ExpertReviewDetail object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.getItems() != null) {
      // The field name is written here, and the nested mapper is called with writeStartAndEnd true
      // so that it supplies the braces of the inner object.
      generator.writeFieldName("items");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_EXPERREVIEWITEM__JSONOBJECTMAPPER.serialize(object.getItems(), generator, true);
    }
    if (object.getTitle() != null) {
      generator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}

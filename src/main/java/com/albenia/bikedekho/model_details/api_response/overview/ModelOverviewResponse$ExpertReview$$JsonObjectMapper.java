/*
 * Maps an ExpertReview, whose only JSON field expertReviewDetail is a nested object, by delegating
 * that object to the ExpertReviewDetail mapper for both reading and writing. parse walks the outer
 * object's fields through parseField. serialize writes the field name and has the nested mapper
 * write a complete object after it.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ModelOverviewResponse$ExpertReview$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.ExpertReview> {
  /**
   * Nested mapper looked up from LoganSquare once, when the class initializes, and shared by every
   * parse and serialize call.
   */
  public static final JsonMapper<ModelOverviewResponse.ExpertReviewDetail> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_EXPERTREVIEWDETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.ExpertReviewDetail.class);

  @Override
  public ModelOverviewResponse.ExpertReview parse(JsonParser parser) throws IOException {
    ModelOverviewResponse.ExpertReview instance = new ModelOverviewResponse.ExpertReview();
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      // After a nested parse the current token is the inner END_OBJECT, on which skipChildren does
      // nothing. For an unknown field holding an object or array, it skips the whole value.
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewResponse.ExpertReview instance, String fieldName, JsonParser parser) throws IOException {
    if ("expertReviewDetail".equals(fieldName)) {
      // A JSON null value makes the nested parse return null, so the detail is set to null.
      instance.setExpertReviewDetail(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_EXPERTREVIEWDETAIL__JSONOBJECTMAPPER.parse(parser));
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.ExpertReview object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.getExpertReviewDetail() != null) {
      generator.writeFieldName("expertReviewDetail");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_EXPERTREVIEWDETAIL__JSONOBJECTMAPPER.serialize(object.getExpertReviewDetail(), generator, true);
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}

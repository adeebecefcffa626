/*
 * Reads and writes CompareNewsReviewItemBean as JSON: an object whose "expertReviews" and
 * "recentNews" keys each hold a nested object. parse loops over the fields and parseField hands
 * each known key to the matching bean mapper. serialize writes each section that is present as a
 * nested object with its own braces, expert reviews first.
 */
package com.albenia.bikedekho.network.mapper.compare;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CompareNewsReviewItemBean$$JsonObjectMapper extends JsonMapper<CompareNewsReviewItemBean> {
  /**
   * Both nested mappers are resolved once when the class loads and are shared by every parse and
   * serialize call.
   */
  public static final JsonMapper<CompareRecentNewsBean> COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_COMPARERECENTNEWSBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareRecentNewsBean.class);
  public static final JsonMapper<CompareExpertReviewBean> COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_COMPAREEXPERTREVIEWBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(CompareExpertReviewBean.class);

  @Override
  public CompareNewsReviewItemBean parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    CompareNewsReviewItemBean instance = new CompareNewsReviewItemBean();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is consumed and yields null rather than an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested mapper has consumed its object, the parser sits on that object's
      // END_OBJECT, where skipChildren does nothing. For unknown keys, skipChildren skips over the
      // whole value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompareNewsReviewItemBean instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    if ("expertReviews".equals(fieldName)) {
      // If the value is not an object, the nested mapper returns null, so the section is set to
      // null.
      instance.setCompareExpertReviewBean(COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_COMPAREEXPERTREVIEWBEAN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("recentNews".equals(fieldName)) {
      instance.setCompareRecentNewsBean(COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_COMPARERECENTNEWSBEAN__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(CompareNewsReviewItemBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    // A null section is omitted from the output. The nested mapper is called with true because it
    // must open and close its own object.
    if (object.getCompareExpertReviewBean() != null) {
      jsonGenerator.writeFieldName("expertReviews");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_COMPAREEXPERTREVIEWBEAN__JSONOBJECTMAPPER.serialize(object.getCompareExpertReviewBean(), jsonGenerator, true);
    }

    if (object.getCompareRecentNewsBean() != null) {
      jsonGenerator.writeFieldName("recentNews");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_COMPARERECENTNEWSBEAN__JSONOBJECTMAPPER.serialize(object.getCompareRecentNewsBean(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

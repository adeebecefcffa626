/*
 * Converts the VariantDetailResponse.UserReviews block, the top of a three-level tree: its "items"
 * array holds tabs parsed by the UserReviewTabData mapper, and each tab holds reviews parsed by
 * the UserReviewData mapper. parseField also reads five string keys as text, and parse ignores
 * unknown keys. serialize writes "items" first, then the strings, each only when non-null. All
 * levels share one parser or generator, each nested call leaving it at the end of the value it
 * consumed.
 */
package com.albenia.bikedekho.network.model.modeldetail.variants;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps UserReviews, the review block with its list of UserReviewTabData tabs.
 */
public final class VariantDetailResponse$UserReviews$$JsonObjectMapper extends JsonMapper<VariantDetailResponse.UserReviews> {
  /**
   * Tab mapper looked up once at class initialisation; it holds its own review mapper in turn.
   */
  public static final JsonMapper<VariantDetailResponse.UserReviewTabData> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_USERREVIEWTABDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.UserReviewTabData.class);

  @Override
  public VariantDetailResponse.UserReviews parse(JsonParser jsonParser) throws IOException {
    VariantDetailResponse.UserReviews instance = new VariantDetailResponse.UserReviews();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, is skipped whole and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop stops only at this object's own END_OBJECT, because the END_OBJECT tokens of nested
    // tabs and reviews are consumed by their mappers before control returns here.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantDetailResponse.UserReviews instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Only a real array fills the list; any other value, JSON null included, sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantDetailResponse.UserReviewTabData> collection = new ArrayList<VariantDetailResponse.UserReviewTabData>();
        // One entry is added per array element, so [{…}, null] gives a two-entry list whose second
        // entry is null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_USERREVIEWTABDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setItems(collection);
      } else {
        instance.setItems(null);
      }
    } else if ("textPrefix".equals(fieldName)) {
      // A JSON string is kept, a number or boolean becomes its text, and JSON null or a nested
      // value becomes null.
      instance.setTextPrefix(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else if ("viewAllText".equals(fieldName)) {
      instance.setViewAllText(jsonParser.getValueAsString(null));
    } else if ("viewAllTextTitle".equals(fieldName)) {
      instance.setViewAllTextTitle(jsonParser.getValueAsString(null));
    }
  }

  /**
   * With writeStartAndEnd false only the fields are emitted, for a caller that has opened the
   * object itself; each tab, by contrast, is written with its own braces.
   */
  @Override
  public void serialize(VariantDetailResponse.UserReviews object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<VariantDetailResponse.UserReviewTabData> litems = object.getItems();
    if (litems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      // Null tabs, such as those parsed from null elements, are left out of the output.
      for (VariantDetailResponse.UserReviewTabData element : litems) {
        if (element != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_USERREVIEWTABDATA__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTextPrefix() != null) {
      jsonGenerator.writeStringField("textPrefix", object.getTextPrefix());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (object.getViewAllText() != null) {
      jsonGenerator.writeStringField("viewAllText", object.getViewAllText());
    }
    if (object.getViewAllTextTitle() != null) {
      jsonGenerator.writeStringField("viewAllTextTitle", object.getViewAllTextTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

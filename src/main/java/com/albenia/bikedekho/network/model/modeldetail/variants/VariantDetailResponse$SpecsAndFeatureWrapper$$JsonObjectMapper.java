/*
 * Converts VariantDetailResponse.SpecsAndFeatureWrapper between JSON and the object, one level
 * below Specs: parseField turns the "items" array into rows through the SpecsAndFeatureData mapper
 * and reads "title" as text. serialize writes "items" before "title" and hands each non-null row
 * back to the same data mapper. Both directions work on a parser or generator shared with the
 * caller, so the Specs mapper can call them for each of its list entries in the middle of a
 * stream.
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
 * Maps SpecsAndFeatureWrapper, a title and its list of SpecsAndFeatureData rows.
 */
public final class VariantDetailResponse$SpecsAndFeatureWrapper$$JsonObjectMapper extends JsonMapper<VariantDetailResponse.SpecsAndFeatureWrapper> {
  /**
   * Row mapper looked up once at class initialisation and used in both directions.
   */
  public static final JsonMapper<VariantDetailResponse.SpecsAndFeatureData> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_SPECSANDFEATUREDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.SpecsAndFeatureData.class);

  @Override
  public VariantDetailResponse.SpecsAndFeatureWrapper parse(JsonParser jsonParser) throws IOException {
    VariantDetailResponse.SpecsAndFeatureWrapper instance = new VariantDetailResponse.SpecsAndFeatureWrapper();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, is skipped whole and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Keys are handled in whatever order they arrive; after "items" the parser rests on END_ARRAY,
    // where skipChildren does nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantDetailResponse.SpecsAndFeatureWrapper instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Only a real array fills the list; any other value, JSON null included, sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantDetailResponse.SpecsAndFeatureData> collection = new ArrayList<VariantDetailResponse.SpecsAndFeatureData>();
        // The row mapper leaves the parser on the end of the element it read, so the next
        // nextToken reaches the following element or END_ARRAY; one entry is added per element,
        // null for a JSON null or non-object element.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_SPECSANDFEATUREDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setItems(collection);
      } else {
        instance.setItems(null);
      }
    } else if ("title".equals(fieldName)) {
      // JSON null or a nested value gives a null title; a number becomes its text.
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VariantDetailResponse.SpecsAndFeatureWrapper object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<VariantDetailResponse.SpecsAndFeatureData> litems = object.getItems();
    if (litems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (VariantDetailResponse.SpecsAndFeatureData element : litems) {
        // Null rows, such as those parsed from null elements, are dropped rather than written as
        // JSON null.
        if (element != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_SPECSANDFEATUREDATA__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

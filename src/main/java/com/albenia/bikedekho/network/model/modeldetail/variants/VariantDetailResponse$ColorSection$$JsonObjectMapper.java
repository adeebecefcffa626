/*
 * Converts a colour section, a title plus a list of colours, between JSON and
 * VariantDetailResponse.ColorSection. It hands each list element to the Color mapper. parse walks
 * the keys and parseField builds the list by calling the Color mapper's parse once per array
 * element. serialize mirrors this: it opens an array and calls the Color mapper's serialize for
 * each non-null entry.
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
 * Maps ColorSection, a title and its list of Color items.
 */
public final class VariantDetailResponse$ColorSection$$JsonObjectMapper extends JsonMapper<VariantDetailResponse.ColorSection> {
  /**
   * Fetched from LoganSquare once, when this class is initialised. parseField and serialize then
   * reuse it for every element.
   */
  public static final JsonMapper<VariantDetailResponse.Color> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_COLOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.Color.class);

  @Override
  public VariantDetailResponse.ColorSection parse(JsonParser jsonParser) throws IOException {
    VariantDetailResponse.ColorSection instance = new VariantDetailResponse.ColorSection();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, is skipped whole and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantDetailResponse.ColorSection instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Only a real array fills the list; any other value, JSON null included, sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantDetailResponse.Color> collection = new ArrayList<VariantDetailResponse.Color>();
        // Each nextToken moves onto the first token of an element, and Color's parse reads up to
        // that element's END_OBJECT. A JSON null element makes Color's parse return null, and that
        // null is stored, so [{...}, null] gives a list of two. When the loop ends the cursor is
        // on END_ARRAY, so the skipChildren call in parse has nothing to skip.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_COLOR__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setItems(collection);
      } else {
        instance.setItems(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VariantDetailResponse.ColorSection object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list leaves out the "items" key entirely. An empty list still writes "items": [].
    List<VariantDetailResponse.Color> litems = object.getItems();
    if (litems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (VariantDetailResponse.Color element : litems) {
        // Null entries are dropped on output. The two-entry list from the example above is written
        // as a one-element array.
        if (element != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_COLOR__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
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

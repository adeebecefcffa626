/*
 * Converts the gallery photos section, a title and a list of gallery entries, between JSON and
 * VariantDetailResponse.GalleryPhotosSection. It passes each entry to the GalleryItem mapper.
 * parse walks the section's keys, and parseField fills "items" by calling that mapper once per
 * array element. serialize writes the array back through the same mapper and writes the title only
 * when it is non-null.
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
 * Maps GalleryPhotosSection, a title and its "items" list of GalleryItem.
 */
public final class VariantDetailResponse$GalleryPhotosSection$$JsonObjectMapper extends JsonMapper<VariantDetailResponse.GalleryPhotosSection> {
  /**
   * Obtained from LoganSquare once, at class initialisation, and reused for every element in both
   * directions.
   */
  public static final JsonMapper<VariantDetailResponse.GalleryItem> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_GALLERYITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.GalleryItem.class);

  @Override
  public VariantDetailResponse.GalleryPhotosSection parse(JsonParser jsonParser) throws IOException {
    VariantDetailResponse.GalleryPhotosSection instance = new VariantDetailResponse.GalleryPhotosSection();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, is skipped whole and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Any key other than "items" and "title" is passed over, and the skipChildren call below
    // discards its object or array value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantDetailResponse.GalleryPhotosSection instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Only a real array fills the list; any other value, JSON null included, sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantDetailResponse.GalleryItem> collection = new ArrayList<VariantDetailResponse.GalleryItem>();
        // GalleryItem's parse consumes one whole element per call, so this nextToken always lands
        // on the next element or on END_ARRAY. A null or non-object element is added as null. For
        // example, [{...}, null, {...}] gives three entries, the middle one null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_GALLERYITEM__JSONOBJECTMAPPER.parse(jsonParser));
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
  public void serialize(VariantDetailResponse.GalleryPhotosSection object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<VariantDetailResponse.GalleryItem> litems = object.getItems();
    // A null list writes no "items" key, and an empty list writes "items": [].
    if (litems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (VariantDetailResponse.GalleryItem element : litems) {
        // Null entries are skipped, so the three-entry example above is written as a two-element
        // array.
        if (element != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_GALLERYITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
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

/*
 * Converts between a JSON object and a GalleryVideoSection in the same parse, parseField and
 * serialize pattern as the other gallery mappers. The list stored through setItems is bound to the
 * JSON key "item", not "items", in both directions. A payload that uses "items" therefore falls
 * through parseField, is skipped whole, and leaves the list unset. Each array element is parsed
 * and written by the shared GalleryItem mapper, and a "title" string sits beside the list.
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
 * Maps GalleryVideoSection, whose item list is read from and written to the singular "item" key.
 */
public final class VariantDetailResponse$GalleryVideoSection$$JsonObjectMapper extends JsonMapper<VariantDetailResponse.GalleryVideoSection> {
  /**
   * Resolved through LoganSquare when the class loads; both the parse loop and serialize hand each
   * list element to it.
   */
  public static final JsonMapper<VariantDetailResponse.GalleryItem> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_GALLERYITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.GalleryItem.class);

  @Override
  public VariantDetailResponse.GalleryVideoSection parse(JsonParser jsonParser) throws IOException {
    VariantDetailResponse.GalleryVideoSection instance = new VariantDetailResponse.GalleryVideoSection();
    // A fresh parser is advanced onto its first token; one that is already on START_OBJECT, as it
    // is when called for a nested value, stays put.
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
      // Leaves any nested value that parseField did not read, so the loop stays aligned on key
      // tokens; this matters for unknown keys that hold objects or arrays.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantDetailResponse.GalleryVideoSection instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Key matching is exact and case-sensitive; "Item" or "items" are ignored.
    if ("item".equals(fieldName)) {
      // Only a real array fills the list; any other value, JSON null included, sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantDetailResponse.GalleryItem> collection = new ArrayList<VariantDetailResponse.GalleryItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Elements that are not objects are stored as null entries rather than rejected.
          collection.add(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_GALLERYITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setItems(collection);
      } else {
        instance.setItems(null);
      }
    } else if ("title".equals(fieldName)) {
      // A quoted or numeric scalar becomes text; an object, array or JSON null here leaves the
      // title null.
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VariantDetailResponse.GalleryVideoSection object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<VariantDetailResponse.GalleryItem> litems = object.getItems();
    if (litems != null) {
      // The list is written under the singular key so that parse reads it back into the same
      // field.
      jsonGenerator.writeFieldName("item");
      jsonGenerator.writeStartArray();
      for (VariantDetailResponse.GalleryItem element : litems) {
        // Null entries are omitted, so the written array can be shorter than the in-memory list.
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

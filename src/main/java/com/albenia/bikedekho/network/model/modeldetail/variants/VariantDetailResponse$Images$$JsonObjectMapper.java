/*
 * Reads and writes an Images object, which holds two independent GalleryItem lists under
 * "exteriorimages" and "interiorimages". parse accepts a parser positioned before or on the
 * object, loops over its keys and lets parseField build whichever list each key names. Both lists
 * are filled element by element through one shared GalleryItem mapper. serialize always emits
 * exterior before interior, whatever order the input used, and omits a list that is null.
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
 * Maps Images, the exterior and interior GalleryItem lists, to and from JSON.
 */
public final class VariantDetailResponse$Images$$JsonObjectMapper extends JsonMapper<VariantDetailResponse.Images> {
  /**
   * One GalleryItem mapper, taken from LoganSquare when the class loads, serves both lists in
   * parsing and in writing.
   */
  public static final JsonMapper<VariantDetailResponse.GalleryItem> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_GALLERYITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.GalleryItem.class);

  @Override
  public VariantDetailResponse.Images parse(JsonParser jsonParser) throws IOException {
    VariantDetailResponse.Images instance = new VariantDetailResponse.Images();
    // Lets parse start on an untouched parser by stepping onto the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, is skipped whole and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each iteration starts on a FIELD_NAME token; moving one more token puts the parser on that
    // key's value before parseField sees it.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the loop on track after keys whose object or array values were not read; for the two
      // handled lists the parser already sits on END_ARRAY, and nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantDetailResponse.Images instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each key builds a fresh list, so if the same key appears twice the later array replaces the
    // earlier one.
    if ("exteriorimages".equals(fieldName)) {
      // Only a real array fills the list; any other value, JSON null included, sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantDetailResponse.GalleryItem> collection = new ArrayList<VariantDetailResponse.GalleryItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null or non-object element is stored as a null entry; [{...}, null] gives a list of
          // size two.
          collection.add(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_GALLERYITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setExteriorimages(collection);
      } else {
        instance.setExteriorimages(null);
      }
    } else if ("interiorimages".equals(fieldName)) {
      // Only a real array fills the list; any other value, JSON null included, sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantDetailResponse.GalleryItem> collection = new ArrayList<VariantDetailResponse.GalleryItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Same element handling as the exterior list, with its own new ArrayList, so the two
          // lists never share storage.
          collection.add(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_GALLERYITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setInteriorimages(collection);
      } else {
        instance.setInteriorimages(null);
      }
    }
  }

  @Override
  public void serialize(VariantDetailResponse.Images object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Callers that pass false must have opened the enclosing object themselves.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<VariantDetailResponse.GalleryItem> lexteriorimages = object.getExteriorimages();
    if (lexteriorimages != null) {
      jsonGenerator.writeFieldName("exteriorimages");
      jsonGenerator.writeStartArray();
      for (VariantDetailResponse.GalleryItem element : lexteriorimages) {
        // Null entries are skipped, so an exterior list read from [{...}, null] is written back
        // with one element.
        if (element != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_GALLERYITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Interior images always follow exterior images in the output.
    List<VariantDetailResponse.GalleryItem> linteriorimages = object.getInteriorimages();
    if (linteriorimages != null) {
      jsonGenerator.writeFieldName("interiorimages");
      jsonGenerator.writeStartArray();
      for (VariantDetailResponse.GalleryItem element : linteriorimages) {
        if (element != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_GALLERYITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

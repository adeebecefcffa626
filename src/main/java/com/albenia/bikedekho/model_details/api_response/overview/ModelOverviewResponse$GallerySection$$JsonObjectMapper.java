/*
 * Converts a gallery section, a titled list of gallery groups, between JSON and
 * ModelOverviewResponse.GallerySection. Each object in the "items" array is parsed and written by
 * the GalleryItem mapper, which in turn hands its own "items" to the GalleryItemItem mapper, so
 * one call here walks the whole gallery tree. Keys other than "items" and "title" are skipped when
 * reading.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModelOverviewResponse$GallerySection$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.GallerySection> {
  public static final JsonMapper<ModelOverviewResponse.GalleryItem> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_GALLERYITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.GalleryItem.class);

  @Override
  public ModelOverviewResponse.GallerySection parse(JsonParser jsonParser) throws IOException {
    ModelOverviewResponse.GallerySection instance = new ModelOverviewResponse.GallerySection();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For example, a section given as JSON null parses to null, not to an empty section.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed for unknown keys whose value is an object or array; for values parseField has read,
      // the parser already stands on a scalar or closing token and nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewResponse.GallerySection instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Example: "items": [{"title":"A"}, null] gives a list of two, the second entry null because
      // the element mapper returns null for a non-object; "items": null sets the list itself to
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelOverviewResponse.GalleryItem> collection1 = new ArrayList<ModelOverviewResponse.GalleryItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ModelOverviewResponse.GalleryItem item1 = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_GALLERYITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.GallerySection object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list writes no "items" key at all, unlike an empty list.
    List<ModelOverviewResponse.GalleryItem> lslist1 = object.getItems();
    if (lslist1 != null) {
      ModelOverviewResponse.GalleryItem ls1;
      jsonGenerator.writeArrayFieldStart("items");
      for (Iterator iter1 = lslist1.iterator(); iter1.hasNext(); ) {
        ls1 = (ModelOverviewResponse.GalleryItem)iter1.next();
        // Null entries are skipped, so the example list above serializes with one element.
        if (ls1 != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_GALLERYITEM__JSONOBJECTMAPPER.serialize(ls1, jsonGenerator, true);
        }
      }
      // Closes the array opened by writeArrayFieldStart; an empty list still writes "items": [].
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

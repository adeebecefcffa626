/*
 * Converts a FilterChip between JSON and object form: an active flag, title, url, totalCount and a
 * subItems array of ReviewTab objects. parse walks one object's fields through parseField, which
 * reads subItems element by element with the shared ReviewTab mapper into a new ArrayList.
 * serialize writes active and totalCount unconditionally, omits null strings and a null list, and
 * writes each non-null element as a full object.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModelOverviewResponse$FilterChip$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.FilterChip> {
  /**
   * ReviewTab mapper fetched from LoganSquare once, at class initialization, and reused for every
   * array element.
   */
  public static final JsonMapper<ModelOverviewResponse.ReviewTab> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_REVIEWTAB__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.ReviewTab.class);

  @Override
  public ModelOverviewResponse.FilterChip parse(JsonParser parser) throws IOException {
    ModelOverviewResponse.FilterChip instance = new ModelOverviewResponse.FilterChip();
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
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewResponse.FilterChip instance, String fieldName, JsonParser parser) throws IOException {
    if ("active".equals(fieldName)) {
      // JSON true gives true, while null or a value that cannot be read as a boolean gives false.
      instance.setActive(parser.getValueAsBoolean());
    }
    else if ("subItems".equals(fieldName)) {
      // Any value other than an array, including JSON null, sets subItems to null rather than to
      // an empty list. An empty array [] gives an empty list.
      if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelOverviewResponse.ReviewTab> collection = new ArrayList<ModelOverviewResponse.ReviewTab>();
        while (parser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed as an object. A null or scalar element yields null and is still
          // added, so [null, {...}] gives a two-entry list.
          ModelOverviewResponse.ReviewTab item = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_REVIEWTAB__JSONOBJECTMAPPER.parse(parser);
          collection.add(item);
        }
        instance.setSubItems(collection);
      }
      else {
        instance.setSubItems(null);
      }
    }
    else if ("title".equals(fieldName)) {
      instance.setTitle(parser.getValueAsString(null));
    }
    else if ("totalCount".equals(fieldName)) {
      // null or non-numeric text gives 0, and a string such as "7" gives 7.
      instance.setTotalCount(parser.getValueAsInt());
    }
    else if ("url".equals(fieldName)) {
      instance.setUrl(parser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.FilterChip object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    generator.writeBooleanField("active", object.isActive());
    List<ModelOverviewResponse.ReviewTab> lslist = object.getSubItems();
    if (lslist != null) {
      generator.writeFieldName("subItems");
      generator.writeStartArray();
      Iterator<ModelOverviewResponse.ReviewTab> lslistIter = lslist.iterator();
      while (lslistIter.hasNext()) {
        ModelOverviewResponse.ReviewTab lslistItem = lslistIter.next();
        // Null entries are skipped, so the list [null, tab] is written as a one-element array and
        // reads back with one entry.
        if (lslistItem != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_REVIEWTAB__JSONOBJECTMAPPER.serialize(lslistItem, generator, true);
        }
      }
      generator.writeEndArray();
    }
    if (object.getTitle() != null) {
      generator.writeStringField("title", object.getTitle());
    }
    generator.writeNumberField("totalCount", object.getTotalCount());
    if (object.getUrl() != null) {
      generator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}

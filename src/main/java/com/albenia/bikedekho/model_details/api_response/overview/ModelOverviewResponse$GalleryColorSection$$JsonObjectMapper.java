/*
 * Converts a GalleryColorSection between JSON and object form, where several JSON keys differ from
 * the properties they fill: colors fills items, textPrefix fills viewAllText and
 * colorpagebuttontext fills viewAllTextTitle. parse walks one object's fields through parseField,
 * which reads colors element by element with the shared ColorItem mapper. serialize writes the
 * same JSON keys back, omitting null values and null list entries.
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

public final class ModelOverviewResponse$GalleryColorSection$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.GalleryColorSection> {
  /**
   * ColorItem mapper obtained from LoganSquare once, at class initialization, and reused for every
   * element.
   */
  public static final JsonMapper<ModelOverviewResponse.ColorItem> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_COLORITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.ColorItem.class);

  @Override
  public ModelOverviewResponse.GalleryColorSection parse(JsonParser parser) throws IOException {
    ModelOverviewResponse.GalleryColorSection instance = new ModelOverviewResponse.GalleryColorSection();
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    // Non-object input, JSON null included, makes parse return null instead of an empty section.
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
  public void parseField(ModelOverviewResponse.GalleryColorSection instance, String fieldName, JsonParser parser) throws IOException {
    if ("colors".equals(fieldName)) {
      // A colors value that is not an array, such as null or an object, sets items to null. An
      // object value is then skipped by skipChildren in parse.
      if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelOverviewResponse.ColorItem> collection = new ArrayList<ModelOverviewResponse.ColorItem>();
        while (parser.nextToken() != JsonToken.END_ARRAY) {
          // A null or non-object element yields null and is kept in the list, so [null] gives a
          // one-entry list containing null.
          ModelOverviewResponse.ColorItem item = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_COLORITEM__JSONOBJECTMAPPER.parse(parser);
          collection.add(item);
        }
        instance.setItems(collection);
      }
      else {
        instance.setItems(null);
      }
    }
    else if ("title".equals(fieldName)) {
      instance.setTitle(parser.getValueAsString(null));
    }
    else if ("textPrefix".equals(fieldName)) {
      instance.setViewAllText(parser.getValueAsString(null));
    }
    else if ("colorpagebuttontext".equals(fieldName)) {
      instance.setViewAllTextTitle(parser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.GalleryColorSection object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    List<ModelOverviewResponse.ColorItem> lslist = object.getItems();
    if (lslist != null) {
      // Written under colors, not items, so that parse can read it back.
      generator.writeFieldName("colors");
      generator.writeStartArray();
      Iterator<ModelOverviewResponse.ColorItem> lslistIter = lslist.iterator();
      while (lslistIter.hasNext()) {
        ModelOverviewResponse.ColorItem lslistItem = lslistIter.next();
        // Null entries are left out, so a list holding one null and two colors serializes as a
        // two-element array.
        if (lslistItem != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_COLORITEM__JSONOBJECTMAPPER.serialize(lslistItem, generator, true);
        }
      }
      generator.writeEndArray();
    }
    if (object.getTitle() != null) {
      generator.writeStringField("title", object.getTitle());
    }
    if (object.getViewAllText() != null) {
      generator.writeStringField("textPrefix", object.getViewAllText());
    }
    if (object.getViewAllTextTitle() != null) {
      generator.writeStringField("colorpagebuttontext", object.getViewAllTextTitle());
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}

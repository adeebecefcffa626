/*
 * Converts a gallery group between JSON and ModelOverviewResponse.GalleryItem using the keys
 * "items", "title" and "keyType". parse walks the object one key at a time and hands each value to
 * parseField, which fills the instance through its setters. The "items" array is read element by
 * element by the shared GalleryItemItem mapper, and serialize writes it back with that same
 * mapper. The JSON key "keyType" is bound to the type property in both directions.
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

public final class ModelOverviewResponse$GalleryItem$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.GalleryItem> {
  /**
   * Looked up once when the class loads and reused for every element, both when reading and when
   * writing "items".
   */
  public static final JsonMapper<ModelOverviewResponse.GalleryItemItem> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_GALLERYITEMITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.GalleryItemItem.class);

  @Override
  public ModelOverviewResponse.GalleryItem parse(JsonParser jsonParser) throws IOException {
    ModelOverviewResponse.GalleryItem instance = new ModelOverviewResponse.GalleryItem();
    // A parser that has not been advanced yet has no current token, so one step moves it onto the
    // first token of the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as JSON null, a string or an array, is skipped whole
    // and yields null instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For keys parseField does not handle, the parser still sits on an opening brace or bracket,
      // and this jumps past that nested value so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewResponse.GalleryItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // A non-array value, including JSON null, sets items to null rather than to an empty list;
      // an element that is not an object becomes a null entry, because the element mapper returns
      // null for it.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelOverviewResponse.GalleryItemItem> collection1 = new ArrayList<ModelOverviewResponse.GalleryItemItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ModelOverviewResponse.GalleryItemItem item1 = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_GALLERYITEMITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("keyType".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.GalleryItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false the caller has already opened the enclosing object, and only the fields are
    // written into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ModelOverviewResponse.GalleryItemItem> lslist1 = object.getItems();
    if (lslist1 != null) {
      ModelOverviewResponse.GalleryItemItem ls1;
      // writeArrayFieldStart writes the key and the opening bracket; null elements are dropped, so
      // a round trip can shorten the list.
      jsonGenerator.writeArrayFieldStart("items");
      for (Iterator iter1 = lslist1.iterator(); iter1.hasNext(); ) {
        ls1 = (ModelOverviewResponse.GalleryItemItem)iter1.next();
        if (ls1 != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_GALLERYITEMITEM__JSONOBJECTMAPPER.serialize(ls1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Null strings are left out rather than written as JSON null, so after a round trip a null
    // title and a missing title look the same.
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }

    if (object.getType() != null) {
      jsonGenerator.writeStringField("keyType", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

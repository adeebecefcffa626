/*
 * Reads and writes a Cons block, which holds a title and an items array of ConsItem, through the
 * LoganSquare JsonMapper contract. parse moves through the object's keys and hands each one to
 * parseField; the array elements go to the ConsItem mapper held in a static field. serialize emits
 * items first and then title, leaving out any null property.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ModelOverviewResponse$Cons$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.Cons> {
  /**
   * The ConsItem mapper is resolved once, when this class is initialised, and is shared by parsing
   * and writing.
   */
  public static final JsonMapper<ModelOverviewResponse.ConsItem> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_CONSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.ConsItem.class);

  @Override
  public ModelOverviewResponse.Cons parse(JsonParser jsonParser) throws IOException {
    ModelOverviewResponse.Cons instance = new ModelOverviewResponse.Cons();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(ModelOverviewResponse.Cons instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Only an array fills items. Any other value, including JSON null, leaves items null instead
      // of an empty list, while [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelOverviewResponse.ConsItem> collection1 = new ArrayList<ModelOverviewResponse.ConsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed where the loop's nextToken left it. A scalar element becomes a
          // null entry that is kept in the list.
          ModelOverviewResponse.ConsItem object1 = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_CONSITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(object1);
        }
        instance.setItems(collection1);
      } else {
        instance.setItems(null);
      }
    }
    else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.Cons instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) { jsonGenerator.writeStartObject(); }
    List<ModelOverviewResponse.ConsItem> lsitems = instance.getItems();
    // A null list writes no items key at all. An empty list writes "items": [].
    if (lsitems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (ModelOverviewResponse.ConsItem lsitemsItem : lsitems) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (lsitemsItem != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_CONSITEM__JSONOBJECTMAPPER.serialize(lsitemsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (instance.getTitle() != null) {
      jsonGenerator.writeStringField("title", instance.getTitle());
    }
    if (writeStartAndEnd) { jsonGenerator.writeEndObject(); }
  }
}

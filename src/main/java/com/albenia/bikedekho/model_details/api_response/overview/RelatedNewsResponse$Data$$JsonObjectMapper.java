/*
 * Reads the payload object of a related-news reply, whose only known key is items, into
 * RelatedNewsResponse.Data and writes it back. parse walks the keys, and parseField builds the
 * list by calling the RelatedNewsItem mapper on each array element. serialize writes the list back
 * element by element. Unlike the response-level mappers, this one has no parent mapper, so every
 * other key is dropped.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Maps RelatedNewsResponse.Data, whose "items" array holds the stories. */
public final class RelatedNewsResponse$Data$$JsonObjectMapper extends JsonMapper<RelatedNewsResponse.Data> {
  /**
   * Looked up once when this class loads and reused for every element of every parse and
   * serialize.
   */
  public static final JsonMapper<RelatedNewsItem> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_RELATEDNEWSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(RelatedNewsItem.class);

  @Override
  public RelatedNewsResponse.Data parse(JsonParser jsonParser) throws IOException {
    RelatedNewsResponse.Data instance = new RelatedNewsResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever the handler left unread, such as an unknown key holding an object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RelatedNewsResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // An empty array gives an empty list, not null. Any other value, such as JSON null or an
    // object, sets null, and parse then skips the object. An element that is not an object comes
    // back from the item mapper as null and is still added, so [{"id":"1"}, 5] yields two entries.
    if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RelatedNewsItem> itemsList = new ArrayList<RelatedNewsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          itemsList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_RELATEDNEWSITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setItems(itemsList);
      } else {
        instance.setItems(null);
      }
    }
  }

  @Override
  public void serialize(RelatedNewsResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    List<RelatedNewsItem> itemsList = object.getItems();
    if (itemsList != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      // Null entries are left out, so the two-entry list above is written back as a single object
      // in the array.
      for (RelatedNewsItem item : itemsList) {
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_RELATEDNEWSITEM__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

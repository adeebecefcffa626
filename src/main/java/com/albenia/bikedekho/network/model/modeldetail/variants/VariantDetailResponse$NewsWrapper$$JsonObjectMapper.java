/*
 * Reads and writes NewsWrapper JSON, which holds a list of news items, a title and a nested
 * viewAllDto object. parse uses the same field-by-field loop as the NewsData mapper. It sends each
 * list element to the NewsData mapper and the viewAllDto value to the ViewAllDto mapper, both held
 * in static fields. serialize writes the fields in a fixed order and leaves out null values.
 */
package com.albenia.bikedekho.network.model.modeldetail.variants;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VariantDetailResponse$NewsWrapper$$JsonObjectMapper extends JsonMapper<VariantDetailResponse.NewsWrapper> {
  public static final JsonMapper<VariantDetailResponse.NewsData> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_NEWSDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.NewsData.class);
  public static final JsonMapper<VariantDetailResponse.ViewAllDto> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_VIEWALLDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.ViewAllDto.class);

  @Override
  public VariantDetailResponse.NewsWrapper parse(JsonParser jsonParser) throws IOException {
    VariantDetailResponse.NewsWrapper instance = new VariantDetailResponse.NewsWrapper();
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
  public void parseField(VariantDetailResponse.NewsWrapper instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      // A "list" value that is not an array, including JSON null, sets the list to null rather
      // than to an empty list. An empty array [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantDetailResponse.NewsData> list = new ArrayList<VariantDetailResponse.NewsData>();
        // Each element is parsed from its own first token. A JSON null element becomes a null
        // entry, because the NewsData parse returns null for a non-object. After an object element
        // the parser rests on that element's END_OBJECT, so this nextToken moves on to the next
        // element.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_NEWSDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setList(list);
      } else {
        instance.setList(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("viewAllDto".equals(fieldName)) {
      instance.setViewAllDto(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_VIEWALLDTO__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(VariantDetailResponse.NewsWrapper object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list leaves the "list" key out entirely, while an empty list writes "list":[].
    List<VariantDetailResponse.NewsData> lslist = object.getList();
    if (lslist != null) {
      // Writes the field name and opens the array, returning an iterator over the elements
      jsonGenerator.writeArrayFieldStart("list");
      Iterator iterators = lslist.iterator();
      while (iterators.hasNext()) {
        VariantDetailResponse.NewsData lslistElement = (VariantDetailResponse.NewsData) iterators.next();
        // Null elements are skipped, so a list [a, null, b] writes only two objects.
        if (lslistElement != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_NEWSDATA__JSONOBJECTMAPPER.serialize(lslistElement, jsonGenerator, true);
        }
      }
      // Closes the array that writeArrayFieldStart opened; it must come before any later field.
      jsonGenerator.writeEndArray();
    }
    // A null title leaves the "title" key out.
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getViewAllDto() != null) {
      jsonGenerator.writeFieldName("viewAllDto");
      // Passing true makes the nested mapper write its own braces, since only the field name has
      // been written here.
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_VIEWALLDTO__JSONOBJECTMAPPER.serialize(object.getViewAllDto(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

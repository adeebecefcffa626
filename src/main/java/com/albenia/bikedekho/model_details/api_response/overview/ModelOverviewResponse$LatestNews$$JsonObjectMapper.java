/*
 * Converts the latest-news block between JSON and ModelOverviewResponse.LatestNews. The "list"
 * array is read and written element by element by the NewsItem mapper, "viewAllDto" is handled by
 * the ViewAllDto mapper as one nested object, and "title" is plain text. Both nested mappers are
 * fetched once and shared by parse and serialize.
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

public final class ModelOverviewResponse$LatestNews$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.LatestNews> {
  public static final JsonMapper<ModelOverviewResponse.ViewAllDto> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VIEWALLDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.ViewAllDto.class);
  public static final JsonMapper<ModelOverviewResponse.NewsItem> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_NEWSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.NewsItem.class);

  @Override
  public ModelOverviewResponse.LatestNews parse(JsonParser jsonParser) throws IOException {
    ModelOverviewResponse.LatestNews instance = new ModelOverviewResponse.LatestNews();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for JSON null or any other non-object value, after skipping it so the parser
    // stays in step with the caller.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of any unknown key that is an object or array; after a known key the
      // parser is already on the value's last token and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewResponse.LatestNews instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      // A non-array value, such as null, sets list to null, and array elements that are not
      // objects become null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelOverviewResponse.NewsItem> collection1 = new ArrayList<ModelOverviewResponse.NewsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ModelOverviewResponse.NewsItem item1 = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_NEWSITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setList(collection1);
      } else {
        instance.setList(null);
      }
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("viewAllDto".equals(fieldName)) {
      // The nested mapper checks for an object itself, so "viewAllDto": null, or any other
      // non-object value, stores null.
      instance.setViewAllDto(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VIEWALLDTO__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.LatestNews object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ModelOverviewResponse.NewsItem> lslist1 = object.getList();
    if (lslist1 != null) {
      ModelOverviewResponse.NewsItem ls1;
      // Null entries are dropped while writing, so a parsed list that contained nulls comes back
      // shorter.
      jsonGenerator.writeArrayFieldStart("list");
      for (Iterator iter1 = lslist1.iterator(); iter1.hasNext(); ) {
        ls1 = (ModelOverviewResponse.NewsItem)iter1.next();
        if (ls1 != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_NEWSITEM__JSONOBJECTMAPPER.serialize(ls1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }

    if (object.getViewAllDto() != null) {
      // The key is written here, and the nested mapper writes its own braces because it is called
      // with true.
      jsonGenerator.writeFieldName("viewAllDto");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_VIEWALLDTO__JSONOBJECTMAPPER.serialize(object.getViewAllDto(), jsonGenerator, true);
    }
    // Closes only what was opened above; with false the caller owns both braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Maps one Data JSON object to and from GoogleSearchDataResponse.Data. Its "items" array holds
 * further Data objects parsed by this same mapper, so results can nest to any depth. parse walks
 * the object's keys and hands each value to parseField, which fills the matching field and ignores
 * unknown keys. serialize writes back only the non-null fields under the same JSON names. The JSON
 * keys differ from the Java names: "url" fills link, "name" fills title and "items" fills
 * googleSearchDataResponseList.
 */
package com.albenia.bikedekho.google_search.api_response;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GoogleSearchDataResponse$Data$$JsonObjectMapper extends JsonMapper<GoogleSearchDataResponse.Data> {
  public static final JsonMapper<GoogleSearchDataResponse.Data.PageMap> COM_ALBENIA_BIKEDEKHO_GOOGLE_SEARCH_API_RESPONSE_GOOGLESEARCHDATARESPONSE_DATA_PAGEMAP__JSONOBJECTMAPPER = LoganSquare.mapperFor(GoogleSearchDataResponse.Data.PageMap.class);

  /**
   * The mapper for Data itself, used for each element of "items".
   */
  public static final JsonMapper<GoogleSearchDataResponse.Data> COM_ALBENIA_BIKEDEKHO_GOOGLE_SEARCH_API_RESPONSE_GOOGLESEARCHDATARESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(GoogleSearchDataResponse.Data.class);

  @Override
  public GoogleSearchDataResponse.Data parse(JsonParser jsonParser) throws IOException {
    GoogleSearchDataResponse.Data instance = new GoogleSearchDataResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as JSON null is skipped and gives null, which callers store as is.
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
  public void parseField(GoogleSearchDataResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Any non-array value, including JSON null, sets the list to null and replaces the empty
      // list the model starts with.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GoogleSearchDataResponse.Data> collection0 = new ArrayList<GoogleSearchDataResponse.Data>();
        // Each element is parsed as a Data, and an element that is not an object comes back as
        // null and is still added, so [{...}, null] gives a list of two whose second entry is
        // null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection0.add(COM_ALBENIA_BIKEDEKHO_GOOGLE_SEARCH_API_RESPONSE_GOOGLESEARCHDATARESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }

        instance.googleSearchDataResponseList = collection0;
      } else {
        instance.googleSearchDataResponseList = null;
      }

    } else if ("url".equals(fieldName)) {
      // getValueAsString(null) gives the text of a string or other scalar, and null for JSON null,
      // an object or an array.
      instance.link = jsonParser.getValueAsString(null);
    } else if ("pagemap".equals(fieldName)) {
      // Stays null when "pagemap" is not an object.
      instance.pageMap = COM_ALBENIA_BIKEDEKHO_GOOGLE_SEARCH_API_RESPONSE_GOOGLESEARCHDATARESPONSE_DATA_PAGEMAP__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("snippet".equals(fieldName)) {
      instance.snippet = jsonParser.getValueAsString(null);
    } else if ("snippetHtml".equals(fieldName)) {
      instance.snippetHtml = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      // Unknown keys fall through every branch and are left for the skipChildren call in parse.
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GoogleSearchDataResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<GoogleSearchDataResponse.Data> lslist = object.getGoogleSearchDataResponseList();
    // A null list leaves out the "items" key entirely, while an empty list writes "items": [].
    if (lslist != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      Iterator<GoogleSearchDataResponse.Data> it = lslist.iterator();
      while (it.hasNext()) {
        GoogleSearchDataResponse.Data lslistItem = it.next();
        // Null entries are dropped, so a list [a, null] is written as a one-element array.
        if (lslistItem != null) {
          COM_ALBENIA_BIKEDEKHO_GOOGLE_SEARCH_API_RESPONSE_GOOGLESEARCHDATARESPONSE_DATA__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    // Each remaining field is written only when it is non-null, so a parsed and then serialized
    // object leaves out keys that were absent or null.
    if (object.getLink() != null) {
      jsonGenerator.writeStringField("url", object.getLink());
    }
    if (object.getPageMap() != null) {
      jsonGenerator.writeFieldName("pagemap");
      COM_ALBENIA_BIKEDEKHO_GOOGLE_SEARCH_API_RESPONSE_GOOGLESEARCHDATARESPONSE_DATA_PAGEMAP__JSONOBJECTMAPPER.serialize(object.getPageMap(), jsonGenerator, true);
    }
    if (object.getSnippet() != null) {
      jsonGenerator.writeStringField("snippet", object.getSnippet());
    }
    if (object.getSnippetHtml() != null) {
      jsonGenerator.writeStringField("snippetHtml", object.getSnippetHtml());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("name", object.getTitle());
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Reads and writes the pagemap object of a search result. Only its "cse_thumbnail" array is kept,
 * as an array of Thumbnail objects handled by the Thumbnail mapper. parse loops over the keys and
 * calls parseField, and any other pagemap key is skipped. serialize writes "cse_thumbnail" only
 * when the array is set.
 */
package com.albenia.bikedekho.google_search.api_response;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;

public final class GoogleSearchDataResponse$Data$PageMap$$JsonObjectMapper extends JsonMapper<GoogleSearchDataResponse.Data.PageMap> {
  /**
   * Resolved once at class load and shared by every parse and serialize call.
   */
  public static final JsonMapper<GoogleSearchDataResponse.Data.Thumbnail> COM_ALBENIA_BIKEDEKHO_GOOGLE_SEARCH_API_RESPONSE_GOOGLESEARCHDATARESPONSE_DATA_THUMBNAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(GoogleSearchDataResponse.Data.Thumbnail.class);

  @Override
  public GoogleSearchDataResponse.Data.PageMap parse(JsonParser jsonParser) throws IOException {
    GoogleSearchDataResponse.Data.PageMap instance = new GoogleSearchDataResponse.Data.PageMap();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object pagemap, such as JSON null, is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested content of ignored keys, such as other pagemap sections, so the loop
      // resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GoogleSearchDataResponse.Data.PageMap instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cse_thumbnail".equals(fieldName)) {
      // Elements are gathered in a list first because the length is not known until END_ARRAY; for
      // example, three objects give a Thumbnail[3].
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.List<com.albenia.bikedekho.google_search.api_response.GoogleSearchDataResponse.Data.Thumbnail> collection0 = new ArrayList<GoogleSearchDataResponse.Data.Thumbnail>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object becomes a null slot in the array.
          collection0.add(COM_ALBENIA_BIKEDEKHO_GOOGLE_SEARCH_API_RESPONSE_GOOGLESEARCHDATARESPONSE_DATA_THUMBNAIL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setThumbnail(collection0 .toArray(new GoogleSearchDataResponse.Data.Thumbnail[collection0.size()]));
      } else {
        // A non-array value, such as null or an object, clears the thumbnail array.
        instance.setThumbnail(null);
      }
    }
  }

  @Override
  public void serialize(GoogleSearchDataResponse.Data.PageMap object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getThumbnail() != null) {
      jsonGenerator.writeFieldName("cse_thumbnail");
      jsonGenerator.writeStartArray();

      // write all the elements
      for (GoogleSearchDataResponse.Data.Thumbnail lsthumbnailItem :  object.getThumbnail()) {
        // Null slots, such as those left by parsing, are left out of the written array.
        if (lsthumbnailItem != null) {
          COM_ALBENIA_BIKEDEKHO_GOOGLE_SEARCH_API_RESPONSE_GOOGLESEARCHDATARESPONSE_DATA_THUMBNAIL__JSONOBJECTMAPPER.serialize(lsthumbnailItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

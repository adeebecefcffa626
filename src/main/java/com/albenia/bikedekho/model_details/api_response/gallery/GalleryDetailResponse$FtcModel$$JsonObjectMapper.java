/*
 * Turns a JSON object with an "ftc" array into a FtcModel and back, passing each array element to
 * the Ftc mapper kept in a static field. parse moves through the object key by key and calls
 * parseField, which acts only on "ftc"; any other key is passed over by the skip in parse.
 * serialize writes the list as an array of objects and leaves out null elements, so a parsed list
 * that holds nulls is written back shorter.
 */
package com.albenia.bikedekho.model_details.api_response.gallery;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Maps FtcModel with its "ftc" array. */
public final class GalleryDetailResponse$FtcModel$$JsonObjectMapper extends JsonMapper<GalleryDetailResponse.FtcModel> {
  /**
   * Looked up once when this class loads and reused for every element, both when parsing and when
   * writing.
   */
  public static final JsonMapper<GalleryDetailResponse.Ftc> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_GALLERYDETAILRESPONSE_FTC__JSONOBJECTMAPPER = LoganSquare.mapperFor(GalleryDetailResponse.Ftc.class);

  @Override
  public GalleryDetailResponse.FtcModel parse(JsonParser jsonParser) throws IOException {
    GalleryDetailResponse.FtcModel instance = new GalleryDetailResponse.FtcModel();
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
  public void parseField(GalleryDetailResponse.FtcModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ftc".equals(fieldName)) {
      // Any other value, JSON null or an object alike, sets ftc to null, and an object is then
      // skipped by parse; an empty array gives an empty list, not null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GalleryDetailResponse.Ftc> ftcList = new ArrayList<GalleryDetailResponse.Ftc>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The Ftc mapper returns null for an element that is not an object, and that null is
          // kept as a list entry.
          ftcList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_GALLERYDETAILRESPONSE_FTC__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setFtc(ftcList);
      } else {
        instance.setFtc(null);
      }
    }
  }

  @Override
  public void serialize(GalleryDetailResponse.FtcModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    List<GalleryDetailResponse.Ftc> ftcList = object.getFtc();
    if (ftcList != null) {
      jsonGenerator.writeFieldName("ftc");
      jsonGenerator.writeStartArray();
      for (GalleryDetailResponse.Ftc item : ftcList) {
        // Example: a list parsed from [null, {"url":"a"}] has two entries but is written as
        // [{"url":"a"}].
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_GALLERYDETAILRESPONSE_FTC__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

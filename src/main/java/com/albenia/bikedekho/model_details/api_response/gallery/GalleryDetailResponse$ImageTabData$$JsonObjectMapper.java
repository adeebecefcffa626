/*
 * Converts one gallery tab between JSON and ImageTabData, handing each "list" element to the
 * ImageData mapper and the "ftcModel" object to the FtcModel mapper, both held in static fields.
 * parse walks the keys and parseField fills tabType, tabTitle, list and ftcModel, ignoring any
 * other key. serialize writes those four in that order, each only when not null, and lets the
 * nested mappers write their own braces.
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

/** Maps one tab with its "list" array. */
public final class GalleryDetailResponse$ImageTabData$$JsonObjectMapper extends JsonMapper<GalleryDetailResponse.ImageTabData> {
  /**
   * Both nested mappers are fetched from LoganSquare once, when this class loads, and shared by
   * all calls.
   */
  public static final JsonMapper<GalleryDetailResponse.ImageData> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_GALLERYDETAILRESPONSE_IMAGEDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(GalleryDetailResponse.ImageData.class);
  public static final JsonMapper<GalleryDetailResponse.FtcModel> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_GALLERYDETAILRESPONSE_FTCMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(GalleryDetailResponse.FtcModel.class);

  @Override
  public GalleryDetailResponse.ImageTabData parse(JsonParser jsonParser) throws IOException {
    GalleryDetailResponse.ImageTabData instance = new GalleryDetailResponse.ImageTabData();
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
  public void parseField(GalleryDetailResponse.ImageTabData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("tabType".equals(fieldName)) {
      instance.setTabType(jsonParser.getValueAsString(null));
    } else if ("tabTitle".equals(fieldName)) {
      instance.setTabTitle(jsonParser.getValueAsString(null));
    } else if ("list".equals(fieldName)) {
      // Only an array fills list; JSON null or any other value sets it to null, and an empty array
      // gives an empty list. Elements that are not objects are stored as null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GalleryDetailResponse.ImageData> listItems = new ArrayList<GalleryDetailResponse.ImageData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          listItems.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_GALLERYDETAILRESPONSE_IMAGEDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        // After the element loop the parser sits on END_ARRAY, which the skipChildren call in
        // parse leaves alone, so the next key is read correctly.
        instance.setList(listItems);
      } else {
        instance.setList(null);
      }
    } else if ("ftcModel".equals(fieldName)) {
      // The FtcModel mapper returns null for anything but an object and skips it, so
      // "ftcModel":[1] gives null and its array is consumed.
      instance.setFtcModel(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_GALLERYDETAILRESPONSE_FTCMODEL__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(GalleryDetailResponse.ImageTabData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getTabType() != null) {
      jsonGenerator.writeStringField("tabType", object.getTabType());
    }
    if (object.getTabTitle() != null) {
      jsonGenerator.writeStringField("tabTitle", object.getTabTitle());
    }
    List<GalleryDetailResponse.ImageData> listItems = object.getList();
    if (listItems != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (GalleryDetailResponse.ImageData item : listItems) {
        // Null entries are skipped, so a list parsed from [null, {...}] is written with one
        // element; each written entry gets its own braces.
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_GALLERYDETAILRESPONSE_IMAGEDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getFtcModel() != null) {
      // The field name is written here and the nested mapper, called with true, opens and closes
      // the object that follows it.
      jsonGenerator.writeFieldName("ftcModel");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_GALLERYDETAILRESPONSE_FTCMODEL__JSONOBJECTMAPPER.serialize(object.getFtcModel(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

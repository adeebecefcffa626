/*
 * Converts the gallery payload between JSON and GalleryDetailResponse.Data: five strings, a nested
 * dcbDto object and an "images" array of tab entries. parse loops over one object's keys, and
 * parseField reads the strings directly, passes dcbDto and each array element to their own
 * mappers, and ignores keys it does not know. serialize mirrors this in a fixed key order,
 * omitting each null string, a null dcbDto and a null list.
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

/** Maps the gallery payload with its "images" tab array. */
public final class GalleryDetailResponse$Data$$JsonObjectMapper extends JsonMapper<GalleryDetailResponse.Data> {
  /**
   * Both nested mappers are looked up once when the class loads and shared by every parse and
   * serialize call.
   */
  public static final JsonMapper<GalleryDetailResponse.DcbDto> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_GALLERYDETAILRESPONSE_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(GalleryDetailResponse.DcbDto.class);
  public static final JsonMapper<GalleryDetailResponse.ImageTabData> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_GALLERYDETAILRESPONSE_IMAGETABDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(GalleryDetailResponse.ImageTabData.class);

  @Override
  public GalleryDetailResponse.Data parse(JsonParser jsonParser) throws IOException {
    GalleryDetailResponse.Data instance = new GalleryDetailResponse.Data();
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
      // nextToken moves from the key to its value, which is where parseField expects the parser to
      // stand.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever the handler left unread, such as an unknown key holding an object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GalleryDetailResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brand".equals(fieldName)) {
      // getValueAsString(null) returns the text of any scalar, so a number 12 becomes "12" and
      // true becomes "true", while JSON null, an object or an array gives null.
      instance.setBrand(jsonParser.getValueAsString(null));
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString(null));
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString(null));
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString(null));
    } else if ("imageUrl".equals(fieldName)) {
      instance.setImageUrl(jsonParser.getValueAsString(null));
    } else if ("dcbDto".equals(fieldName)) {
      // A dcbDto that is not an object, such as null or a string, leaves the field null.
      instance.setDcbDto(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_GALLERYDETAILRESPONSE_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("images".equals(fieldName)) {
      // Anything other than an array, JSON null included, sets images to null; an empty array
      // gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GalleryDetailResponse.ImageTabData> imagesList = new ArrayList<GalleryDetailResponse.ImageTabData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object is stored as null, keeping the list the same length
          // as the array.
          imagesList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_GALLERYDETAILRESPONSE_IMAGETABDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setImages(imagesList);
      } else {
        instance.setImages(null);
      }
    }
  }

  @Override
  public void serialize(GalleryDetailResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getBrand() != null) {
      // An empty string passes the null check and is still written; only null is left out.
      jsonGenerator.writeStringField("brand", object.getBrand());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getModel() != null) {
      jsonGenerator.writeStringField("model", object.getModel());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getImageUrl() != null) {
      jsonGenerator.writeStringField("imageUrl", object.getImageUrl());
    }
    if (object.getDcbDto() != null) {
      jsonGenerator.writeFieldName("dcbDto");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_GALLERYDETAILRESPONSE_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbDto(), jsonGenerator, true);
    }
    List<GalleryDetailResponse.ImageTabData> imagesList = object.getImages();
    if (imagesList != null) {
      jsonGenerator.writeFieldName("images");
      jsonGenerator.writeStartArray();
      for (GalleryDetailResponse.ImageTabData item : imagesList) {
        // Null entries are dropped on output, so a list of three with one null is written as an
        // array of two.
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_GALLERYDETAILRESPONSE_IMAGETABDATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

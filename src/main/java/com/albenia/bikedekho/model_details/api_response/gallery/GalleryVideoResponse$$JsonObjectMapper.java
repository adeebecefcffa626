package com.albenia.bikedekho.model_details.api_response.gallery;

import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps GalleryVideoResponse, handling "videoData" itself and sending every other key to the
 * DefaultResponse mapper.
 */
public final class GalleryVideoResponse$$JsonObjectMapper extends JsonMapper<GalleryVideoResponse> {
  /**
   * Maps the DefaultResponse keys that this response inherits.
   */
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  public static final JsonMapper<GalleryVideoResponse.VideoData> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_GALLERYVIDEORESPONSE_VIDEODATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(GalleryVideoResponse.VideoData.class);

  @Override
  public GalleryVideoResponse parse(JsonParser jsonParser) throws IOException {
    // Created before the token check, and dropped when the value is not an object.
    GalleryVideoResponse instance = new GalleryVideoResponse();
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
  public void parseField(GalleryVideoResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // videoData is matched first, so a parent key with this name would never reach the parent
    // mapper. Every other key, unknown ones included, is handed to it.
    if ("videoData".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GalleryVideoResponse.VideoData> videoDataList = new ArrayList<GalleryVideoResponse.VideoData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object is added as null.
          videoDataList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_GALLERYVIDEORESPONSE_VIDEODATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setVideoData(videoDataList);
      } else {
        // A non-array value, JSON null included, clears the list.
        instance.setVideoData(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(GalleryVideoResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    List<GalleryVideoResponse.VideoData> videoDataList = object.getVideoData();
    // videoData is written before the parent's keys, so the output order is videoData, then the
    // status fields.
    if (videoDataList != null) {
      jsonGenerator.writeFieldName("videoData");
      jsonGenerator.writeStartArray();
      for (GalleryVideoResponse.VideoData item : videoDataList) {
        // Null entries are left out of the written array.
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_GALLERYVIDEORESPONSE_VIDEODATA__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The parent writes its status fields into this object without braces of its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

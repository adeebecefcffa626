/*
 * Reads a JSON object into an ImageData and writes one back, with one branch per key in parseField
 * and one write per field in serialize. parse drives the key loop and parseField sets at most one
 * field per key, so an unknown key changes nothing and a repeated key keeps its last value. Twelve
 * keys are text and only id is a number, which is why serialize writes id with no null check while
 * each text field is dropped when null.
 */
package com.albenia.bikedekho.model_details.api_response.gallery;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Maps ImageData; the id is always written. */
public final class GalleryDetailResponse$ImageData$$JsonObjectMapper extends JsonMapper<GalleryDetailResponse.ImageData> {
  @Override
  public GalleryDetailResponse.ImageData parse(JsonParser jsonParser) throws IOException {
    GalleryDetailResponse.ImageData instance = new GalleryDetailResponse.ImageData();
    // At the start of a stream the parser has no current token yet, so it is moved onto the first
    // one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // getCurrentName is read while the parser is on the key, then nextToken moves onto its value
    // before parseField sees it.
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
  public void parseField(GalleryDetailResponse.ImageData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsInt yields 0 for JSON null, an object or an array, 1 for true, and converts a
      // numeric string, so "id":"42" sets 42.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("title".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null, an object or an array, and the text of a
      // number or boolean, so "title":5 is stored as "5".
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else if ("thumbNail".equals(fieldName)) {
      instance.setThumbNail(jsonParser.getValueAsString(null));
    } else if ("imageDesc".equals(fieldName)) {
      instance.setImageDesc(jsonParser.getValueAsString(null));
    } else if ("onClickUrl".equals(fieldName)) {
      instance.setOnClickUrl(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("hexCode".equals(fieldName)) {
      instance.setHexCode(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("videoId".equals(fieldName)) {
      instance.setVideoId(jsonParser.getValueAsString(null));
    } else if ("duration".equals(fieldName)) {
      instance.setDuration(jsonParser.getValueAsString(null));
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.getValueAsString(null));
    } else if ("viewCount".equals(fieldName)) {
      instance.setViewCount(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(GalleryDetailResponse.ImageData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    jsonGenerator.writeNumberField("id", object.getId());
    // Keys are written in this fixed order whatever order they were read in, and an empty string
    // still counts as present.
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (object.getThumbNail() != null) {
      jsonGenerator.writeStringField("thumbNail", object.getThumbNail());
    }
    if (object.getImageDesc() != null) {
      jsonGenerator.writeStringField("imageDesc", object.getImageDesc());
    }
    if (object.getOnClickUrl() != null) {
      jsonGenerator.writeStringField("onClickUrl", object.getOnClickUrl());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getHexCode() != null) {
      jsonGenerator.writeStringField("hexCode", object.getHexCode());
    }
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }
    if (object.getVideoId() != null) {
      jsonGenerator.writeStringField("videoId", object.getVideoId());
    }
    if (object.getDuration() != null) {
      jsonGenerator.writeStringField("duration", object.getDuration());
    }
    if (object.getPublishedAt() != null) {
      jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
    }
    if (object.getViewCount() != null) {
      jsonGenerator.writeStringField("viewCount", object.getViewCount());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

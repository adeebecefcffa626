package com.albenia.bikedekho.news.models.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * LoganSquare mapper for VideoResponseModel.Data.
 */
public final class VideoResponseModel$Data$$JsonObjectMapper extends JsonMapper<VideoResponseModel.Data> {
  /**
   * Both element mappers are looked up once, when this class is initialized, and every call shares
   * them.
   */
  public static final JsonMapper<VideoResponseModel.Data.Video> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_VIDEORESPONSEMODEL_DATA_VIDEO__JSONOBJECTMAPPER = LoganSquare.mapperFor(VideoResponseModel.Data.Video.class);
  public static final JsonMapper<VideoResponseModel.Data.Meta> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_VIDEORESPONSEMODEL_DATA_META__JSONOBJECTMAPPER = LoganSquare.mapperFor(VideoResponseModel.Data.Meta.class);

  /**
   * Returns null unless the current value is an object. Keys other than "items" and "_meta" are
   * ignored. A key given twice keeps its last value.
   */
  @Override
  public VideoResponseModel.Data parse(JsonParser jsonParser) throws IOException {
    VideoResponseModel.Data instance = new VideoResponseModel.Data();
    // A fresh parser has no current token yet, so it is moved onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever part of a nested value parseField did not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Expects the parser on the value of fieldName. For a key it ignores, the parser is left on that
   * value's start token, so the caller's skipChildren can step over it.
   */
  @Override
  public void parseField(VideoResponseModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Only an array fills the list; any other value sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        // An empty array gives an empty list, not null. Example: [{...}, null] gives a list of two
        // whose second entry is null.
        ArrayList<VideoResponseModel.Data.Video> collection = new ArrayList<VideoResponseModel.Data.Video>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object is added as null.
          collection.add(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_VIDEORESPONSEMODEL_DATA_VIDEO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setItems(collection);
      } else {
        instance.setItems(null);
      }
    } else if ("_meta".equals(fieldName)) {
      instance.setMeta(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_VIDEORESPONSEMODEL_DATA_META__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  /**
   * object must not be null. With writeStartAndEnd false only the fields are written, so they can
   * go inside an enclosing object.
   */
  @Override
  public void serialize(VideoResponseModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    List<VideoResponseModel.Data.Video> items = object.getItems();
    if (items != null) {
      // An empty list is still written, as "items": [].
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      // Round trips can shrink the list. Example: a parsed [{...}, 5, {...}] holds three entries
      // but is written back with two.
      for (VideoResponseModel.Data.Video item : items) {
        // Null elements are dropped from the output.
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_VIDEORESPONSEMODEL_DATA_VIDEO__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getMeta() != null) {
      jsonGenerator.writeFieldName("_meta");
      COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_VIDEORESPONSEMODEL_DATA_META__JSONOBJECTMAPPER.serialize(object.getMeta(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Converts one news item between JSON and its model across twenty keys: fifteen strings, two ints,
 * two booleans and one nested author object. parse moves the parser onto a JSON object and loops
 * over its keys. parseField chooses the setter for each known key by string match and ignores the
 * rest. The author is read and written by the shared author mapper. serialize writes every key in
 * a fixed order, leaving out null strings and a null author but always writing the ints and
 * booleans.
 */
package com.albenia.bikedekho.home.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class HomeData$NewsData$$JsonObjectMapper extends JsonMapper<HomeData.NewsData> {
  /**
   * Looked up once at class load. parseField and serialize both send the "author" value through
   * it.
   */
  public static final JsonMapper<HomeData.NewsAuthor> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_NEWSAUTHOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.NewsAuthor.class);

  @Override
  public HomeData.NewsData parse(JsonParser jsonParser) throws IOException {
    com.albenia.bikedekho.home.models.api_response_model.HomeData.NewsData instance = new com.albenia.bikedekho.home.models.api_response_model.HomeData.NewsData();
    // Needed when parse is the entry point on a fresh parser. Inside a news list, the enclosing
    // loop has already moved onto the element.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null element in a news list lands here and comes back as null, which the
    // list-building caller then stores as a null entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested author parse the parser sits on that object's END_OBJECT. So this call only
      // skips object or array values under unknown keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(com.albenia.bikedekho.home.models.api_response_model.HomeData.NewsData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("isAdvertisement".equals(fieldName)) {
      // The JSON key carries an "is" prefix that the setter drops. getValueAsBoolean gives false
      // for null and for values Jackson cannot read as a boolean.
      instance.setAdvertisement(jsonParser.getValueAsBoolean());
    } else if ("author".equals(fieldName)) {
      // A non-object author, such as null, makes the nested parse return null, so the author is
      // set to null.
      instance.setAuthor(COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_NEWSAUTHOR__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("count".equals(fieldName)) {
      instance.setCount(jsonParser.getValueAsInt());
    } else if ("coverImage".equals(fieldName)) {
      instance.setCoverImage(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("duration".equals(fieldName)) {
      instance.setDuration(jsonParser.getValueAsString(null));
    } else if ("highlights".equals(fieldName)) {
      instance.setHighlights(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      // id and count use getValueAsInt, so a value such as "abc" or null reads as 0 rather than
      // failing, while "12" reads as 12.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("isSponsored".equals(fieldName)) {
      instance.setSponsored(jsonParser.getValueAsBoolean());
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString(null));
    } else if ("thumbnail".equals(fieldName)) {
      instance.setThumbnail(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else if ("videoId".equals(fieldName)) {
      instance.setVideoId(jsonParser.getValueAsString(null));
    } else if ("webpCoverImage".equals(fieldName)) {
      instance.setWebpCoverImage(jsonParser.getValueAsString(null));
    } else if ("webpThumbnailImage".equals(fieldName)) {
      instance.setWebpThumbnailImage(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(HomeData.NewsData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Booleans and ints are written unconditionally. An item parsed from {} comes back with
    // isAdvertisement false, count 0, id 0 and isSponsored false.
    boolean f_advertisement = object.isAdvertisement();
    jsonGenerator.writeFieldName("isAdvertisement");
    jsonGenerator.writeBoolean(f_advertisement);
    // The nested mapper writes its own braces because it is passed true. A null author leaves the
    // key out entirely.
    if (object.getAuthor() != null) {
      jsonGenerator.writeFieldName("author");
      COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_NEWSAUTHOR__JSONOBJECTMAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }
    int f_count = object.getCount();
    jsonGenerator.writeFieldName("count");
    jsonGenerator.writeNumber(f_count);
    // From here on, each string key is written only when non-null, so a null string and an absent
    // key serialize the same way.
    if (object.getCoverImage() != null) {
      jsonGenerator.writeFieldName("coverImage");
      jsonGenerator.writeString(object.getCoverImage());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeFieldName("description");
      jsonGenerator.writeString(object.getDescription());
    }
    if (object.getDuration() != null) {
      jsonGenerator.writeFieldName("duration");
      jsonGenerator.writeString(object.getDuration());
    }
    if (object.getHighlights() != null) {
      jsonGenerator.writeFieldName("highlights");
      jsonGenerator.writeString(object.getHighlights());
    }
    int f_id = object.getId();
    jsonGenerator.writeFieldName("id");
    jsonGenerator.writeNumber(f_id);
    if (object.getImage() != null) {
      jsonGenerator.writeFieldName("image");
      jsonGenerator.writeString(object.getImage());
    }
    if (object.getPublishedAt() != null) {
      jsonGenerator.writeFieldName("publishedAt");
      jsonGenerator.writeString(object.getPublishedAt());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeFieldName("slug");
      jsonGenerator.writeString(object.getSlug());
    }
    // Written under the key "isSponsored", the same name parseField reads, so the value survives a
    // round trip.
    boolean f_sponsored = object.isSponsored();
    jsonGenerator.writeFieldName("isSponsored");
    jsonGenerator.writeBoolean(f_sponsored);
    if (object.getText() != null) {
      jsonGenerator.writeFieldName("text");
      jsonGenerator.writeString(object.getText());
    }
    if (object.getThumbnail() != null) {
      jsonGenerator.writeFieldName("thumbnail");
      jsonGenerator.writeString(object.getThumbnail());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeFieldName("title");
      jsonGenerator.writeString(object.getTitle());
    }
    if (object.getType() != null) {
      jsonGenerator.writeFieldName("type");
      jsonGenerator.writeString(object.getType());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeFieldName("url");
      jsonGenerator.writeString(object.getUrl());
    }
    if (object.getVideoId() != null) {
      jsonGenerator.writeFieldName("videoId");
      jsonGenerator.writeString(object.getVideoId());
    }
    if (object.getWebpCoverImage() != null) {
      jsonGenerator.writeFieldName("webpCoverImage");
      jsonGenerator.writeString(object.getWebpCoverImage());
    }
    if (object.getWebpThumbnailImage() != null) {
      jsonGenerator.writeFieldName("webpThumbnailImage");
      jsonGenerator.writeString(object.getWebpThumbnailImage());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Converts a video entry to and from a flat JSON object whose thirteen keys are all read and
 * written as strings. parse verifies it starts on an object and then sends each key to parseField.
 * parseField matches the name against the known keys and ignores the rest. serialize writes every
 * non-null property under the same key names in a fixed order and adds braces only when
 * writeStartAndEnd is true. The Videos mapper uses it for each element of its list.
 */
package com.albenia.bikedekho.home.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class HomeData$VideoData$$JsonObjectMapper extends JsonMapper<HomeData.VideoData> {
  @Override
  public HomeData.VideoData parse(JsonParser jsonParser) throws IOException {
    HomeData.VideoData instance = new HomeData.VideoData();
    // A fresh parser is moved to its first token. A parser that is already positioned, as when
    // reading a list element, is not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends at the object's END_OBJECT. The trailing skipChildren steps over any unknown
    // key whose value is an object or array, so those values are discarded rather than read as
    // further keys.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData.VideoData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Every key is read as text. getValueAsString turns a JSON number such as 12 into "12" and a
    // boolean into "true" or "false", and turns null, objects and arrays into null.
    if ("count".equals(fieldName)) {
      instance.setCount(jsonParser.getValueAsString(null));
    } else if ("defaultKey".equals(fieldName)) {
      instance.setDefaultKey(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("duration".equals(fieldName)) {
      instance.setDuration(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      // id is a string here, unlike the int id in the brand mapper, so a value such as "v12" is
      // kept unchanged.
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("text".equals(fieldName)) {
      instance.setText(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    } else if ("videoId".equals(fieldName)) {
      instance.setVideoId(jsonParser.getValueAsString(null));
    } else if ("videoUrl".equals(fieldName)) {
      instance.setVideoUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(HomeData.VideoData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null property is omitted rather than written as JSON null. Parsing that output back leaves
    // the field unset instead of calling its setter with null.
    if (object.getCount() != null) {
      String count = object.getCount();
      jsonGenerator.writeFieldName("count");
      jsonGenerator.writeString(count);
    }
    if (object.getDefaultKey() != null) {
      String defaultKey = object.getDefaultKey();
      jsonGenerator.writeFieldName("defaultKey");
      jsonGenerator.writeString(defaultKey);
    }
    if (object.getDescription() != null) {
      String description = object.getDescription();
      jsonGenerator.writeFieldName("description");
      jsonGenerator.writeString(description);
    }
    if (object.getDuration() != null) {
      String duration = object.getDuration();
      jsonGenerator.writeFieldName("duration");
      jsonGenerator.writeString(duration);
    }
    if (object.getId() != null) {
      String id = object.getId();
      jsonGenerator.writeFieldName("id");
      jsonGenerator.writeString(id);
    }
    if (object.getImage() != null) {
      String image = object.getImage();
      jsonGenerator.writeFieldName("image");
      jsonGenerator.writeString(image);
    }
    if (object.getPublishedAt() != null) {
      String publishedAt = object.getPublishedAt();
      jsonGenerator.writeFieldName("publishedAt");
      jsonGenerator.writeString(publishedAt);
    }
    if (object.getSlug() != null) {
      String slug = object.getSlug();
      jsonGenerator.writeFieldName("slug");
      jsonGenerator.writeString(slug);
    }
    if (object.getText() != null) {
      String text = object.getText();
      jsonGenerator.writeFieldName("text");
      jsonGenerator.writeString(text);
    }
    if (object.getTitle() != null) {
      String title = object.getTitle();
      jsonGenerator.writeFieldName("title");
      jsonGenerator.writeString(title);
    }
    if (object.getType() != null) {
      String type = object.getType();
      jsonGenerator.writeFieldName("type");
      jsonGenerator.writeString(type);
    }
    if (object.getVideoId() != null) {
      String videoId = object.getVideoId();
      jsonGenerator.writeFieldName("videoId");
      jsonGenerator.writeString(videoId);
    }
    if (object.getVideoUrl() != null) {
      String videoUrl = object.getVideoUrl();
      jsonGenerator.writeFieldName("videoUrl");
      jsonGenerator.writeString(videoUrl);
    }
    // With writeStartAndEnd false, the caller must already have opened the object and must close
    // it afterwards.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

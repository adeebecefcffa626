/*
 * Maps a single gallery entry between JSON and ModelOverviewResponse.GalleryItemItem with four
 * string keys: "image", "imageDesc", "title" and "type". parse steps through the object's keys and
 * lets parseField copy each known one into the instance, while serialize writes back only the
 * values that are not null.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ModelOverviewResponse$GalleryItemItem$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.GalleryItemItem> {
  @Override
  public ModelOverviewResponse.GalleryItemItem parse(JsonParser jsonParser) throws IOException {
    ModelOverviewResponse.GalleryItemItem instance = new ModelOverviewResponse.GalleryItemItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as a null inside a gallery array, returns null, and the caller
    // stores that null in its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array under a key that parseField ignored, so the loop lands on
      // the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelOverviewResponse.GalleryItemItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("image".equals(fieldName)) {
      // getValueAsString(null) turns a number or boolean into its text, and gives null for JSON
      // null or for a nested object or array.
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("imageDesc".equals(fieldName)) {
      instance.setImageDesc(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.GalleryItemItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False lets an enclosing writer put these fields into an object it has already started.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    }

    if (object.getImageDesc() != null) {
      jsonGenerator.writeStringField("imageDesc", object.getImageDesc());
    }

    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }

    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

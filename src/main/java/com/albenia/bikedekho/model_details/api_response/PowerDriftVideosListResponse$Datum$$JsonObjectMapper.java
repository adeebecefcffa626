/*
 * Reads and writes one PowerDriftVideosListResponse.Datum as a flat JSON object of ten
 * string-valued keys, each mapped onto one Datum setter and getter. parse positions the parser,
 * loops over the object's fields and hands each field to parseField, and the outer response mapper
 * calls parse once per array element. No parent mapper is involved, so keys outside the ten are
 * read past and lost.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PowerDriftVideosListResponse$Datum$$JsonObjectMapper extends JsonMapper<PowerDriftVideosListResponse.Datum> {

  @Override
  public PowerDriftVideosListResponse.Datum parse(JsonParser jsonParser) throws IOException {
    PowerDriftVideosListResponse.Datum instance = new PowerDriftVideosListResponse.Datum();
    if (jsonParser.getCurrentToken() == null) {
       jsonParser.nextToken();
    }
    // A JSON null element, or any other non-object, gives null to the caller, which adds it to its
    // list as it is.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
       jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
       jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
       // Needed for the unknown keys that parseField ignores: if such a key holds an object or
       // array, this jumps to its end so the loop resumes at the next key.
       jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PowerDriftVideosListResponse.Datum instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Every key is read with getValueAsString, so a string comes through as it is, a number or
    // boolean arrives as its text (a count of 12 becomes "12"), and JSON null or a nested object
    // or array becomes null.
    if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString((String)null));
    } else if ("count".equals(fieldName)) {
      instance.setCount(jsonParser.getValueAsString((String)null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString((String)null));
    } else if ("field_upload_bike_video_value".equals(fieldName)) {
      // The JSON key uses underscores while the Java property is camel case, and the key must stay
      // exactly this string for the value to be read and written back under the same name.
      instance.setFieldUploadBikeVideoValue(jsonParser.getValueAsString((String)null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString((String)null));
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString((String)null));
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.getValueAsString((String)null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString((String)null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString((String)null));
    } else if ("videoId".equals(fieldName)) {
      instance.setVideoId(jsonParser.getValueAsString((String)null));
    }
  }

  @Override
  public void serialize(PowerDriftVideosListResponse.Datum object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each key is written only when its value is non-null, so a Datum with every field null
    // serializes as {}.
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getCount() != null) {
      jsonGenerator.writeStringField("count", object.getCount());
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getFieldUploadBikeVideoValue() != null) {
      jsonGenerator.writeStringField("field_upload_bike_video_value", object.getFieldUploadBikeVideoValue());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getPublishedAt() != null) {
      jsonGenerator.writeStringField("publishedAt", object.getPublishedAt());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getVideoId() != null) {
      jsonGenerator.writeStringField("videoId", object.getVideoId());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

}

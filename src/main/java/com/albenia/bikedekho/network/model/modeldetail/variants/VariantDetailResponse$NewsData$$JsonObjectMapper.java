/*
 * Converts NewsData values to and from JSON objects with Jackson's streaming parser and generator,
 * as a LoganSquare mapper. parse steps through an object's fields one at a time and hands each
 * value to parseField, which matches the field name and calls the matching setter. A nested author
 * object goes to the AuthorData mapper held in a static field. serialize writes the fields back in
 * a fixed order, leaving out null strings and a null author but always writing the boolean and
 * numeric fields.
 */
package com.albenia.bikedekho.network.model.modeldetail.variants;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class VariantDetailResponse$NewsData$$JsonObjectMapper extends JsonMapper<VariantDetailResponse.NewsData> {
  /**
   * Looked up once when the class loads, then shared by parse and serialize for the nested author
   * object.
   */
  public static final JsonMapper<VariantDetailResponse.AuthorData> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_AUTHORDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.AuthorData.class);

  @Override
  public VariantDetailResponse.NewsData parse(JsonParser jsonParser) throws IOException {
    VariantDetailResponse.NewsData instance = new VariantDetailResponse.NewsData();
    // A parser that has not started yet has no current token, so it is advanced once. A parser
    // already placed on a value by an enclosing mapper, such as an array element, is left where it
    // is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as JSON null or an array, yields null. skipChildren
    // steps over an array or object so the caller's position stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name token: the name is read first, and then nextToken moves
    // onto its value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren passes over any object or array value that parseField left unread, such as an
      // unknown field holding {"a":1}. This puts the next nextToken on the next field name. For
      // scalar values it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantDetailResponse.NewsData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Field names that match no branch are ignored and change nothing.
    if ("author".equals(fieldName)) {
      instance.setAuthor(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_AUTHORDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("brandId".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null or for an object or array. Scalar numbers
      // and booleans come back as their text.
      instance.setBrandId(jsonParser.getValueAsString(null));
    } else if ("coverImage".equals(fieldName)) {
      instance.setCoverImage(jsonParser.getValueAsString(null));
    } else if ("date".equals(fieldName)) {
      instance.setDate(jsonParser.getValueAsString(null));
    } else if ("defaultKey".equals(fieldName)) {
      // getValueAsBoolean yields false for null or for values it cannot convert.
      instance.setDefaultKey(jsonParser.getValueAsBoolean());
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("likeDislike".equals(fieldName)) {
      instance.setLikeDislike(jsonParser.getValueAsBoolean());
    } else if ("logo".equals(fieldName)) {
      instance.setLogo(jsonParser.getValueAsBoolean());
    } else if ("noOfViewer".equals(fieldName)) {
      // getValueAsInt yields 0 for null or for non-numeric text.
      instance.setNoOfViewer(jsonParser.getValueAsInt());
    } else if ("priority".equals(fieldName)) {
      instance.setPriority(jsonParser.getValueAsInt());
    } else if ("rating".equals(fieldName)) {
      // The double is narrowed to float, so a rating such as 4.1 is stored as the nearest float
      // value.
      instance.setRating((float) jsonParser.getValueAsDouble());
    } else if ("slideNo".equals(fieldName)) {
      instance.setSlideNo(jsonParser.getValueAsInt());
    } else if ("isSponsored".equals(fieldName)) {
      instance.setSponsored(jsonParser.getValueAsBoolean());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VariantDetailResponse.NewsData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAuthor() != null) {
      jsonGenerator.writeFieldName("author");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_AUTHORDATA__JSONOBJECTMAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }
    if (object.getBrandId() != null) {
      jsonGenerator.writeStringField("brandId", object.getBrandId());
    }
    if (object.getCoverImage() != null) {
      jsonGenerator.writeStringField("coverImage", object.getCoverImage());
    }
    if (object.getDate() != null) {
      jsonGenerator.writeStringField("date", object.getDate());
    }
    // Primitive fields have no null case, so they are written every time, including a default of
    // false or 0.
    jsonGenerator.writeBooleanField("defaultKey", object.isDefaultKey());
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    jsonGenerator.writeBooleanField("likeDislike", object.isLikeDislike());
    jsonGenerator.writeBooleanField("logo", object.isLogo());
    jsonGenerator.writeNumberField("noOfViewer", object.getNoOfViewer());
    jsonGenerator.writeNumberField("priority", object.getPriority());
    jsonGenerator.writeNumberField("rating", object.getRating());
    jsonGenerator.writeNumberField("slideNo", object.getSlideNo());
    jsonGenerator.writeBooleanField("isSponsored", object.isSponsored());
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

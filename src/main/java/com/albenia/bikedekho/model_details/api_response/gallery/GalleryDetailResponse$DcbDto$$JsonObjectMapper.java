/*
 * Reads and writes the sixteen keys of a DcbDto, thirteen held as strings and three, modelId,
 * leadButton and generateORPLead, as ints. parse walks one object and gives each key to
 * parseField, which matches names exactly, with case and spelling as they stand, and drops any key
 * not listed. serialize writes the keys in the same order parseField checks them, leaving out null
 * strings but always writing the ints.
 */
package com.albenia.bikedekho.model_details.api_response.gallery;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Maps DcbDto; the three numbers are always written. */
public final class GalleryDetailResponse$DcbDto$$JsonObjectMapper extends JsonMapper<GalleryDetailResponse.DcbDto> {
  @Override
  public GalleryDetailResponse.DcbDto parse(JsonParser jsonParser) throws IOException {
    GalleryDetailResponse.DcbDto instance = new GalleryDetailResponse.DcbDto();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends at the object's closing brace, and since parse then returns, the caller's
    // parser is left on that END_OBJECT token.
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
  public void parseField(GalleryDetailResponse.DcbDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys compare with equals, so "BrandName" or "brand_name" falls through every branch and is
    // ignored.
    if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    } else if ("carVariantId".equals(fieldName)) {
      // Read as a string even when the JSON holds a number: 1234 becomes "1234", and JSON null
      // gives null.
      instance.setCarVariantId(jsonParser.getValueAsString(null));
    } else if ("modelId".equals(fieldName)) {
      // getValueAsInt gives 0 for JSON null, an object or a non-numeric string, and parses a
      // numeric string such as "42" to 42.
      instance.setModelId(jsonParser.getValueAsInt());
    } else if ("modelUrl".equals(fieldName)) {
      instance.setModelUrl(jsonParser.getValueAsString(null));
    } else if ("modelPriceURL".equals(fieldName)) {
      instance.setModelPriceURL(jsonParser.getValueAsString(null));
    } else if ("priceRnge".equals(fieldName)) {
      instance.setPriceRnge(jsonParser.getValueAsString(null));
    } else if ("bodyType".equals(fieldName)) {
      instance.setBodyType(jsonParser.getValueAsString(null));
    } else if ("leadButton".equals(fieldName)) {
      // leadButton follows the same int rules, so a JSON true reads as 1 and false as 0.
      instance.setLeadButton(jsonParser.getValueAsInt());
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString(null));
    } else if ("delightImage".equals(fieldName)) {
      instance.setDelightImage(jsonParser.getValueAsString(null));
    } else if ("modelDisplayName".equals(fieldName)) {
      instance.setModelDisplayName(jsonParser.getValueAsString(null));
    } else if ("dcbFormHeading".equals(fieldName)) {
      instance.setDcbFormHeading(jsonParser.getValueAsString(null));
    } else if ("cityId".equals(fieldName)) {
      // Like carVariantId, a numeric cityId such as 7 is kept as the string "7".
      instance.setCityId(jsonParser.getValueAsString(null));
    } else if ("generateORPLead".equals(fieldName)) {
      instance.setGenerateORPLead(jsonParser.getValueAsInt());
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(GalleryDetailResponse.DcbDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false the fields go into an object the caller has already opened, and
    // the caller must close it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    if (object.getBrandName() != null) {
      // An empty string passes the null check and is written as "".
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getCarVariantId() != null) {
      jsonGenerator.writeStringField("carVariantId", object.getCarVariantId());
    }
    // Written even when no "modelId" key was read, so an empty input {} comes back with
    // "modelId":0, "leadButton":0 and "generateORPLead":0.
    jsonGenerator.writeNumberField("modelId", object.getModelId());
    if (object.getModelUrl() != null) {
      jsonGenerator.writeStringField("modelUrl", object.getModelUrl());
    }
    if (object.getModelPriceURL() != null) {
      jsonGenerator.writeStringField("modelPriceURL", object.getModelPriceURL());
    }
    if (object.getPriceRnge() != null) {
      jsonGenerator.writeStringField("priceRnge", object.getPriceRnge());
    }
    if (object.getBodyType() != null) {
      jsonGenerator.writeStringField("bodyType", object.getBodyType());
    }
    jsonGenerator.writeNumberField("leadButton", object.getLeadButton());
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getDelightImage() != null) {
      jsonGenerator.writeStringField("delightImage", object.getDelightImage());
    }
    if (object.getModelDisplayName() != null) {
      jsonGenerator.writeStringField("modelDisplayName", object.getModelDisplayName());
    }
    if (object.getDcbFormHeading() != null) {
      jsonGenerator.writeStringField("dcbFormHeading", object.getDcbFormHeading());
    }
    if (object.getCityId() != null) {
      jsonGenerator.writeStringField("cityId", object.getCityId());
    }
    jsonGenerator.writeNumberField("generateORPLead", object.getGenerateORPLead());
    if (object.getCtaText() != null) {
      jsonGenerator.writeStringField("ctaText", object.getCtaText());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Converts a JSON object to and from Variants, a mix of strings, one long and a KeyFeatures list.
 * parse returns null for non-object input and lets unknown keys be skipped; parseField reads the
 * list element by element through the static KeyFeatures mapper; serialize writes the long always,
 * and every string and the list only when non-null.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.bikedekho.model_details.api_response.overview.OverviewData.Variants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class OverviewData$Variants$$JsonObjectMapper extends JsonMapper<Variants> {

  /**
   * Looked up once from LoganSquare when the class is initialised and shared by every parse and
   * serialize call on this mapper.
   */
  public static final JsonMapper<KeyFeatures> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(KeyFeatures.class);

  @Override
  public Variants parse(JsonParser jsonParser) throws IOException {
    Variants instance = new Variants();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Variants instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("createdAt".equals(fieldName)) {
      instance.setCreatedAt(jsonParser.getValueAsString(null));
    } else if ("expiredAt".equals(fieldName)) {
      instance.setExpiredAt(jsonParser.getValueAsString(null));
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      // The id is kept as a string here, so a numeric id such as 42 is stored as "42".
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("keyFeatures".equals(fieldName)) {
      // The local list is an ArrayList because Variants.setKeyFeatures takes that type rather than
      // List; an empty array gives an empty list, any non-array value gives null, and non-object
      // elements are added as null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<KeyFeatures> lslist = new ArrayList<KeyFeatures>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          KeyFeatures ls = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.parse(jsonParser);
          lslist.add(ls);
        }
        instance.setKeyFeatures(lslist);
      }else {
        instance.setKeyFeatures(null);
      }
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("numericPrice".equals(fieldName)) {
      // Read as a long, so whole numbers beyond the int range fit; a JSON null gives 0.
      instance.setNumericPrice(jsonParser.getValueAsLong());
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getValueAsString(null));
    } else if ("variantSlug".equals(fieldName)) {
      // The JSON key variantSlug is stored through setSlug and written back under the same key.
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("updatedAt".equals(fieldName)) {
      instance.setUpdatedAt(jsonParser.getValueAsString(null));
    } else if ("variantFullName".equals(fieldName)) {
      instance.setVariantFullName(jsonParser.getValueAsString(null));
    } else if ("vehicleType".equals(fieldName)) {
      instance.setVehicleType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Variants object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject(); 
    }
     
    if (object.getCreatedAt() != null) {
      jsonGenerator.writeStringField("createdAt", object.getCreatedAt());
    } 
    if (object.getExpiredAt() != null) {
      jsonGenerator.writeStringField("expiredAt", object.getExpiredAt());
    } 
    if (object.getFuelType() != null) {
      jsonGenerator.writeStringField("fuelType", object.getFuelType());
    } 
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    } 
    if (object.getImage() != null) {
      jsonGenerator.writeStringField("image", object.getImage());
    } 
    // A null list omits the key, an empty list writes an empty array, and null elements are
    // dropped, so a list of three with one null entry is written as two.
    List<KeyFeatures> lslist = object.getKeyFeatures();
    if (lslist != null) {
      jsonGenerator.writeFieldName("keyFeatures");
      jsonGenerator.writeStartArray();
      for (KeyFeatures lh : lslist) {
        if (lh != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER.serialize(lh, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    } 
    if (object.getLaunchedAt() != null) {
      jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
    } 
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    } 
    // Written even when the input had no numericPrice, so such a variant comes back out with
    // numericPrice 0.
    jsonGenerator.writeFieldName("numericPrice");
    jsonGenerator.writeNumber(object.getNumericPrice());
    if (object.getPrice() != null) {
      jsonGenerator.writeStringField("price", object.getPrice());
    } 
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("variantSlug", object.getSlug());
    } 
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    } 
    if (object.getUpdatedAt() != null) {
      jsonGenerator.writeStringField("updatedAt", object.getUpdatedAt());
    } 
    if (object.getVariantFullName() != null) {
      jsonGenerator.writeStringField("variantFullName", object.getVariantFullName());
    } 
    if (object.getVehicleType() != null) {
      jsonGenerator.writeStringField("vehicleType", object.getVehicleType());
    } 
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Reads and writes one ModelVariantsResponse.Data record as a JSON object. parse loops over the
 * object's keys and passes each value to parseField. parseField copies scalar values into setters,
 * hands the "emi" object to the Emi mapper and builds the "keyFeatures" list with the KeyFeatures
 * mapper. serialize writes the same keys back through the getters and calls the two nested mappers
 * for those members. The outer ModelVariantsResponse mapper calls this one once for each element
 * of its "data" array.
 */
package com.albenia.bikedekho.model_details.api_response.variants;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModelVariantsResponse$Data$$JsonObjectMapper extends JsonMapper<ModelVariantsResponse.Data> {
  public static final JsonMapper<ModelVariantsResponse.KeyFeatures> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_VARIANTS_MODELVARIANTSRESPONSE_KEYFEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelVariantsResponse.KeyFeatures.class);
  public static final JsonMapper<ModelVariantsResponse.Emi> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_VARIANTS_MODELVARIANTSRESPONSE_EMI__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelVariantsResponse.Emi.class);

  @Override
  public ModelVariantsResponse.Data parse(JsonParser jsonParser) throws IOException {
    ModelVariantsResponse.Data instance = new ModelVariantsResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A token other than START_OBJECT, such as a null element in the "data" array, makes this
    // return null, and the outer list stores that null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the body of any object or array value that parseField left unread, which covers keys
      // it does not recognise; without this, the next nextToken would land inside that value and
      // read its keys as this object's.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelVariantsResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString(null));
    } else if ("createdAt".equals(fieldName)) {
      instance.setCreatedAt(jsonParser.getValueAsString(null));
    } else if ("variantFullName".equals(fieldName)) {
      instance.setDisplayName(jsonParser.getValueAsString(null));
    } else if ("emi".equals(fieldName)) {
      // The Emi mapper returns null for a JSON null or any value that is not an object, and that
      // null then clears emi.
      instance.setEmi(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_VARIANTS_MODELVARIANTSRESPONSE_EMI__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("expiredAt".equals(fieldName)) {
      instance.setExpiredAt(jsonParser.getValueAsString(null));
    } else if ("fuelType".equals(fieldName)) {
      instance.setFuelType(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("keyFeatures".equals(fieldName)) {
      // As with "data" in the outer mapper, a value that is not an array sets keyFeatures to null,
      // and elements that are not objects are stored as null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelVariantsResponse.KeyFeatures> collection1 = new ArrayList<ModelVariantsResponse.KeyFeatures>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_VARIANTS_MODELVARIANTSRESPONSE_KEYFEATURES__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setKeyFeatures(collection1);
      } else {
        instance.setKeyFeatures(null);
      }
    } else if ("launchedAt".equals(fieldName)) {
      instance.setLaunchedAt(jsonParser.getValueAsString(null));
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("numericPrice".equals(fieldName)) {
      // getValueAsLong gives 0 for JSON null or for a string that is not a number, and an absent
      // key leaves the primitive at 0, so 0 here cannot tell a missing value from zero.
      instance.setNumericPrice(jsonParser.getValueAsLong());
    } else if ("onRoadPriceNonFormatted".equals(fieldName)) {
      instance.setOnRoadPriceNonFormatted(jsonParser.getValueAsLong());
    } else if ("price".equals(fieldName)) {
      instance.setPrice(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString(null));
    } else if ("updatedAt".equals(fieldName)) {
      instance.setUpdatedAt(jsonParser.getValueAsString(null));
    } else if ("vehicleType".equals(fieldName)) {
      instance.setVehicleType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ModelVariantsResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Each string field is written only when it is non-null, so a field that was missing or null
    // on input is left out on output rather than written as null.
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getBrandSlug() != null) {
      jsonGenerator.writeStringField("brandSlug", object.getBrandSlug());
    }
    if (object.getCreatedAt() != null) {
      jsonGenerator.writeStringField("createdAt", object.getCreatedAt());
    }
    if (object.getDisplayName() != null) {
      jsonGenerator.writeStringField("variantFullName", object.getDisplayName());
    }
    // writeFieldName writes the key, then the Emi mapper, given true, writes the value as its own
    // braced object.
    if (object.getEmi() != null) {
      jsonGenerator.writeFieldName("emi");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_VARIANTS_MODELVARIANTSRESPONSE_EMI__JSONOBJECTMAPPER.serialize(object.getEmi(), jsonGenerator, true);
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

    List<ModelVariantsResponse.KeyFeatures> listkeyFeatures = object.getKeyFeatures();
    if (listkeyFeatures != null) {
      jsonGenerator.writeArrayFieldStart("keyFeatures");
      Iterator<ModelVariantsResponse.KeyFeatures> lllocaldataIterator1 = listkeyFeatures.iterator();
      while (lllocaldataIterator1.hasNext()) {
        ModelVariantsResponse.KeyFeatures next1 = lllocaldataIterator1.next();
        // Null entries, such as those from array elements that were not objects, are skipped, so
        // the written array can be shorter than the list.
        if (next1 != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_VARIANTS_MODELVARIANTSRESPONSE_KEYFEATURES__JSONOBJECTMAPPER.serialize(next1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getLaunchedAt() != null) {
      jsonGenerator.writeStringField("launchedAt", object.getLaunchedAt());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    // The two long fields have no null state and are always written, so a record parsed without
    // them is written back with 0 values.
    jsonGenerator.writeNumberField("numericPrice", object.getNumericPrice());
    jsonGenerator.writeNumberField("onRoadPriceNonFormatted", object.getOnRoadPriceNonFormatted());
    if (object.getPrice() != null) {
      jsonGenerator.writeStringField("price", object.getPrice());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    if (object.getUpdatedAt() != null) {
      jsonGenerator.writeStringField("updatedAt", object.getUpdatedAt());
    }
    if (object.getVehicleType() != null) {
      jsonGenerator.writeStringField("vehicleType", object.getVehicleType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

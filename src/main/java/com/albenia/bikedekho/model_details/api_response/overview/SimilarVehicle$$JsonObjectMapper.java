/*
 * Converts a SimilarVehicle, a vehicle entry with brand, prices, colours, key features and
 * variants, between JSON and the Java object through LoganSquare and Jackson. parse reads one
 * object key by key, and parseField routes each key to a setter, handing array elements to the
 * shared KeyFeatures and Variants mappers. serialize writes the non-null properties back under the
 * same JSON names. Some JSON names differ from the Java properties: "name" fills model and "slug"
 * fills modelSlug, so both directions must keep that mapping in step.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SimilarVehicle$$JsonObjectMapper extends JsonMapper<SimilarVehicle> {
  /**
   * The nested mappers are resolved once at class load. parseField uses them to read each array
   * element, and serialize uses them to write each non-null element inside its own braces.
   */
  public static final JsonMapper<SimilarVehicle.Variants>
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_SIMILARVEHICLE_VARIANTS__JSONOBJECTMAPPER =
      LoganSquare.mapperFor(SimilarVehicle.Variants.class);
  public static final JsonMapper<KeyFeatures>
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER =
      LoganSquare.mapperFor(KeyFeatures.class);

  @Override public SimilarVehicle parse(JsonParser parser) throws IOException {
    SimilarVehicle obj = new SimilarVehicle();
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    // Input that is not an object, such as null or a bare string, returns null after skipChildren
    // moves past any array.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(obj, fieldName, parser);
      // This skips the body of an object or array under a key that parseField ignored, so the
      // loop's next nextToken lands on the following key. After a parsed array the parser is on
      // END_ARRAY, and this does nothing.
      parser.skipChildren();
    }
    return obj;
  }

  @Override public void parseField(SimilarVehicle obj, String fieldName, JsonParser parser)
      throws IOException {
    if ("brand".equals(fieldName)) {
      obj.setBrand(parser.getValueAsString(null));
    } else if ("brandSlug".equals(fieldName)) {
      obj.setBrandSlug(parser.getValueAsString(null));
    } else if ("colors".equals(fieldName)) {
      // An array builds a fresh list. A null, or any other value, sets colors to null.
      if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> list = new ArrayList<String>();
        while ((parser.nextToken()) != JsonToken.END_ARRAY) {
          // getValueAsString(null) turns a number such as 5 into "5", and a null element becomes a
          // null entry in the list.
          String item = parser.getValueAsString(null);
          list.add(item);
        }
        obj.setColors(list);
      } else {
        obj.setColors(null);
      }
    } else if ("compareURL".equals(fieldName)) {
      obj.setCompareURL(parser.getValueAsString(null));
    } else if ("fuelType".equals(fieldName)) {
      obj.setFuelType(parser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      obj.setImage(parser.getValueAsString(null));
    } else if ("keyFeatures".equals(fieldName)) {
      if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<KeyFeatures> list = new ArrayList<KeyFeatures>();
        while ((parser.nextToken()) != JsonToken.END_ARRAY) {
          // Elements that are not objects come back from the KeyFeatures mapper as null and are
          // kept, so [null, {...}] yields two entries.
          KeyFeatures item =
              COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER
                  .parse(parser);
          list.add(item);
        }
        obj.setKeyFeatures(list);
      } else {
        obj.setKeyFeatures(null);
      }
    } else if ("maxPrice".equals(fieldName)) {
      obj.setMaxPrice(parser.getValueAsString(null));
    } else if ("minPrice".equals(fieldName)) {
      obj.setMinPrice(parser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      // The JSON key "name" holds the model name and is stored in model. serialize writes it back
      // under "name".
      obj.setModel(parser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      // The top-level "slug" is stored as modelSlug, while the separate "variantSlug" key below
      // fills variantSlug.
      obj.setModelSlug(parser.getValueAsString(null));
    } else if ("priceRange".equals(fieldName)) {
      obj.setPriceRange(parser.getValueAsString(null));
    } else if ("score".equals(fieldName)) {
      obj.setScore(parser.getValueAsString(null));
    } else if ("variantName".equals(fieldName)) {
      obj.setVariantName(parser.getValueAsString(null));
    } else if ("variantSlug".equals(fieldName)) {
      obj.setVariantSlug(parser.getValueAsString(null));
    } else if ("variants".equals(fieldName)) {
      if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SimilarVehicle.Variants> list = new ArrayList<SimilarVehicle.Variants>();
        while ((parser.nextToken()) != JsonToken.END_ARRAY) {
          SimilarVehicle.Variants item =
              COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_SIMILARVEHICLE_VARIANTS__JSONOBJECTMAPPER
                  .parse(parser);
          list.add(item);
        }
        obj.setVariants(list);
      } else {
        obj.setVariants(null);
      }
    }
  }

  @Override public void serialize(SimilarVehicle obj, JsonGenerator generator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (obj.getBrand() != null) {
      generator.writeFieldName("brand");
      generator.writeString(obj.getBrand());
    }
    if (obj.getBrandSlug() != null) {
      generator.writeFieldName("brandSlug");
      generator.writeString(obj.getBrandSlug());
    }
    List<String> _arrayColors = obj.getColors();
    if (_arrayColors != null) {
      generator.writeFieldName("colors");
      generator.writeStartArray();
      // Null colour entries are skipped, so a list read from ["red", null] is written as ["red"].
      for (String _itemColors : _arrayColors) {
        if (_itemColors != null) {
          generator.writeString(_itemColors);
        }
      }
      generator.writeEndArray();
    }
    if (obj.getCompareURL() != null) {
      generator.writeFieldName("compareURL");
      generator.writeString(obj.getCompareURL());
    }
    if (obj.getFuelType() != null) {
      generator.writeFieldName("fuelType");
      generator.writeString(obj.getFuelType());
    }
    if (obj.getImage() != null) {
      generator.writeFieldName("image");
      generator.writeString(obj.getImage());
    }
    List<KeyFeatures> _arrayKeyFeatures = obj.getKeyFeatures();
    if (_arrayKeyFeatures != null) {
      generator.writeFieldName("keyFeatures");
      generator.writeStartArray();
      for (KeyFeatures _itemKeyFeatures : _arrayKeyFeatures) {
        if (_itemKeyFeatures != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_KEYFEATURES__JSONOBJECTMAPPER
              .serialize(_itemKeyFeatures, generator, true);
        }
      }
      generator.writeEndArray();
    }
    if (obj.getMaxPrice() != null) {
      generator.writeFieldName("maxPrice");
      generator.writeString(obj.getMaxPrice());
    }
    if (obj.getMinPrice() != null) {
      generator.writeFieldName("minPrice");
      generator.writeString(obj.getMinPrice());
    }
    if (obj.getModel() != null) {
      // This is written under "name" to mirror parseField. Changing one side without the other
      // breaks the round trip.
      generator.writeFieldName("name");
      generator.writeString(obj.getModel());
    }
    if (obj.getModelSlug() != null) {
      generator.writeFieldName("slug");
      generator.writeString(obj.getModelSlug());
    }
    if (obj.getPriceRange() != null) {
      generator.writeFieldName("priceRange");
      generator.writeString(obj.getPriceRange());
    }
    if (obj.getScore() != null) {
      generator.writeFieldName("score");
      generator.writeString(obj.getScore());
    }
    if (obj.getVariantName() != null) {
      generator.writeFieldName("variantName");
      generator.writeString(obj.getVariantName());
    }
    if (obj.getVariantSlug() != null) {
      generator.writeFieldName("variantSlug");
      generator.writeString(obj.getVariantSlug());
    }
    List<SimilarVehicle.Variants> _arrayVariants = obj.getVariants();
    if (_arrayVariants != null) {
      generator.writeFieldName("variants");
      generator.writeStartArray();
      // The same null-skipping rule as for colors and keyFeatures applies here: each non-null
      // variant is written as a complete object, and null ones are dropped.
      for (SimilarVehicle.Variants _itemVariants : _arrayVariants) {
        if (_itemVariants != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_SIMILARVEHICLE_VARIANTS__JSONOBJECTMAPPER.serialize(
              _itemVariants, generator, true);
        }
      }
      generator.writeEndArray();
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}

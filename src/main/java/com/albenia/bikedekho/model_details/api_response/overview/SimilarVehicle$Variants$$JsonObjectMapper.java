/*
 * Reads and writes one SimilarVehicle.Variants entry as a JSON object with LoganSquare and
 * Jackson, serving the variants array of SimilarVehicle. parse loops over the keys, parseField
 * stores the four string values, and serialize writes back the ones that are not null.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SimilarVehicle$Variants$$JsonObjectMapper extends JsonMapper<SimilarVehicle.Variants> {

  @Override public SimilarVehicle.Variants parse(JsonParser parser) throws IOException {
    SimilarVehicle.Variants obj = new SimilarVehicle.Variants();
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    // A JSON null element in the variants array lands here and returns null, which the
    // SimilarVehicle mapper still adds to its list.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(obj, fieldName, parser);
      // This skips a nested object or array under a key this mapper does not handle, so the loop
      // continues at the next key.
      parser.skipChildren();
    }
    return obj;
  }

  @Override public void parseField(SimilarVehicle.Variants obj, String fieldName, JsonParser parser)
      throws IOException {
    if ("name".equals(fieldName)) {
      obj.setName(parser.getValueAsString(null));
    } else if ("price".equals(fieldName)) {
      obj.setPrice(parser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      // Within a variant, "slug" is stored as variantSlug and written back under "slug".
      obj.setVariantSlug(parser.getValueAsString(null));
    } else if ("vehicleType".equals(fieldName)) {
      obj.setVehicleType(parser.getValueAsString(null));
    }
  }

  @Override public void serialize(SimilarVehicle.Variants obj, JsonGenerator generator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    // Null strings are omitted, so an absent key and a JSON null serialize the same way.
    if (obj.getName() != null) {
      generator.writeFieldName("name");
      generator.writeString(obj.getName());
    }
    if (obj.getPrice() != null) {
      generator.writeFieldName("price");
      generator.writeString(obj.getPrice());
    }
    if (obj.getVariantSlug() != null) {
      generator.writeFieldName("slug");
      generator.writeString(obj.getVariantSlug());
    }
    if (obj.getVehicleType() != null) {
      generator.writeFieldName("vehicleType");
      generator.writeString(obj.getVehicleType());
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}

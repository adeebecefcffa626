/*
 * Converts one Colors entry between JSON and the object, reading the four string keys baseColor,
 * hexCode, image and name and writing back those that are non-null. The Data mapper calls parse
 * once for each element of the colors array. parse creates the instance, walks the keys and passes
 * each value to parseField.
 */
package com.albenia.bikedekho.model_details.api_response.gallery;


import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VehicleModelPicturesResponse$Colors$$JsonObjectMapper extends JsonMapper<VehicleModelPicturesResponse.Colors> {
  @Override
  public VehicleModelPicturesResponse.Colors parse(JsonParser jsonParser) throws IOException {
    VehicleModelPicturesResponse.Colors instance = new VehicleModelPicturesResponse.Colors();
    if (jsonParser.getCurrentToken() == null) {
		jsonParser.nextToken();
	}
    // When parse is called for an array element, a null element or a stray scalar is skipped and
    // returns null, which the Data mapper still adds to its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
		jsonParser.skipChildren();
		return null;
	}
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Drops any nested object or array under an unknown key so the next nextToken lands on the
      // following key or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VehicleModelPicturesResponse.Colors instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("baseColor".equals(fieldName)) {
      // Non-string scalars are turned into their text, and a JSON null or a nested value becomes
      // null.
      instance.setBaseColor(jsonParser.getValueAsString(null));
    } else if ("hexCode".equals(fieldName)) {
      instance.setHexCode(jsonParser.getValueAsString(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VehicleModelPicturesResponse.Colors object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
		jsonGenerator.writeStartObject();
	}
    // Each value is written only when non-null, so a missing key and a null value both come back
    // out as an absent key.
    if (object.getBaseColor() != null) {
		jsonGenerator.writeFieldName("baseColor");
		jsonGenerator.writeString(object.getBaseColor());
	}
    if (object.getHexCode() != null) {
		jsonGenerator.writeFieldName("hexCode");
		jsonGenerator.writeString(object.getHexCode());
	}
    if (object.getImage() != null) {
		jsonGenerator.writeFieldName("image");
		jsonGenerator.writeString(object.getImage());
	}
    if (object.getName() != null) {
		jsonGenerator.writeFieldName("name");
		jsonGenerator.writeString(object.getName());
	}
    if (writeStartAndEnd) {
		jsonGenerator.writeEndObject();
	}
  }
}

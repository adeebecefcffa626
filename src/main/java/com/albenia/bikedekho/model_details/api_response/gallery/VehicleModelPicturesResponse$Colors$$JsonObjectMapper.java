package com.albenia.bikedekho.model_details.api_response.gallery;

import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VehicleModelPicturesResponse$Colors$$JsonObjectMapper extends JsonMapper<VehicleModelPicturesResponse.Colors> {
  @Override
  public VehicleModelPicturesResponse.Colors parse(JsonParser jsonParser) throws IOException {
    VehicleModelPicturesResponse.Colors instance = new VehicleModelPicturesResponse.Colors();
    if (((c_2) jsonParser).b == null) {
		jsonParser.k();
	}
    if (((c_2) jsonParser).b != JsonToken.START_OBJECT) {
		jsonParser.l();
		return null;
	}
    while (jsonParser.k() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(VehicleModelPicturesResponse.Colors instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys are ignored here; the loop in parse skips their values.
    if ("baseColor".equals(fieldName)) {
      instance.setBaseColor(jsonParser.b(null));
    } else if ("hexCode".equals(fieldName)) {
      instance.setHexCode(jsonParser.b(null));
    } else if ("image".equals(fieldName)) {
      instance.setImage(jsonParser.b(null));
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.b(null));
    }
  }

  @Override
  public void serialize(VehicleModelPicturesResponse.Colors object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
		jsonGenerator.e();
	}
    // A null field is left out of the output, so a round trip keeps it null.
    if (object.getBaseColor() != null) {
		jsonGenerator.a("baseColor");
		jsonGenerator.b(object.getBaseColor());
	}
    if (object.getHexCode() != null) {
		jsonGenerator.a("hexCode");
		jsonGenerator.b(object.getHexCode());
	}
    if (object.getImage() != null) {
		jsonGenerator.a("image");
		jsonGenerator.b(object.getImage());
	}
    if (object.getName() != null) {
		jsonGenerator.a("name");
		jsonGenerator.b(object.getName());
	}
    if (writeStartAndEnd) {
		jsonGenerator.b();
	}
  }
}

package com.albenia.bikedekho.model_details.api_response.gallery;

import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VehicleModelPicturesResponse$Images$$JsonObjectMapper extends JsonMapper<VehicleModelPicturesResponse.Images> {
  @Override
  public VehicleModelPicturesResponse.Images parse(JsonParser jsonParser) throws IOException {
    VehicleModelPicturesResponse.Images instance = new VehicleModelPicturesResponse.Images();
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
  public void parseField(VehicleModelPicturesResponse.Images instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each key is read as text; a JSON null gives a null value.
    if ("cover".equals(fieldName)) {
      instance.setCover(jsonParser.b(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.b(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.b(null));
    } else if ("view".equals(fieldName)) {
      instance.setView(jsonParser.b(null));
    }
  }

  @Override
  public void serialize(VehicleModelPicturesResponse.Images object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
		jsonGenerator.e();
	}
    // Null fields are omitted, matching how a missing key parses back as null.
    if (object.getCover() != null) {
		jsonGenerator.a("cover");
		jsonGenerator.b(object.getCover());
	}
    if (object.getType() != null) {
		jsonGenerator.a("type");
		jsonGenerator.b(object.getType());
	}
    if (object.getUrl() != null) {
		jsonGenerator.a("url");
		jsonGenerator.b(object.getUrl());
	}
    if (object.getView() != null) {
		jsonGenerator.a("view");
		jsonGenerator.b(object.getView());
	}
    if (writeStartAndEnd) {
		jsonGenerator.b();
	}
  }
}

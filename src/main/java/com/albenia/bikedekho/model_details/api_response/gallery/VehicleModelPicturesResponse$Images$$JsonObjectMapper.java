/*
 * Converts one Images entry between JSON and the object for the four string keys cover, type, url
 * and view, and writes back only the non-null ones. The Data mapper calls parse for each element
 * of the images array. parse creates the instance, walks the keys and passes each value to
 * parseField, then skips any nested content so the next key can be read.
 */
package com.albenia.bikedekho.model_details.api_response.gallery;


import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VehicleModelPicturesResponse$Images$$JsonObjectMapper extends JsonMapper<VehicleModelPicturesResponse.Images> {
  @Override
  public VehicleModelPicturesResponse.Images parse(JsonParser jsonParser) throws IOException {
    VehicleModelPicturesResponse.Images instance = new VehicleModelPicturesResponse.Images();
    if (jsonParser.getCurrentToken() == null) {
		jsonParser.nextToken();
	}
    // A null array element or any other non-object returns null, and the caller keeps that null in
    // its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
		jsonParser.skipChildren();
		return null;
	}
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Leaves the parser on the value's last token so the next nextToken reaches the following
      // key or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VehicleModelPicturesResponse.Images instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cover".equals(fieldName)) {
      // Numbers and booleans come back as text; a JSON null or a nested value becomes null, and
      // keys other than these four are ignored.
      instance.setCover(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else if ("view".equals(fieldName)) {
      instance.setView(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(VehicleModelPicturesResponse.Images object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
		jsonGenerator.writeStartObject();
	}
    // Values are written in the fixed order cover, type, url, view, whatever order they arrived
    // in; null ones are left out.
    if (object.getCover() != null) {
		jsonGenerator.writeFieldName("cover");
		jsonGenerator.writeString(object.getCover());
	}
    if (object.getType() != null) {
		jsonGenerator.writeFieldName("type");
		jsonGenerator.writeString(object.getType());
	}
    if (object.getUrl() != null) {
		jsonGenerator.writeFieldName("url");
		jsonGenerator.writeString(object.getUrl());
	}
    if (object.getView() != null) {
		jsonGenerator.writeFieldName("view");
		jsonGenerator.writeString(object.getView());
	}
    if (writeStartAndEnd) {
		jsonGenerator.writeEndObject();
	}
  }
}

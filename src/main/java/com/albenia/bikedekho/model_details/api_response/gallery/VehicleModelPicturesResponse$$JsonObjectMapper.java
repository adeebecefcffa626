/*
 * Reads and writes VehicleModelPicturesResponse objects, whose data key holds a nested Data object
 * and whose other keys belong to DefaultResponse. parse loops over the object's keys. parseField
 * sends data to the Data mapper and every other key to the parent mapper. serialize writes data
 * first and then the inherited fields through the parent mapper, all inside one pair of braces.
 */
package com.albenia.bikedekho.model_details.api_response.gallery;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

public final class VehicleModelPicturesResponse$$JsonObjectMapper extends JsonMapper<VehicleModelPicturesResponse> {
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  /**
   * Mapper for the nested Data object, looked up once at class load.
   */
  public static final JsonMapper<VehicleModelPicturesResponse.Data> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_VEHICLEMODELPICTURESRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(VehicleModelPicturesResponse.Data.class);
  @Override
  public VehicleModelPicturesResponse parse(JsonParser jsonParser) throws IOException {
    VehicleModelPicturesResponse instance = new VehicleModelPicturesResponse();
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
  public void parseField(VehicleModelPicturesResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // The Data mapper reads the whole nested object and leaves the parser on its closing brace,
      // so the skipChildren in parse has nothing left to skip; a value that is not an object gives
      // null here.
      instance.setPictureData(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_VEHICLEMODELPICTURESRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(VehicleModelPicturesResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
		jsonGenerator.writeStartObject();
	}
    if (object.getPictureData() != null) {
		jsonGenerator.writeFieldName("data");
		// true here because the nested Data is its own JSON object and needs its own braces,
		// unlike the inherited fields.
		COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_VEHICLEMODELPICTURESRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.getPictureData(), jsonGenerator, true);
    }
    // The parent's fields go after data, into the same object, which is why false is passed.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
		jsonGenerator.writeEndObject();
	}
  }
}

/*
 * Converts between JSON and PowerDriftVideosListResponse, reading and writing a "data" array of
 * video entries and a "status" string itself and handing every other key to the DefaultResponse
 * mapper. parse walks the object's fields and calls parseField for each one, and each array
 * element goes to the Datum mapper, which is looked up once into a static field. serialize writes
 * this class's keys first and then lets the parent mapper append its keys into the same JSON
 * object.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PowerDriftVideosListResponse$$JsonObjectMapper extends JsonMapper<PowerDriftVideosListResponse> {

  /**
   * Looked up once from LoganSquare and shared by all calls; it receives every key this mapper
   * does not handle and adds the parent's keys on output.
   */
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  public static final JsonMapper<PowerDriftVideosListResponse.Datum> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_POWERDRIFTVIDEOSLISTRESPONSE_DATUM__JSONOBJECTMAPPER = LoganSquare.mapperFor(PowerDriftVideosListResponse.Datum.class);

  @Override
  public PowerDriftVideosListResponse parse(JsonParser jsonParser) throws IOException {
    PowerDriftVideosListResponse instance = new PowerDriftVideosListResponse();
    // A fresh parser has no current token yet, so it is advanced once; a parser already positioned
    // by an outer mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
       jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or an array, yields null; skipChildren
    // steps past an array so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
       jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
       jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
       // Skips any nested object or array the field handler left unread, so the next nextToken
       // lands on a field name; after a fully read array it does nothing.
       jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PowerDriftVideosListResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Any non-array value, including JSON null, sets data to null rather than to an empty list,
      // while [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PowerDriftVideosListResponse.Datum> collection1 = new ArrayList<PowerDriftVideosListResponse.Datum>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PowerDriftVideosListResponse.Datum collection1Entry1;
          // An element that is not an object comes back as null and is still added, so [{...},
          // null] gives a two-entry list.
          collection1Entry1 = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_POWERDRIFTVIDEOSLISTRESPONSE_DATUM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Entry1);
        }
        instance.setData(collection1);
      } else {
        instance.setData((List<PowerDriftVideosListResponse.Datum>)null);
      }
    } else if ("status".equals(fieldName)) {
      instance.setStatus(jsonParser.getValueAsString((String)null));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(PowerDriftVideosListResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<PowerDriftVideosListResponse.Datum> list1 = object.getData();
    if (list1 != null) {
      jsonGenerator.writeFieldName("data");
      
      jsonGenerator.writeStartArray();
      for (PowerDriftVideosListResponse.Datum element1 : list1) {
        if (element1 != null) {
          // Null entries are dropped here, so the list from [{...}, null] is written back as a
          // one-entry array.
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_POWERDRIFTVIDEOSLISTRESPONSE_DATUM__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      
      jsonGenerator.writeEndArray();
    }
    if (object.getStatus() != null) {
      jsonGenerator.writeStringField("status", object.getStatus());
    }
    // false makes the parent write only its keys and not its own braces, so they land inside the
    // object opened above.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

}

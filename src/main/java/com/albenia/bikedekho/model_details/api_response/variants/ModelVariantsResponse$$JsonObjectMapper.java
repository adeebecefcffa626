/*
 * Turns a JSON object into a ModelVariantsResponse and back, using LoganSquare's JsonMapper
 * contract on a Jackson streaming parser or generator. parse walks the object's keys and hands
 * each value to parseField, which builds the "data" list with the Data mapper and passes every
 * other key to the DefaultResponse mapper, so inherited fields follow the parent's rules.
 * serialize writes the list first and then has the parent mapper add its fields inside the same
 * braces, since it passes false for writeStartAndEnd.
 */
package com.albenia.bikedekho.model_details.api_response.variants;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModelVariantsResponse$$JsonObjectMapper extends JsonMapper<ModelVariantsResponse> {
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);
  public static final JsonMapper<ModelVariantsResponse.Data> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_VARIANTS_MODELVARIANTSRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelVariantsResponse.Data.class);

  @Override
  public ModelVariantsResponse parse(JsonParser jsonParser) throws IOException {
    ModelVariantsResponse instance = new ModelVariantsResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as a JSON null or an array, yields null rather than an
    // empty response; skipChildren moves past an array's contents so the caller's parser stays
    // aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over a nested value that parseField did not consume, such as an unknown key holding
      // an object; after a consumed array the parser sits on END_ARRAY, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ModelVariantsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Any value that is not an array, including JSON null, sets the list to null and replaces
      // the empty list the field starts with; elements that are not objects come back from the
      // Data mapper as null and are kept.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ModelVariantsResponse.Data> collection1 = new ArrayList<ModelVariantsResponse.Data>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_VARIANTS_MODELVARIANTSRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setData(collection1);
      } else {
        instance.setData(null);
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ModelVariantsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<ModelVariantsResponse.Data> lslocaldata = object.getData();
    if (lslocaldata != null) {
      jsonGenerator.writeArrayFieldStart("data");
      Iterator<ModelVariantsResponse.Data> lllocaldataIterator = lslocaldata.iterator();
      while (lllocaldataIterator.hasNext()) {
        ModelVariantsResponse.Data next = lllocaldataIterator.next();
        // Null elements are dropped on output, so a list parsed with nulls is written back
        // shorter.
        if (next != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_VARIANTS_MODELVARIANTSRESPONSE_DATA__JSONOBJECTMAPPER.serialize(next, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

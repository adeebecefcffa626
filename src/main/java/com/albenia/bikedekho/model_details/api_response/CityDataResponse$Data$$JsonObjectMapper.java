/*
 * Converts one city entry of the city list between JSON and CityDataResponse.Data, including its
 * "encryptedId" text and its "subCities" array. parse steps onto the opening brace and passes each
 * key to parseField, with the parser on that key's value. Array elements go to the SubCity mapper
 * one at a time. serialize always writes id and isPopular, and writes the texts and the list only
 * when they are not null.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Maps one city with its "subCities" array. */
public final class CityDataResponse$Data$$JsonObjectMapper extends JsonMapper<CityDataResponse.Data> {
  /**
   * Fetched once when the class loads and reused for every sub city element in both directions.
   */
  public static final JsonMapper<CityDataResponse.SubCity> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_CITYDATARESPONSE_SUBCITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(CityDataResponse.SubCity.class);

  @Override
  public CityDataResponse.Data parse(JsonParser jsonParser) throws IOException {
    CityDataResponse.Data instance = new CityDataResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, JSON null included, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value, which is where parseField and the scalar getters expect
      // the parser to stand.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever the handler left unread, such as an unknown key holding an object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CityDataResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsInt());
    } else if ("isPopular".equals(fieldName)) {
      instance.setIsPopular(jsonParser.getValueAsInt());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("encryptedId".equals(fieldName)) {
      // getValueAsString keeps a numeric value as its text, so 12 becomes "12", and gives null for
      // JSON null or an object.
      instance.setEncryptedId(jsonParser.getValueAsString(null));
    } else if ("subCities".equals(fieldName)) {
      // Only a real array fills the list; JSON null stores null and "[]" stores an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityDataResponse.SubCity> subCitiesList = new ArrayList<CityDataResponse.SubCity>();
        // Each nextToken lands on an element's first token. The SubCity parse consumes the whole
        // element, so the loop meets END_ARRAY next, and a JSON null element is added as null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          subCitiesList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_CITYDATARESPONSE_SUBCITY__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setSubCities(subCitiesList);
      } else {
        instance.setSubCities(null);
      }
    }
  }

  @Override
  public void serialize(CityDataResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    jsonGenerator.writeNumberField("id", object.getId());
    jsonGenerator.writeNumberField("isPopular", object.getIsPopular());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    if (object.getEncryptedId() != null) {
      jsonGenerator.writeStringField("encryptedId", object.getEncryptedId());
    }
    List<CityDataResponse.SubCity> subCitiesList = object.getSubCities();
    if (subCitiesList != null) {
      jsonGenerator.writeFieldName("subCities");
      jsonGenerator.writeStartArray();
      for (CityDataResponse.SubCity item : subCitiesList) {
        // Null entries are left out, so a list of a, null and b is written as two objects.
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_CITYDATARESPONSE_SUBCITY__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

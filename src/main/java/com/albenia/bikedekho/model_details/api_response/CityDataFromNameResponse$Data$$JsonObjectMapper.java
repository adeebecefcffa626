/*
 * Converts one city object with its sub cities between JSON and CityDataFromNameResponse.Data.
 * parse checks the opening token and hands each key to parseField, with the parser already on that
 * key's value; parseField sets the matching property and sends each "subCities" element to the
 * SubCity mapper. serialize writes the same properties back in a fixed order. Unknown keys set
 * nothing, and parse skips their values.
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

/** Maps the city with its "subCities" array. */
public final class CityDataFromNameResponse$Data$$JsonObjectMapper extends JsonMapper<CityDataFromNameResponse.Data> {
  public static final JsonMapper<CityDataFromNameResponse.SubCity> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_CITYDATAFROMNAMERESPONSE_SUBCITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(CityDataFromNameResponse.SubCity.class);

  @Override
  public CityDataFromNameResponse.Data parse(JsonParser jsonParser) throws IOException {
    CityDataFromNameResponse.Data instance = new CityDataFromNameResponse.Data();
    // A fresh parser has no current token yet, so this steps onto the first one; a parser that
    // already stands on the value is left where it is.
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
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever the handler left unread, such as an unknown key holding an object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CityDataFromNameResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsInt gives 0 for JSON null, an object or non-numeric text, which is also what an
      // absent key leaves; a quoted "7" reads as 7.
      instance.setId(jsonParser.getValueAsInt());
    } else if ("isPopular".equals(fieldName)) {
      instance.setIsPopular(jsonParser.getValueAsInt());
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString(null));
    } else if ("subCities".equals(fieldName)) {
      // JSON null or any other non-array value stores null, while "[]" stores an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityDataFromNameResponse.SubCity> subCitiesList = new ArrayList<CityDataFromNameResponse.SubCity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The SubCity mapper returns null for a JSON null element, and that null is added, so
          // the list can hold null entries.
          subCitiesList.add(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_CITYDATAFROMNAMERESPONSE_SUBCITY__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setSubCities(subCitiesList);
      } else {
        instance.setSubCities(null);
      }
    }
  }

  @Override
  public void serialize(CityDataFromNameResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null values are left out rather than written as JSON null.
    jsonGenerator.writeNumberField("id", object.getId());
    // Numbers are written even when they are 0, so an object parsed without "isPopular" writes
    // "isPopular":0.
    jsonGenerator.writeNumberField("isPopular", object.getIsPopular());
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getSlug() != null) {
      jsonGenerator.writeStringField("slug", object.getSlug());
    }
    List<CityDataFromNameResponse.SubCity> subCitiesList = object.getSubCities();
    if (subCitiesList != null) {
      jsonGenerator.writeFieldName("subCities");
      jsonGenerator.writeStartArray();
      for (CityDataFromNameResponse.SubCity item : subCitiesList) {
        // Null entries are dropped, so a list of three with one null writes an array of two.
        if (item != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_CITYDATAFROMNAMERESPONSE_SUBCITY__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

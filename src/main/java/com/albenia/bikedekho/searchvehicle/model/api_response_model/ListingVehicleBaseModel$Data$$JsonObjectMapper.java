/*
 * Converts one page of the listing reply between JSON and ListingVehicleBaseModel.Data. Each bike
 * goes to the NewVehicleListModel mapper and the paging block goes to the Meta mapper. parse walks
 * the object's keys and lets parseField fill the instance one key at a time, while serialize
 * writes only the parts that are not null. Parsing and then serializing can give different JSON,
 * since null list entries are dropped and absent keys stay absent.
 */
package com.albenia.bikedekho.searchvehicle.model.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps ListingVehicleBaseModel.Data: the "items" array and the "_meta" object.
 */
public final class ListingVehicleBaseModel$Data$$JsonObjectMapper extends JsonMapper<ListingVehicleBaseModel.Data> {
  /**
   * Looked up once from LoganSquare when the class loads and shared by every parse and serialize
   * call here.
   */
  public static final JsonMapper<NewVehicleListModel> COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_NEWVEHICLELISTMODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewVehicleListModel.class);
  public static final JsonMapper<ListingVehicleBaseModel.Meta> COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_LISTINGVEHICLEBASEMODEL_META__JSONOBJECTMAPPER = LoganSquare.mapperFor(ListingVehicleBaseModel.Meta.class);

  @Override
  public ListingVehicleBaseModel.Data parse(JsonParser jsonParser) throws IOException {
    ListingVehicleBaseModel.Data instance = new ListingVehicleBaseModel.Data();
    // On a fresh parser no token has been read yet, so one step moves onto the first token; a
    // nested call already sits on its value and skips this.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped whole and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value, which is where parseField expects the parser to be.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever nested value the handler left unread, unknown keys included.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ListingVehicleBaseModel.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // Anything other than an array, JSON null included, gives a null list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NewVehicleListModel> collection = new ArrayList<NewVehicleListModel>();
        // Each element's parse ends on that element's last token, so nextToken lands on the next
        // element or on END_ARRAY. An element that is not an object, JSON null included, adds a
        // null entry, so [{...}, null] gives a list of size 2.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_NEWVEHICLELISTMODEL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setItems(collection);
      } else {
        instance.setItems(null);
      }
    } else if ("_meta".equals(fieldName)) {
      // A missing "_meta" key leaves the field null, and a value that is not an object sets it to
      // null too.
      instance.set_meta(COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_LISTINGVEHICLEBASEMODEL_META__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(ListingVehicleBaseModel.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields go into an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<NewVehicleListModel> lItems = object.getItems();
    if (lItems != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      // Null entries are left out on output.
      for (NewVehicleListModel element : lItems) {
        if (element != null) {
          COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_NEWVEHICLELISTMODEL__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.get_meta() != null) {
      jsonGenerator.writeFieldName("_meta");
      COM_ALBENIA_BIKEDEKHO_SEARCHVEHICLE_MODEL_API_RESPONSE_MODEL_LISTINGVEHICLEBASEMODEL_META__JSONOBJECTMAPPER.serialize(object.get_meta(), jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

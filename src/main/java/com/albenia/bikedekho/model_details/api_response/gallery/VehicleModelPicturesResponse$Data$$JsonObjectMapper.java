/*
 * Converts a Data object, which holds a colors list and an images list, between JSON arrays and
 * Java lists. parse walks the object's keys, and parseField builds an ArrayList for each array,
 * handing every element to the Colors or Images mapper. serialize writes each non-null list back
 * as an array of objects. The two element mappers are looked up once and shared. A key whose value
 * is not an array sets its list to null, while an empty array gives an empty list.
 */
package com.albenia.bikedekho.model_details.api_response.gallery;


import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VehicleModelPicturesResponse$Data$$JsonObjectMapper extends JsonMapper<VehicleModelPicturesResponse.Data> {
  /**
   * Element mappers looked up once at class load and used for every array item, in both parsing
   * and writing.
   */
  public static final JsonMapper<VehicleModelPicturesResponse.Colors> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_VEHICLEMODELPICTURESRESPONSE_COLORS__JSONOBJECTMAPPER = LoganSquare.mapperFor(VehicleModelPicturesResponse.Colors.class);
  public static final JsonMapper<VehicleModelPicturesResponse.Images> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_VEHICLEMODELPICTURESRESPONSE_IMAGES__JSONOBJECTMAPPER = LoganSquare.mapperFor(VehicleModelPicturesResponse.Images.class);
  @Override
  public VehicleModelPicturesResponse.Data parse(JsonParser jsonParser) throws IOException {
    VehicleModelPicturesResponse.Data instance = new VehicleModelPicturesResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
		jsonParser.nextToken();
	}
    // A non-object value returns null, so the enclosing response gets no Data at all.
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
  public void parseField(VehicleModelPicturesResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("colors".equals(fieldName)) {
      // Only an array is read; null, a string or an object under colors sets the list to null, and
      // an object value is then dropped by skipChildren in parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VehicleModelPicturesResponse.Colors> collection2 = new ArrayList<VehicleModelPicturesResponse.Colors>();
        // Each nextToken lands on an element's first token, and the Colors mapper reads through to
        // that element's closing brace, so the next call moves to the following element or the
        // closing bracket. For [{...},null] the list gets two entries, the second one null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          VehicleModelPicturesResponse.Colors item2 = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_VEHICLEMODELPICTURESRESPONSE_COLORS__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(item2);
        }
        // The new list replaces whatever the instance held; after the loop the parser sits on the
        // closing bracket, so skipChildren in parse does nothing.
        instance.setColors(collection2);
      } else {
        instance.setColors(null);
      }
    } else if ("images".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VehicleModelPicturesResponse.Images> collection2 = new ArrayList<VehicleModelPicturesResponse.Images>();
        // Same element loop as for colors, this time building Images entries.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          VehicleModelPicturesResponse.Images item2 = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_VEHICLEMODELPICTURESRESPONSE_IMAGES__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(item2);
        }
        instance.setImages(collection2);
      } else {
        instance.setImages(null);
      }
    }
  }

  @Override
  public void serialize(VehicleModelPicturesResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
		jsonGenerator.writeStartObject();
	}
    // A null list writes no key at all, whereas an empty list writes an empty array.
    List<VehicleModelPicturesResponse.Colors> list = object.getColors();
    if (list != null) {
      // writes the field name, opens the array and hands back an iterator over the list
      jsonGenerator.writeArrayFieldStart("colors");
      Iterator<VehicleModelPicturesResponse.Colors> it = list.iterator();
      while (it.hasNext()) {
        VehicleModelPicturesResponse.Colors listItem = it.next();
        // Null entries are dropped on output, so a list read from [{...},null] is written back
        // with one element.
        if (listItem != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_VEHICLEMODELPICTURESRESPONSE_COLORS__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      // Closes the array opened by writeArrayFieldStart.
      jsonGenerator.writeEndArray();
    }
    List<VehicleModelPicturesResponse.Images> list2 = object.getImages();
    if (list2 != null) {
      jsonGenerator.writeArrayFieldStart("images");
      Iterator<VehicleModelPicturesResponse.Images> it2 = list2.iterator();
      while (it2.hasNext()) {
        VehicleModelPicturesResponse.Images listItem = it2.next();
        // Null images are dropped the same way.
        if (listItem != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_GALLERY_VEHICLEMODELPICTURESRESPONSE_IMAGES__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
		jsonGenerator.writeEndObject();
	}
  }
}

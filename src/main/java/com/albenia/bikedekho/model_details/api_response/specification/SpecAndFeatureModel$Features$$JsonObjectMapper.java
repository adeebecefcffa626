/*
 * Maps a Features group, a name plus a list of FeatureList entries, between JSON and objects; the
 * FeatureGroups mapper uses it for each element of its features array. parseField builds the list
 * under the key featureList through a shared FeatureList mapper. serialize writes it back as an
 * array followed by the name.
 */
package com.albenia.bikedekho.model_details.api_response.specification;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpecAndFeatureModel$Features$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.Features> {
  /**
   * Resolved through LoganSquare once at class load and used for every entry of featureList, in
   * both directions.
   */
  public static final JsonMapper<SpecAndFeatureModel.FeatureList> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_FEATURELIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(SpecAndFeatureModel.FeatureList.class);

  @Override
  public SpecAndFeatureModel.Features parse(JsonParser jsonParser) throws IOException {
    SpecAndFeatureModel.Features instance = new SpecAndFeatureModel.Features();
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
      // For featureList, the nested loop leaves the parser on END_ARRAY, so this only skips values
      // of keys that parseField ignores, or a featureList value that is an object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SpecAndFeatureModel.Features instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("featureList".equals(fieldName)) {
      // Anything but an array, JSON null included, sets the list to null, and serialize then omits
      // the key.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SpecAndFeatureModel.FeatureList> featureLists = new ArrayList<SpecAndFeatureModel.FeatureList>();
        // Each element is read by the FeatureList mapper, which stops on the element's closing
        // token; null elements are stored as null items.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SpecAndFeatureModel.FeatureList featureList = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_FEATURELIST__JSONOBJECTMAPPER.parse(jsonParser);
          featureLists.add(featureList);
        }
        // The key is featureList but the property is Features, matching getFeatures in serialize.
        instance.setFeatures(featureLists);
      } else {
        instance.setFeatures(null);
      }
    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.Features instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<SpecAndFeatureModel.FeatureList> featureLists = instance.getFeatures();
    if (featureLists != null) {
      // writes the field name, opens the array and returns an iterator over the list
      jsonGenerator.writeArrayFieldStart("featureList");
      Iterator featureListIterator = featureLists.iterator();
      while (featureListIterator.hasNext()) {
        SpecAndFeatureModel.FeatureList featureList = (SpecAndFeatureModel.FeatureList) featureListIterator.next();
        // Null entries are dropped, so a parsed [null, {...}] is written back as a one-element
        // array.
        if (featureList != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_FEATURELIST__JSONOBJECTMAPPER.serialize(featureList, jsonGenerator, true);
        }
      }
      // This closes the array opened by writeArrayFieldStart, and it must stay paired with that
      // call.
      jsonGenerator.writeEndArray();
    }
    if (instance.getName() != null) {
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeString(instance.getName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

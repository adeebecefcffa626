/*
 * Converts Specification objects to and from JSON: a "name" string and a "featureList" array whose
 * elements are each parsed and written by the FeatureList mapper. parseField builds a fresh list
 * for each array it meets, and serialize writes the array before the name, skipping null
 * properties.
 */
package com.albenia.bikedekho.model_details.api_response.specification;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpecAndFeatureModel$Specification$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.Specification> {
  /**
   * Shared FeatureList mapper, fetched once at class initialisation.
   */
  public static final JsonMapper<SpecAndFeatureModel.FeatureList> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_FEATURELIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(SpecAndFeatureModel.FeatureList.class);

  @Override
  public SpecAndFeatureModel.Specification parse(JsonParser jsonParser) throws IOException {
    SpecAndFeatureModel.Specification instance = new SpecAndFeatureModel.Specification();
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
  public void parseField(SpecAndFeatureModel.Specification instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("featureList".equals(fieldName)) {
      JsonToken token = jsonParser.getCurrentToken();
      // Only an array produces a list: an empty array gives an empty list, while JSON null, a
      // string or an object sets the features to null, and parse's skipChildren then skips an
      // object value.
      if (token == JsonToken.START_ARRAY) {
        List<SpecAndFeatureModel.FeatureList> collection = new ArrayList<SpecAndFeatureModel.FeatureList>();
        // Each nextToken lands on an element's first token, which the FeatureList mapper consumes
        // fully; a null element makes it return null, which is still added, so [{...}, null]
        // yields a list of size 2.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SpecAndFeatureModel.FeatureList item;

          item = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_FEATURELIST__JSONOBJECTMAPPER.parse(jsonParser);

          collection.add(item);
        }
        instance.setFeatures(collection);
      } else {
        instance.setFeatures(null);
      }

    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.Specification object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<SpecAndFeatureModel.FeatureList> lValuefeatures = object.getFeatures();
    if (lValuefeatures != null) {
      // These two calls write the "featureList" key and open the array; the array is closed after
      // the loop.
      jsonGenerator.writeFieldName("featureList");
      jsonGenerator.writeStartArray();
      Iterator lIteratorfeatures = lValuefeatures.iterator();
      while (lIteratorfeatures.hasNext()) {
        SpecAndFeatureModel.FeatureList lObjectfeatures = (SpecAndFeatureModel.FeatureList) lIteratorfeatures.next();
        // Null elements are dropped when writing, so that list of size 2 comes back as a
        // one-element array after a round trip.
        if (lObjectfeatures != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_FEATURELIST__JSONOBJECTMAPPER.serialize(lObjectfeatures, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The name always follows the array in the output, whatever key order the input had.
    if (object.getName() != null) {
      String valuename = object.getName();
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeString(valuename);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

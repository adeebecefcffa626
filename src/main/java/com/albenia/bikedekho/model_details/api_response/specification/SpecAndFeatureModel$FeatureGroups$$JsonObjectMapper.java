/*
 * Maps the FeatureGroups part of the specification response, which holds two lists: Features under
 * the key features and Specification entries under specifications. parseField reads both lists
 * element by element through mappers for those types kept in static fields, and serialize writes
 * them back as JSON arrays. parse drives the key loop and relies on parseField leaving the parser
 * on the closing bracket of each array.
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

public final class SpecAndFeatureModel$FeatureGroups$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.FeatureGroups> {
  /**
   * Fetched from LoganSquare when this class loads and reused for every element of the
   * specifications array, in both directions.
   */
  public static final JsonMapper<SpecAndFeatureModel.Specification> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_SPECIFICATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(SpecAndFeatureModel.Specification.class);

  public static final JsonMapper<SpecAndFeatureModel.Features> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_FEATURES__JSONOBJECTMAPPER = LoganSquare.mapperFor(SpecAndFeatureModel.Features.class);

  @Override
  public SpecAndFeatureModel.FeatureGroups parse(JsonParser jsonParser) throws IOException {
    SpecAndFeatureModel.FeatureGroups instance = new SpecAndFeatureModel.FeatureGroups();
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
      // After a list is read, the parser already sits on END_ARRAY, so this does nothing. It
      // matters for unknown keys, and for a features or specifications value that is an object,
      // which the else branch does not consume.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SpecAndFeatureModel.FeatureGroups instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("features".equals(fieldName)) {
      // Only an array fills the list; null, a string or an object set the property to null. So
      // "features": null and a missing key differ only in that the missing key never calls the
      // setter.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SpecAndFeatureModel.Features> featuresList = new ArrayList<SpecAndFeatureModel.Features>();
        // Each nextToken steps onto the next element, and the element mapper consumes it up to its
        // closing brace. A null or non-object element is added as null, so [null, {...}] gives a
        // two-item list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SpecAndFeatureModel.Features feature = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_FEATURES__JSONOBJECTMAPPER.parse(jsonParser);
          featuresList.add(feature);
        }
        instance.setFeatures(featuresList);
      } else {
        instance.setFeatures(null);
      }
    } else if ("specifications".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SpecAndFeatureModel.Specification> specificationList = new ArrayList<SpecAndFeatureModel.Specification>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SpecAndFeatureModel.Specification specification = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_SPECIFICATION__JSONOBJECTMAPPER.parse(jsonParser);
          specificationList.add(specification);
        }
        // The JSON key is the plural specifications while the setter and getter are singular;
        // serialize writes the same plural key.
        instance.setSpecification(specificationList);
      } else {
        instance.setSpecification(null);
      }
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.FeatureGroups instance, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<SpecAndFeatureModel.Features> featuresList = instance.getFeatures();
    // A null list writes no key at all, while an empty list writes "features":[].
    if (featuresList != null) {
      // writes the field name, opens the array and returns an iterator over the list
      jsonGenerator.writeArrayFieldStart("features");
      Iterator featuresIterator = featuresList.iterator();
      while (featuresIterator.hasNext()) {
        SpecAndFeatureModel.Features feature = (SpecAndFeatureModel.Features) featuresIterator.next();
        // Null elements are skipped, so a list parsed from [null, {...}] is written back with one
        // element; the specifications loop below does the same.
        if (feature != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_FEATURES__JSONOBJECTMAPPER.serialize(feature, jsonGenerator, true);
        }
      }
      // This closes the array that writeArrayFieldStart opened. Every writeArrayFieldStart must be
      // paired with this call, or the generator's nesting is left unbalanced.
      jsonGenerator.writeEndArray();
    }
    List<SpecAndFeatureModel.Specification> specificationList = instance.getSpecification();
    if (specificationList != null) {
      jsonGenerator.writeArrayFieldStart("specifications");
      Iterator specificationIterator = specificationList.iterator();
      while (specificationIterator.hasNext()) {
        SpecAndFeatureModel.Specification specification = (SpecAndFeatureModel.Specification) specificationIterator.next();
        if (specification != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_SPECIFICATION__JSONOBJECTMAPPER.serialize(specification, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

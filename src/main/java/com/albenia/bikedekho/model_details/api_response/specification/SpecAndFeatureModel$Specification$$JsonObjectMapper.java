package com.albenia.bikedekho.model_details.api_response.specification;

import a.b.b.a.a_2;
import a.d.a.a.d_2;
import a.d.a.a.g_2;
import a.d.a.a.j_2;
import a.d.a.a.m.c_2;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Maps Specification: a "name" string and a "featureList" array of FeatureList objects.
 */
public final class SpecAndFeatureModel$Specification$$JsonObjectMapper extends JsonMapper<SpecAndFeatureModel.Specification> {
  public static final JsonMapper<SpecAndFeatureModel.FeatureList> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_FEATURELIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(SpecAndFeatureModel.FeatureList.class);

  @Override
  public SpecAndFeatureModel.Specification parse(g_2 jsonParser) throws IOException {
    SpecAndFeatureModel.Specification instance = new SpecAndFeatureModel.Specification();
    if (((c_2)jsonParser).b == null) {
      jsonParser.k();
    }
    if (((c_2)jsonParser).b != j_2.START_OBJECT) {
      jsonParser.l();
      return null;
    }
    while (jsonParser.k() != j_2.END_OBJECT) {
      String fieldName = jsonParser.b();
      jsonParser.k();
      parseField(instance, fieldName, jsonParser);
      jsonParser.l();
    }
    return instance;
  }

  @Override
  public void parseField(SpecAndFeatureModel.Specification instance, String fieldName, g_2 jsonParser) throws IOException {
    if ("featureList".equals(fieldName)) {
      j_2 token = ((c_2)jsonParser).b;
      // Only a real array produces a list; a null or any other token under "featureList" sets the
      // features to null.
      if (token == j_2.START_ARRAY) {
        List<SpecAndFeatureModel.FeatureList> collection = new ArrayList<SpecAndFeatureModel.FeatureList>();
        // Each element is parsed as it is reached; a non-object element comes back as null and is
        // still added, so the list can hold nulls.
        while (jsonParser.k() != j_2.END_ARRAY) {
          SpecAndFeatureModel.FeatureList item;

          item = COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_FEATURELIST__JSONOBJECTMAPPER.parse(jsonParser);

          collection.add(item);
        }
        // An empty array gives an empty list, which is distinct from the null set for a missing
        // array.
        instance.setFeatures(collection);
      } else {
        instance.setFeatures(null);
      }

    } else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.b(null));
    }
  }

  @Override
  public void serialize(SpecAndFeatureModel.Specification object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.e();
    }
    List<SpecAndFeatureModel.FeatureList> lValuefeatures = object.getFeatures();
    if (lValuefeatures != null) {
      // The helper writes the "featureList" key and opens the array before returning its iterator;
      // the array is closed after the loop.
      Iterator lIteratorfeatures = a_2.a(jsonGenerator, "featureList", lValuefeatures);
      while (lIteratorfeatures.hasNext()) {
        SpecAndFeatureModel.FeatureList lObjectfeatures = (SpecAndFeatureModel.FeatureList) lIteratorfeatures.next();
        // Null elements are dropped on output, so a list with nulls comes out shorter than it went
        // in.
        if (lObjectfeatures != null) {
          COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_SPECIFICATION_SPECANDFEATUREMODEL_FEATURELIST__JSONOBJECTMAPPER.serialize(lObjectfeatures, jsonGenerator, true);
        }
      }
      jsonGenerator.a();
    }
    if (object.getName() != null) {
      String valuename = object.getName();
      jsonGenerator.a("name");
      jsonGenerator.b(valuename);
    }
    if (writeStartAndEnd) {
      jsonGenerator.b();
    }
  }
}

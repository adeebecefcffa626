/*
 * Converts VariantDetailResponse.Specs to and from JSON on a streaming Jackson parser or
 * generator. parse walks the object key by key and hands each value to parseField, which builds
 * the "detail", "featured" and "specifications" lists by calling the shared SpecsAndFeatureWrapper
 * mapper once per array element. serialize writes those three keys in that order and passes each
 * non-null element back to the same wrapper mapper.
 */
package com.albenia.bikedekho.network.model.modeldetail.variants;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps Specs; the "specifications" key feeds the singular specification property.
 */
public final class VariantDetailResponse$Specs$$JsonObjectMapper extends JsonMapper<VariantDetailResponse.Specs> {
  /**
   * Element mapper for all three lists, looked up once at class initialisation and used by both
   * parseField and serialize.
   */
  public static final JsonMapper<VariantDetailResponse.SpecsAndFeatureWrapper> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_SPECSANDFEATUREWRAPPER__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.SpecsAndFeatureWrapper.class);

  @Override
  public VariantDetailResponse.Specs parse(JsonParser jsonParser) throws IOException {
    VariantDetailResponse.Specs instance = new VariantDetailResponse.Specs();
    // A fresh parser has no current token, so it is moved to the first one; a parser handed over
    // mid-stream by a parent mapper already sits on START_OBJECT and is used as it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, is skipped whole and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass lands on a key, steps onto its value and lets parseField consume it; skipChildren
    // then jumps over any object or array left unread, such as one under an unknown key, so the
    // next nextToken is a key again. Unknown keys are thus ignored, and a repeated key calls its
    // setter again so the last value wins.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(VariantDetailResponse.Specs instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("detail".equals(fieldName)) {
      // Only a real array fills the list; any other value, JSON null included, sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantDetailResponse.SpecsAndFeatureWrapper> collection = new ArrayList<VariantDetailResponse.SpecsAndFeatureWrapper>();
        // An empty array ends this loop at once and stores an empty list, not null; a null or
        // non-object element comes back from the wrapper mapper as null and is stored, so [null,
        // {…}] gives two entries.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_SPECSANDFEATUREWRAPPER__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setDetail(collection);
      } else {
        instance.setDetail(null);
      }
    } else if ("featured".equals(fieldName)) {
      // Only a real array fills the list; any other value, JSON null included, sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantDetailResponse.SpecsAndFeatureWrapper> collection = new ArrayList<VariantDetailResponse.SpecsAndFeatureWrapper>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_SPECSANDFEATUREWRAPPER__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setFeatured(collection);
      } else {
        instance.setFeatured(null);
      }
    } else if ("specifications".equals(fieldName)) {
      // Only a real array fills the list; any other value, JSON null included, sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantDetailResponse.SpecsAndFeatureWrapper> collection = new ArrayList<VariantDetailResponse.SpecsAndFeatureWrapper>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_SPECSANDFEATUREWRAPPER__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setSpecification(collection);
      } else {
        instance.setSpecification(null);
      }
    }
  }

  /**
   * With writeStartAndEnd false only the key and value pairs are written, for an enclosing mapper
   * that has opened the object itself; a null list leaves its key out, while an empty one is
   * written as [].
   */
  @Override
  public void serialize(VariantDetailResponse.Specs object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<VariantDetailResponse.SpecsAndFeatureWrapper> ldetail = object.getDetail();
    if (ldetail != null) {
      jsonGenerator.writeFieldName("detail");
      jsonGenerator.writeStartArray();
      for (VariantDetailResponse.SpecsAndFeatureWrapper element : ldetail) {
        // Null entries are dropped, so a list parsed from [null, {…}] is written back as a
        // one-element array.
        if (element != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_SPECSANDFEATUREWRAPPER__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<VariantDetailResponse.SpecsAndFeatureWrapper> lfeatured = object.getFeatured();
    if (lfeatured != null) {
      jsonGenerator.writeFieldName("featured");
      jsonGenerator.writeStartArray();
      for (VariantDetailResponse.SpecsAndFeatureWrapper element : lfeatured) {
        if (element != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_SPECSANDFEATUREWRAPPER__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<VariantDetailResponse.SpecsAndFeatureWrapper> lspecification = object.getSpecification();
    if (lspecification != null) {
      jsonGenerator.writeFieldName("specifications");
      jsonGenerator.writeStartArray();
      for (VariantDetailResponse.SpecsAndFeatureWrapper element : lspecification) {
        if (element != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_SPECSANDFEATUREWRAPPER__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

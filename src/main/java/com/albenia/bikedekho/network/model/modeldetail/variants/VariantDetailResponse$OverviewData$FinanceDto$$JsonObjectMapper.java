/*
 * Maps the FinanceDto object, a flat set of string fields plus an integer flag and two option
 * lists, between JSON and Java. parse steps the parser onto the object, then hands each key's
 * value to parseField. parseField fills strings with getValueAsString, keeps the integer nullable,
 * and builds the "purpose" and "profession" lists through their own element mappers. serialize
 * writes a key only when its value is set, and its output follows a fixed key order rather than
 * the input order. The JSON key "data-cta" contains a hyphen, while its accessors are getDataCta
 * and setDataCta.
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
 * Maps FinanceDto, including its "purpose" and "profession" option lists and the hyphenated
 * "data-cta" key.
 */
public final class VariantDetailResponse$OverviewData$FinanceDto$$JsonObjectMapper extends JsonMapper<VariantDetailResponse.OverviewData.FinanceDto> {
  /**
   * Looked up once from LoganSquare at class load; it parses and writes each entry of the
   * "purpose" list.
   */
  public static final JsonMapper<VariantDetailResponse.OverviewData.FinanceDto.Purpose> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_OVERVIEWDATA_FINANCEDTO_PURPOSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.OverviewData.FinanceDto.Purpose.class);
  /**
   * Counterpart for the "profession" list; keeping two separate mappers lets each list hold its
   * own element type.
   */
  public static final JsonMapper<VariantDetailResponse.OverviewData.FinanceDto.Profession> COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_OVERVIEWDATA_FINANCEDTO_PROFESSION__JSONOBJECTMAPPER = LoganSquare.mapperFor(VariantDetailResponse.OverviewData.FinanceDto.Profession.class);

  @Override
  public VariantDetailResponse.OverviewData.FinanceDto parse(JsonParser jsonParser) throws IOException {
    VariantDetailResponse.OverviewData.FinanceDto instance = new VariantDetailResponse.OverviewData.FinanceDto();
    // A parser that has not been started has no current token yet, so it is moved onto the first
    // one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, is skipped whole and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop runs until the object's own END_OBJECT, because nested arrays are consumed inside
    // parseField and nested unknowns by skipChildren.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed for unknown keys whose values are objects or arrays; without it their inner tokens
      // would be read as keys of this object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Matching is exact and case-sensitive on each literal key. Keys that match nothing leave the
   * instance as it was. A repeated key overwrites the value from its earlier occurrence.
   */
  @Override
  public void parseField(VariantDetailResponse.OverviewData.FinanceDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bodyType".equals(fieldName)) {
      // For string fields, a number such as 12 is stored as "12", and a JSON null, object or array
      // gives null.
      instance.setBodyType(jsonParser.getValueAsString(null));
    } else if ("brandName".equals(fieldName)) {
      instance.setBrandName(jsonParser.getValueAsString(null));
    } else if ("carVariantId".equals(fieldName)) {
      instance.setCarVariantId(jsonParser.getValueAsString(null));
    } else if ("cityId".equals(fieldName)) {
      instance.setCityId(jsonParser.getValueAsString(null));
    } else if ("ctaText".equals(fieldName)) {
      instance.setCtaText(jsonParser.getValueAsString(null));
    } else if ("data-cta".equals(fieldName)) {
      // The JSON key has a hyphen, unlike the camel-case keys around it, so it is matched by its
      // own literal.
      instance.setDataCta(jsonParser.getValueAsString(null));
    } else if ("dealerTitle".equals(fieldName)) {
      instance.setDealerTitle(jsonParser.getValueAsString(null));
    } else if ("formTitle".equals(fieldName)) {
      instance.setFormTitle(jsonParser.getValueAsString(null));
    } else if ("generateORPLead".equals(fieldName)) {
      // An explicit JSON null stays null instead of becoming 0.
      instance.setGenerateORPLead(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null);
    } else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsString(null));
    } else if ("modelLoanUrl".equals(fieldName)) {
      instance.setModelLoanUrl(jsonParser.getValueAsString(null));
    } else if ("modelName".equals(fieldName)) {
      instance.setModelName(jsonParser.getValueAsString(null));
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString(null));
    } else if ("priceRnge".equals(fieldName)) {
      instance.setPriceRnge(jsonParser.getValueAsString(null));
    } else if ("purpose".equals(fieldName)) {
      // Only a real array fills the list; any other value, JSON null included, sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantDetailResponse.OverviewData.FinanceDto.Purpose> collection = new ArrayList<VariantDetailResponse.OverviewData.FinanceDto.Purpose>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object or null element yields a null entry in the list rather than ending the
          // loop.
          collection.add(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_OVERVIEWDATA_FINANCEDTO_PURPOSE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        // A new list is created for each occurrence of the key, so the last "purpose" array in the
        // input wins.
        instance.setPurpose(collection);
      } else {
        instance.setPurpose(null);
      }
    } else if ("profession".equals(fieldName)) {
      // Only a real array fills the list; any other value, JSON null included, sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<VariantDetailResponse.OverviewData.FinanceDto.Profession> collection = new ArrayList<VariantDetailResponse.OverviewData.FinanceDto.Profession>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Same element handling as purpose, but through the Profession mapper.
          collection.add(COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_OVERVIEWDATA_FINANCEDTO_PROFESSION__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setProfession(collection);
      } else {
        instance.setProfession(null);
      }
    }
  }

  /**
   * Key order in the output is fixed by the statement order here, not by the order in which the
   * keys were read.
   */
  @Override
  public void serialize(VariantDetailResponse.OverviewData.FinanceDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getBodyType() != null) {
      jsonGenerator.writeStringField("bodyType", object.getBodyType());
    }
    if (object.getBrandName() != null) {
      jsonGenerator.writeStringField("brandName", object.getBrandName());
    }
    if (object.getCarVariantId() != null) {
      jsonGenerator.writeStringField("carVariantId", object.getCarVariantId());
    }
    if (object.getCityId() != null) {
      jsonGenerator.writeStringField("cityId", object.getCityId());
    }
    if (object.getCtaText() != null) {
      jsonGenerator.writeStringField("ctaText", object.getCtaText());
    }
    // Written back under the same hyphenated key that parseField matches, so a round trip keeps
    // the value.
    if (object.getDataCta() != null) {
      jsonGenerator.writeStringField("data-cta", object.getDataCta());
    }
    if (object.getDealerTitle() != null) {
      jsonGenerator.writeStringField("dealerTitle", object.getDealerTitle());
    }
    if (object.getFormTitle() != null) {
      jsonGenerator.writeStringField("formTitle", object.getFormTitle());
    }
    // The flag is written only when it is non-null. A value read from the string "1" goes out as
    // the number 1, and a non-numeric string, which getValueAsInt read as 0, goes out as 0.
    if (object.getGenerateORPLead() != null) {
      jsonGenerator.writeFieldName("generateORPLead");
      jsonGenerator.writeNumber(object.getGenerateORPLead());
    }
    if (object.getModelId() != null) {
      jsonGenerator.writeStringField("modelId", object.getModelId());
    }
    if (object.getModelLoanUrl() != null) {
      jsonGenerator.writeStringField("modelLoanUrl", object.getModelLoanUrl());
    }
    if (object.getModelName() != null) {
      jsonGenerator.writeStringField("modelName", object.getModelName());
    }
    if (object.getModelSlug() != null) {
      jsonGenerator.writeStringField("modelSlug", object.getModelSlug());
    }
    if (object.getPriceRnge() != null) {
      jsonGenerator.writeStringField("priceRnge", object.getPriceRnge());
    }
    List<VariantDetailResponse.OverviewData.FinanceDto.Purpose> lpurpose = object.getPurpose();
    if (lpurpose != null) {
      jsonGenerator.writeFieldName("purpose");
      jsonGenerator.writeStartArray();
      for (VariantDetailResponse.OverviewData.FinanceDto.Purpose element : lpurpose) {
        // Null entries are left out, so a list read from [null, {...}] is written as a single
        // element.
        if (element != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_OVERVIEWDATA_FINANCEDTO_PURPOSE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<VariantDetailResponse.OverviewData.FinanceDto.Profession> lprofession = object.getProfession();
    if (lprofession != null) {
      jsonGenerator.writeFieldName("profession");
      jsonGenerator.writeStartArray();
      for (VariantDetailResponse.OverviewData.FinanceDto.Profession element : lprofession) {
        // Same null filtering as the purpose list.
        if (element != null) {
          COM_ALBENIA_BIKEDEKHO_NETWORK_MODEL_MODELDETAIL_VARIANTS_VARIANTDETAILRESPONSE_OVERVIEWDATA_FINANCEDTO_PROFESSION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

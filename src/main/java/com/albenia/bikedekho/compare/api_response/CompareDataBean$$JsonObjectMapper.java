/*
 * Converts between a JSON object and CompareDataBean by stepping a streaming Jackson parser or
 * generator through the tokens. parse walks the object's keys and passes each one to parseField,
 * which fills the matching bean property through its setter and leaves any other key for parse to
 * skip. Nested objects go to the per-type mappers held in the static fields. serialize reads the
 * bean through its getters and writes each non-null property under its JSON key, using the same
 * mappers. parse expects the parser to sit on the value's first token, or before any token.
 */
package com.albenia.bikedekho.compare.api_response;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.network.mapper.compare.CompareNewsReviewsBean;
import com.albenia.bikedekho.network.mapper.compare.SimilarCarsComparisonBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CompareDataBean$$JsonObjectMapper extends JsonMapper<CompareDataBean> {
  /**
   * Mappers for the nested bean types, looked up from LoganSquare once when this class is
   * initialized and shared by every parse and serialize call.
   */
  public static final JsonMapper<com.albenia.bikedekho.compare.api_response.CompareSpecsDataBean> COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPARESPECSDATABEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.bikedekho.compare.api_response.CompareSpecsDataBean.class);
  public static final JsonMapper<com.albenia.bikedekho.compare.api_response.CompareCarDetailsBean> COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPARECARDETAILSBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.bikedekho.compare.api_response.CompareCarDetailsBean.class);
  public static final JsonMapper<CompareDataBean.VarientColorData> COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPAREDATABEAN_VARIENTCOLORDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.bikedekho.compare.api_response.CompareDataBean.VarientColorData.class);
  public static final JsonMapper<com.albenia.bikedekho.network.mapper.compare.CompareNewsReviewsBean> COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_COMPARENEWSREVIEWSBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.bikedekho.network.mapper.compare.CompareNewsReviewsBean.class);
  public static final JsonMapper<com.albenia.bikedekho.network.mapper.compare.SimilarCarsComparisonBean> COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_SIMILARCARSCOMPARISONBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.bikedekho.network.mapper.compare.SimilarCarsComparisonBean.class);
  public static final JsonMapper<com.albenia.bikedekho.compare.api_response.CompareColorBean> COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPARECOLORBEAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.albenia.bikedekho.compare.api_response.CompareColorBean.class);

  @Override
  public CompareDataBean parse(JsonParser jsonParser) throws IOException {
    // Created before the token check, so any key the JSON leaves out keeps the bean's own default,
    // such as the empty bikeDetails list.
    CompareDataBean instance = new CompareDataBean();
    // A parser that has not been advanced has no current token, so it is moved onto the first one.
    // A parser already placed by a caller, as in the list loops of parseField, is left where it
    // is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or a string, yields null. skipChildren
    // steps over the whole value when it is an array and does nothing for a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a FIELD_NAME token, moves onto its value and lets parseField consume it.
    // skipChildren then skips an object or array value that parseField did not read, such as one
    // under an unknown key. For scalars, or for values already read to their closing token, it
    // does nothing, so the next nextToken lands on the next key or on END_OBJECT.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompareDataBean instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each branch expects the parser on the value's first token. For a list key, a value that is
    // not an array, such as null, sets the property to null instead of keeping the default empty
    // list.
    if ("bikeDetails".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CompareCarDetailsBean> collection1 = new ArrayList<CompareCarDetailsBean>();
        // An element that is not an object comes back null from the item mapper and is still
        // added, so [null, {...}] gives a two-element list whose first entry is null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          com.albenia.bikedekho.compare.api_response.CompareCarDetailsBean item1;
          item1 = COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPARECARDETAILSBEAN__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setBikeDetails(collection1);
      } else {
        instance.setBikeDetails(null);
      }
    } else if ("variantColorList".equals(fieldName)) {
      // The JSON key variantColorList fills the bean's colorData property, which is a list of
      // lists.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<List<CompareDataBean.VarientColorData>> collection1 = new ArrayList<List<CompareDataBean.VarientColorData>>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.util.List<com.albenia.bikedekho.compare.api_response.CompareDataBean.VarientColorData> item2;
          // An inner value that is not an array becomes a null entry in the outer list. For
          // example, [[{...}], null] yields two entries, and the second is null.
          if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            item2 = new ArrayList<CompareDataBean.VarientColorData>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              CompareDataBean.VarientColorData item1;
              item1 = COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPAREDATABEAN_VARIENTCOLORDATA__JSONOBJECTMAPPER.parse(jsonParser);
              item2.add(item1);
            }
          } else {
            item2 = null;
          }
          collection1.add(item2);
        }
        instance.setColorData(collection1);
      } else {
        instance.setColorData(null);
      }
    } else if ("colors".equals(fieldName)) {
      // Same two-level shape as variantColorList, with the CompareColorBean mapper used for the
      // inner items.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<List<CompareColorBean>> collection1 = new ArrayList<List<CompareColorBean>>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.util.List<com.albenia.bikedekho.compare.api_response.CompareColorBean> item2;
          if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            item2 = new ArrayList<CompareColorBean>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              CompareColorBean item1;
              item1 = COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPARECOLORBEAN__JSONOBJECTMAPPER.parse(jsonParser);
              item2.add(item1);
            }
          } else {
            item2 = null;
          }
          collection1.add(item2);
        }
        instance.setColors(collection1);
      } else {
        instance.setColors(null);
      }
    } else if ("newsAndReviews".equals(fieldName)) {
      // The nested mapper returns null when the value is not an object, so "newsAndReviews": null
      // sets the property to null.
      instance.setCompareNewsReviewsBean(COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_COMPARENEWSREVIEWSBEAN__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("imagesByStyleName".equals(fieldName)) {
      // A value that is not an object, such as null, sets the map to null, replacing the default
      // empty map.
      if(jsonParser.getCurrentToken() == JsonToken.START_OBJECT){
        HashMap<java.lang.String, java.lang.String[]> map = new HashMap<java.lang.String, java.lang.String[]>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          // Inside the object the current token is the FIELD_NAME, so getText returns the key, and
          // the following token is its value.
          String key = jsonParser.getText();
          jsonParser.nextToken();
          // Only an array gives a String[]. JSON null and any other value, such as a bare string,
          // map the key to null.
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map.put(key, null);
          } else if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            ArrayList<java.lang.String> list4 = new ArrayList<java.lang.String>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              // Each scalar element is read as text, so the number 3 becomes "3" and a JSON null
              // element becomes a null entry in the array.
              java.lang.String item = jsonParser.getValueAsString((String)null);
              list4.add(item);
            }
            // The list is copied into an array sized to the number of elements read.
            map.put(key, list4.toArray(new String[list4.size()]));
          } else {
            map.put(key, null);
          }
        }
        instance.setImagesByStyleName(map);
      }
      else{
        instance.setImagesByStyleName(null);
      }
    } else if ("compareBikes".equals(fieldName)) {
      // The JSON key compareBikes fills similarCarsComparisonBeanList, with the same element and
      // non-array rules as bikeDetails.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SimilarCarsComparisonBean> collection1 = new ArrayList<SimilarCarsComparisonBean>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          com.albenia.bikedekho.network.mapper.compare.SimilarCarsComparisonBean item1;
          item1 = COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_SIMILARCARSCOMPARISONBEAN__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.setSimilarCarsComparisonBeanList(collection1);
      } else {
        instance.setSimilarCarsComparisonBeanList(null);
      }
    } else if ("specs".equals(fieldName)) {
      // As with newsAndReviews, a value that is not an object gives null specs.
      instance.setSpecs(COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPARESPECSDATABEAN__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(CompareDataBean object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false only the fields are written, and the caller must open and
    // close the enclosing object. The nested beans below are always written with true.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Properties are written in a fixed order: bikeDetails, variantColorList, colors,
    // newsAndReviews, imagesByStyleName, compareBikes, specs. A null property is left out, but an
    // empty list still writes an empty array. A fresh CompareDataBean therefore becomes
    // {"bikeDetails":[],"colors":[],"imagesByStyleName":{},"compareBikes":[]}.
    List<CompareCarDetailsBean> bikeDetails = object.getBikeDetails();
    if (bikeDetails != null) {
      jsonGenerator.writeArrayFieldStart("bikeDetails");
      java.util.Iterator<CompareCarDetailsBean> iter14 = bikeDetails.iterator();
      while (iter14.hasNext()) {
        CompareCarDetailsBean field14 = iter14.next();
        // Null elements are dropped. A list [a, null, b] is written as two objects and parses back
        // as two entries, not three.
        if (field14 == null) { continue; }
        COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPARECARDETAILSBEAN__JSONOBJECTMAPPER.serialize(field14, jsonGenerator, true);

      }
      jsonGenerator.writeEndArray();
    }

    // colorData is written under the key variantColorList, the key parseField reads it from.
    java.util.List<List<CompareDataBean.VarientColorData>> colorData = object.getColorData();
    if (colorData != null) {
      jsonGenerator.writeArrayFieldStart("variantColorList");
      java.util.Iterator<java.util.List<com.albenia.bikedekho.compare.api_response.CompareDataBean.VarientColorData>> iter15 = colorData.iterator();
      while (iter15.hasNext()) {
        java.util.List<com.albenia.bikedekho.compare.api_response.CompareDataBean.VarientColorData> field15 = iter15.next();
        // A null inner list is written as JSON null, which keeps later inner lists aligned with
        // bikeDetails.
        if (field15 == null) { jsonGenerator.writeNull(); continue; }
        jsonGenerator.writeStartArray();
        for (com.albenia.bikedekho.compare.api_response.CompareDataBean.VarientColorData collection1 : field15) {
          // Null items inside an inner list are dropped, unlike null inner lists, which are
          // written as JSON null.
          if (collection1 == null) { continue; }
          COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPAREDATABEAN_VARIENTCOLORDATA__JSONOBJECTMAPPER.serialize(collection1, jsonGenerator, true);
        }
        jsonGenerator.writeEndArray();
      }
      jsonGenerator.writeEndArray();
    }

    java.util.List<List<CompareColorBean>> colors = object.getColors();
    if (colors != null) {
      // Written the same way as variantColorList: a null inner list becomes JSON null, and null
      // items inside an inner list are dropped.
      jsonGenerator.writeArrayFieldStart("colors");
      java.util.Iterator<java.util.List<com.albenia.bikedekho.compare.api_response.CompareColorBean>> iter16 = colors.iterator();
      while (iter16.hasNext()) {
        java.util.List<com.albenia.bikedekho.compare.api_response.CompareColorBean> field16 = iter16.next();
        if (field16 == null) { jsonGenerator.writeNull(); continue; }
        jsonGenerator.writeStartArray();
        for (com.albenia.bikedekho.compare.api_response.CompareColorBean collection1 : field16) {
          if (collection1 == null) { continue; }
          COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPARECOLORBEAN__JSONOBJECTMAPPER.serialize(collection1, jsonGenerator, true);
        }
        jsonGenerator.writeEndArray();
      }
      jsonGenerator.writeEndArray();
    }

    // Written as a nested object by its mapper; a null bean leaves the key out.
    if (object.getCompareNewsReviewsBean() != null) {
      jsonGenerator.writeFieldName("newsAndReviews");
      COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_COMPARENEWSREVIEWSBEAN__JSONOBJECTMAPPER.serialize(object.getCompareNewsReviewsBean(), jsonGenerator, true);
    }
    Map<java.lang.String, java.lang.String[]> imagesByStyleName = object.getImagesByStyleName();
    if(imagesByStyleName!=null){
      jsonGenerator.writeFieldName("imagesByStyleName");
      jsonGenerator.writeStartObject();
      for (Map.Entry<java.lang.String, java.lang.String[]> entry : imagesByStyleName.entrySet()) {
        // A null key would throw here. A null array is written as JSON null.
        jsonGenerator.writeFieldName(entry.getKey().toString());
        if (entry.getValue() != null) {
          String[] values = entry.getValue();
          if(values != null) {
            jsonGenerator.writeStartArray();
            for(String value: values) {
              // Null strings inside an array are dropped. {"side":["a",null,"b"]} is written as
              // {"side":["a","b"]}, so later indexes shift down by one.
              if(value != null) {
                jsonGenerator.writeString(value);
              }
            }
            jsonGenerator.writeEndArray();
          }
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }

    List<SimilarCarsComparisonBean> similarCarsComparisonBeanList = object.getSimilarCarsComparisonBeanList();
    if (similarCarsComparisonBeanList != null) {
      // Written under compareBikes, the key parseField reads.
      jsonGenerator.writeArrayFieldStart("compareBikes");
      java.util.Iterator<SimilarCarsComparisonBean> iter17 = similarCarsComparisonBeanList.iterator();
      while (iter17.hasNext()) {
        SimilarCarsComparisonBean field17 = iter17.next();
        if (field17 == null) { continue; }
        COM_ALBENIA_BIKEDEKHO_NETWORK_MAPPER_COMPARE_SIMILARCARSCOMPARISONBEAN__JSONOBJECTMAPPER.serialize(field17, jsonGenerator, true);

      }
      jsonGenerator.writeEndArray();
    }

    if (object.getSpecs() != null) {
      jsonGenerator.writeFieldName("specs");
      COM_ALBENIA_BIKEDEKHO_COMPARE_API_RESPONSE_COMPARESPECSDATABEAN__JSONOBJECTMAPPER.serialize(object.getSpecs(), jsonGenerator, true);

    }
    // Closes the object only when this call opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

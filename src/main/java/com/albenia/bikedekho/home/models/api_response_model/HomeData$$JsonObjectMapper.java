/*
 * Converts HomeData to and from JSON through LoganSquare's streaming JsonMapper contract. parse
 * walks one JSON object field by field and hands each value to parseField, which routes recognised
 * keys to a setter and ignores the rest. Nested values are delegated to per-type mappers held in
 * static fields, and the banner array is handled element by element. serialize writes the same
 * keys in a fixed order, omits null members, and leaves it to the caller whether the surrounding
 * braces are written. Both directions share the same key set, so renaming a key means changing
 * parseField and serialize together.
 */
package com.albenia.bikedekho.home.models.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeData$$JsonObjectMapper extends JsonMapper<HomeData> {
	/**
	 * Each nested mapper is looked up once through LoganSquare.mapperFor when this class is
	 * initialised, then reused by every parse and serialize call. Both BikeWidgetData and
	 * FilterData back two different JSON keys each.
	 */
	public static final JsonMapper<HomeData.PopularBrandsWidgetData> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_POPULARBRANDSWIDGETDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.PopularBrandsWidgetData.class);
	public static final JsonMapper<HomeData.BikeWidgetData> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BIKEWIDGETDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.BikeWidgetData.class);
	public static final JsonMapper<HomeData.BannerData> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BANNERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.BannerData.class);
	public static final JsonMapper<HomeData.CompareBikeWidgetData> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_COMPAREBIKEWIDGETDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.CompareBikeWidgetData.class);
	public static final JsonMapper<HomeData.Videos> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_VIDEOS__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.Videos.class);
	public static final JsonMapper<HomeData.OtherNewsWidgetData> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_OTHERNEWSWIDGETDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.OtherNewsWidgetData.class);
	public static final JsonMapper<HomeData.FilterData> COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_FILTERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HomeData.FilterData.class);

  @Override
  public HomeData parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the token check, so it is simply discarded when the input
    // turns out not to be an object.
    HomeData instance = new HomeData();
    // A null current token means the parser has not been advanced yet, as with a freshly created
    // parser; stepping once puts it on the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For any non-object value, such as JSON null or an array, skipChildren moves the parser to
    // the end of that value so the caller stays aligned, and null is returned instead of an empty
    // HomeData.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token; the extra nextToken below moves onto that field's
    // value before parseField sees it.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField consumed a nested object or array, the parser already sits on its closing
      // token and this call does nothing. If the key was unknown and its value is a container,
      // this skips the whole subtree so the loop resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HomeData instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("banner".equals(fieldName)) {
      // Only a real JSON array populates the list. Any other value, including JSON null, stores a
      // null list rather than an empty one.
      if (jsonParser.currentToken() == JsonToken.START_ARRAY) {
        ArrayList<HomeData.BannerData> collection = new ArrayList<HomeData.BannerData>();
        // nextToken lands on each element's first token, and the nested parse leaves the parser on
        // that element's last token. For example, [{...}, null] yields a list of two, where the
        // second entry is null because BannerData's parse returns null for a non-object.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HomeData.BannerData value = COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BANNERDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(value);
        }
        instance.setBannerItemList(collection);
      } else {
        // When banner holds an object instead of an array, the skipChildren call in parse then
        // steps over it.
        instance.setBannerItemList(null);
      }
    } else if ("filter".equals(fieldName)) {
      // Each nested mapper returns null when the value is not a JSON object, so the setter can
      // receive null here even when the key is present.
      instance.setFilterData(COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_FILTERDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("carsByBodyType".equals(fieldName)) {
      instance.setMostSearchedBikeWidgetData(COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BIKEWIDGETDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("otherNews".equals(fieldName)) {
      instance.setOtherNewsWidgetData(COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_OTHERNEWSWIDGETDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("popularBrands".equals(fieldName)) {
      instance.setPopularBrandsWidgetData(COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_POPULARBRANDSWIDGETDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("comparecar".equals(fieldName)) {
      instance.setTrendingComparasionWidgetData(COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_COMPAREBIKEWIDGETDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("upcomingandlatestCars".equals(fieldName)) {
      instance.setUpcomingAndLatestWidgetData(COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BIKEWIDGETDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("usedFilter".equals(fieldName)) {
      instance.setUsedFilterData(COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_FILTERDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("videos".equals(fieldName)) {
      instance.setVideos(COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_VIDEOS__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  @Override
  public void serialize(HomeData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened. Every
    // nested call below passes true, so each nested value gets its own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<HomeData.BannerData> lslbannerItemList = object.getBannerItemList();
    // A null list omits the banner key entirely, while an empty list is written as an empty array.
    if (lslbannerItemList != null) {
      jsonGenerator.writeFieldName("banner");
      jsonGenerator.writeStartArray();
      Iterator<HomeData.BannerData> lslbannerItemListIterator = lslbannerItemList.iterator();
      while (lslbannerItemListIterator.hasNext()) {
        HomeData.BannerData nextlslbannerItemListElement = lslbannerItemListIterator.next();
        // Null elements are dropped, so a list [a, null, b] is written as two objects, and parsing
        // that output back yields a list of size two.
        if (nextlslbannerItemListElement != null) {
          COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BANNERDATA__JSONOBJECTMAPPER.serialize(nextlslbannerItemListElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Each remaining member is written only when non-null. A field left unset after parsing
    // therefore disappears from the output rather than appearing as JSON null.
    if (object.getFilterData() != null) {
      jsonGenerator.writeFieldName("filter");
      COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_FILTERDATA__JSONOBJECTMAPPER.serialize(object.getFilterData(), jsonGenerator, true);
    }

    if (object.getMostSearchedBikeWidgetData() != null) {
      jsonGenerator.writeFieldName("carsByBodyType");
      COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BIKEWIDGETDATA__JSONOBJECTMAPPER.serialize(object.getMostSearchedBikeWidgetData(), jsonGenerator, true);
    }

    if (object.getOtherNewsWidgetData() != null) {
      jsonGenerator.writeFieldName("otherNews");
      COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_OTHERNEWSWIDGETDATA__JSONOBJECTMAPPER.serialize(object.getOtherNewsWidgetData(), jsonGenerator, true);
    }

    if (object.getPopularBrandsWidgetData() != null) {
      jsonGenerator.writeFieldName("popularBrands");
      COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_POPULARBRANDSWIDGETDATA__JSONOBJECTMAPPER.serialize(object.getPopularBrandsWidgetData(), jsonGenerator, true);
    }

    if (object.getTrendingComparasionWidgetData() != null) {
      jsonGenerator.writeFieldName("comparecar");
      COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_COMPAREBIKEWIDGETDATA__JSONOBJECTMAPPER.serialize(object.getTrendingComparasionWidgetData(), jsonGenerator, true);
    }

    if (object.getUpcomingAndLatestWidgetData() != null) {
      jsonGenerator.writeFieldName("upcomingandlatestCars");
      COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_BIKEWIDGETDATA__JSONOBJECTMAPPER.serialize(object.getUpcomingAndLatestWidgetData(), jsonGenerator, true);
    }

    if (object.getUsedFilterData() != null) {
      jsonGenerator.writeFieldName("usedFilter");
      COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_FILTERDATA__JSONOBJECTMAPPER.serialize(object.getUsedFilterData(), jsonGenerator, true);
    }

    if (object.getVideos() != null) {
      jsonGenerator.writeFieldName("videos");
      COM_ALBENIA_BIKEDEKHO_HOME_MODELS_API_RESPONSE_MODEL_HOMEDATA_VIDEOS__JSONOBJECTMAPPER.serialize(object.getVideos(), jsonGenerator, true);
    }
    // The closing brace must match the opening one written above under the same flag.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

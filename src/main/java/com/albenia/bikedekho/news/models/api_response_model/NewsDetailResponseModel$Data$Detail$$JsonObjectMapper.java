/*
 * Converts a news-detail JSON object to and from a NewsDetailResponseModel.Data.Detail using
 * LoganSquare's mapper contract over Jackson's streaming parser and generator. parse positions the
 * parser on the object, then for each field moves onto the value and hands it to parseField, which
 * matches the key against a fixed set of names and calls the matching setter. Nested objects and
 * arrays are delegated to mappers looked up once from LoganSquare and held in static fields.
 * serialize writes the model in a fixed order under the same keys parseField reads, so a key
 * renamed in one method must be renamed in the other. Several keys differ from the setter names,
 * for example "content" feeds setDescription and "alsoInterestedSection" feeds setRelatedNews.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * JsonMapper implementation for NewsDetailResponseModel.Data.Detail.
 */
public final class NewsDetailResponseModel$Data$Detail$$JsonObjectMapper extends JsonMapper<NewsDetailResponseModel.Data.Detail> {

  /**
   * Child mappers are resolved once, when the class initialises, and shared by every parse and
   * serialize call. The Author and News mappers come from NewsModel, so author entries and the
   * three news lists use the same JSON shape as the news list items.
   */
  public static final JsonMapper<NewsModel.Data.News.Author> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSMODEL_DATA_NEWS_AUTHOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsModel.Data.News.Author.class);
  public static final JsonMapper<NewsDetailResponseModel.Data.Detail.AlertDto> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_ALERTDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsDetailResponseModel.Data.Detail.AlertDto.class);
  public static final JsonMapper<NewsDetailResponseModel.Data.Detail.DcbDto> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_DCBDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsDetailResponseModel.Data.Detail.DcbDto.class);
  public static final JsonMapper<NewsDetailResponseModel.Data.Detail.FinanceDto> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_FINANCEDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsDetailResponseModel.Data.Detail.FinanceDto.class);
  public static final JsonMapper<NewsDetailResponseModel.Data.Detail.FurtherResearchDetailDto> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_FURTHERRESEARCHDETAILDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsDetailResponseModel.Data.Detail.FurtherResearchDetailDto.class);
  public static final JsonMapper<NewsModel.Data.News> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSMODEL_DATA_NEWS__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsModel.Data.News.class);
  public static final JsonMapper<NewsDetailResponseModel.Data.Detail.WhatsappDto> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_WHATSAPPDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsDetailResponseModel.Data.Detail.WhatsappDto.class);

  @Override
  public NewsDetailResponseModel.Data.Detail parse(JsonParser jsonParser) throws IOException {
    NewsDetailResponseModel.Data.Detail object = new NewsDetailResponseModel.Data.Detail();
    // A fresh parser has no current token yet, so it is advanced onto the first one. When a parent
    // mapper calls in, the parser already sits on this value's first token and is left alone.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as JSON null or an array, is skipped whole and
    // produces null rather than an empty Detail. The Detail built just above is discarded in that
    // case.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token. The name is read first, then the parser steps onto
    // the value so that parseField always begins at the value's first token.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // If parseField ignored an unknown key whose value is an object or array, this skips past it
      // so the next pass lands on the following field name. For scalars, and for containers that
      // parseField consumed up to their closing token, it does nothing.
      jsonParser.skipChildren();
    }
    return object;
  }

  /**
   * Expects the parser to sit on the value of fieldName. Matching is exact and case-sensitive, and
   * a key that matches no branch is silently ignored, leaving that property at its default.
   */
  @Override
  public void parseField(NewsDetailResponseModel.Data.Detail object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("isAdvertisement".equals(fieldName)) {
      // getValueAsBoolean without a default yields false for values it cannot read as a boolean,
      // such as JSON null, so a null in the payload becomes false.
      object.setAdvertisement(jsonParser.getValueAsBoolean());
    } else if ("alertDto".equals(fieldName)) {
      // The nested mapper reads from the current token, which is the value's start, and returns
      // the parsed AlertDto to the setter.
      object.setAlertDto(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_ALERTDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("author".equals(fieldName)) {
      object.setAuthor(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSMODEL_DATA_NEWS_AUTHOR__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("bikeNewsCategory".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null and for object or array values, while
      // numbers and booleans become their text, e.g. 5 becomes "5". The same applies to every
      // string field below.
      object.setBikeNewsCategory(jsonParser.getValueAsString(null));
    } else if ("brand".equals(fieldName)) {
      object.setBrand(jsonParser.getValueAsString(null));
    } else if ("brandSlug".equals(fieldName)) {
      object.setBrandSlug(jsonParser.getValueAsString(null));
    } else if ("competitors".equals(fieldName)) {
      object.setCompetitors(jsonParser.getValueAsString(null));
    } else if ("coverImage".equals(fieldName)) {
      object.setCoverImage(jsonParser.getValueAsString(null));
    } else if ("dataLayer".equals(fieldName)) {
      // Only a JSON object becomes a map; any other value, including null, clears dataLayer.
      // Inside the loop the parser alternates between a key token and its value, and a repeated
      // key keeps its last value because HashMap.put overwrites. For example
      // {"a":"x","b":null,"c":3} gives a=x, b=null, c="3".
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, String> map1 = new HashMap<>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String key1 = jsonParser.getText();
          jsonParser.nextToken();
          // A JSON null is stored as an explicit null entry, so the key stays present in the map.
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map1.put(key1, null);
          } else {
            map1.put(key1, jsonParser.getValueAsString(null));
          }
        }
        object.setDataLayer(map1);
      } else {
          object.setDataLayer(null);
      }
    } else if ("dcbDto".equals(fieldName)) {
      object.setDcbDto(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_DCBDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("content".equals(fieldName)) {
      // The JSON key "content" is stored as the model's description.
      object.setDescription(jsonParser.getValueAsString(null));
    } else if ("financeDto".equals(fieldName)) {
      object.setFinanceDto(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_FINANCEDTO__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("furtherResearchDetailDTO".equals(fieldName)) {
      // Each nextToken lands on the first token of an array element, which the child mapper then
      // parses. An empty array gives an empty list, while a non-array value, including null, sets
      // the list to null. The two news lists below follow the same rules.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NewsDetailResponseModel.Data.Detail.FurtherResearchDetailDto> collection1 = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_FURTHERRESEARCHDETAILDTO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        object.setFurtherResearchDetailDTO(collection1);
      } else {
         object.setFurtherResearchDetailDTO(null);
      }
    } else if ("highlights".equals(fieldName)) {
      object.setHighlights(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      object.setId(jsonParser.getValueAsString(null));
    } else if ("id_brand".equals(fieldName)) {
      // The brand id arrives under the snake_case key "id_brand", unlike the camelCase keys around
      // it.
      object.setIdBrand(jsonParser.getValueAsString(null));
    } else if ("lastUpdateDate".equals(fieldName)) {
      object.setLastUpdateDate(jsonParser.getValueAsString(null));
    } else if ("model".equals(fieldName)) {
      object.setModel(jsonParser.getValueAsString(null));
    } else if ("id_model".equals(fieldName)) {
      // "id_model" is read into modelId.
      object.setModelId(jsonParser.getValueAsString(null));
    } else if ("modelShortName".equals(fieldName)) {
      object.setModelShortName(jsonParser.getValueAsString(null));
    } else if ("modelSlug".equals(fieldName)) {
      object.setModelSlug(jsonParser.getValueAsString(null));
    } else if ("modelStatus".equals(fieldName)) {
      // modelStatus and isModified are booleans, so a null or unreadable value becomes false, as
      // with isAdvertisement.
      object.setModelStatus(jsonParser.getValueAsBoolean());
    } else if ("isModified".equals(fieldName)) {
      object.setModified(jsonParser.getValueAsBoolean());
    } else if ("publishedAt".equals(fieldName)) {
      object.setPublishedAt(jsonParser.getValueAsString(null));
    } else if ("recentNewsList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NewsModel.Data.News> collection1 = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSMODEL_DATA_NEWS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        object.setRecentNewsList(collection1);
      } else {
         object.setRecentNewsList(null);
      }
    } else if ("alsoInterestedSection".equals(fieldName)) {
      // The "alsoInterestedSection" array is stored as relatedNews and uses the same News mapper
      // as recentNewsList.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NewsModel.Data.News> collection1 = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSMODEL_DATA_NEWS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        object.setRelatedNews(collection1);
      } else {
         object.setRelatedNews(null);
      }
    } else if ("shortDescription".equals(fieldName)) {
      object.setShortDescription(jsonParser.getValueAsString(null));
    } else if ("slug".equals(fieldName)) {
      object.setSlug(jsonParser.getValueAsString(null));
    } else if ("isSponsored".equals(fieldName)) {
      object.setSponsored(jsonParser.getValueAsBoolean());
    } else if ("thumbnail".equals(fieldName)) {
      object.setThumbnail(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      object.setTitle(jsonParser.getValueAsString(null));
    } else if ("trendingNewsList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NewsModel.Data.News> collection1 = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSMODEL_DATA_NEWS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        object.setTrendingNewsList(collection1);
      } else {
         object.setTrendingNewsList(null);
      }
    } else if ("url".equals(fieldName)) {
      object.setUrl(jsonParser.getValueAsString(null));
    } else if ("viewCount".equals(fieldName)) {
      // getValueAsInt without a default returns 0 when the value cannot be read as a number, e.g.
      // JSON null, and numeric strings such as "12" become 12.
      object.setViewCount(jsonParser.getValueAsInt());
    } else if ("webpCoverImage".equals(fieldName)) {
      object.setWebpCoverImage(jsonParser.getValueAsString(null));
    } else if ("whatsappDTo".equals(fieldName)) {
      // The key "whatsappDTo" has this exact mixed case and must match the one written by
      // serialize.
      object.setWhatsappDto(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_WHATSAPPDTO__JSONOBJECTMAPPER.parse(jsonParser));
    }
  }

  /**
   * When writeStartAndEnd is false, only the fields are written, so a caller can place them inside
   * an object it has already opened. Each nested child mapper is called with true, so every nested
   * value gets its own braces.
   */
  @Override
  public void serialize(NewsDetailResponseModel.Data.Detail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The four boolean properties and viewCount are primitives and are always written, even when
    // false or 0. Reference-typed properties are written only when non-null, so a null field is
    // left out of the output entirely rather than written as JSON null.
    boolean value = object.getAdvertisement();
    jsonGenerator.writeFieldName("isAdvertisement");
    jsonGenerator.writeBoolean(value);
    // Writing the key and then calling the child mapper with true produces "alertDto": {...}. The
    // other nested objects follow the same pattern.
    if (object.getAlertDto() != null) {
      jsonGenerator.writeFieldName("alertDto");
      COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_ALERTDTO__JSONOBJECTMAPPER.serialize(object.getAlertDto(), jsonGenerator, true);
    }
    if (object.getAuthor() != null) {
      jsonGenerator.writeFieldName("author");
      COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSMODEL_DATA_NEWS_AUTHOR__JSONOBJECTMAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }
    if (object.getBikeNewsCategory() != null) {
      String value1 = object.getBikeNewsCategory();
      jsonGenerator.writeFieldName("bikeNewsCategory");
      jsonGenerator.writeString(value1);
    }
    if (object.getBrand() != null) {
      String value1 = object.getBrand();
      jsonGenerator.writeFieldName("brand");
      jsonGenerator.writeString(value1);
    }
    if (object.getBrandSlug() != null) {
      String value1 = object.getBrandSlug();
      jsonGenerator.writeFieldName("brandSlug");
      jsonGenerator.writeString(value1);
    }
    if (object.getCompetitors() != null) {
      String value1 = object.getCompetitors();
      jsonGenerator.writeFieldName("competitors");
      jsonGenerator.writeString(value1);
    }
    if (object.getCoverImage() != null) {
      String value1 = object.getCoverImage();
      jsonGenerator.writeFieldName("coverImage");
      jsonGenerator.writeString(value1);
    }
    // Entries are written in HashMap iteration order, not the order they were parsed in. A null
    // value is written as JSON null, so parsing the output again keeps the key with a null value.
    Map<String, String> objectMap1;
    objectMap1 = object.getDataLayer();
    if (objectMap1 != null) {
      jsonGenerator.writeFieldName("dataLayer");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, String> entry : objectMap1.entrySet()) {
        jsonGenerator.writeFieldName(entry.getKey().toString());
        if( entry.getValue() != null) {
          jsonGenerator.writeString( entry.getValue() );
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }
    if (object.getDcbDto() != null) {
      jsonGenerator.writeFieldName("dcbDto");
      COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_DCBDTO__JSONOBJECTMAPPER.serialize(object.getDcbDto(), jsonGenerator, true);
    }
    // description goes back out under "content", mirroring parseField.
    if (object.getDescription() != null) {
      String value1 = object.getDescription();
      jsonGenerator.writeFieldName("content");
      jsonGenerator.writeString(value1);
    }
    if (object.getFinanceDto() != null) {
      jsonGenerator.writeFieldName("financeDto");
      COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_FINANCEDTO__JSONOBJECTMAPPER.serialize(object.getFinanceDto(), jsonGenerator, true);
    }
    // Null elements are skipped, so the written array can be shorter than the list, e.g. [a, null,
    // b] is written with two elements. An empty list writes an empty array, while a null list
    // omits the key.
    List<NewsDetailResponseModel.Data.Detail.FurtherResearchDetailDto> list1 = object.getFurtherResearchDetailDTO();
    if (list1 != null) {
      // Writes the field name, opens the array and returns an iterator over the list
      jsonGenerator.writeArrayFieldStart("furtherResearchDetailDTO");
      Iterator<NewsDetailResponseModel.Data.Detail.FurtherResearchDetailDto> iterator1 = list1.iterator();
      while (iterator1.hasNext()) {
        NewsDetailResponseModel.Data.Detail.FurtherResearchDetailDto _item = iterator1.next();
        if (_item != null) {
          COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_FURTHERRESEARCHDETAILDTO__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getHighlights() != null) {
      String value1 = object.getHighlights();
      jsonGenerator.writeFieldName("highlights");
      jsonGenerator.writeString(value1);
    }
    if (object.getId() != null) {
      String value1 = object.getId();
      jsonGenerator.writeFieldName("id");
      jsonGenerator.writeString(value1);
    }
    if (object.getIdBrand() != null) {
      String value1 = object.getIdBrand();
      jsonGenerator.writeFieldName("id_brand");
      jsonGenerator.writeString(value1);
    }
    if (object.getLastUpdateDate() != null) {
      String value1 = object.getLastUpdateDate();
      jsonGenerator.writeFieldName("lastUpdateDate");
      jsonGenerator.writeString(value1);
    }
    if (object.getModel() != null) {
      String value1 = object.getModel();
      jsonGenerator.writeFieldName("model");
      jsonGenerator.writeString(value1);
    }
    if (object.getModelId() != null) {
      String value1 = object.getModelId();
      jsonGenerator.writeFieldName("id_model");
      jsonGenerator.writeString(value1);
    }
    if (object.getModelShortName() != null) {
      String value1 = object.getModelShortName();
      jsonGenerator.writeFieldName("modelShortName");
      jsonGenerator.writeString(value1);
    }
    if (object.getModelSlug() != null) {
      String value1 = object.getModelSlug();
      jsonGenerator.writeFieldName("modelSlug");
      jsonGenerator.writeString(value1);
    }
    // These two booleans are always written, matching the keys "modelStatus" and "isModified" that
    // parseField reads.
    boolean value2 = object.getModelStatus();
    jsonGenerator.writeFieldName("modelStatus");
    jsonGenerator.writeBoolean(value2);
    boolean value3 = object.getModified();
    jsonGenerator.writeFieldName("isModified");
    jsonGenerator.writeBoolean(value3);
    if (object.getPublishedAt() != null) {
      String value1 = object.getPublishedAt();
      jsonGenerator.writeFieldName("publishedAt");
      jsonGenerator.writeString(value1);
    }
    // recentNewsList is written with the same null-skipping loop as the list above.
    List<NewsModel.Data.News> list2 = object.getRecentNewsList();
    if (list2 != null) {
      jsonGenerator.writeArrayFieldStart("recentNewsList");
      Iterator<NewsModel.Data.News> iterator2 = list2.iterator();
      while (iterator2.hasNext()) {
        NewsModel.Data.News _item = iterator2.next();
        if (_item != null) {
          COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSMODEL_DATA_NEWS__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // relatedNews is written under "alsoInterestedSection", the key parseField reads it from.
    List<NewsModel.Data.News> list3 = object.getRelatedNews();
    if (list3 != null) {
      jsonGenerator.writeArrayFieldStart("alsoInterestedSection");
      Iterator<NewsModel.Data.News> iterator3 = list3.iterator();
      while (iterator3.hasNext()) {
        NewsModel.Data.News _item = iterator3.next();
        if (_item != null) {
          COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSMODEL_DATA_NEWS__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getShortDescription() != null) {
      String value1 = object.getShortDescription();
      jsonGenerator.writeFieldName("shortDescription");
      jsonGenerator.writeString(value1);
    }
    if (object.getSlug() != null) {
      String value1 = object.getSlug();
      jsonGenerator.writeFieldName("slug");
      jsonGenerator.writeString(value1);
    }
    // isSponsored is always written, like the other booleans.
    boolean value4 = object.getSponsored();
    jsonGenerator.writeFieldName("isSponsored");
    jsonGenerator.writeBoolean(value4);
    if (object.getThumbnail() != null) {
      String value1 = object.getThumbnail();
      jsonGenerator.writeFieldName("thumbnail");
      jsonGenerator.writeString(value1);
    }
    if (object.getTitle() != null) {
      String value1 = object.getTitle();
      jsonGenerator.writeFieldName("title");
      jsonGenerator.writeString(value1);
    }
    // trendingNewsList follows the same rules as the other News lists: it is omitted when null,
    // and null elements are dropped.
    List<NewsModel.Data.News> list4 = object.getTrendingNewsList();
    if (list4 != null) {
      jsonGenerator.writeArrayFieldStart("trendingNewsList");
      Iterator<NewsModel.Data.News> iterator4 = list4.iterator();
      while (iterator4.hasNext()) {
        NewsModel.Data.News _item = iterator4.next();
        if (_item != null) {
          COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSMODEL_DATA_NEWS__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getUrl() != null) {
      String value1 = object.getUrl();
      jsonGenerator.writeFieldName("url");
      jsonGenerator.writeString(value1);
    }
    // viewCount is always written as a JSON number, so an unset count appears as 0.
    int value5 = object.getViewCount();
    jsonGenerator.writeFieldName("viewCount");
    jsonGenerator.writeNumber(value5);
    if (object.getWebpCoverImage() != null) {
      String value1 = object.getWebpCoverImage();
      jsonGenerator.writeFieldName("webpCoverImage");
      jsonGenerator.writeString(value1);
    }
    if (object.getWhatsappDto() != null) {
      jsonGenerator.writeFieldName("whatsappDTo");
      COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSDETAILRESPONSEMODEL_DATA_DETAIL_WHATSAPPDTO__JSONOBJECTMAPPER.serialize(object.getWhatsappDto(), jsonGenerator, true);
    }
    // The object is closed only if this call opened it, keeping the start and end object calls
    // paired.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

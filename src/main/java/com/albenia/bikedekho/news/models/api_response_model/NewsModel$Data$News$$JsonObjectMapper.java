/*
 * Reads and writes one news entry. parseField matches each key against a fixed chain of names and
 * stores the value through the matching setter: three boolean keys use getValueAsBoolean, "author"
 * goes to the Author mapper, and every other known key is read as a string. Unrecognised keys fall
 * through the chain and are ignored. serialize writes the keys in the same order, always emitting
 * the three booleans but skipping any string or author that is null, so a round trip drops null
 * strings instead of writing JSON nulls.
 */
package com.albenia.bikedekho.news.models.api_response_model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class NewsModel$Data$News$$JsonObjectMapper extends JsonMapper<NewsModel.Data.News> {
  /**
   * Resolved once when the class loads and reused for every author read or written.
   */
  public static final JsonMapper<NewsModel.Data.News.Author> COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSMODEL_DATA_NEWS_AUTHOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewsModel.Data.News.Author.class);

  @Override
  public NewsModel.Data.News parse(JsonParser jsonParser) throws IOException {
    // Created before the token check, and discarded when the value turns out not to be an object.
    NewsModel.Data.News instance = new NewsModel.Data.News();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A list element such as null or a number returns null here; the Data mapper still adds that
    // null to its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren after each field steps over an object or array under an unknown key, e.g.
    // "tags": [...], so the next pass starts on a key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      // parseField is called with the parser already on the value, not on the key.
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewsModel.Data.News instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    // The JSON key carries an "is" prefix that the setter and field drop; this string must match
    // the key sent, or the field stays false.
    if ("isAdvertisement".equals(fieldName)) {
      // getValueAsBoolean gives true for true, for a non-zero integer and for the text "true", and
      // false for null or other text, so 1 reads as true and "yes" as false.
      instance.setAdvertisement(jsonParser.getValueAsBoolean());
    } else if ("author".equals(fieldName)) {
      // The Author mapper returns null for a non-object value, so "author": null sets the author
      // to null.
      instance.setAuthor(COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSMODEL_DATA_NEWS_AUTHOR__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("bikeNewsCategory".equals(fieldName)) {
      // getValueAsString returns the text of any scalar, so a number such as 1234 is stored as
      // "1234", and returns the given null for JSON null, objects and arrays.
      instance.setBikeNewsCategory(jsonParser.getValueAsString((String)null));
    } else if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.getValueAsString((String)null));
    } else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString((String)null));
    } else if ("competitors".equals(fieldName)) {
      instance.setCompetitors(jsonParser.getValueAsString((String)null));
    } else if ("coverImage".equals(fieldName)) {
      instance.setCoverImage(jsonParser.getValueAsString((String)null));
    } else if ("highlights".equals(fieldName)) {
      instance.setHighlights(jsonParser.getValueAsString((String)null));
    } else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString((String)null));
    } else if ("id_brand".equals(fieldName)) {
      // The snake_case keys "id_brand" and "id_model" map onto camelCase setters; renaming one
      // side alone breaks the match.
      instance.setIdBrand(jsonParser.getValueAsString((String)null));
    } else if ("id_model".equals(fieldName)) {
      instance.setIdModel(jsonParser.getValueAsString((String)null));
    } else if ("lastUpdateDate".equals(fieldName)) {
      instance.setLastUpdateDate(jsonParser.getValueAsString((String)null));
    } else if ("launchDate".equals(fieldName)) {
      instance.setLaunchDate(jsonParser.getValueAsString((String)null));
    } else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString((String)null));
    } else if ("modelActive".equals(fieldName)) {
      instance.setModelActive(jsonParser.getValueAsString((String)null));
    } else if ("modelBikeType".equals(fieldName)) {
      instance.setModelBikeType(jsonParser.getValueAsString((String)null));
    } else if ("modelShortName".equals(fieldName)) {
      instance.setModelShortName(jsonParser.getValueAsString((String)null));
    } else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString((String)null));
    } else if ("isModified".equals(fieldName)) {
      instance.setModified(jsonParser.getValueAsBoolean());
    } else if ("publishedAt".equals(fieldName)) {
      instance.setPublishedAt(jsonParser.getValueAsString((String)null));
    } else if ("shortDescription".equals(fieldName)) {
      instance.setShortDescription(jsonParser.getValueAsString((String)null));
    } else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString((String)null));
    } else if ("isSponsored".equals(fieldName)) {
      instance.setSponsored(jsonParser.getValueAsBoolean());
    } else if ("styleType".equals(fieldName)) {
      instance.setStyleType(jsonParser.getValueAsString((String)null));
    } else if ("thumbnail".equals(fieldName)) {
      instance.setThumbnail(jsonParser.getValueAsString((String)null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString((String)null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString((String)null));
    } else if ("viewCount".equals(fieldName)) {
      // A numeric count such as 1532 is kept as the text "1532" and later written back as a JSON
      // string, not a number.
      instance.setViewCount(jsonParser.getValueAsString((String)null));
    } else if ("webpCoverImage".equals(fieldName)) {
      instance.setWebpCoverImage(jsonParser.getValueAsString((String)null));
    }
  }

  @Override
  public void serialize(NewsModel.Data.News object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    // With false the keys are appended to an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Booleans have no null state, so these three keys are written every time; an entry read
    // without "isAdvertisement" is written back with false.
    boolean lisAdvertisement = object.isAdvertisement();
    jsonGenerator.writeFieldName("isAdvertisement");
    jsonGenerator.writeBoolean(lisAdvertisement);
    // An author is written as a nested object with its own braces, hence true for
    // writeStartAndEnd.
    if (object.getAuthor() != null) {
      jsonGenerator.writeFieldName("author");
      COM_ALBENIA_BIKEDEKHO_NEWS_MODELS_API_RESPONSE_MODEL_NEWSMODEL_DATA_NEWS_AUTHOR__JSONOBJECTMAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }
    String lbikeNewsCategory = object.getBikeNewsCategory();
    // Null strings are omitted rather than written as JSON null, whether the key was missing or
    // held null on input.
    if (lbikeNewsCategory != null) {
      jsonGenerator.writeStringField("bikeNewsCategory", lbikeNewsCategory);
    }
    String lbrand = object.getBrand();
    if (lbrand != null) {
      jsonGenerator.writeStringField("brand", lbrand);
    }
    String lbrandSlug = object.getBrandSlug();
    if (lbrandSlug != null) {
      jsonGenerator.writeStringField("brandSlug", lbrandSlug);
    }
    String lcompetitors = object.getCompetitors();
    if (lcompetitors != null) {
      jsonGenerator.writeStringField("competitors", lcompetitors);
    }
    String lcoverImage = object.getCoverImage();
    if (lcoverImage != null) {
      jsonGenerator.writeStringField("coverImage", lcoverImage);
    }
    String lhighlights = object.getHighlights();
    if (lhighlights != null) {
      jsonGenerator.writeStringField("highlights", lhighlights);
    }
    String lid = object.getId();
    if (lid != null) {
      jsonGenerator.writeStringField("id", lid);
    }
    String lidBrand = object.getIdBrand();
    if (lidBrand != null) {
      jsonGenerator.writeStringField("id_brand", lidBrand);
    }
    String lidModel = object.getIdModel();
    if (lidModel != null) {
      jsonGenerator.writeStringField("id_model", lidModel);
    }
    String llastUpdateDate = object.getLastUpdateDate();
    if (llastUpdateDate != null) {
      jsonGenerator.writeStringField("lastUpdateDate", llastUpdateDate);
    }
    String llaunchDate = object.getLaunchDate();
    if (llaunchDate != null) {
      jsonGenerator.writeStringField("launchDate", llaunchDate);
    }
    String lmodel = object.getModel();
    if (lmodel != null) {
      jsonGenerator.writeStringField("model", lmodel);
    }
    String lmodelActive = object.getModelActive();
    if (lmodelActive != null) {
      jsonGenerator.writeStringField("modelActive", lmodelActive);
    }
    String lmodelBikeType = object.getModelBikeType();
    if (lmodelBikeType != null) {
      jsonGenerator.writeStringField("modelBikeType", lmodelBikeType);
    }
    String lmodelShortName = object.getModelShortName();
    if (lmodelShortName != null) {
      jsonGenerator.writeStringField("modelShortName", lmodelShortName);
    }
    String lmodelSlug = object.getModelSlug();
    if (lmodelSlug != null) {
      jsonGenerator.writeStringField("modelSlug", lmodelSlug);
    }
    boolean lisModified = object.isModified();
    // Placed between modelSlug and publishedAt, matching the parseField chain; order affects only
    // the output text, since parse accepts keys in any order.
    jsonGenerator.writeFieldName("isModified");
    jsonGenerator.writeBoolean(lisModified);
    String lpublishedAt = object.getPublishedAt();
    if (lpublishedAt != null) {
      jsonGenerator.writeStringField("publishedAt", lpublishedAt);
    }
    String lshortDescription = object.getShortDescription();
    if (lshortDescription != null) {
      jsonGenerator.writeStringField("shortDescription", lshortDescription);
    }
    String lslug = object.getSlug();
    if (lslug != null) {
      jsonGenerator.writeStringField("slug", lslug);
    }
    boolean lisSponsored = object.isSponsored();
    jsonGenerator.writeFieldName("isSponsored");
    jsonGenerator.writeBoolean(lisSponsored);
    String lstyleType = object.getStyleType();
    if (lstyleType != null) {
      jsonGenerator.writeStringField("styleType", lstyleType);
    }
    String lthumbnail = object.getThumbnail();
    if (lthumbnail != null) {
      jsonGenerator.writeStringField("thumbnail", lthumbnail);
    }
    String ltitle = object.getTitle();
    if (ltitle != null) {
      jsonGenerator.writeStringField("title", ltitle);
    }
    String lurl = object.getUrl();
    if (lurl != null) {
      jsonGenerator.writeStringField("url", lurl);
    }
    String lviewCount = object.getViewCount();
    if (lviewCount != null) {
      jsonGenerator.writeStringField("viewCount", lviewCount);
    }
    String lwebpCoverImage = object.getWebpCoverImage();
    if (lwebpCoverImage != null) {
      jsonGenerator.writeStringField("webpCoverImage", lwebpCoverImage);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

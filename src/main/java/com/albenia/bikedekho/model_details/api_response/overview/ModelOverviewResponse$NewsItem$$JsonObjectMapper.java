/*
 * Converts ModelOverviewResponse.NewsItem objects to and from JSON with the Jackson streaming API,
 * through LoganSquare's JsonMapper contract. parse walks one JSON object token by token and hands
 * each field name and its value token to parseField. parseField matches the name against a fixed
 * set of keys, stores the value on the item and ignores any other key. The nested author object
 * goes through the shared Author mapper in both directions. serialize writes the same keys back,
 * leaving out null strings and a null author but always writing the two primitive fields.
 */
package com.albenia.bikedekho.model_details.api_response.overview;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * JsonMapper for {@link ModelOverviewResponse.NewsItem}.
 */
public final class ModelOverviewResponse$NewsItem$$JsonObjectMapper extends JsonMapper<ModelOverviewResponse.NewsItem> {
  /**
   * Looked up once when the class loads and reused for every author value parsed or written, so
   * LoganSquare must be able to resolve the Author mapper at that time.
   */
  public static final JsonMapper<ModelOverviewResponse.Author> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_AUTHOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(ModelOverviewResponse.Author.class);

  /**
   * Returns null, not an empty item, when the current value is not an object; a JSON null or an
   * array here yields null, and an array is skipped so the parser sits past it.
   */
  @Override
  public ModelOverviewResponse.NewsItem parse(JsonParser jsonParser) throws IOException {
    ModelOverviewResponse.NewsItem instance = new ModelOverviewResponse.NewsItem();
    // A fresh parser has no current token yet, so it is advanced once; for a nested value the
    // parser already sits on the value's first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token, and the loop stops on the object's closing brace,
    // leaving the parser there for the caller.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value, which parseField expects to be the current token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After an unknown key holding an object or array, this skips to its matching end token so
      // the next nextToken lands on the following field name; for scalars it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Keys are matched case-sensitively, and some differ from the setter names: id_brand goes to
   * setBrandId and publishedAt to setPublishAt.
   */
  @Override
  public void parseField(ModelOverviewResponse.NewsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("author".equals(fieldName)) {
      instance.setAuthor(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_AUTHOR__JSONOBJECTMAPPER.parse(jsonParser));
    }
    else if ("bike_news_category".equals(fieldName)) {
      // A JSON null, object or array gives null here; numbers and booleans arrive as their text,
      // so "id": 42 would be stored as "42".
      instance.setBikeNewsCategory(jsonParser.getValueAsString((String) null));
    }
    else if ("brand".equals(fieldName)) {
      instance.setBrand(jsonParser.getValueAsString((String) null));
    }
    else if ("id_brand".equals(fieldName)) {
      instance.setBrandId(jsonParser.getValueAsString((String) null));
    }
    else if ("brandSlug".equals(fieldName)) {
      instance.setBrandSlug(jsonParser.getValueAsString((String) null));
    }
    else if ("coverImage".equals(fieldName)) {
      instance.setCoverImage(jsonParser.getValueAsString((String) null));
    }
    else if ("highlights".equals(fieldName)) {
      instance.setHighlights(jsonParser.getValueAsString((String) null));
    }
    else if ("id".equals(fieldName)) {
      instance.setId(jsonParser.getValueAsString((String) null));
    }
    else if ("isSponsored".equals(fieldName)) {
      // Assigns the field directly; a null token gives false, while the number 1 gives true.
      instance.isSponsored = jsonParser.getValueAsBoolean();
    }
    else if ("lastUpdateDate".equals(fieldName)) {
      instance.setLastUpdateDate(jsonParser.getValueAsString((String) null));
    }
    else if ("model".equals(fieldName)) {
      instance.setModel(jsonParser.getValueAsString((String) null));
    }
    else if ("modelId".equals(fieldName)) {
      instance.setModelId(jsonParser.getValueAsString((String) null));
    }
    else if ("modelSlug".equals(fieldName)) {
      instance.setModelSlug(jsonParser.getValueAsString((String) null));
    }
    else if ("publishedAt".equals(fieldName)) {
      instance.setPublishAt(jsonParser.getValueAsString((String) null));
    }
    else if ("shortDescription".equals(fieldName)) {
      instance.setShortDescription(jsonParser.getValueAsString((String) null));
    }
    else if ("slug".equals(fieldName)) {
      instance.setSlug(jsonParser.getValueAsString((String) null));
    }
    else if ("thumbnail".equals(fieldName)) {
      instance.setThumbnail(jsonParser.getValueAsString((String) null));
    }
    else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString((String) null));
    }
    else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString((String) null));
    }
    else if ("viewCount".equals(fieldName)) {
      // A non-numeric value gives 0; a quoted number such as "15" is read as 15.
      instance.setViewCount(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(ModelOverviewResponse.NewsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False when the caller has already opened an enclosing object, so only the fields are written
    // into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getAuthor() != null) {
      jsonGenerator.writeFieldName("author");
      // Passes true so the author gets its own braces as a nested object.
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_OVERVIEW_MODELOVERVIEWRESPONSE_AUTHOR__JSONOBJECTMAPPER.serialize(object.getAuthor(), jsonGenerator, true);
    }

    if (object.getBikeNewsCategory() != null) {
      jsonGenerator.writeFieldName("bike_news_category");
      jsonGenerator.writeString(object.getBikeNewsCategory());
    }

    if (object.getBrand() != null) {
      jsonGenerator.writeFieldName("brand");
      jsonGenerator.writeString(object.getBrand());
    }

    if (object.getBrandId() != null) {
      jsonGenerator.writeFieldName("id_brand");
      jsonGenerator.writeString(object.getBrandId());
    }

    if (object.getBrandSlug() != null) {
      jsonGenerator.writeFieldName("brandSlug");
      jsonGenerator.writeString(object.getBrandSlug());
    }

    if (object.getCoverImage() != null) {
      jsonGenerator.writeFieldName("coverImage");
      jsonGenerator.writeString(object.getCoverImage());
    }

    if (object.getHighlights() != null) {
      jsonGenerator.writeFieldName("highlights");
      jsonGenerator.writeString(object.getHighlights());
    }

    if (object.getId() != null) {
      jsonGenerator.writeFieldName("id");
      jsonGenerator.writeString(object.getId());
    }

    // Written with no null check because the value is primitive, so an item that was never marked
    // sponsored still emits false.
    jsonGenerator.writeFieldName("isSponsored");
    jsonGenerator.writeBoolean(object.isSponsored());

    if (object.getLastUpdateDate() != null) {
      jsonGenerator.writeFieldName("lastUpdateDate");
      jsonGenerator.writeString(object.getLastUpdateDate());
    }

    if (object.getModel() != null) {
      jsonGenerator.writeFieldName("model");
      jsonGenerator.writeString(object.getModel());
    }

    if (object.getModelId() != null) {
      jsonGenerator.writeFieldName("modelId");
      jsonGenerator.writeString(object.getModelId());
    }

    if (object.getModelSlug() != null) {
      jsonGenerator.writeFieldName("modelSlug");
      jsonGenerator.writeString(object.getModelSlug());
    }

    if (object.getPublishAt() != null) {
      jsonGenerator.writeFieldName("publishedAt");
      jsonGenerator.writeString(object.getPublishAt());
    }

    if (object.getShortDescription() != null) {
      jsonGenerator.writeFieldName("shortDescription");
      jsonGenerator.writeString(object.getShortDescription());
    }

    if (object.getSlug() != null) {
      jsonGenerator.writeFieldName("slug");
      jsonGenerator.writeString(object.getSlug());
    }

    if (object.getThumbnail() != null) {
      jsonGenerator.writeFieldName("thumbnail");
      jsonGenerator.writeString(object.getThumbnail());
    }

    if (object.getTitle() != null) {
      jsonGenerator.writeFieldName("title");
      jsonGenerator.writeString(object.getTitle());
    }

    if (object.getUrl() != null) {
      jsonGenerator.writeFieldName("url");
      jsonGenerator.writeString(object.getUrl());
    }

    // Always written, even when the parsed input had no viewCount, in which case the item's
    // default value is emitted.
    jsonGenerator.writeFieldName("viewCount");
    jsonGenerator.writeNumber(object.getViewCount());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Converts the brand page's sections between JSON and OemDataResponse.Data: five string titles and
 * five lists, with each list element handed to the mapper for its type. parseField matches one key
 * per call and leaves the parser either on the value's last token or on a start token that parse
 * then skips. parseList and writeList hold the array loop that the five lists share, and the two
 * model lists share one NewVehicleListModel mapper.
 */
package com.albenia.bikedekho.vehileselection.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.HomeData;
import com.albenia.bikedekho.searchvehicle.model.api_response_model.NewVehicleListModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps OemDataResponse.Data; unknown keys are ignored. A list key whose value is not an array,
 * JSON null included, gives a null list.
 */
public final class OemDataResponse$Data$$JsonObjectMapper extends JsonMapper<OemDataResponse.Data> {
  /**
   * Fetched once when the class loads; models and upcomingModels both go through it.
   */
  public static final JsonMapper<NewVehicleListModel> MODEL_MAPPER = LoganSquare.mapperFor(NewVehicleListModel.class);
  public static final JsonMapper<OemDataResponse.UserReview> REVIEW_MAPPER = LoganSquare.mapperFor(OemDataResponse.UserReview.class);
  public static final JsonMapper<HomeData.OtherNewsTabData> NEWS_TAB_MAPPER = LoganSquare.mapperFor(HomeData.OtherNewsTabData.class);
  public static final JsonMapper<OemDataResponse.Dealer> DEALER_MAPPER = LoganSquare.mapperFor(OemDataResponse.Dealer.class);

  @Override
  public OemDataResponse.Data parse(JsonParser jsonParser) throws IOException {
    OemDataResponse.Data instance = new OemDataResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped whole and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever nested value the handler left unread, unknown keys included.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OemDataResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("modelsTitle".equals(fieldName)) {
      // getValueAsString(null) gives the text of a string or a number, so 12 becomes "12". It
      // gives null for JSON null, an object or an array, and the same holds for each title key.
      instance.setModelsTitle(jsonParser.getValueAsString(null));
    } else if ("models".equals(fieldName)) {
      instance.setModels(parseList(jsonParser, MODEL_MAPPER));
    } else if ("upcomingModelsTitle".equals(fieldName)) {
      instance.setUpcomingModelsTitle(jsonParser.getValueAsString(null));
    } else if ("upcomingModels".equals(fieldName)) {
      instance.setUpcomingModels(parseList(jsonParser, MODEL_MAPPER));
    } else if ("userReviewsTitle".equals(fieldName)) {
      instance.setUserReviewsTitle(jsonParser.getValueAsString(null));
    } else if ("userReviews".equals(fieldName)) {
      instance.setUserReviews(parseList(jsonParser, REVIEW_MAPPER));
    } else if ("newsTitle".equals(fieldName)) {
      instance.setNewsTitle(jsonParser.getValueAsString(null));
    } else if ("news".equals(fieldName)) {
      instance.setNews(parseList(jsonParser, NEWS_TAB_MAPPER));
    } else if ("dealersTitle".equals(fieldName)) {
      instance.setDealersTitle(jsonParser.getValueAsString(null));
    } else if ("dealers".equals(fieldName)) {
      instance.setDealers(parseList(jsonParser, DEALER_MAPPER));
    }
  }

  private static <T> List<T> parseList(JsonParser jsonParser, JsonMapper<T> mapper) throws IOException {
    // For an object value this returns with the parser still on START_OBJECT, and skipChildren in
    // parse then steps over it, so {"models": {}} gives a null list rather than an error.
    if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
      return null;
    }
    ArrayList<T> collection = new ArrayList<T>();
    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
      // Each element's parse ends on that element's last token, so nextToken reaches the next
      // element or END_ARRAY. A non-object element makes the mapper return null and adds a null
      // entry, which writeList later leaves out, so [{...}, 5] is read as two entries and written
      // back as one.
      collection.add(mapper.parse(jsonParser));
    }
    return collection;
  }

  @Override
  public void serialize(OemDataResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each title and list is written only when it is not null, in this fixed key order; an empty
    // list still gives an empty array.
    writeString(jsonGenerator, "modelsTitle", object.getModelsTitle());
    writeList(jsonGenerator, "models", object.getModels(), MODEL_MAPPER);
    writeString(jsonGenerator, "upcomingModelsTitle", object.getUpcomingModelsTitle());
    writeList(jsonGenerator, "upcomingModels", object.getUpcomingModels(), MODEL_MAPPER);
    writeString(jsonGenerator, "userReviewsTitle", object.getUserReviewsTitle());
    writeList(jsonGenerator, "userReviews", object.getUserReviews(), REVIEW_MAPPER);
    writeString(jsonGenerator, "newsTitle", object.getNewsTitle());
    writeList(jsonGenerator, "news", object.getNews(), NEWS_TAB_MAPPER);
    writeString(jsonGenerator, "dealersTitle", object.getDealersTitle());
    writeList(jsonGenerator, "dealers", object.getDealers(), DEALER_MAPPER);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  private static void writeString(JsonGenerator jsonGenerator, String key, String value) throws IOException {
    if (value != null) {
      jsonGenerator.writeStringField(key, value);
    }
  }

  /**
   * A null list writes nothing, not even the key, which matches parseList giving null for a value
   * that is not an array.
   */
  private static <T> void writeList(JsonGenerator jsonGenerator, String key, List<T> list, JsonMapper<T> mapper) throws IOException {
    if (list == null) {
      return;
    }
    jsonGenerator.writeFieldName(key);
    jsonGenerator.writeStartArray();
    // Null entries are left out on output.
    for (T element : list) {
      if (element != null) {
        mapper.serialize(element, jsonGenerator, true);
      }
    }
    jsonGenerator.writeEndArray();
  }
}

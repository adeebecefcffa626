/*
 * Turns a JSON response object into a NewUserReviewDetailResponseNetworkModel and back. The "data"
 * key is handled here and every other key is handed to the DefaultResponse mapper. Parsing walks
 * the object key by key, passing the nested "data" object to the Data mapper, which passes
 * "userReview" on to the UserReview mapper. Serializing writes "data" first, then lets the parent
 * mapper add its own keys inside the same open object.
 */
package com.albenia.bikedekho.model_details.api_response;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.bikedekho.home.models.api_response_model.DefaultResponse;

import java.io.IOException;

public final class NewUserReviewDetailResponseNetworkModel$$JsonObjectMapper extends JsonMapper<NewUserReviewDetailResponseNetworkModel> {
  /**
   * Looked up once when the class loads and shared; it reads and writes the keys inherited from
   * DefaultResponse.
   */
  public static final JsonMapper<DefaultResponse> parentObjectMapper = LoganSquare.mapperFor(DefaultResponse.class);

  public static final JsonMapper<NewUserReviewDetailResponseNetworkModel.Data> COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(NewUserReviewDetailResponseNetworkModel.Data.class);

  @Override
  public NewUserReviewDetailResponseNetworkModel parse(JsonParser jsonParser) throws IOException {
    NewUserReviewDetailResponseNetworkModel instance = new NewUserReviewDetailResponseNetworkModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped whole and yields
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps past a nested object or array that parseField left unread, so the next loop turn
      // lands on a key; after a scalar or a fully parsed object it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NewUserReviewDetailResponseNetworkModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.setData(COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_DATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(NewUserReviewDetailResponseNetworkModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getData() != null) {
      jsonGenerator.writeFieldName("data");
      COM_ALBENIA_BIKEDEKHO_MODEL_DETAILS_API_RESPONSE_NEWUSERREVIEWDETAILRESPONSENETWORKMODEL_DATA__JSONOBJECTMAPPER.serialize(object.getData(), jsonGenerator, true);
    }

    // Passing false makes the parent write its keys inside this object instead of opening a second
    // one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
